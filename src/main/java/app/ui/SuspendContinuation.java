/*
 * Continuation for HostOwner.runEventLoop. On resumption it stores the result, sets the sign bit
 * of label and re-enters runEventLoop with this same object. E.g. label 1 becomes 1 |
 * Integer.MIN_VALUE = -2147483647.
 */
package app.ui;

import kotlinx.coroutines.channels.ChannelIterator;
import androidx.collection.MutableIntSet;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableIntSet cache;
    public HostOwner owner;
    public final HostOwner host;
    public Object result;
    public int label;
    public ChannelIterator collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.host.runEventLoop(this);
    }

    public SuspendContinuation(HostOwner hostOwner, ContinuationImpl completion) {
        super(completion);
        host = hostOwner;
    }
}
