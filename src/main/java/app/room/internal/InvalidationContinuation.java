/*
 * Continuation for m0_2.b. On resume it keeps the result in input, sets the top bit of label and
 * calls m0_2.b with its owner and itself, returning its result.
 */
package app.room.internal;

import A1.m0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvalidationContinuation extends ContinuationImpl {
    public m0_2 database;
    public a2.r_2 state;
    public Object input;
    public final m0_2 owner;
    public int label;

    public InvalidationContinuation(m0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label = label | 0x80000000;
        return m0_2.b(owner, this);
    }
}
