// Stand-in for Compose's LazyListState under the name the files use: d.e is the state of the
// visible index range (IntRange).
package x;

public final class p_2 {
    public final Scroll d = new Scroll();

    public static final class Scroll {
        public y.u_2 e;
    }
}
