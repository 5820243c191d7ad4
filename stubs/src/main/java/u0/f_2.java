// Stand-in for Compose's ComposeUiNode companion members under the name the files use (renderer,
// see K.o_2): b the node constructor; c, d, e, f set the modifier, the locals, the measure policy
// and the key hash. The measure policy names the node's kind, the modifier gives its click action.
package u0;

public final class f_2 {
    public static final w_2 b = new w_2();
    public static final e_2 c = (node, value) -> node.onClick = ((W.m_2) value).clickAction();
    /**
     * d and f ignore the value; Compose stores it.
     */
    public static final e_2 d = (node, value) -> { };
    public static final e_2 e = (node, value) -> node.kind = value.toString();
    public static final e_2 f = (node, value) -> { };

    private f_2() {
    }
}
