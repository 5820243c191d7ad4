package app.domain.fetcher

import app.common.result.LoadResult
import app.update.model.AppInfo

/** Where the app list comes from: the cache kept between starts and the catalogue server. */
interface AppDataSource {
    /** The cached list with the installed versions; LoadingResult when nothing is cached. */
    suspend fun cachedApps(): LoadResult<List<AppInfo>>

    /** The list from the server, kept as the cache. Unless [force], a readable cache answers. */
    suspend fun loadApps(force: Boolean): LoadResult<List<AppInfo>>

    /** Downloads [packageName]'s file from the catalogue to install it; true once started. */
    suspend fun installPackage(packageName: String, version: String): LoadResult<Boolean>

    /** Opens the system's confirm screen again for an install that waits for the user. */
    suspend fun confirmInstall(packageName: String): LoadResult<Boolean>

    /** Opens the system's uninstall screen; true once it is shown. */
    suspend fun uninstallPackage(packageName: String): LoadResult<Boolean>

    fun isInstalled(packageName: String): Boolean
}
