/*
 * Continuation for m0_2.d. On each resume it stores the result in value, sets the top bit of
 * label2 and calls m0_2.d with null, 0 and itself, returning its result.
 */
package app.room.internal;

import A1.m0_2;
import androidx.room.PooledConnection;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TableContinuation extends ContinuationImpl {
    public Object value;
    public String[] names;
    public String name;
    public PooledConnection source;
    public final m0_2 owner;
    public int index;
    public int label;
    public int label2;

    public TableContinuation(m0_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label2 = label2 | 0x80000000;
        return m0_2.d(owner, null, 0, this);
    }
}
