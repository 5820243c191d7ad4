// Stand-in for Compose's collectAsState under the name the files use (renderer, see K.o_2): a
// remembered state that follows the flow, collected in the composition's scope, so each new value
// composes the content again.
package runtime

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object RuntimeFunctions {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): K.X_2 {
        val c = composer as K.o_2
        val held = c.H()
        if (held is K.X_2) return held
        val state = K.X_2(flow.value)
        c.d0(state)
        c.scope.launch { flow.collect { state.setValue(it) } }
        return state
    }

    /** A composition local whose value, where none is provided, comes from defaultFactory. */
    @JvmStatic
    fun staticLocalOf(defaultFactory: () -> Any?): ProvidedLocal = ProvidedLocal(defaultFactory)
}
