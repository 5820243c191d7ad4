/*
 * Layout node that answers bring-into-view requests for its subtree. localRect converts the given
 * coordinates into this node's space and passes the packed position to the rect from the provider,
 * returning null while the node is not ready. V runs the two child actions in one coroutine scope,
 * and T marks the node as placed, which computeOffset requires.
 */
package app.ui2;

import K.s0_2;

import kotlin.Unit;

import W.l_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import s.k_2;

import s0.m_2;

import u0.d0_2;
import u0.s_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ViewportNode extends l_2 implements y0.a_2, s_2 {

    public k_2 delegate;

    public boolean attached;

    public static final c0.c_2 computeOffset(ViewportNode node, d0_2 coordinates, s0_2 boundsProvider) {
        c0.c_2 bounds;
        // Until T has run, attached is false and every request returns null.
        if (node.q && node.attached) {
            d0_2 nodeCoordinates = u0.k_2.s(node);
            if (!coordinates.z0().q) {
                coordinates = null;
            }
            // Null coordinates from the check above, or a null rect from the provider, also end
            // with null.
            if (coordinates != null && (bounds = (c0.c_2) boundsProvider.invoke()) != null) {
                c0.c_2 localRect = nodeCoordinates.E(coordinates, false);
                long x = Float.floatToRawIntBits(localRect.a);
                // x in the high 32 bits, y in the low 32 bits
                return bounds.e(Float.floatToRawIntBits(localRect.b) & 0xffffffffL | x << 32);
            }
        }
        return null;
    }

    @Override
    public final void T(m_2 placement) {
        // No method here resets this flag, so after the first placement computeOffset's attached
        // check passes.
        this.attached = true;
    }

    @Override
    public final Object V(d0_2 coordinates, s0_2 boundsProvider, SuspendLambda continuation) {
        // The callback and the coroutine receive the same node, coordinates and provider.
        A1.a_2 callback = new A1.a_2(this, coordinates, boundsProvider, 8);
        Object result = CoroutineScopeKt.coroutineScope(new NodeCoroutine(this, coordinates, boundsProvider, callback, null), continuation);
        // A suspended marker is passed through so the caller suspends; any completed value becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean g0() {
        return false;
    }

    // As the node that BringIntoViewAction brings rects into view in.

    @Override
    public final k_2 getResponder() {
        // delegate starts out null and is public, so this returns null until something assigns it.
        return delegate;
    }

    @Override
    public final c0.c_2 localRect(app.layout.LayoutCoordinates coordinates, app.request.BringIntoViewRequester requester) {
        // Casts the arguments to the types computeOffset takes; arguments of other runtime types
        // throw ClassCastException.
        return computeOffset(this, (d0_2) coordinates, (s0_2) requester);
    }
}
