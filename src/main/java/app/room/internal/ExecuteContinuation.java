/*
 * Continuation tied to an m0_2 database. Each resume stores the result in input, sets the top bit
 * of label and calls m0_2.a with null and itself, returning its result.
 */
package app.room.internal;

import A1.m0_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object input;
    public final m0_2 database;
    public int label;

    public ExecuteContinuation(m0_2 database, ContinuationImpl completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label = label | 0x80000000;
        return m0_2.a(database, null, this);
    }
}
