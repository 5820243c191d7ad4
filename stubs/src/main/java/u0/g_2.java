// Stand-in for Compose's ComposeUiNode interface under the name the files use (renderer, see K.o_2):
// c is its companion, which holds the setters (u0.f_2).
package u0;

public final class g_2 {
    public static final g_2 c = new g_2();
}
