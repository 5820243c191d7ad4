package app.download;

import C1.SuspendFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCont extends ContinuationImpl {
    public Object result;
    public int label;

    public final SuspendFunction function;

    public SuspendCont(SuspendFunction onSendFunction, Continuation onSendContinuation) {
        super(onSendContinuation);
        this.function = onSendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption so function can reuse this object; result holds the
        // resumed value.
        this.label |= 0x80000000;
        return function.invoke(null, this);
    }
}
