// Stand-in for Material's Surface under the name the files use (renderer, see K.o_2): a surface
// node with its colour, holding its content.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(W.m_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, runtime.Composer composerHandle, int changed, int defaults) {
        K.o_2 composer = (K.o_2) composerHandle;
        // Shape, contentColor and both elevations are ignored here; Material's Surface clips to
        // the shape, applies the elevations and provides contentColor as LocalContentColor.
        composer.add("surface", null, modifier, true).color = color;
        composable.StoredComposable.invoke(content, null, composer);
        composer.close();
    }
}
