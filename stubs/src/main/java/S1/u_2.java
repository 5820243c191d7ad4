// Stand-in under the name the files use for two things R8 joined: the type of the one-shot effects
// the screen states carry (the app's ClickAction and ErrorAction implement it), and two Compose
// helpers (renderer): w an icon (Material's Download), A the sp text unit.
package S1;

public interface u_2 {
    static j0.e_2 w() {
        return new j0.e_2("Download");
    }

    static long A(int sp) {
        // Gives the number itself, unlike Compose, whose TextUnit packs the unit type into the
        // long.
        return sp;
    }
}
