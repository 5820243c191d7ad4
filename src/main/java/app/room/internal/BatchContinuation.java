/*
 * Continuation bound to an m0_2 owner. On each resume it stores the incoming result in input, sets
 * the top bit of label2 while keeping its lower bits, and calls m0_2.c again with null, 0 and
 * itself, returning whatever that returns.
 */
package app.room.internal;

import A1.m0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
    public Object value;
    public String[] names;
    public int count;
    public int index;
    public Object database;
    public Object input;
    public final m0_2 owner;
    public int label;
    public int label2;

    public BatchContinuation(m0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label2 = label2 | 0x80000000;
        return m0_2.c(owner, null, 0, this);
    }
}
