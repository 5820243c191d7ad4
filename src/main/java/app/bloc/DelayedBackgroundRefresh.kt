/*
 * Waits 500 ms, then starts owner.refresh with the BACKGROUND trigger; cancellation during the
 * delay skips the refresh.
 */
package app.bloc

import android.util.Log
import kotlinx.coroutines.delay

class DelayedBackgroundRefresh(
    private val owner: AppViewModel
) {
    suspend fun perform() {
        delay(500)

        Log.i("AppBloc", "Starting background refresh after UI render")
        owner.refresh(RefreshTrigger.BACKGROUND)
    }
}
