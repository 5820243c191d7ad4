// Stand-in for Compose's Color.copy(alpha) under the name the files use (renderer): colours are
// ARGB in a long; b sets the alpha.
package d0;

public final class o_2 {
    private o_2() {
    }

    public static long b(long color, float alpha) {
        // ARGB sits in the low 32 bits here; Compose keeps sRGB colours in the high 32.
        return (color & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24);
    }
}
