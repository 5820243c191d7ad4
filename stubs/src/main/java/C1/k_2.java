// Stand-in for the collector inside kotlinx.coroutines' DistinctFlowImpl under the name the files
// use: a value goes downstream only when its key is not equivalent to the previous value's key.
package C1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class k_2 implements FlowCollector {
    /** The previous key before the first value, as kotlinx's NULL symbol. */
    private static final Object NONE = new Object();

    private final Ref.ObjectRef previous;
    private final FlowCollector downstream;
    private final t3.I_2 distinct;

    public k_2(Ref.ObjectRef previous, FlowCollector downstream, t3.I_2 distinct) {
        this.previous = previous;
        this.downstream = downstream;
        this.distinct = distinct;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object key = distinct.keySelector.invoke(value);
        if (previous.element == NONE || !(Boolean) distinct.areEquivalent.invoke(previous.element, key)) {
            previous.element = key;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
