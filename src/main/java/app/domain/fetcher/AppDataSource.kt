package app.domain.fetcher

import app.common.result.LoadResult
import app.update.model.AppInfo

/** Where the app list comes from: the cache kept between starts and the catalogue server. */
interface AppDataSource {
    /** The cached list with the installed versions; LoadingResult when nothing is cached. */
    suspend fun cachedApps(): LoadResult<List<AppInfo>>

    /** The list from the server, kept as the cache. Unless [force], a readable cache answers. */
    suspend fun loadApps(force: Boolean): LoadResult<List<AppInfo>>
}
