/*
 * Deletes the stored download state after a package installs successfully; an exception from
 * removeState is only logged as a warning, never rethrown.
 */
package app.bloc

import android.util.Log

class SuccessfulInstallCleanup(
    private val owner: AppViewModel,
    private val packageName: String
) {
    suspend fun perform() {
        try {
            owner.downloadRepository.removeState(packageName)
            Log.d("AppBloc", "Removed download state after successful installation: $packageName")
        } catch (e: Exception) {
            Log.w("AppBloc", "Failed to remove download state", e)
        }
    }
}
