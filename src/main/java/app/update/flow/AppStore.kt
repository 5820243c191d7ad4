package app.update.flow

import app.domain.fetcher.AppDataSource

/**
 * A use case of the app list: it works through [dataSource], and [role] tells which one it is
 * (see app.usecase.AppUseCase). RetryFlow's mapping mode takes one as its [ResultMappingSource].
 */
open class AppStore(
    @JvmField val dataSource: AppDataSource,
    @JvmField val role: Int,
)

/**
 * An alias only: any AppStore serves as a ResultMappingSource.
 */
typealias ResultMappingSource = AppStore
