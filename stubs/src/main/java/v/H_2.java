// Stand-in for Compose's rowMeasurePolicy under the name the files use (renderer).
package v;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(d_2 arrangement, W.d_2 alignment, K.o_2 composer, int changed) {
        return new I_2();
    }
}
