// Stand-in for Compose's Arrangement under the name the files use (renderer, no layout): a Start,
// c Top, e SpaceBetween.
package v;

public final class i_2 {
    public static final d_2 a = new f_2(0);
    public static final b_2 c = new f_2(0);
    /**
     * SpaceBetween is plain zero spacing here, not Compose's even spread.
     */
    public static final c_2 e = new f_2(0);

    private i_2() {
    }
}
