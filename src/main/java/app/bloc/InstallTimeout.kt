/*
 * Thirty seconds after a pending user-action install request, removes the package from
 * pendingInstalls and calls owner.processNextInstall. This happens only when the app is in the
 * foreground and the package is still queued.
 */
package app.bloc

import android.util.Log
import app.download.InstallResult
import app.download.PendingUserActionResult
import kotlinx.coroutines.delay

class InstallTimeout(
    private val owner: AppViewModel,
    private val request: InstallResult
) {
    suspend fun perform() {
        delay(30000)
        // If the app is backgrounded at the 30 s mark, the entry stays queued and this class makes
        // no later check.
        if (!owner.inBackground) {
            // Only clean up if this package is still waiting in the install queue
            if (owner.pendingInstalls.any { it.packageName == (request as PendingUserActionResult).packageName }) {
                Log.w(
                    "AppBloc",
                    "⏰ Installation timeout for: ${(request as PendingUserActionResult).packageName}, assuming user cancelled"
                )
                owner.removePending(request.packageName)
                owner.processNextInstall()
            }
        } else {
            Log.i(
                "AppBloc",
                "⏳ App is backgrounded, skipping timeout cleanup for: ${(request as PendingUserActionResult).packageName}"
            )
        }
    }
}
