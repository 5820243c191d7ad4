// Stand-in for Compose's Alignment companion under the name the files use (renderer, no layout).
package W;

public final class b_2 {
    public static final e_2 h = new e_2("Center");
    public static final d_2 m = new d_2("Bottom");
    public static final d_2 n = new d_2("CenterVertically");
    public static final c_2 o = new c_2("Start");

    private b_2() {
    }
}
