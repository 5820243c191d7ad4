// Stand-in for Material's Card and theme readers under the name the files use (renderer, see
// K.o_2): c Card (a card node in its container colour, clickable by its modifier), e cardColors, f
// cardElevation, g the colour scheme, h the typography.
package H;

public final class o0_2 {
    private o0_2() {
    }

    public static void c(W.m_2 modifier, Object shape, Object colors, Object elevation, Object content,
            K.o_2 composer, int changed, int defaults) {
        composer.add("card", null, modifier, true).color = colors instanceof Long ? (Long) colors : 0;
        composable.StoredComposable.invoke(content, v.r_2.INSTANCE, composer);
        composer.close();
    }

    public static Object e(long containerColor, K.o_2 composer) {
        return containerColor;
    }

    public static Object f(int defaults, float elevation) {
        return elevation;
    }

    public static z_2 g(K.o_2 composer) {
        return (z_2) composer.k(B_2.a);
    }

    public static H0_2 h(K.o_2 composer) {
        return (H0_2) composer.k(I0_2.a);
    }
}
