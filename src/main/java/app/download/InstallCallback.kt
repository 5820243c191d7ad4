package app.download

import android.content.Context
import android.content.pm.PackageManager

/** The installer's view of this device: which apps it has, at which version. */
class InstallCallback(context: Context) {
    private val packageManager = context.packageManager

    /** The version name of [packageName] as installed, or null when it is not installed. */
    fun installedVersion(packageName: String): String? = try {
        packageManager.getPackageInfo(packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
