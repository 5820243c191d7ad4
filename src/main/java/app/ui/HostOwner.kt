package app.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The host view's accessibility side: it keeps the list of enabled accessibility services while
 * the view is attached (AccessibilityStateListener, TouchExplorationListener), and tells those
 * services when the content changed, at most once for each batch of changes (runEventLoop).
 */
class HostOwner(@JvmField val view: HostView) {
    @JvmField
    val accessibilityManager: AccessibilityManager =
        view.context.getSystemService(AccessibilityManager::class.java)!!

    @JvmField
    var enabledServices: List<AccessibilityServiceInfo> = emptyList()

    private val stateListener = AccessibilityStateListener(this)
    private val touchExplorationListener = TouchExplorationListener(this)
    /**
     * Conflated: any number of changes sent before the loop takes one collapse into a single
     * element, so one event goes out per batch.
     */
    private val contentChanges = Channel<Unit>(Channel.CONFLATED)
    private var eventLoop: Job? = null

    /** A node whose scroll reads changed: the content changed. */
    @JvmField
    val scrollObserver: (LayoutNode) -> Unit = { contentChanged() }

    fun attach() {
        // Read again on each attach, since the list may have changed while the view was detached.
        enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        accessibilityManager.addAccessibilityStateChangeListener(stateListener)
        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
        // MainScope runs on the main thread, where the view's parent is read; detach cancels this
        // job.
        eventLoop = MainScope().launch { runEventLoop() }
    }

    fun detach() {
        accessibilityManager.removeAccessibilityStateChangeListener(stateListener)
        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener)
        eventLoop?.cancel()
        eventLoop = null
    }

    fun contentChanged() {
        // Never suspends; with the channel conflated, a second send only merges into the pending
        // one.
        contentChanges.trySend(Unit)
    }

    /**
     * While attached: one content-changed event for each batch of changes, sent through the view's
     * parent (AccessibilityDispatcher), while a service is enabled.
     */
    suspend fun runEventLoop() {
        val send = AccessibilityDispatcher(this, 0)
        for (change in contentChanges) {
            // No event without an enabled service or a parent to carry it; the change is then
            // dropped, not held.
            if (enabledServices.isNotEmpty() && view.parent != null) {
                val event = AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
                event.contentChangeTypes = AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE
                send.invoke(event)
            }
        }
    }
}
