/*
 * Asks the data source, on the IO dispatcher, to install one package version and maps the outcome.
 * A true result shows the installing progress message. A false result, an ErrorResult or a thrown
 * exception all go to owner.failInstallation with a reason string. A LoadingResult does nothing.
 */
package app.bloc

import android.util.Log
import app.common.ErrorResult
import app.common.LoadingResult
import app.common.RefreshSuccess
import com.pelbetix.net.revancedmanages.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StartInstallation(
    private val owner: AppViewModel,
    private val packageName: String,
    private val version: String
) {
    suspend fun perform() {
        try {
            when (val result = withContext(Dispatchers.IO) {
                owner.repository.dataSource.installPackage(packageName, version)
            }) {
                is RefreshSuccess -> {
                    // A false result carries no error, so the generic failed_to_start_installation
                    // string serves as the reason.
                    if (result.data) {
                        Log.i("AppBloc", "✅ Installation started successfully: $packageName")
                        owner.showProgress(owner.stringProvider.formatString(R.string.status_installing))
                    } else {
                        Log.w("AppBloc", "⚠️ Installation failed to start: $packageName")
                        owner.failInstallation(
                            packageName,
                            owner.stringProvider.formatString(R.string.failed_to_start_installation)
                        )
                    }
                }
                is ErrorResult -> {
                    Log.e("AppBloc", "❌ Installation error: $packageName", result.error)
                    owner.failInstallation(packageName, result.message)
                }
                is LoadingResult -> {}
            }
        } catch (e: Exception) {
            Log.e("AppBloc", "💥 Installation exception: $packageName", e)
            // An exception without a message falls back to the literal text "Installation failed",
            // which is not taken from string resources.
            owner.failInstallation(packageName, e.message ?: "Installation failed")
        }
    }
}
