/*
 * Single-argument callback bound to a HostOwner, with two variants chosen by kind. Kind 0 forwards
 * an accessibility event to the host view's parent and returns that call's result. Any other kind
 * takes a LayoutNode and, while the node is still in its sibling list, observes the reads made by
 * a ScopedAction under the host's scroll observer.
 */
package app.ui;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import node.SnapshotObserver;
import runtime.ScopedAction;

public final class AccessibilityDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final HostOwner owner;

    public AccessibilityDispatcher(HostOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) arg;
                HostOwner hostOwner = this.owner;
                return hostOwner.view.getParent().requestSendAccessibilityEvent(hostOwner.view, event);

            default:
                LayoutNode layoutNode = (LayoutNode) arg;
                HostOwner hostOwner2 = this.owner;
                // Same test as LayoutNode.isValid: a node already dropped from its list is
                // skipped, and Unit is still returned.
                if (layoutNode.siblings.contains(layoutNode)) {
                    SnapshotObserver snapshotObserver = hostOwner2.view.getSnapshotObserver();
                    ScopedAction lambda = new ScopedAction(12, layoutNode, hostOwner2);
                    snapshotObserver.observeReads(layoutNode, hostOwner2.scrollObserver, lambda);
                }
                return Unit.INSTANCE;
        }
    }
}
