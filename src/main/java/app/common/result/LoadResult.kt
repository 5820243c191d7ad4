package app.common.result

/** The outcome of a load: still loading, a value, or a failure with its message. */
sealed class LoadResult<out T>

object LoadingResult : LoadResult<Nothing>()

data class RefreshSuccess<out T>(@JvmField val data: T) : LoadResult<T>()

data class ErrorResult(
    @JvmField val message: String,
    @JvmField val error: Throwable? = null,
) : LoadResult<Nothing>()
