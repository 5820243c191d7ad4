// Stand-in for Material's Text under the name the files use (renderer, see K.o_2): a text node with
// its colour when one is given.
package H;

public final class G0_2 {
    private G0_2() {
    }

    public static void b(String text, W.m_2 modifier, long color, long fontSize, H0.k_2 fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            E0.H_2 style, K.o_2 composer, int changed, int changed1, int defaults) {
        composer.add("text", text, modifier, false).color = color;
    }
}
