package app.ui2

import app.bounds.BoundsProvider
import app.util.syncViewport

public class ViewportSyncAction(
    private val node: LayoutNode,
    private val request: BoundsProvider,
) {
    suspend fun sync() {
        // All work is delegated to syncViewport with the same node and bounds.
        syncViewport(node, request)
    }
}
