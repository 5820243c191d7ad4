// Stand-in for the collector of kotlinx.coroutines' onEach under the name the files use: each value
// goes to the action, then downstream.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val downstream: FlowCollector<Any?>,
    private val action: suspend (Any?) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
        downstream.emit(value)
    }
}
