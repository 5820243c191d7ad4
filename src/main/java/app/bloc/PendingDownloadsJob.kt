/*
 * Picks up downloads left in the download repository and passes them to host.install. After a
 * forced service check and a one-second pause, it installs every completed download. It then
 * checks each active download: if its file exists, the download is marked completed and installed;
 * if not, the package is set to UPDATE_AVAILABLE and its state is removed. The active list is
 * cleared only if nothing threw earlier, because any exception is logged and ends the remaining
 * work.
 */
package app.bloc

import android.util.Log
import app.update.model.AppStatus
import kotlinx.coroutines.delay
import java.io.File

internal class PendingDownloadsJob(
    private val host: AppViewModel
) {
    suspend operator fun invoke() {
        try {
            Log.i(
                "AppBloc",
                "🔧 Auto-install enabled: ${host.configRepository.getPreferences().getBoolean("auto_install_enabled", true)}"
            )

            Log.i("AppBloc", "🔍 Force checking download service status...")
            host.forceCheckService()
            // The repository lists are read only after this fixed one-second pause that follows
            // forceCheckService.
            delay(1000)

            // Both lists are read once here, so downloads added after this point are not seen by
            // this run.
            val completed = host.downloadRepository.getCompletedDownloads()
            val active = host.downloadRepository.getActiveDownloads()

            Log.i(
                "AppBloc",
                "📊 Found ${completed.size} completed downloads, ${active.size} active downloads"
            )

            completed.forEachIndexed { index, download ->
                val path = download.filePath
                Log.i("AppBloc", "📦 Completed download [$index]: ${download.packageName}")
                Log.i("AppBloc", "    📂 File path: $path")
                Log.i("AppBloc", "    📅 Created: ${download.createdAt}")
                Log.i("AppBloc", "    📅 Updated: ${download.updatedAt}")
                Log.i("AppBloc", "    📁 File exists: ${path != null && File(path).exists()}")
            }

            if (completed.isNotEmpty()) {
                Log.i("AppBloc", "🚀 Processing ${completed.size} completed downloads immediately")
                completed.forEach { download ->
                    Log.i(
                        "AppBloc",
                        "⚡ Triggering installation for completed download: ${download.packageName}"
                    )
                    // A completed entry with a null filePath throws here, which ends the method in
                    // the catch before clearActiveDownloads runs.
                    host.install(download.packageName, download.filePath!!, download.appName)
                }
            } else {
                Log.i("AppBloc", "📭 No completed downloads found")
            }

            active.forEach { download ->
                Log.w("AppBloc", "🔄 Found active download, checking status: ${download.packageName}")
                val path = download.filePath
                // Whether the file exists is the only test applied; its size and contents are not
                // checked.
                if (path != null && File(path).exists()) {
                    Log.i(
                        "AppBloc",
                        "📦 Active download appears complete, marking as completed: ${download.packageName}"
                    )
                    // The download is recorded as completed with this path before install is
                    // called with the same path.
                    host.downloadRepository.completeDownload(download.packageName, path)
                    host.install(download.packageName, path, download.appName)
                } else {
                    Log.w(
                        "AppBloc",
                        "❌ Active download file missing or incomplete, cleaning up: ${download.packageName}"
                    )
                    host.setStatus(download.packageName, AppStatus.UPDATE_AVAILABLE)
                    host.downloadRepository.removeState(download.packageName)
                }
            }

            // Reached only after every active entry has been either installed or removed.
            host.downloadRepository.clearActiveDownloads()
        } catch (e: Exception) {
            Log.e("AppBloc", "❌ Error checking pending downloads", e)
        }
    }
}
