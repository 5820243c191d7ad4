// Stand-in for the host view's observed-read blocks under the name the files use (renderer, see
// K.o_2). The files build kind 12 alone: a layout node's scroll reads, which tell the host's owner
// (app.ui.HostOwner) that the content changed.
package runtime;

import app.ui.HostOwner;

public final class ScopedAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object node;
    public final Object owner;

    public ScopedAction(int kind, Object node, Object owner) {
        this.kind = kind;
        this.node = node;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        ((HostOwner) owner).contentChanged();
        return kotlin.Unit.INSTANCE;
    }
}
