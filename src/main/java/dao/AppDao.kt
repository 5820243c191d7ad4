package dao

import app.download.data.DownloadStateEntity

/**
 * The download-state DAO over the `download_states` table, as the download service and the view
 * model call it; DownloadStateRepository implements it on the Room database.
 */
interface AppDao {
    /**
     * Apart from the list queries and the clears, every method addresses one row by its
     * packageName.
     */
    suspend fun insertDownload(packageName: String, downloadUrl: String, appName: String)

    suspend fun updateProgress(packageName: String, progress: Float)

    suspend fun completeDownload(packageName: String, filePath: String)

    suspend fun failDownload(packageName: String, errorMessage: String)

    suspend fun getCompletedDownloads(): List<DownloadStateEntity>

    suspend fun getActiveDownloads(): List<DownloadStateEntity>

    suspend fun removeState(packageName: String)

    /**
     * Unlike removeState, these two act on many rows in one call.
     */
    suspend fun clearActiveDownloads()

    suspend fun clearAll()
}
