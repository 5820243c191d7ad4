package app.download

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller
import android.util.Log
import app.bloc.SystemEventReceiver
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * The system's package installer, as the app uses it: it writes an APK into an installer session
 * and commits it; the session's result comes back as a broadcast to a SystemEventReceiver (the
 * default kind), whose InstallResultHandler emits it on [installEvents]. ModuleFactory kind 9 builds
 * the one instance.
 */
class AppInstaller(private val context: Context) {
    private val packageManager = context.packageManager

    /** The installs' results, as InstallResultHandler and InstallFailureReporter emit them. */
    val installEvents = MutableSharedFlow<InstallResult>(extraBufferCapacity = 16)

    /** The system's confirm screen of each install that waits for the user. */
    val pendingConfirmations = HashMap<String, Intent>()

    init {
        ReceiverRegistrar.registerReceiver(context, SystemEventReceiver(2, this), IntentFilter(ACTION_INSTALL_RESULT))
    }

    /** Writes [file] into a new installer session for [packageName] and commits it. */
    suspend fun install(packageName: String, file: File) {
        try {
            withContext(Dispatchers.IO) {
                val installer = packageManager.packageInstaller
                val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                params.setAppPackageName(packageName)
                val sessionId = installer.createSession(params)
                installer.openSession(sessionId).use { session ->
                    file.inputStream().use { input ->
                        session.openWrite("base.apk", 0, file.length()).use { output -> input.copyTo(output) }
                    }
                    val result = Intent(ACTION_INSTALL_RESULT).setPackage(context.packageName).putExtra("PACKAGE_NAME", packageName)
                    val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    session.commit(PendingIntent.getBroadcast(context, sessionId, result, flags).intentSender)
                }
                Log.i("PelbetixPackageInstaller", "Session $sessionId committed for $packageName")
            }
        } catch (e: IOException) {
            InstallFailureReporter(this, packageName, e)()
        }
    }

    /** Opens the system's confirm screen again for an install that waits for the user. */
    fun confirm(packageName: String): Boolean {
        val intent = pendingConfirmations[packageName] ?: return false
        context.startActivity(intent)
        return true
    }

    companion object {
        const val ACTION_INSTALL_RESULT = "com.pelbetix.net.revancedmanages.INSTALL_RESULT"
    }
}
