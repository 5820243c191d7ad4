package app.bloc

import app.config.AppConfig
import app.config.Theme
import app.update.model.AppInfo

/** What the screen shows: loading, the app list, or an error. */
sealed interface UiState

object LoadingState : UiState

/** The app list; [effect] is a dialog drawn over it, if any. */
data class SuccessState(
    @JvmField val apps: List<AppInfo>,
    @JvmField val effect: S1.u_2?,
    @JvmField val config: AppConfig,
) : UiState {
    companion object {
        /** copy with the bits of [mask] keeping apps (1) and effect (2); the config is replaced. */
        @JvmStatic
        fun `copy$default`(state: SuccessState, apps: List<AppInfo>?, effect: S1.u_2?, config: AppConfig, mask: Int) =
            SuccessState(if (mask and 1 != 0) state.apps else apps!!, if (mask and 2 != 0) state.effect else effect, config)
    }
}

/** A failed load with its message; [effect] as in [SuccessState]. */
data class ErrorState(
    @JvmField val message: String,
    @JvmField val effect: S1.u_2?,
    @JvmField val config: AppConfig,
) : UiState {
    companion object {
        /** copy keeping the message (mask bit 1) and the effect; the config is replaced. */
        @JvmStatic
        fun `copy$default`(state: ErrorState, message: String?, config: AppConfig, mask: Int) =
            ErrorState(if (mask and 1 != 0) state.message else message!!, state.effect, config)
    }
}

/** The state with [theme] in its settings; loading has none. */
fun UiState.withTheme(theme: Theme): UiState = when (this) {
    is SuccessState -> copy(config = config.copy(theme = theme))
    is ErrorState -> copy(config = config.copy(theme = theme))
    LoadingState -> this
}

/** The state with its dialog replaced by [effect]. */
fun UiState.withEffect(effect: S1.u_2?): UiState = when (this) {
    is SuccessState -> copy(effect = effect)
    is ErrorState -> copy(effect = effect)
    LoadingState -> this
}

typealias LoadedState = SuccessState
