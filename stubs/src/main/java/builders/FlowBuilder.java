// Stand-in for kotlinx.coroutines' flow { } builder under the name the files use: it is the flow
// that kotlinx.coroutines.flow.FlowKt.flow builds from block.
package builders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class FlowBuilder implements Flow {
    private final Flow flow;

    public FlowBuilder(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
