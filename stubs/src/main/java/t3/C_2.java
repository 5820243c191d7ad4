// Stand-in for kotlinx.coroutines' flow operators under the names the files use; each hands on to
// kotlinx.coroutines.flow.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class C_2 {
    private C_2() {
    }

    /** flowOn(flow, context) */
    public static f_2 j(Flow flow, CoroutineContext context) {
        Flow shifted = FlowKt.flowOn(flow, context);
        return shifted::collect;
    }

    /** launchIn(flow, scope) */
    public static Job k(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
