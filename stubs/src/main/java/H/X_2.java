// Stand-in for Material's Icon under the name the files use (renderer, see K.o_2): an icon node
// named by its description, else by its image.
package H;

public final class X_2 {
    private X_2() {
    }

    public static void a(j0.e_2 icon, String contentDescription, W.m_2 modifier, long tint, K.o_2 composer,
            int changed, int defaults) {
        composer.add("icon", contentDescription != null ? contentDescription : icon.name, modifier, false);
    }
}
