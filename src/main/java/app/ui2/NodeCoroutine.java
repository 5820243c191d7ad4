package app.ui2;

import K.s0_2;

import kotlin.Unit;

import X2.d_2;

import Z2.i_2;

import kotlin.jvm.functions.Function2;

import q3.t_2;
import q3.v_2;

import u0.d0_2;

/**
 * Coroutine body with two parameters that starts two child jobs in the receiver scope, one
 * bringing the node into view and one syncing the viewport.
 */
public final class NodeCoroutine extends i_2 implements Function2<Object, Object, Object> {

    public final A1.a_2 callback;

    public final ViewportNode node;

    public final d0_2 owner;

    public final s0_2 provider;

    public Object receiver;

    public NodeCoroutine(ViewportNode node, d0_2 owner, s0_2 provider, A1.a_2 callback, d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.owner = owner;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the scope, then runs it at once with a unit result.
        return ((NodeCoroutine) l((d_2) continuation, (t_2) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        // Each invocation gets its own copy, so the receiver of one run never leaks into another.
        NodeCoroutine nodeCoroutine = new NodeCoroutine(this.node, this.owner, this.provider, this.callback, continuation);
        nodeCoroutine.receiver = value;
        return nodeCoroutine;
    }

    @Override
    public final Object n(Object result) {
        T2.a_2.e(result);
        t_2 scope = (t_2) this.receiver;
        // Both launches use the same scope, so they run concurrently rather than one after the
        // other.
        v_2.r(scope, null, null, new BringIntoViewAction(this.node, this.owner, this.provider, null), 3);
        return v_2.r(scope, null, null, new ViewportSyncAction(this.node, this.callback, null), 3);
    }
}
