package app.download

/** A download's outcome: the written file (FileSuccessResult) or the failure (ErrorResult). */
abstract class DownloadResult

/**
 * An installer session's outcome, emitted on AppInstaller.installEvents: InstallSuccessResult,
 * PendingUserActionResult or FailedResult.
 */
abstract class InstallResult

/** A download's state as the download service keeps and broadcasts it (progress in percent). */
fun DownloadProgress(
    downloadId: String,
    progress: Float,
    message: String,
    isCompleted: Boolean,
    fileName: String,
    filePath: String? = null,
    errorMessage: String? = null,
) = DownloadProgress(downloadId, progress, message, isCompleted, fileName, filePath, errorMessage, 0)
