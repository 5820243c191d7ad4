/*
 * Drives downloads, installs, uninstalls and reinstalls through the AppViewModel. It checks
 * statuses, toasts, dialogs, queued installs and the download repository's rows. The catalogue
 * offers notes 2.0 (1.0 installed, so an update), camera 2.0 (2.0 installed) and atlas 1.0 (not
 * installed), each downloadable from the mock server. A registered session callback records each
 * installer session created, answerInstall sends the result broadcast for a package, and idleFor
 * moves the main looper's clock so the app's timers fire. The last tests call the failure handler,
 * the broadcast receiver and the queue reset directly.
 */
package app.bloc

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Handler
import android.os.Looper
import app.di.AppComponent
import app.download.InstallFailureReporter
import app.update.model.AppInfo
import app.update.model.AppStatus
import bloc.ClickAction
import bloc.ErrorAction
import com.pelbetix.net.revancedmanages.data.manager.DownloadService
import components.ComponentOwner
import java.io.File
import java.io.IOException
import java.time.Duration
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Downloads and installs through the view model as the Application's component builds it. The test
 * plays the system: it runs the started download service, answers the installer's sessions with
 * their result broadcast, and adds or removes packages in the package manager.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadInstallTest {
    /**
     * A new instance for each test gives each test its own server, package list and session list.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * The served package is 40,000 bytes cycling from 0 to 250, so a copy that is cut short or
     * offset differs from it.
     */
    private val apk = ByteArray(40_000) { (it % 251).toByte() }
    private val notes = "org.example.notes"
    private val camera = "org.example.camera"
    private val atlas = "org.example.atlas"

    @Before
    fun start() {
        // Callbacks run on the main looper, so sessionsCreated grows only while that looper is
        // idled. onFinished does nothing here; the app's result arrives only through
        // answerInstall.
        app.packageManager.packageInstaller.registerSessionCallback(object : PackageInstaller.SessionCallback() {
            override fun onCreated(sessionId: Int) {
                sessionsCreated += sessionId
            }
            override fun onBadgingChanged(sessionId: Int) {}
            override fun onActiveChanged(sessionId: Int, active: Boolean) {}
            override fun onProgressChanged(sessionId: Int, progress: Float) {}
            override fun onFinished(sessionId: Int, success: Boolean) {}
        }, Handler(Looper.getMainLooper()))
        serveCatalogue(app, server)
        installed(notes, "1.0")
        installed(camera, "2.0")
    }

    @After
    fun stop() = server.shutdown()

    private fun installed(name: String, version: String) =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; versionName = version })

    /**
     * This is a getter rather than a value because it reads server.url. Each downloadUrl is
     * /apks/<package>.apk on that server, and the label is the package's last part, so notes shows
     * as notes.
     */
    private val catalogue get() = listOf(notes to "2.0", camera to "2.0", atlas to "1.0").joinToString(",", "[", "]") { (name, version) ->
        """{"packageName": "$name", "label": "${name.substringAfterLast('.')}", "versionName": "$version", "downloadUrl": "${server.url("/apks/$name.apk")}"}"""
    }

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun loaded(): AppViewModel {
        server.enqueue(MockResponse().setBody(catalogue))
        return newViewModel(app).also { viewModel -> settle { viewModel.state.value is SuccessState } }
    }

    /**
     * This throws if the state is not SuccessState or the package is missing from the list.
     */
    private fun AppViewModel.app(name: String): AppInfo = (state.value as SuccessState).apps.first { it.packageName == name }

    private fun AppViewModel.status(name: String) = app(name).status

    /** The download the app asked the download service for (a bind to check it is passed over). */
    private fun startedDownload(): Intent {
        var started: Intent? = null
        settle {
            // nextStartedService removes the intent it returns, so the first intent carrying a
            // package name is kept across polls, and started intents without one are passed over.
            started = started ?: shadowOf(app).nextStartedService?.takeIf { it.hasExtra(DownloadService.EXTRA_PACKAGE_NAME) }
            started != null
        }
        // The intent must name DownloadService explicitly as its component.
        assertEquals(DownloadService::class.java.name, started!!.component?.className)
        return started!!
    }

    /** Runs the download service that the app started, as the system would. */
    private fun runStartedService() =
        Robolectric.buildService(DownloadService::class.java, startedDownload()).create().startCommand(0, 1)

    /** The installer sessions created (Robolectric finishes each once it is committed). */
    private val sessionsCreated = ArrayList<Int>()


    /** A view model whose queue is installing a downloaded file of notes. */
    private fun installingNotes(): AppViewModel {
        val viewModel = loaded()
        idleFor(1_000) // past the start's look for pending downloads, so that it installs nothing here
        val file = File(app.filesDir, "notes.apk").apply { writeBytes(apk) }
        runBlocking {
            // The row must exist and be completed with the file path, as a finished download
            // leaves it, before the install is queued.
            viewModel.downloadRepository.insertDownload(notes, "url", "Notes")
            viewModel.downloadRepository.completeDownload(notes, file.path)
        }
        viewModel.queueInstall(notes, file.path, "Notes")
        // Robolectric answers a committed session at once, without a status: the app takes it for an
        // install that waits for the user, whose dialog is closed here.
        settle { sessionsCreated.size == 1 && viewModel.dialog != null }
        // This closes that dialog, so each caller starts from an install in INSTALLING with no
        // effect shown.
        viewModel.clearEffect()
        assertEquals(AppStatus.INSTALLING, viewModel.status(notes))
        return viewModel
    }

    /**
     * This is the success state's effect, which holds the dialog being shown.
     */
    private val AppViewModel.dialog get() = (state.value as SuccessState).effect

    /**
     * This returns completed rows first, then active ones; the tests check that both are gone
     * after cleanup.
     */
    private fun AppViewModel.rows() = runBlocking { downloadRepository.getCompletedDownloads() + downloadRepository.getActiveDownloads() }

    @Test
    fun aDownloadFromTheCardShowsProgressWritesTheFileThenInstallsOnce() {
        val viewModel = loaded()
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        viewModel.handleEvent(DownloadApp(viewModel.app(notes)))
        // DOWNLOADING is set within handleEvent itself, before any service runs.
        assertEquals(AppStatus.DOWNLOADING, viewModel.status(notes))

        runStartedService()
        settle { viewModel.status(notes) == AppStatus.INSTALLING }
        assertEquals(1f, viewModel.app(notes).progress)
        // This discards the catalogue's request, so the next one taken is the apk fetch.
        server.takeRequest()
        assertEquals("/apks/$notes.apk", server.takeRequest().path)
        val row = viewModel.rows().single()
        assertEquals("COMPLETED", row.status)
        // The file named by the completed row holds exactly the served bytes.
        assertArrayEquals(apk, File(row.filePath!!).readBytes())

        // Installing 2.0 before answering success lets the status become UP_TO_DATE, with 2.0
        // installed against the 2.0 offered.
        installed(notes, "2.0")
        app.answerInstall(notes, PackageInstaller.STATUS_SUCCESS)
        settle { viewModel.status(notes) == AppStatus.UP_TO_DATE }
        // Exactly one session was opened, so the finished download was installed once. The success
        // then empties the queue and deletes the row.
        assertEquals(1, sessionsCreated.size)
        assertTrue(viewModel.pendingInstalls.isEmpty())
        assertTrue(viewModel.rows().isEmpty())
    }

    @Test
    fun aFailedDownloadShowsTheErrorAndTheAppReturnsToItsStatus() {
        val viewModel = loaded()
        server.enqueue(MockResponse().setResponseCode(404))
        viewModel.downloadApp(viewModel.app(atlas))
        runStartedService()

        // Both the download's own message and the count of failed downloads are shown.
        settle { ShadowToast.showedToast("Download failed: HTTP 404") && ShadowToast.showedToast("1 downloads failed") }
        idleFor(100)
        // Atlas was never installed, so it returns to NOT_INSTALLED and no install session is
        // opened.
        assertEquals(AppStatus.NOT_INSTALLED, viewModel.status(atlas))
        assertEquals(0, sessionsCreated.size)
        assertTrue(viewModel.rows().isEmpty())
    }

    @Test
    fun aFailedInstallShowsItsMessageInTheErrorDialogAndCleansUp() {
        val viewModel = installingNotes()
        app.answerInstall(notes, PackageInstaller.STATUS_FAILURE_STORAGE, "INSTALL_FAILED_INSUFFICIENT_STORAGE")

        settle { viewModel.status(notes) == AppStatus.UPDATE_AVAILABLE }
        // The broadcast's status message is shown as it is in the error dialog, not as a toast.
        // Notes falls back to UPDATE_AVAILABLE, with 1.0 installed and 2.0 offered.
        assertEquals("INSTALL_FAILED_INSUFFICIENT_STORAGE", (viewModel.dialog as ErrorAction).message)
        assertNull(ShadowToast.getLatestToast())
        assertTrue(viewModel.rows().isEmpty())
        assertTrue(viewModel.pendingInstalls.isEmpty())

        // A failure reported without a package name still reaches the error dialog.
        runBlocking { InstallFailureReporter(viewModel.installer, null, IOException("disk full"))() }
        // The text is the exception's message after the prefix Installation failed.
        settle { (viewModel.dialog as ErrorAction).message == "Installation failed: disk full" }
    }

    @Test
    fun anInstallThatNeedsTheUserShowsTheConfirmScreenAndDialogThenTimesOut() {
        val viewModel = installingNotes()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        // The confirm intent travels in EXTRA_INTENT, as a pending-user-action result carries it.
        app.answerInstall(notes, PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, confirm) }

        settle { viewModel.dialog != null && shadowOf(app).peekNextStartedActivity() != null }
        // The app opens the confirm screen at once and also shows a dialog titled with the app's
        // label.
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        val dialog = viewModel.dialog as ClickAction
        assertEquals("notes" to "The installation waits for your confirmation", dialog.title to dialog.text)
        // Confirming in the dialog opens the same screen again.
        dialog.onConfirm()
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
        // After 29 seconds of idling the install is still queued. One more second reaches the
        // timeout, which drops it, restores UPDATE_AVAILABLE and closes the dialog.
        idleFor(29_000)
        assertEquals(1, viewModel.pendingInstalls.size)
        idleFor(1_000)
        settle { viewModel.status(notes) == AppStatus.UPDATE_AVAILABLE }
        assertTrue(viewModel.pendingInstalls.isEmpty())
        assertNull(viewModel.dialog)
    }

    @Test
    fun aTimeoutWhileTheAppIsInTheBackgroundLeavesTheInstallQueued() {
        val viewModel = installingNotes()
        app.answerInstall(notes, PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("confirm")) }
        settle { shadowOf(app).peekNextStartedActivity() != null }
        // Setting up, pausing and stopping another activity puts the app in the background as the
        // timeout falls due.
        Robolectric.buildActivity(Activity::class.java).setup().pause().stop()

        // Even past the 30 seconds that drop the install in the foreground, it stays queued.
        idleFor(31_000)
        assertEquals(1, viewModel.pendingInstalls.size)
    }

    @Test
    fun uninstallOpensTheSystemScreenThenReadsTheStatus() {
        val viewModel = loaded()
        viewModel.handleEvent(UninstallApp(viewModel.app(notes)))
        // UNINSTALLING is set at once, and the delete screen for package:org.example.notes
        // follows.
        assertEquals(AppStatus.UNINSTALLING, viewModel.status(notes))

        settle { shadowOf(app).peekNextStartedActivity() != null }
        val screen = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, screen.action)
        assertEquals("package:$notes", screen.dataString)
        // This plays the user accepting the system's uninstall.
        shadowOf(app.packageManager).removePackage(notes)
        settle { ShadowToast.showedToast("Waiting for the system to finish…") }
        // Idling three seconds lets the app's delayed status check run, after which notes reads
        // NOT_INSTALLED.
        idleFor(3_000)
        settle { viewModel.status(notes) == AppStatus.NOT_INSTALLED }
    }

    @Test
    fun reinstallUninstallsAnInstalledAppFirstAndInstallsAMissingOneAtOnce() {
        val viewModel = loaded()
        // Notes is installed, so the reinstall opens the delete screen before any download.
        viewModel.handleEvent(ReinstallApp(viewModel.app(notes)))
        settle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_DELETE, shadowOf(app).nextStartedActivity.action)
        shadowOf(app.packageManager).removePackage(notes)
        settle { ShadowToast.showedToast("Uninstalled, installing…") }
        // Two seconds of idling after the removal let the download start. The apk is queued on the
        // server just before the service runs.
        idleFor(2_000)
        server.enqueue(MockResponse().setBody(Buffer().write(apk)))
        runStartedService()
        settle { sessionsCreated.size == 1 }

        // Atlas is not installed, so its download starts at once and no delete screen is opened.
        viewModel.handleEvent(ReinstallApp(viewModel.app(atlas)))
        assertEquals(atlas, startedDownload().getStringExtra(DownloadService.EXTRA_PACKAGE_NAME))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun pendingDownloadsAtStartInstallACompletedOneAndClearAnActiveOneWithoutAFile() {
        // The rows are written straight into the DAO from the Application's component before any
        // view model exists, as a previous run would leave them.
        val dao = ((app as ComponentOwner).component() as AppComponent).localStore.get().let { (it as data.LocalStore).dao }
        val file = File(app.filesDir, "notes.apk").apply { writeBytes(apk) }
        runBlocking {
            dao.insertDownload(notes, "url", "Notes")
            dao.completeDownload(notes, file.path)
            // Camera's row stays active and has no file.
            dao.insertDownload(camera, "url", "Camera")
        }
        val viewModel = loaded()
        idleFor(1_000)

        // The completed notes download is installed from its file, and the active camera row is
        // dropped, returning camera to UPDATE_AVAILABLE. Only the notes row remains, since its
        // install is not answered.
        settle { sessionsCreated.size == 1 && viewModel.status(camera) == AppStatus.UPDATE_AVAILABLE }
        assertEquals(listOf(notes), viewModel.rows().map { it.packageName })
    }

    // The rules the jobs rest on.

    @Test
    fun aDownloadFailureMapsToItsText() {
        val viewModel = loaded()
        // This continuation does nothing; it is there only because the handler takes one.
        val continuation = Continuation<Unit>(EmptyCoroutineContext) {}
        // An OutOfMemoryError message maps to memory and the no-space message to storage. Any
        // other message follows the prefix, and a null message becomes Unknown error.
        for ((message, text) in listOf(
            "java.lang.OutOfMemoryError: Insufficient memory" to "Download failed: not enough memory",
            "No space left on device" to "Download failed: not enough storage space",
            "timeout" to "Download failed: timeout",
            null to "Download failed: Unknown error",
        )) {
            // Each call shows a toast, so the latest toast is the one this failure produced.
            DownloadFailureHandler(viewModel, null, notes).invoke(null, Exception(message), continuation)
            assertEquals(text, ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun downloadBroadcastsMakeMissingListsEmptyAndDropACompletionWithoutAPath() {
        val viewModel = loaded()
        // Built with 0, the receiver handles the download service's broadcasts for this view
        // model.
        val receiver = SystemEventReceiver(0, viewModel)
        viewModel.setStatus(notes, AppStatus.DOWNLOADING)
        // A failed package leaves DOWNLOADING for its catalogue status, and the failures are
        // counted in a toast.
        receiver.onReceive(app, Intent(DownloadService.ACTION_ALL_DOWNLOADS_COMPLETE)
            .putStringArrayListExtra("failed_packages", arrayListOf(notes)))
        settle { viewModel.status(notes) == AppStatus.UPDATE_AVAILABLE }
        assertEquals("1 downloads failed", ShadowToast.getTextOfLatestToast())

        // A completion without file_path queues nothing, while one with a path queues that
        // package's install.
        receiver.onReceive(app, Intent(DownloadService.ACTION_DOWNLOAD_COMPLETE).putExtra("package_name", notes))
        assertTrue(viewModel.pendingInstalls.isEmpty())
        val file = File(app.filesDir, "notes.apk").apply { writeBytes(apk) }
        receiver.onReceive(app, Intent(DownloadService.ACTION_DOWNLOAD_COMPLETE).putExtra("package_name", notes).putExtra("file_path", file.path))
        assertEquals(listOf(notes), viewModel.pendingInstalls.map { it.packageName })
    }

    @Test
    fun constraintBroadcastsSetTheTrackersState() {
        // tracked hands one broadcast to a SystemEventReceiver of kind 1 over Y1.a_2(family) and
        // reads back its state.
        fun tracked(family: Int, action: String) =
            Y1.a_2(family).also { SystemEventReceiver(1, it).onReceive(app, Intent(action)) }.state
        // Family 0 follows power, family 1 the battery level and family 2 storage. A broadcast of
        // another family, as on the last line, leaves the state null.
        assertEquals(true, tracked(0, Intent.ACTION_POWER_CONNECTED))
        assertEquals(false, tracked(0, "android.os.action.DISCHARGING"))
        assertEquals(true, tracked(1, Intent.ACTION_BATTERY_OKAY))
        assertEquals(false, tracked(1, Intent.ACTION_BATTERY_LOW))
        assertEquals(false, tracked(2, Intent.ACTION_DEVICE_STORAGE_LOW))
        assertEquals(true, tracked(2, Intent.ACTION_DEVICE_STORAGE_OK))
        assertNull(tracked(2, Intent.ACTION_BATTERY_LOW))
    }

    @Test
    fun clearingTheQueuesResetsOnlyDownloadingAndInstallingRows() {
        val viewModel = loaded()
        // Notes is downloading at half progress with an active row, camera is installing with a
        // queued install, and atlas is left as it is.
        viewModel.setStatus(notes, AppStatus.DOWNLOADING)
        viewModel.updateProgress(notes, 0.5f)
        viewModel.setStatus(camera, AppStatus.INSTALLING)
        viewModel.pendingInstalls.add(PendingInstall(camera, "/x.apk", "camera"))
        runBlocking { viewModel.downloadRepository.insertDownload(notes, "url", "Notes") }

        // The reset returns notes to UPDATE_AVAILABLE at zero progress and leaves atlas
        // NOT_INSTALLED. It empties both the install queue and the repository.
        viewModel.clearInstallQueues()
        settle { viewModel.status(notes) == AppStatus.UPDATE_AVAILABLE }
        assertEquals(0f, viewModel.app(notes).progress)
        assertEquals(AppStatus.UPDATE_AVAILABLE, viewModel.status(camera))
        assertEquals(AppStatus.NOT_INSTALLED, viewModel.status(atlas))
        assertTrue(viewModel.pendingInstalls.isEmpty() && viewModel.rows().isEmpty())
    }
}
