/*
 * Deletes the stored download state of a package whose installation failed; an exception from
 * removeState is logged as a warning and not rethrown, so callers continue.
 */
package app.bloc

import android.util.Log

class FailedInstallCleanup(
    private val owner: AppViewModel,
    private val packageName: String
) {
    suspend fun perform() {
        try {
            owner.downloadRepository.removeState(packageName)
            Log.i("AppBloc", "🗑️ Removed failed installation from download state: $packageName")
        } catch (e: Exception) {
            Log.w("AppBloc", "Failed to remove download state for failed installation", e)
        }
    }
}
