package app.common

/** The load results under the package some callers name: the classes of app.common.result. */
typealias ErrorResult = app.common.result.ErrorResult
typealias LoadingResult = app.common.result.LoadingResult
typealias RefreshSuccess<T> = app.common.result.RefreshSuccess<T>
