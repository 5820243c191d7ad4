/*
 * Serves the app list. cachedApps decodes the stored JSON text, and loadApps prefers that cache
 * unless forced. Otherwise loadApps fetches the list from the API, stores it and returns it. Both
 * paths pass the list through withInstalledVersions. The install, confirm and uninstall calls each
 * wrap a Boolean step in result, which turns an exception into ErrorResult.
 */
package app.update.flow

import app.common.result.ErrorResult
import app.common.result.LoadResult
import app.common.result.LoadingResult
import app.common.result.RefreshSuccess
import app.domain.fetcher.AppDataSource
import app.download.CacheStore
import app.download.DownloadManager
import android.util.Log
import app.update.model.AppInfo
import kotlinx.serialization.builtins.ListSerializer
import network.ApiService
import serialization.JsonFormat
import storage.LocalStorage
import tracking.Tracker

/**
 * The app list from the catalogue server, kept in [cacheStore] between starts. Every list it hands
 * out carries the versions installed on this device. The download manager, storage and tracker
 * are for the download and install work.
 */
class AppRepository(
    private val api: ApiService,
    private val cacheStore: CacheStore,
    private val downloadManager: DownloadManager,
    private val storage: LocalStorage,
    private val tracker: Tracker,
    private val json: JsonFormat,
) : AppDataSource {
    private val listSerializer = ListSerializer(AppInfo.serializer())

    override suspend fun cachedApps(): LoadResult<List<AppInfo>> = try {
        val text = cacheStore.read()
        // Nothing cached yet is reported as LoadingResult, not as an error.
        if (text == null) {
            LoadingResult
        } else {
            RefreshSuccess(cacheStore.withInstalledVersions(json.json.decodeFromString(listSerializer, text)))
        }
    } catch (e: Exception) {
        // A decode failure, such as malformed JSON, also lands here.
        ErrorResult(e.message ?: "Could not read the cached apps", e)
    }

    override suspend fun loadApps(force: Boolean): LoadResult<List<AppInfo>> {
        if (!force) {
            val cached = cachedApps()
            // Only RefreshSuccess returns early; a LoadingResult or an ErrorResult from the cache
            // leads to a fetch, which overwrites a bad cache.
            if (cached is RefreshSuccess) return cached
        }
        return try {
            val apps = api.getApps()
            // The list is stored before installed versions are merged, so the cache holds only the
            // server's fields. If this write throws, the load returns ErrorResult even though the
            // fetch worked.
            cacheStore.write(json.json.encodeToString(listSerializer, apps))
            RefreshSuccess(cacheStore.withInstalledVersions(apps))
        } catch (e: Exception) {
            ErrorResult(e.message ?: "Could not load the apps", e)
        }
    }

    private val appManager = cacheStore.appManager

    override suspend fun installPackage(packageName: String, version: String): LoadResult<Boolean> = result {
        // Looks the app up in the cached list only, so with no cache or a failed decode, app is
        // null and the result is false.
        val app = (cachedApps() as? RefreshSuccess)?.data?.find { it.packageName == packageName }
        Log.i("AppRepository", "Install $packageName $version from ${app?.downloadUrl}")
        if (app != null && app.downloadUrl.isNotEmpty()) downloadManager.download(packageName, app.downloadUrl, app.label)
        // True only when a download was started; version appears only in the log.
        app != null && app.downloadUrl.isNotEmpty()
    }

    override suspend fun confirmInstall(packageName: String) = result { appManager.packageInstaller.confirm(packageName) }

    override suspend fun uninstallPackage(packageName: String) = result { appManager.uninstall(packageName) }

    override fun isInstalled(packageName: String) = appManager.isInstalled(packageName)

    /**
     * Being inline lets the block call suspend functions, such as cachedApps in installPackage.
     * When the exception has no message, its toString is used.
     */
    private inline fun result(block: () -> Boolean): LoadResult<Boolean> = try {
        RefreshSuccess(block())
    } catch (e: Exception) {
        ErrorResult(e.message ?: e.toString(), e)
    }
}
