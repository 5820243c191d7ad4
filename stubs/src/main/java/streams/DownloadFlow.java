// Stand-in for the kotlinx.coroutines flow type under the name the files use (the flow that
// DownloadManager.start returns): it hands collect on to the kotlinx.coroutines Flow it wraps.
package streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DownloadFlow implements Flow<Object> {
    private final Flow<?> flow;

    public DownloadFlow(Flow<?> flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) flow).collect(collector, continuation);
    }
}
