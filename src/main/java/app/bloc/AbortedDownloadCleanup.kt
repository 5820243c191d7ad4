/*
 * Deletes the stored download state for one package after a user abort; exceptions from
 * removeState propagate uncaught.
 */
package app.bloc

import android.util.Log

class AbortedDownloadCleanup(
    private val owner: AppViewModel,
    private val packageName: String
) {
    suspend fun perform() {
        owner.downloadRepository.removeState(packageName)
        Log.i("AppBloc", "🗑️ Removed download state after user abort: $packageName")
    }
}
