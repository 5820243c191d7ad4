package app.update.flow

import C1.k_2
import app.flow.ActionCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.retryWhen
import t3.I_2

/**
 * Flow wrapping [upstream]; [mode] selects how [block] takes part in collecting it.
 */
class RetryFlow(
    private val upstream: Flow<Any?>,
    private val block: Any?,
    private val mode: Int,
) : Flow<Any?> {

    /**
     * This constructor always selects the action mode.
     */
    constructor(upstream: Flow<Any?>, block: suspend (Any?) -> Unit) : this(upstream, block, 4)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Maps the upstream results.
            0 -> upstream.collect(ResultMappingFlow(collector, block as ResultMappingSource))
            // Hands an upstream failure to the action.
            1 -> upstream.catch(block as suspend FlowCollector<Any?>.(Throwable) -> Unit).collect(collector)
            // Collects again while the predicate allows it; otherwise the failure is rethrown.
            2 -> upstream.retryWhen(block as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)
                .collect(collector)
            3 -> {
                // Holds state that the collector below keeps between emitted values.
                val previous = Ref.ObjectRef<Any?>()
                upstream.collect(k_2(previous, collector, block as I_2))
            }
            else -> upstream.collect(ActionCollector(collector, block as suspend (Any?) -> Unit))
        }
    }
}
