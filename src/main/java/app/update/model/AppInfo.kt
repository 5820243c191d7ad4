package app.update.model

import kotlinx.serialization.Serializable

/**
 * One app of the catalogue as the list shows it. The catalogue gives the first seven fields and the
 * download URL; the installed version comes from this device, and status and progress from the
 * app's own work.
 */
@Serializable
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val versionName: String,
    @JvmField val size: Long = 0L,
    @JvmField val sha: String = "",
    @JvmField val iconUrl: String = "",
    @JvmField val description: String = "",
    @JvmField val installedVersion: String? = null,
    @JvmField val status: AppStatus = AppStatus.NOT_INSTALLED,
    @JvmField val progress: Float = 0f,
    @JvmField val downloadUrl: String = "",
)
