// Stand-in for Compose's columnMeasurePolicy under the name the files use (renderer).
package v;

public final class p_2 {
    private p_2() {
    }

    public static q_2 a(b_2 arrangement, W.c_2 alignment, K.o_2 composer, int changed) {
        return new q_2();
    }
}
