package app.bloc

import app.config.AppConfig
import app.update.model.AppInfo

/** What the screen shows: loading, the app list, or an error. */
sealed interface UiState

object LoadingState : UiState

/** The app list; [effect] is a dialog drawn over it, if any. */
data class SuccessState(
    @JvmField val apps: List<AppInfo>,
    @JvmField val effect: Any?,
    @JvmField val config: AppConfig,
) : UiState

/** A failed load with its message; [effect] as in [SuccessState]. */
data class ErrorState(
    @JvmField val message: String,
    @JvmField val effect: Any?,
    @JvmField val config: AppConfig,
) : UiState

typealias LoadedState = SuccessState
