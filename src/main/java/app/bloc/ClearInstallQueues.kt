/*
 * Resets all install work. It empties the in-memory pendingInstalls queue, clears every persisted
 * download state, then sets apps shown as INSTALLING or DOWNLOADING back to UPDATE_AVAILABLE with
 * zero progress. Any exception is logged and swallowed, so a failure in clearAll leaves the queue
 * empty but the displayed statuses unchanged.
 */
package app.bloc

import android.util.Log
import app.update.model.AppStatus

class ClearInstallQueues(
    private val owner: AppViewModel
) {
    suspend fun perform() {
        try {
            val itemCount = owner.pendingInstalls.size
            Log.i("AppBloc", "🗑️ Clearing installation queue ($itemCount items)")
            owner.pendingInstalls.clear()
            owner.downloadRepository.clearAll()
            Log.i("AppBloc", "🗑️ Cleared all download states from database")
            val currentState = owner.state.value
            // Only a LoadedState holds an app list; in any other state just the queues are
            // cleared.
            if (currentState is LoadedState) {
                // Example: app A in INSTALLING at 0.4 becomes UPDATE_AVAILABLE at 0, while an app
                // with any other status keeps its original object.
                val items = currentState.apps.map { item ->
                    if (item.status == AppStatus.INSTALLING || item.status == AppStatus.DOWNLOADING) {
                        Log.i(
                            "AppBloc",
                            "🔄 Resetting ${item.packageName} status from ${item.status} to UPDATE_AVAILABLE"
                        )
                        item.copy(
                            status = AppStatus.UPDATE_AVAILABLE,
                            progress = 0f
                        )
                    } else {
                        item
                    }
                }
                owner.state.value = currentState.copy(
                    apps = items,
                )
            }
            Log.i("AppBloc",  "✅ All queues and pending downloads reset successfully")
        } catch (e: Exception) {
            Log.e("AppBloc", "❌ Error resetting queues and pending downloads", e)
        }
    }
}
