/*
 * Removes one package by running UninstallBlock on the IO dispatcher, then reports the outcome
 * through the AppViewModel host. The package is marked UNINSTALLING first. A false result, an
 * ErrorResult or any thrown exception each shows a message and then calls refreshStatus, so the
 * status is recomputed rather than left at UNINSTALLING. A LoadingResult does neither.
 */
package app.bloc

import app.common.result.ErrorResult
import app.common.result.LoadingResult
import app.common.result.RefreshSuccess
import app.update.model.AppStatus
import com.pelbetix.net.revancedmanages.R as Res
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class InstallJob(
    private val host: AppViewModel,
    private val packageName: String
) {
    suspend operator fun invoke() {
        try {
            host.setStatus(packageName, AppStatus.UNINSTALLING)
            val repository = host.repository
            // Only the block runs on Dispatchers.IO; the host calls before and after it stay on
            // the caller's context.
            val result = withContext(Dispatchers.IO) {
                UninstallBlock(
                    packageName = packageName,
                    repository = repository.dataSource
                ).invoke()
            }
            when (result) {
                is RefreshSuccess -> {
                    if (!result.data) {
                        host.showMessage(host.stringProvider.formatString(Res.string.uninstall_failed))
                        host.refreshStatus(packageName)
                    } else {
                        host.showProgress(host.stringProvider.formatString(Res.string.install_waiting))
                        // The refresh after a successful result waits a fixed 3000 ms rather than
                        // waiting for any completion signal.
                        delay(3000)
                        host.refreshStatus(packageName)
                    }
                }

                is LoadingResult -> Unit
                is ErrorResult -> {
                    host.showMessage(host.stringProvider.formatString(Res.string.install_error, result.message))
                    host.refreshStatus(packageName)
                }
            }
        } catch (e: Exception) {
            host.showMessage(host.stringProvider.formatString(Res.string.install_error, e.message.orEmpty()))
            host.refreshStatus(packageName)
        }
    }
}
