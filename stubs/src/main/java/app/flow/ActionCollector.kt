// Stand-in for the collector of kotlinx.coroutines' onEach under the name the files use: each value
// goes to the action, then downstream. The files' suspend lambdas take their continuation as
// X2.d_2, so the action gets it wrapped by X2.d_2.of.
package app.flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (action as (Any?, X2.d_2<Any?>) -> Any?).invoke(value, X2.d_2.of(continuation))
        }
        downstream.emit(value)
    }
}
