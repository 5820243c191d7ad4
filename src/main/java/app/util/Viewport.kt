package app.util

import app.bounds.BoundsProvider
import app.ui2.LayoutNode

/**
 * Passes the request on to the viewport around node. The headless renderer has one viewport with
 * nothing around it, so the request ends once its rect is known.
 */
suspend fun syncViewport(node: LayoutNode, request: BoundsProvider) {
    // Only computes the rect; its value is not used.
    request.bounds()
}
