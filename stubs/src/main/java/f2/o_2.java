// Stand-in for coil's AsyncImagePainter companion under the name the files use (renderer): w is
// the default state transform.
package f2;

public final class o_2 {
    public static final E3.m_2 w = new E3.m_2();

    private o_2() {
    }
}
