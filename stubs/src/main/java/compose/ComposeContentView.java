// Stand-in for Compose's ComposeView under the name the files use (renderer, see K.o_2): a real
// Android view that composes its content once attached to a window, providing the context, the
// configuration and itself as composition locals. tree prints the composed nodes; click runs the
// click action of the node that a label names.
package compose;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public final class ComposeContentView extends app.ui.HostView {
    private Object content;
    private K.o_2 composer;

    public ComposeContentView(Context context) {
        super(context);
    }

    /**
     * Does nothing here; Compose's view composes under the given parent context.
     */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.dispose();
            composer = null;
            start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void start() {
        if (content == null || composer != null || !isAttachedToWindow()) {
            return;
        }
        Map<K.S0_2, Object> locals = new HashMap<>();
        locals.put(app.ui.M_2.a, getResources().getConfiguration());
        locals.put(app.ui.M_2.b, getContext());
        locals.put(platform.PlatformLocals.LocalView, this);
        composer = new K.o_2(content, locals);
        composer.onComposed = hostOwner::contentChanged;
        composer.compose();
    }

    /** The composed tree as text, one node a line; empty before the first composition. */
    public String tree() {
        return composer == null ? "" : composer.root.print();
    }

    /** Runs the click action of the node that label names (see Node.findClickable). */
    public void click(String label) {
        Node node = composer == null ? null : composer.root.findClickable(label);
        if (node == null) {
            throw new IllegalArgumentException("Nothing to click labelled \"" + label + "\" in:\n" + tree());
        }
        node.onClick.invoke();
    }
}
