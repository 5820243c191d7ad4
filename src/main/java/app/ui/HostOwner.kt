package app.ui

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import kotlinx.coroutines.channels.Channel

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
    private val contentChanges = Channel<Unit>(Channel.CONFLATED)

    /** A node whose scroll reads changed: the content changed. */
    @JvmField
    val scrollObserver: (LayoutNode) -> Unit = { contentChanged() }

    fun attach() {
        enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        accessibilityManager.addAccessibilityStateChangeListener(stateListener)
        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener)
    }

    fun detach() {
        accessibilityManager.removeAccessibilityStateChangeListener(stateListener)
        accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener)
    }

    fun contentChanged() {
        contentChanges.trySend(Unit)
    }

    /** Sends one content-changed event for each batch of changes while a service is enabled. */
    suspend fun runEventLoop() {
        for (change in contentChanges) {
            if (enabledServices.isNotEmpty() && view.parent != null) {
                val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
                event.contentChangeTypes = AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE
                view.parent.requestSendAccessibilityEvent(view, event)
            }
        }
    }
}
