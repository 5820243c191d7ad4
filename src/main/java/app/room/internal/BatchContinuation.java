package app.room.internal;

import A1.m0_2;

/**
 * Resumption state for a suspended m0_2.c call.
 */
public final class BatchContinuation extends Z2.c_2 {
    public Object value;
    public String[] names;
    public int count;
    public int index;
    public Object database;
    public Object input;
    public final m0_2 owner;
    public int label;
    public int label2;

    public BatchContinuation(m0_2 owner, Z2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.input = result;
        // The flag goes in label2, the field the callee dispatches on; label holds the step.
        this.label2 = label2 | 0x80000000;
        return m0_2.c(owner, null, 0, this);
    }
}
