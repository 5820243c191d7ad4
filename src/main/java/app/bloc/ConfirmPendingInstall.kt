/*
 * Asks the data source, on the IO dispatcher, to confirm the pending install of one package, and
 * turns every failure into an error message through owner.showError. A RefreshSuccess carrying
 * true shows nothing.
 */
package app.bloc

import app.common.ErrorResult
import app.common.LoadingResult
import app.common.RefreshSuccess
import com.pelbetix.net.revancedmanages.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmPendingInstall(
    private val owner: AppViewModel,
    private val packageName: String
) {
    suspend fun perform() {
        try {
            val result = withContext(Dispatchers.IO) {
                owner.repository.dataSource.confirmInstall(packageName)
            }
            when (result) {
                is RefreshSuccess -> {
                    // A RefreshSuccess with false gets the generic confirmation_failed text, since
                    // there is no message to pass on.
                    if (!result.data) {
                        owner.showError(owner.stringProvider.formatString(R.string.confirmation_failed))
                    }
                }
                is ErrorResult -> {
                    owner.showError(
                        owner.stringProvider.formatString(
                            R.string.confirmation_error,
                            result.message
                        )
                    )
                }
                is LoadingResult -> {}
            }
        } catch (e: Exception) {
            // A thrown exception without a message is formatted with an empty string.
            owner.showError(owner.stringProvider.formatString(R.string.confirmation_error, e.message.orEmpty()))
        }
    }
}
