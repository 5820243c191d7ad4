package app.download

import android.content.Context
import app.update.model.AppInfo
import java.io.File

/**
 * The app list kept between starts, as text in the app's cache folder, and the versions installed
 * on this device, which [appManager] reads.
 */
class CacheStore(context: Context, @JvmField val installer: AppInstaller) {
    private val file = File(context.cacheDir, "apps.json")

    @JvmField val appManager = AppManager(context, installer)

    /** The kept list, or null when there is none. */
    fun read(): String? = if (file.exists()) file.readText() else null

    fun write(text: String) = file.writeText(text)

    /** [apps] with the version of each that this device has installed. */
    fun withInstalledVersions(apps: List<AppInfo>): List<AppInfo> =
        apps.map { it.copy(installedVersion = appManager.getVersionName(it.packageName)) }
}
