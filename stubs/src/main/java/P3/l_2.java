// Stand-ins under the name the files use: o builds coil's image loader (renderer: e2.i_2), v is an
// icon (Material's Update).
package P3;

public final class l_2 {
    private l_2() {
    }

    public static e2.i_2 o(android.content.Context context) {
        return new e2.i_2(context);
    }

    public static j0.e_2 v() {
        return new j0.e_2("Update");
    }
}
