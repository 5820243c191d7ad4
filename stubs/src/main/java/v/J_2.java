// Stand-in for Compose's RowScope under the name the files use (renderer): the receiver of a
// button's or a row's content; a is the weight modifier, which lays nothing out here.
package v;

public final class J_2 {
    public static final J_2 INSTANCE = new J_2();

    public static W.m_2 a() {
        return W.j_2.a;
    }
}
