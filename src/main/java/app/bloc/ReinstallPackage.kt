/*
 * Replaces an installed package by uninstalling it and then installing the given version through
 * owner.startInstallation. A package that is not installed goes straight to installation. Each
 * failure shows an error and sets the app's status to NOT_INSTALLED.
 */
package app.bloc

import android.util.Log
import app.common.ErrorResult
import app.common.LoadingResult
import app.common.RefreshSuccess
import com.pelbetix.net.revancedmanages.R
import app.update.model.AppStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ReinstallPackage(
    private val owner: AppViewModel,
    private val packageName: String,
    private val version: String
) {
    suspend fun perform() {
        // Status restored on every failure path; it is fixed to NOT_INSTALLED rather than read
        // from the current state.
        val previousStatus = AppStatus.NOT_INSTALLED
        try {
            // isInstalled runs on the caller's dispatcher, unlike the uninstall call below, which
            // is moved to Dispatchers.IO.
            if (!owner.repository.dataSource.isInstalled(packageName)) {
                Log.i(
                    "AppBloc",
                    "📦 Package $packageName is not installed, skipping uninstall and proceeding with installation"
                )
                owner.showProgress(owner.stringProvider.formatString(R.string.not_installed_installing))
                owner.startInstallation(packageName, version)
                return
            }
            when (val result = withContext(Dispatchers.IO) {
                owner.repository.dataSource.uninstallPackage(packageName)
            }) {
                is RefreshSuccess -> {
                    // Only a true uninstall result leads to installation; false shows the
                    // uninstall_failed_manual message and stops.
                    if (result.data) {
                        owner.showProgress(owner.stringProvider.formatString(R.string.uninstall_complete_installing))
                        // Pauses two seconds between the uninstall result and the install request.
                        delay(2000)
                        owner.startInstallation(packageName, version)
                    } else {
                        owner.showError(owner.stringProvider.formatString(R.string.uninstall_failed_manual))
                        owner.setStatus(packageName, previousStatus)
                    }
                }
                is ErrorResult -> {
                    owner.showError(owner.stringProvider.formatString(R.string.uninstall_error, result.message))
                    owner.setStatus(packageName, previousStatus)
                }
                is LoadingResult -> {}
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.showError(owner.stringProvider.formatString(R.string.uninstall_error, e.message.orEmpty()))
            owner.setStatus(packageName, previousStatus)
        }
    }
}
