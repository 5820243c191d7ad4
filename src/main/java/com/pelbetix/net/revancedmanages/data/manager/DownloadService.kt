/*
 * Runs app downloads in a foreground service. onStartCommand takes a package name and a URL. It
 * uses activeDownloads to skip a second start for the same package, and launches a DownloadTask on
 * the IO scope. Each download's state sits in progressMap, and every update broadcasts all
 * entries. downloadFile is a hand-built suspend state machine: it streams the body to a file,
 * posts progress at most every 250 ms, and suspends to record each step in the database.
 * onAllDownloadsFinished reports and clears finished entries once no download is active, then
 * stops the service.
 */
package com.pelbetix.net.revancedmanages.data.manager

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import app.di.AppComponent
import app.download.DownloadBinder
import app.download.DownloadCoroutine
import app.download.DownloadProgress
import app.download.DownloadResult
import app.download.DownloadTask
import app.download.ErrorResult
import app.download.FileSuccessResult
import components.ComponentOwner
import dao.AppDao
import data.LocalStore
import http.HttpClient
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The foreground service that downloads the apps' files: one DownloadTask per download, each
 * streaming its URL to a file, recording each step in the download-state database and
 * broadcasting progress, DOWNLOAD_COMPLETE and, when none is left, ALL_DOWNLOADS_COMPLETE. Bound
 * clients get a DownloadBinder.
 */
class DownloadService : Service() {
    /**
     * With SupervisorJob, one failing download does not cancel the others; the IO dispatcher takes
     * the blocking network and file work.
     */
    val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var downloadRepository: AppDao
    private lateinit var client: OkHttpClient

    /** Each download's latest state, by package name, until all downloads have finished. */
    val progressMap = ConcurrentHashMap<String, DownloadProgress>()
    /**
     * Concurrent because onStartCommand adds from the main thread while downloads run on IO
     * threads.
     */
    val activeDownloads: MutableSet<String> = ConcurrentHashMap.newKeySet()

    override fun onCreate() {
        super.onCreate()
        // The application must implement ComponentOwner, or this cast throws.
        val component = (application as ComponentOwner).component() as AppComponent
        downloadRepository = (component.localStore.get() as LocalStore).dao
        client = (component.downloadClient.get() as HttpClient).client
        // The channel must exist before startForeground posts a notification on CHANNEL.
        notifications().createNotificationChannel(NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
    }

    override fun onBind(intent: Intent?): IBinder = DownloadBinder(this)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val packageName = intent?.getStringExtra(EXTRA_PACKAGE_NAME)
        val url = intent?.getStringExtra(EXTRA_URL)
        // add returns false for a package already active, so a repeated start launches nothing. A
        // null intent also starts nothing.
        if (packageName != null && url != null && activeDownloads.add(packageName)) {
            val appName = intent.getStringExtra(EXTRA_APP_NAME) ?: packageName
            serviceScope.launch { DownloadTask(this@DownloadService, packageName, url, appName).execute() }
        }
        // Called even when nothing was launched, so an empty set takes the service out of the
        // foreground.
        updateForegroundService()
        // The system does not recreate the service after killing it unless starts are pending.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling the scope's job cancels every running download; downloadFile notices through
        // ensureActive on each loop turn.
        serviceScope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        super.onDestroy()
    }

    private fun notifications() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    private fun notification(text: String): Notification = Notification.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.stat_sys_download)
        .setContentTitle(text)
        .build()

    /** In the foreground while a download runs, with their count; out of it when none is left. */
    fun updateForegroundService() {
        if (activeDownloads.isEmpty()) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            // The same NOTIFICATION_ID each time, so the text is replaced, e.g. "Downloading 2
            // app(s)".
            startForeground(NOTIFICATION_ID, notification("Downloading ${activeDownloads.size} app(s)"))
        }
    }

    /** Sends each download's state (ACTION_PROGRESS), which DownloadManager.start follows. */
    fun broadcastProgress() {
        // Each call sends every entry, not just the changed one; with three downloads, one step
        // sends three broadcasts.
        for (progress in progressMap.values) {
            sendBroadcast(Intent(ACTION_PROGRESS).setPackage(packageName)
                .putExtra(EXTRA_PACKAGE_NAME, progress.packageName)
                .putExtra(EXTRA_PROGRESS, progress.progress)
                .putExtra(EXTRA_MESSAGE, progress.status)
                .putExtra(EXTRA_COMPLETE, progress.complete)
                .putExtra(EXTRA_APP_NAME, progress.appName)
                .putExtra(EXTRA_FILE_PATH, progress.filePath)
                .putExtra(EXTRA_ERROR, progress.error))
        }
    }

    /** Notifies the finished download and broadcasts DOWNLOAD_COMPLETE with its file. */
    fun showCompletedNotification(packageName: String, filePath: String) {
        // The id comes from the package's hash, so each app gets its own notification and a repeat
        // for the same app replaces it.
        notifications().notify(packageName.hashCode(), notification("Downloaded ${progressMap[packageName]?.appName ?: packageName}"))
        // this.packageName is the service's own package, which limits delivery to this app; the
        // parameter goes into the extras.
        sendBroadcast(Intent(ACTION_DOWNLOAD_COMPLETE).setPackage(this.packageName)
            .putExtra("package_name", packageName)
            .putExtra("file_path", filePath))
    }

    /** Broadcasts ALL_DOWNLOADS_COMPLETE with the finished and the failed downloads, then stops. */
    fun onAllDownloadsFinished() {
        // Returns early while any download is active, so the report covers the whole batch.
        if (activeDownloads.isNotEmpty()) return
        // Only complete entries are reported and removed; an incomplete entry stays in the map.
        val finished = progressMap.values.filter { it.complete }
        // Entries with an error go to failed, the rest to completed.
        val (failed, completed) = finished.partition { it.error != null }
        finished.forEach { progressMap.remove(it.packageName) }
        sendBroadcast(Intent(ACTION_ALL_DOWNLOADS_COMPLETE).setPackage(packageName)
            .putStringArrayListExtra("completed_packages", ArrayList(completed.map { it.packageName }))
            .putStringArrayListExtra("completed_names", ArrayList(completed.map { it.appName }))
            .putStringArrayListExtra("completed_paths", ArrayList(completed.map { it.filePath }))
            .putStringArrayListExtra("failed_packages", ArrayList(failed.map { it.packageName }))
            .putStringArrayListExtra("failed_names", ArrayList(failed.map { it.appName }))
            .putStringArrayListExtra("failed_errors", ArrayList(failed.map { it.error })))
        // Ends the started service; a later start creates it again.
        stopSelf()
    }

    /** Streams [url] to the file of [packageName]: FileSuccessResult with its path, or ErrorResult. */
    suspend fun downloadFile(packageName: String, url: String, fileName: String): DownloadResult =
        suspendCoroutineUninterceptedOrReturn { downloadFile(this, packageName, url, fileName, it) }

    companion object {
        const val ACTION_PROGRESS = "com.pelbetix.net.revancedmanages.DOWNLOAD_PROGRESS"
        const val ACTION_DOWNLOAD_COMPLETE = "com.pelbetix.net.revancedmanages.DOWNLOAD_COMPLETE"
        const val ACTION_ALL_DOWNLOADS_COMPLETE = "com.pelbetix.net.revancedmanages.ALL_DOWNLOADS_COMPLETE"
        /**
         * These keys serve both the start intent and the progress extras; package_name and
         * file_path match the literals in showCompletedNotification.
         */
        const val EXTRA_PACKAGE_NAME = "package_name"
        const val EXTRA_URL = "url"
        const val EXTRA_APP_NAME = "app_name"
        const val EXTRA_PROGRESS = "progress"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_COMPLETE = "complete"
        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_ERROR = "error"
        private const val CHANNEL = "downloads"
        private const val NOTIFICATION_ID = 1

        /**
         * The body of [downloadFile] with its state kept in a DownloadCoroutine: it suspends after
         * each progress step to record it in the database, and a resume (the state's sign bit set,
         * the arguments null) carries on reading where it stopped.
         */
        @JvmStatic
        fun downloadFile(service: DownloadService, packageName: String?, url: String?, fileName: String?, continuation: Continuation<*>): Any? {
            // A set sign bit marks a resume of an existing state. A fresh call gets a new
            // DownloadCoroutine that wraps the caller's continuation.
            val resumed = continuation is DownloadCoroutine && continuation.stateBits and Int.MIN_VALUE != 0
            val state = if (resumed) continuation as DownloadCoroutine else DownloadCoroutine(service, continuation)
            // Clearing the sign bit leaves the step: 0 on first entry, 1 after a progress step.
            state.stateBits = state.stateBits and Int.MAX_VALUE
            var suspended = false
            try {
                // Only the first entry opens the request and the streams; a resume goes straight
                // to the read loop with the streams kept in the state.
                if (state.stateBits == 0) {
                    state.packageName = packageName
                    state.downloadUrl = url
                    // Falls back to the internal files directory when external storage is
                    // unavailable; package p writes downloads/p.apk.
                    val file = File(service.getExternalFilesDir(null) ?: service.filesDir, "downloads/$packageName.apk")
                    file.parentFile?.mkdirs()
                    state.outputFile = file
                    // execute blocks, which the IO dispatcher allows. A null url throws
                    // NullPointerException, which the IOException catch does not turn into
                    // ErrorResult.
                    val response = service.client.newCall(Request.Builder().url(url!!).build()).execute()
                    // Kept in the state so the finally block closes it on every non-suspended
                    // exit, including the non-success return below.
                    state.resource = response
                    // For example, a 404 response gives ErrorResult("HTTP 404") before any output
                    // file is opened.
                    if (!response.isSuccessful) return ErrorResult("HTTP ${response.code}")
                    val body = response.body!!
                    // This is -1 when the length is unknown; then percent never moves from its
                    // initial value.
                    state.contentLength = body.contentLength()
                    state.inputStream = body.byteStream()
                    // A missing directory surfaces here as FileNotFoundException, an IOException,
                    // so the result is ErrorResult.
                    state.fileStream = FileOutputStream(file)
                    state.outputStream = state.fileStream
                    state.buffer = ByteArray(8192)
                    state.startTime = System.currentTimeMillis()
                }
                // Taken from the state, so a resume, whose arguments are null, still has the
                // package name.
                val id = state.packageName!!
                while (true) {
                    // Cancellation throws CancellationException, which is not caught here; the
                    // finally block still closes the streams.
                    state.context.ensureActive()
                    val read = state.inputStream.read(state.buffer)
                    if (read < 0) break
                    state.fileStream.write(state.buffer, 0, read)
                    state.bytesDownloaded += read
                    // For example, 4,096,000 of 8,192,000 bytes gives 50.0.
                    if (state.contentLength > 0) state.percent = state.bytesDownloaded * 100f / state.contentLength
                    val now = System.currentTimeMillis()
                    // Reads in between only write to the file; progress is posted at most once per
                    // 250 ms.
                    if (now - state.lastUpdate >= 250) {
                        state.lastUpdate = now
                        state.elapsed = now - state.startTime
                        val percent = state.percent
                        // Keeps the app name of any existing entry, falling back to the package
                        // name, and marks the entry not complete.
                        service.progressMap[id] = DownloadProgress(id, percent, "Downloading...", false,
                            service.progressMap[id]?.appName ?: id, null, null, 0)
                        service.broadcastProgress()
                        // Step 1 makes a resume continue the loop instead of reopening the
                        // download.
                        state.stateBits = 1
                        // Database failures are logged and swallowed, so recording progress never
                        // stops the download.
                        val record: suspend () -> Unit = {
                            try {
                                service.downloadRepository.updateProgress(id, percent)
                            } catch (e: Exception) {
                                Log.w("DownloadService", "Could not record the progress of $id", e)
                            }
                        }
                        // Runs the record step with the state as its continuation. If it finishes
                        // at once, the loop goes on without returning.
                        if (record.startCoroutineUninterceptedOrReturn(state) === COROUTINE_SUSPENDED) {
                            // This flag stops the finally block from closing the streams, which
                            // the resume still needs.
                            suspended = true
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // The bytes are flushed before the path is handed back.
                state.fileStream.flush()
                return FileSuccessResult(state.outputFile.absolutePath)
            } catch (e: IOException) {
                // Any I/O error, including one mid-stream, leaves the partial file in place and
                // returns ErrorResult.
                return ErrorResult(e.message ?: "Download failed")
            } finally {
                if (!suspended) {
                    state.fileStream?.close()
                    state.resource?.close()
                }
            }
        }
    }
}
