// Stand-in for Compose's Modifier.Node under the name the files use: q whether it is attached; g0
// whether it is invalidated with its modifier.
package W;

public class l_2 {
    public boolean q;

    public boolean g0() {
        return true;
    }
}
