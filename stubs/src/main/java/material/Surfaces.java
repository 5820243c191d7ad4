// Stand-in for Material's Surface under the name the files use (renderer, see K.o_2): a surface
// node with its colour, holding its content.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(W.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, K.o_2 composer, int changed, int defaults) {
        composer.add("surface", null, modifier, true).color = color;
        composable.StoredComposable.invoke(content, null, composer);
        composer.close();
    }
}
