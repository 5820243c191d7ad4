package app.room.internal;

import A1.a0_2;

/**
 * Resumption state for a suspended database.a call.
 */
public final class ProbeContinuation extends Z2.c_2 {
    public a0_2 owner;
    public int[] indexes;
    public Object input;
    public final a0_2 database;
    public int label;

    public ProbeContinuation(a0_2 database, X2.d_2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object n(Object result) {
        this.input = result;
        // The high bit flags a resumed frame for the callee's label dispatch.
        this.label = label | 0x80000000;
        return database.a(null, this);
    }
}
