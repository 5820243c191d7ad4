@file:JvmName("ViewModelJobs")

package app.bloc

import android.app.Activity
import android.app.Application
import android.content.pm.PackageInstaller
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.common.result.RefreshSuccess
import app.download.AppManager
import app.download.FailedResult
import app.download.InstallResult
import app.download.InstallSuccessResult
import app.download.PendingUserActionResult
import app.update.flow.ResultMappingFlow
import app.update.model.AppInfo
import app.update.model.AppStatus
import bloc.ClickAction
import com.pelbetix.net.revancedmanages.R
import java.io.File
import kotlinx.coroutines.launch

/*
 * The view model's download and install work that suspends or rewrites its list; AppViewModel's
 * members of the same names hand on to these.
 */

/** An install waiting in the view model's queue (AppViewModel.pendingInstalls); the first runs. */
data class PendingInstall(
    @JvmField val packageName: String,
    @JvmField val filePath: String,
    @JvmField val appName: String,
)

private fun AppViewModel.launchJob(job: suspend () -> Unit) {
    viewModelScope.launch { job() }
}

/**
 * Sets the view model's inBackground, which InstallTimeout reads: the app is in the background from
 * its activity's onStop (the system's confirm screen over it, say) to its next onStart.
 */
private class BackgroundTracker(private val owner: AppViewModel) : Application.ActivityLifecycleCallbacks, AutoCloseable {
    private val application = owner.context.applicationContext as Application

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) { owner.inBackground = false }
    override fun onActivityStopped(activity: Activity) { owner.inBackground = true }
    override fun onActivityCreated(activity: Activity, state: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun close() = application.unregisterActivityLifecycleCallbacks(this)
}

/** Follows the installer's results and the app's going to the background, and settles the downloads left from before (PendingDownloadsJob). */
fun startInstallWork(owner: AppViewModel) {
    owner.addCloseable(BackgroundTracker(owner))
    owner.viewModelScope.launch { owner.installer.installEvents.collect { onInstallResult(owner, it) } }
    owner.launchJob { PendingDownloadsJob(owner)() }
}

private suspend fun onInstallResult(owner: AppViewModel, result: InstallResult) {
    when (result) {
        is InstallSuccessResult -> {
            SuccessfulInstallCleanup(owner, result.packageName).perform()
            owner.removePending(result.packageName)
            owner.processNextInstall()
        }
        is PendingUserActionResult -> {
            showConfirmDialog(owner, result.packageName)
            owner.launchJob { InstallTimeout(owner, result).perform() }
        }
        is FailedResult -> {
            if (result.statusCode == PackageInstaller.STATUS_FAILURE_ABORTED) {
                try {
                    AbortedDownloadCleanup(owner, result.packageName).perform()
                } catch (e: Exception) {
                    Log.w("AppBloc", "Failed to remove download state after user abort", e)
                }
            } else {
                FailedInstallCleanup(owner, result.packageName).perform()
            }
            owner.failInstallation(result.packageName, result.error)
        }
    }
}

fun startInstallation(owner: AppViewModel, packageName: String, version: String) =
    owner.launchJob { StartInstallation(owner, packageName, version).perform() }

fun confirmInstall(owner: AppViewModel, packageName: String) =
    owner.launchJob { ConfirmPendingInstall(owner, packageName).perform() }

/** The confirm dialog over the list for an install that waits for the user: OK opens the system's confirm screen again. */
private fun showConfirmDialog(owner: AppViewModel, packageName: String) {
    val text = owner.stringProvider.formatString(R.string.install_needs_confirmation)
    val dialog = ClickAction(labelOf(owner, packageName), text, { owner.confirmInstall(packageName) }, { owner.clearEffect() })
    owner.state.value = (owner.state.value as UiState).withEffect(dialog)
}

/** Closes a confirm dialog still open over the screen. */
fun closeConfirmDialog(owner: AppViewModel) {
    val state = owner.state.value
    if ((state as? SuccessState)?.effect is ClickAction || (state as? ErrorState)?.effect is ClickAction) owner.clearEffect()
}

fun uninstall(owner: AppViewModel, packageName: String) = owner.launchJob { InstallJob(owner, packageName)() }

fun reinstall(owner: AppViewModel, packageName: String, version: String) =
    owner.launchJob { ReinstallPackage(owner, packageName, version).perform() }

fun clearInstallQueues(owner: AppViewModel) = owner.launchJob { ClearInstallQueues(owner).perform() }

/** Commits [filePath] to the system installer; the result comes on the installer's events. */
fun install(owner: AppViewModel, packageName: String, filePath: String) =
    owner.launchJob { owner.installer.install(packageName, File(filePath)) }

/** Installs the app's downloaded file if it has one, else downloads it first (StartInstallation). */
fun installApp(owner: AppViewModel, app: AppInfo) = owner.launchJob {
    val path = owner.downloadRepository.getCompletedDownloads().find { it.packageName == app.packageName }?.filePath
    if (path != null && File(path).exists()) {
        owner.queueInstall(app.packageName, path, app.label)
    } else {
        owner.startInstallation(app.packageName, app.versionName)
    }
}

/** The app's label in the shown list, or its package name. */
fun labelOf(owner: AppViewModel, packageName: String): String =
    (owner.state.value as? SuccessState)?.apps?.find { it.packageName == packageName }?.label ?: packageName

private fun updateApp(owner: AppViewModel, packageName: String, change: (AppInfo) -> AppInfo) {
    val current = owner.state.value as? SuccessState ?: return
    owner.state.value = current.copy(apps = current.apps.map { if (it.packageName == packageName) change(it) else it })
}

fun setStatus(owner: AppViewModel, packageName: String, status: AppStatus) =
    updateApp(owner, packageName) { it.copy(status = status) }

fun updateProgress(owner: AppViewModel, packageName: String, progress: Float) =
    updateApp(owner, packageName) { it.copy(progress = progress) }

/** Reads the app's installed version again and maps it to its status, as a loaded list does. */
fun refreshStatus(owner: AppViewModel, packageName: String) = owner.launchJob {
    val installed = AppManager(owner.context, owner.installer).getVersionName(packageName)
    val app = (owner.state.value as? SuccessState)?.apps?.find { it.packageName == packageName } ?: return@launchJob
    ResultMappingFlow({ mapped ->
        val status = (((mapped as RefreshSuccess<*>).data as List<*>)[0] as AppInfo).status
        updateApp(owner, packageName) { it.copy(installedVersion = installed, status = status, progress = 0f) }
    }, 0).emit(RefreshSuccess(listOf(app.copy(installedVersion = installed))))
}
