/*
 * Runs MainActivity under Robolectric against a MockWebServer catalogue and reads the screen from
 * ComposeContentView's printed tree. Before each test, the server's URL is stored as the app's
 * server_url setting and org.example.notes 1.0 is installed. So the two-app catalogue yields one
 * app with an update and one not installed. Each test waits with settle, which runs the main
 * looper until the printed tree meets a condition. It then checks text, badges, buttons, dialogs
 * and stored preferences. Where the system would act, such as running DownloadService or answering
 * an install session, the test does it itself through Robolectric shadows and answerInstall.
 */
package com.pelbetix.net.revancedmanages

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import app.bloc.AppViewModel
import app.bloc.SuccessState
import app.bloc.answerInstall
import app.bloc.serveCatalogue
import app.bloc.settle as settleLooper
import app.update.model.AppInfo
import com.pelbetix.net.revancedmanages.data.manager.DownloadService
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import app.update.model.AppStatus
import compose.ComposeContentView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import viewmodels.ViewModelLoader

/** The app as its users run it: MainActivity's screen, read from the renderer's printed tree. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    /**
     * Set by launch or directly by a test; view and viewModel fail if called before it is set.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Notes lists 2.0 against the installed 1.0, and Atlas is not installed.
     */
    private val catalogue = """[
        {"packageName": "org.example.notes", "label": "Notes", "versionName": "2.0", "description": "Short notes."},
        {"packageName": "org.example.atlas", "label": "Atlas", "versionName": "3.1.0", "description": "Maps."}
    ]"""

    @Before
    fun start() {
        serveCatalogue(app, server)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "1.0" })
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The content frame's first child is the Compose host; the cast fails if the screen uses
     * another view.
     */
    private fun view() = (controller.get().findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeContentView

    /** Runs the main looper until the printed tree passes [done]; gives that tree. */
    private fun settle(done: (String) -> Boolean): String {
        // The tree is printed anew on each pass, since the composition changes as the looper runs.
        settleLooper { done(view().tree()) }
        return view().tree()
    }

    private fun launch(): String {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A loaded screen shows at least one badge and a failed one shows Retry, so either ends
        // the wait.
        return settle { "badge" in it || "Retry" in it }
    }

    /**
     * Loads the AppViewModel with the activity's own factory; a test below sets its state and
     * expects the screen to change.
     */
    private fun viewModel() = ViewModelLoader.load(controller.get(), controller.get().viewModelFactory(), CreationExtras.Empty, null) as AppViewModel

    @Test
    fun startShowsLoadingThenTheErrorThenOneCardPerAppOnRetry() {
        // The server answers only once the loading screen has been seen.
        val seen = java.util.concurrent.CountDownLatch(1)
        server.dispatcher = object : QueueDispatcher() {
            // Blocks the server thread until seen counts down or 10 s pass, then answers from the
            // queue in order.
            override fun dispatch(request: RecordedRequest) = seen.await(10, TimeUnit.SECONDS).let { super.dispatch(request) }
        }
        // The first answer is a 503, which must lead to the error screen.
        server.enqueue(MockResponse().setResponseCode(503))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Checked straight after setup while the server still holds the request, so only the
        // loading screen can be showing.
        assertTrue(view().tree(), "text \"Loading…\"" in view().tree())
        seen.countDown()
        val error = settle { "Retry" in it }
        // The error screen has no app cards, so no badge.
        assertTrue(error, "badge" !in error)
        server.enqueue(MockResponse().setBody(catalogue))
        view().click("Retry")
        val tree = settle { "badge" in it }
        // Notes shows its installed v1.0 and catalogue v2.0 with Update available; Atlas shows
        // only v3.1.0 and Not installed.
        for (line in listOf("text \"Atlas\"", "text \"v3.1.0\"", "badge \"Not installed\"", "text \"Maps.\"",
                "text \"Notes\"", "text \"v1.0\"", "text \"v2.0\"", "badge \"Update available\"")) {
            assertTrue(line, line in tree)
        }
        // Download belongs to Atlas, and Update and Uninstall belong to Notes; all three are
        // clickable.
        assertEquals(listOf("Download+", "Update+", "Uninstall+"), buttons(tree))
    }

    /** Each button's label, with + where it can be clicked, in the tree's order. */
    private fun buttons(tree: String) = Regex("""button( #\w+)?( \[click])?\n\s+icon "\w+"\n\s+text "([^"]+)"""")
        .findAll(tree).map { it.groupValues[3] + if (it.groupValues[2].isEmpty()) "" else "+" }.toList()

    @Test
    fun eachStatusShowsItsButtonsAndBusyOnesCannotBeClicked() {
        server.enqueue(MockResponse().setBody(catalogue))
        launch()
        val viewModel = viewModel()
        // One app per AppStatus value, all at installed 1.0, latest 2.0 and progress 0.42, so only
        // the status decides each card's buttons.
        val apps = AppStatus.entries.map { AppInfo("p.$it", "$it", "2.0", installedVersion = "1.0", status = it, progress = 0.42f) }
        // Replaces only the app list of the loaded SuccessState; the cast fails if the screen has
        // not loaded.
        viewModel.state.value = (viewModel.state.value as SuccessState).copy(apps = apps)
        // Each label is its status's name, so the wait ends once the DOWNLOADED card is printed.
        val tree = settle { "DOWNLOADED" in it }
        // Labels without + are shown but cannot be clicked; 42% comes from progress 0.42.
        assertEquals(listOf("Download+", "Uninstall+", "Reinstall+", "Update+", "Uninstall+", "Downloading 42%",
            "Install...", "Uninstalling...", "Install+", "Open"), buttons(tree))
        // Exactly one card shows a progress line.
        assertEquals(1, Regex("progress \"42%\"").findAll(tree).count())
    }

    @Test
    fun downloadOnANotInstalledAppShowsProgressThenTheAppInstalled() {
        // An .apk path gets 40,000 zero bytes at 8,000 bytes per 100 ms, so five chunks over about
        // half a second; this leaves room to see progress between 1 and 99 percent. Any other path
        // gets the catalogue with Atlas's downloadUrl added after its description.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = if (request.path!!.endsWith(".apk")) {
                MockResponse().setBody(Buffer().write(ByteArray(40_000))).throttleBody(8_000, 100, TimeUnit.MILLISECONDS)
            } else {
                MockResponse().setBody(catalogue.replace("\"Maps.\"", "\"Maps.\", \"downloadUrl\": \"${server.url("/atlas.apk")}\""))
            }
        }
        launch()
        view().click("Download")
        // The first progress badge reads 0%, before any bytes arrive.
        assertTrue("badge \"Downloading 0%\"" in settle { "Downloading" in it })
        // The system's part: it runs the download service that the app started.
        var started: Intent? = null
        // nextStartedService removes each service start it returns, so polling skips starts
        // without EXTRA_URL until the download's start appears.
        settle { started = started ?: shadowOf(app).nextStartedService?.takeIf { it.hasExtra(DownloadService.EXTRA_URL) }; started != null }
        // Creates the service with the app's own intent and delivers it with flags 0 and start id
        // 1.
        Robolectric.buildService(DownloadService::class.java, started).create().startCommand(0, 1)
        val progress = Regex("progress \"(\\d+)%\"")
        // A value strictly between 0 and 100 shows a partly finished download on screen.
        settle { (progress.find(it)?.groupValues?.get(1)?.toInt() ?: 0) in 1..99 }
        // Robolectric answers the committed session at once, without a status, which the app takes for a wait for the user.
        settle { "badge \"Installing…\"" in it && "dialog" in it }
        // The system's part again: the user accepts the install.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.atlas"; versionName = "3.1.0" })
        // A success status for Atlas, sent after its package is installed at the catalogue's
        // version.
        app.answerInstall("org.example.atlas", PackageInstaller.STATUS_SUCCESS)
        // Waits until both the installing and the downloading badges are gone.
        val tree = settle { "Installing" !in it && "Downloading" !in it }
        // Atlas, now installed at 3.1.0, gets Uninstall and Reinstall; Notes keeps Update and
        // Uninstall.
        assertEquals(listOf("Uninstall+", "Reinstall+", "Update+", "Uninstall+"), buttons(tree))
        assertTrue("badge \"Up to date\"" in tree)
    }

    @Test
    fun darkThemeChangesThePaletteAndIsKept() {
        server.enqueue(MockResponse().setBody(catalogue))
        // The light palette's surface colour shows on the first screen.
        assertTrue("surface #FFFAFAFA" in launch())
        view().click("Expand theme list")
        // settle waits for the options to appear; let ignores the tree and clicks "Dark".
        view().click(settle { "option" in it }.let { "Dark" })
        assertTrue("surface #FF121212" in settle { "surface #FF121212" in it })
        // recreate builds a new activity, so the dark surface afterwards must come from the stored
        // theme.
        controller.recreate()
        assertTrue("surface #FF121212" in settle { "badge" in it })
        assertEquals("DARK", app.getSharedPreferences("PelbeTixManagerPreferences", 0).getString("theme", null))
    }

    @Test
    fun koreanRecreatesTheActivityWithKoreanStrings() {
        server.enqueue(MockResponse().setBody(catalogue))
        launch()
        val first = controller.get()
        view().click("Expand language list")
        settle { "option" in it }
        view().click("한국어")
        // The wait ends only when a new activity instance shows the Korean download label.
        settle { controller.get() !== first && "다운로드" in it }
        assertTrue("text \"PelbeTix 매니저\"" in view().tree())
        assertEquals("ko", app.getSharedPreferences("PelbeTixManagerPreferences", 0).getString("language", null))
    }

    @Test
    fun aStoredRegionalLanguageStartsWithItsPrimarySubtag() {
        // A stored "ko-KR" must start the app with Korean strings and the Korean language name
        // shown.
        app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit().putString("language", "ko-KR").commit()
        server.enqueue(MockResponse().setBody(catalogue))
        val tree = launch()
        assertTrue(tree, "text \"PelbeTix 매니저\"" in tree && "text \"한국어\"" in tree)
    }

    @Test
    fun anInstallWaitingForTheUserAndAFailedOneOpenTheirDialogs() {
        server.enqueue(MockResponse().setBody(catalogue))
        launch()
        // A pending-user-action answer carrying a "confirm" intent; the wait below expects a
        // dialog and a started activity.
        app.answerInstall("org.example.notes", PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("confirm")) }
        val confirm = settle { "dialog" in it && shadowOf(app).peekNextStartedActivity() != null }
        // The dialog lists the app's label and then the waiting message.
        assertTrue(confirm, Regex("dialog.*\\n\\s+text \"Notes\"\\n\\s+text \"The installation waits for your confirmation\"").containsMatchIn(confirm))
        // nextStartedActivity removes that start, so later peeks see only new ones.
        assertEquals("confirm", shadowOf(app).nextStartedActivity.action)
        // Cancel closes the dialog without a further start being checked.
        view().click("Cancel")
        settle { "dialog" !in it }
        app.answerInstall("org.example.notes", PackageInstaller.STATUS_PENDING_USER_ACTION) { putExtra(Intent.EXTRA_INTENT, Intent("confirm")) }
        settle { "dialog" in it && shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("confirm", shadowOf(app).nextStartedActivity.action)
        view().click("OK")
        // After OK the dialog closes and another "confirm" activity is started.
        settle { "dialog" !in it && shadowOf(app).peekNextStartedActivity()?.action == "confirm" }

        // A failure carries its status message, which the dialog shows as it came.
        app.answerInstall("org.example.notes", PackageInstaller.STATUS_FAILURE_STORAGE, "INSTALL_FAILED_INSUFFICIENT_STORAGE")
        assertTrue("text \"INSTALL_FAILED_INSUFFICIENT_STORAGE\"" in settle { "dialog" in it })
        view().click("OK")
        settle { "dialog" !in it }
    }
}
