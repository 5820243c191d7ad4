/*
 * Launches BringIntoViewAction requests on an unconfined scope against a LayoutNode whose
 * responder always reports it is animating. Each request therefore waits in the responder's
 * request queue and keeps its coroutine suspended. The test then checks which earlier requests a
 * newer one cancels, by their job states and the queue size.
 */
package app.ui2

import app.layout.LayoutCoordinates
import app.request.BringIntoViewRequester
import c0.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s.k_2

/** The bring-into-view queue while a scroll is running: which pending requests a newer one cancels. */
@RunWith(RobolectricTestRunner::class)
class BringIntoViewActionTest {
    /**
     * Requester only carries the rectangle that localRect returns for it.
     */
    private class Requester(val rect: c_2) : BringIntoViewRequester

    private val node = object : LayoutNode {
        override val responder = object : k_2() {
            override fun isAnimating() = true
        }

        override fun localRect(coordinates: LayoutCoordinates, requester: BringIntoViewRequester) = (requester as Requester).rect
    }

    @Test
    fun aNewerRequestCancelsEveryPendingOneFromTheEndBackToOneItOverlaps() {
        // Unconfined runs each launch on the test thread up to its first suspension, so the queue
        // is updated before request returns.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        fun request(left: Float, top: Float, right: Float, bottom: Float) = scope.launch {
            BringIntoViewAction(node, object : LayoutCoordinates {}, Requester(c_2(left, top, right, bottom))).bringIntoView()
        }
        // outer holds inner, and both stay pending, so containment alone cancels neither.
        val outer = request(0f, 0f, 100f, 100f)
        val inner = request(10f, 10f, 20f, 20f)
        assertFalse(outer.isCancelled)
        assertEquals(2, node.responder.requestQueue.requests.size)

        // Holds inner, the last pending one, and overlaps outer, the one before it.
        val newer = request(5f, 5f, 200f, 30f)
        assertTrue(outer.isCancelled)
        assertTrue(inner.isCancelled)
        assertFalse(newer.isCancelled)
        // Only newer is left in the queue after the two cancellations.
        assertEquals(1, node.responder.requestQueue.requests.size)
        // Cancels the still-suspended newer request so no coroutine outlives the test.
        scope.cancel()
    }
}
