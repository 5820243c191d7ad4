/*
 * Continuation for a0_2.a. Each resume stores the result in input, sets the top bit of label and
 * calls a on the same a0_2 with null and itself; owner and indexes are not read here.
 */
package app.room.internal;

import A1.a0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProbeContinuation extends ContinuationImpl {
    public a0_2 owner;
    public int[] indexes;
    public Object input;
    public final a0_2 database;
    public int label;

    public ProbeContinuation(a0_2 database, Continuation completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label = label | 0x80000000;
        return database.a(null, this);
    }
}
