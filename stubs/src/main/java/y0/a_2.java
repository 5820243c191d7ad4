// Stand-in for Compose's BringIntoViewParent under the name the files use: V brings a child's rect
// (the requester's, within the child's coordinates) into view, suspending until it is.
package y0;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface a_2 extends app.ui2.LayoutNode {
    Object V(u0.d0_2 childCoordinates, K.s0_2 rect, SuspendLambda continuation);
}
