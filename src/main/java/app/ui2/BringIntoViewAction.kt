/*
 * Scrolls a layout node's rect into view through its responder. It returns at once when the rect
 * is missing or already fully visible. Otherwise it suspends until the queued request is resumed
 * or cancelled. Requests in responder.requestQueue are ordered by containment, and pending
 * requests that overlap the new one without containing it are cancelled.
 */
package app.ui2

import app.layout.LayoutCoordinates
import app.request.BringIntoViewRequester
import app.scroll.BringIntoViewRequest
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

public class BringIntoViewAction(
    private val node: LayoutNode,
    private val coordinates: LayoutCoordinates,
    private val requester: BringIntoViewRequester,
) : suspend (CoroutineScope) -> Unit {
    /** The form NodeCoroutine launches: a block for a scope, with its completion (unused). */
    constructor(
        node: LayoutNode,
        coordinates: LayoutCoordinates,
        requester: BringIntoViewRequester,
        completion: Continuation<*>?,
    ) : this(node, coordinates, requester)

    /**
     * The scope is ignored; all work is done in bringIntoView.
     */
    override suspend fun invoke(scope: CoroutineScope) = bringIntoView()

    suspend fun bringIntoView() {
        val responder = node.responder
        // A lambda, so the rect is recomputed from current layout each time the request's bounds
        // are read.
        val localRect = { node.localRect(coordinates, requester) }
        val requestRect = localRect()

        // Nothing to do if there is no rect or it is already fully visible.
        if (requestRect == null || responder.isFullyVisible(requestRect, responder.viewportSize)) {
            return
        }

        suspendCancellableCoroutine<Unit> { continuation ->
            val request = BringIntoViewRequest(localRect, continuation)
            val queue = responder.requestQueue
            // Recomputed inside the suspension; if it has become null, the caller resumes at once
            // without queuing.
            val bounds = localRect()

            if (bounds == null) {
                continuation.resume(Unit)
            } else {
                // Removes the request from the queue if the caller is cancelled, including by the
                // loop below.
                continuation.invokeOnCancellation { queue.requests.remove(request) }

                // Insert after the last pending request whose rect contains this one,
                // otherwise at the front.
                run insert@{
                    val requests = queue.requests
                    // Walks from the newest request back to the oldest.
                    for (index in requests.size - 1 downTo 0) {
                        val currentRequestRect = requests[index].bounds() ?: continue

                        val intersection = bounds.intersect(currentRequestRect)

                        // Equality means the new rect lies inside this one, e.g. new (10,10,20,20)
                        // within (0,0,100,100) intersects to (10,10,20,20), so it goes right after
                        // it.
                        if (intersection == bounds) {
                            requests.add(index + 1, request)
                            return@insert
                        }

                        // This request does not lie inside the new rect, so it and every request
                        // after it are cancelled.
                        if (intersection != currentRequestRect) {
                            val cause = CancellationException(
                                "bringIntoView call interrupted by a newer, " +
                                    "non-overlapping call"
                            )
                            for (cancelIndex in requests.size - 1 downTo index) {
                                requests[cancelIndex].continuation.cancel(cause)
                            }
                        }
                    }

                    // Reached only when no pending request contains the new rect.
                    requests.add(0, request)
                }

                if (!responder.isAnimating) {
                    responder.startAnimation()
                }
            }
        }
    }
}
