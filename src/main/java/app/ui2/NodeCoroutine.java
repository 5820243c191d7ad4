/*
 * Body of the coroutine that ViewportNode runs inside coroutineScope for a bring-into-view
 * request. It starts two child jobs in that scope: BringIntoViewAction with the node, coordinates
 * and bounds provider, and ViewportSyncAction with the node and callback. Because both jobs are
 * children of the same scope, the enclosing coroutineScope call returns only after both finish,
 * and a failure in one cancels the other.
 */
package app.ui2;

import K.s0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import u0.d0_2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class NodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final A1.a_2 callback;

    public final ViewportNode node;

    public final d0_2 owner;

    public final s0_2 provider;

    public Object receiver;

    public NodeCoroutine(ViewportNode node, d0_2 owner, s0_2 provider, A1.a_2 callback, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.owner = owner;
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so the receiver scope is never shared
        // between invocations.
        return ((NodeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NodeCoroutine nodeCoroutine = new NodeCoroutine(this.node, this.owner, this.provider, this.callback, continuation);
        // The scope passed in becomes the receiver that invokeSuspend launches into.
        nodeCoroutine.receiver = value;
        return nodeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure; there is no suspension point here, so
        // the body runs straight through once.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BringIntoViewAction(this.node, this.owner, this.provider, null));
        // The second launch's Job becomes the lambda's result; ViewportNode turns any
        // non-suspended result into Unit.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewportSyncAction(this.node, this.callback, null));
    }
}
