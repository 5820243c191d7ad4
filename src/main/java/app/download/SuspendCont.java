/*
 * Continuation that stores the value it resumes with, flags label, and calls the stored function
 * with itself, re-entering the suspending code that created it.
 */
package app.download;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCont extends ContinuationImpl {
    public Object result;
    public int label;

    public final Function2 function;

    public SuspendCont(Function2 onSendFunction, Continuation onSendContinuation) {
        super(onSendContinuation);
        this.function = onSendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the existing label bits and adds only the sign bit.
        this.label |= 0x80000000;
        return function.invoke(null, this);
    }
}
