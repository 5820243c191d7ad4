package app.bloc

import app.update.model.AppInfo

/** What the view model is told (AppViewModel.handleEvent): the system's broadcasts and the card's buttons. */
sealed class AppEvent

/** ALL_DOWNLOADS_COMPLETE: the finished and the failed downloads of a batch, matched by index. */
data class AllDownloadsResult(
    @JvmField val completedPackages: ArrayList<String>,
    @JvmField val completedNames: ArrayList<String>,
    @JvmField val completedPaths: ArrayList<String>,
    @JvmField val failedPackages: ArrayList<String>,
    @JvmField val failedNames: ArrayList<String>,
    @JvmField val failedErrors: ArrayList<String>,
) : AppEvent()

/** DOWNLOAD_COMPLETE: one download written to [filePath]. */
data class DownloadCompleteEvent(@JvmField val packageName: String, @JvmField val filePath: String) : AppEvent()

/** The card's download or update button. */
data class DownloadApp(@JvmField val app: AppInfo) : AppEvent()

data class InstallApp(@JvmField val app: AppInfo) : AppEvent()

data class UninstallApp(@JvmField val app: AppInfo) : AppEvent()

data class ReinstallApp(@JvmField val app: AppInfo) : AppEvent()
