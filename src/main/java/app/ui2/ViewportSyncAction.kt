package app.ui2

import app.bounds.BoundsProvider
import app.util.syncViewport
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public class ViewportSyncAction(
    private val node: LayoutNode,
    private val request: BoundsProvider,
) : suspend (CoroutineScope) -> Unit {
    /** The form NodeCoroutine launches: a block for a scope, with its completion (unused). */
    constructor(node: LayoutNode, request: BoundsProvider, completion: Continuation<*>?) : this(node, request)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        // All work is delegated to syncViewport with the same node and bounds.
        syncViewport(node, request)
    }
}
