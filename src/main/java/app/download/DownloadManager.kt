package app.download

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.pelbetix.net.revancedmanages.data.manager.DownloadService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Downloads the apps' files through the download service (ModuleFactory kind 10 builds the one
 * instance): it starts the service for a download and follows the progress it broadcasts.
 */
class DownloadManager(@JvmField val context: Context) {

    /** Starts the download service on [url]; the finished file then comes as DOWNLOAD_COMPLETE. */
    fun download(packageName: String, url: String, appName: String) {
        val intent = Intent(context, DownloadService::class.java)
            .putExtra(DownloadService.EXTRA_PACKAGE_NAME, packageName)
            .putExtra(DownloadService.EXTRA_URL, url)
            .putExtra(DownloadService.EXTRA_APP_NAME, appName)
        context.startForegroundService(intent)
    }

    /** Logs the running download service's active downloads; it starts no service. */
    fun checkService() {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: android.content.ComponentName?, binder: IBinder?) {
                val service = (binder as? DownloadBinder)?.service
                Log.i("DownloadManager", "Download service running, active: ${service?.activeDownloads}")
                context.unbindService(this)
            }

            override fun onServiceDisconnected(name: android.content.ComponentName?) {}
        }
        if (!context.bindService(Intent(context, DownloadService::class.java), connection, 0)) {
            Log.i("DownloadManager", "Download service not running")
        }
    }

    companion object {
        /**
         * Downloads [url] for [packageName]: the flow starts the service and emits the download's
         * progress (a fraction, 0 to 1) until it is done with its file; a failure ends the flow
         * with the failure's message.
         */
        @JvmStatic
        fun start(manager: DownloadManager, packageName: String, url: String): Flow<DownloadProgress> = callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    if (intent.getStringExtra(DownloadService.EXTRA_PACKAGE_NAME) != packageName) return
                    val error = intent.getStringExtra(DownloadService.EXTRA_ERROR)
                    val complete = intent.getBooleanExtra(DownloadService.EXTRA_COMPLETE, false)
                    if (error != null) {
                        close(IllegalStateException(error))
                        return
                    }
                    trySend(DownloadProgress(packageName, intent.getFloatExtra(DownloadService.EXTRA_PROGRESS, 0f) / 100f,
                        intent.getStringExtra(DownloadService.EXTRA_MESSAGE) ?: "", complete,
                        intent.getStringExtra(DownloadService.EXTRA_APP_NAME) ?: packageName,
                        intent.getStringExtra(DownloadService.EXTRA_FILE_PATH), null, 0))
                    if (complete) close()
                }
            }
            manager.context.registerReceiver(receiver, IntentFilter(DownloadService.ACTION_PROGRESS), Context.RECEIVER_NOT_EXPORTED)
            manager.download(packageName, url, packageName)
            awaitClose { manager.context.unregisterReceiver(receiver) }
        }
    }
}
