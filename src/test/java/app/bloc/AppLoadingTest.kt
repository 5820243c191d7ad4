/*
 * Checks how the view model gets the app list. Each test serves a catalogue from a MockWebServer
 * wired in by serveCatalogue, and installs notes 1.0 and camera 2.0 in the package manager. It
 * then builds a view model with newViewModel and waits with settle for the state that it asserts
 * next. Each row's status comes from comparing the catalogue's version with the installed one. A
 * list stored by one view model is what the next one built in the same test shows first.
 */
package app.bloc

import android.content.pm.PackageInfo
import android.os.Looper
import app.config.AppConfig
import app.config.Language
import app.config.Theme
import app.update.model.AppStatus
import java.time.Duration
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The app list's loading jobs, from the Application's component to the view model's state. */
@RunWith(RobolectricTestRunner::class)
class AppLoadingTest {
    /**
     * A new instance for each test gives each test its own server and request count.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()

    /**
     * Atlas is never installed here. Camera's label is lower-case, so the sort order shows that
     * case is ignored. Only the versions of notes and camera vary.
     */
    private fun catalogue(notesVersion: String, cameraVersion: String) = """[
        {"packageName": "org.example.notes", "label": "Notes", "versionName": "$notesVersion"},
        {"packageName": "org.example.camera", "label": "camera", "versionName": "$cameraVersion"},
        {"packageName": "org.example.atlas", "label": "Atlas", "versionName": "1.0", "downloadUrl": "x"}
    ]"""

    @Before
    fun start() {
        serveCatalogue(app, server)
        // These are the installed versions the catalogue is compared with: with notes at 1.0, a
        // catalogue version of 2.0 gives UPDATE_AVAILABLE and 1.0 gives UP_TO_DATE.
        for ((name, version) in listOf("org.example.notes" to "1.0", "org.example.camera" to "2.0")) {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; versionName = version })
        }
    }

    @After
    fun stop() = server.shutdown()

    /** A view model that has shown the list the server answered with [body]. */
    private fun loaded(body: String): AppViewModel {
        server.enqueue(MockResponse().setBody(body))
        // The server counts this request too, so a test that starts with loaded has a request
        // count of one before its own work.
        return newViewModel(app).also { viewModel -> settle { viewModel.state.value is SuccessState } }
    }

    /**
     * This is null while the state is not SuccessState, so a comparison with it fails rather than
     * throwing.
     */
    private fun AppViewModel.shown(): List<Pair<String, AppStatus>>? =
        (state.value as? SuccessState)?.apps?.map { it.label to it.status }

    @Test
    fun aFirstStartLoadsTheCatalogueWithStatusesSorted() {
        server.enqueue(MockResponse().setBody(catalogue("2.0", "2.0")))
        val viewModel = newViewModel(app)
        assertEquals(LoadingState, viewModel.state.value)

        settle { viewModel.state.value is SuccessState }
        assertEquals("/apps.json", server.takeRequest().path)
        // Case-sensitive ordering would put Notes before camera, so the order Atlas, camera, Notes
        // needs labels compared ignoring case. Notes has 1.0 installed against 2.0 offered, and
        // camera matches at 2.0.
        assertEquals(
            listOf("Atlas" to AppStatus.NOT_INSTALLED, "camera" to AppStatus.UP_TO_DATE, "Notes" to AppStatus.UPDATE_AVAILABLE),
            viewModel.shown(),
        )
    }

    @Test
    fun aLaterStartShowsTheCacheThenTheChangedListWithAMessage() {
        loaded(catalogue("1.0", "2.0"))

        server.enqueue(MockResponse().setBody(catalogue("3.0", "3.0")))
        val viewModel = newViewModel(app)
        settle { viewModel.state.value is SuccessState }
        // There is still one request: the second view model showed the cached 1.0/2.0 list without
        // asking the server, so Notes reads UP_TO_DATE.
        assertEquals(1, server.requestCount)
        assertEquals(AppStatus.UP_TO_DATE, viewModel.shown()?.get(2)?.second)

        // The background refresh starts half a second after the cached list is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settle { viewModel.shown()?.get(2)?.second == AppStatus.UPDATE_AVAILABLE }
        assertEquals(2, server.requestCount)
        // The refresh brought 3.0 for both, so notes and camera now show updates, and the toast
        // counts the two changed entries.
        assertEquals(AppStatus.UPDATE_AVAILABLE, viewModel.shown()?.get(1)?.second)
        assertEquals("2 apps were updated", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aForcedRefreshAsksTheServerDespiteTheCache() {
        val viewModel = loaded(catalogue("1.0", "2.0"))

        server.enqueue(MockResponse().setBody(catalogue("1.0", "2.5")))
        // Passing true makes a second request despite the cache, and camera at 2.5 against 2.0
        // becomes UPDATE_AVAILABLE with no toast shown at all.
        viewModel.fetchApps(true)
        settle { viewModel.shown()?.get(1)?.second == AppStatus.UPDATE_AVAILABLE }
        assertEquals(2, server.requestCount)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aServerFailureGivesTheErrorStateWithItsMessageAndTheConfig() {
        // The stored theme and language must come back in ErrorState.config even though the list
        // failed.
        app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit()
            .putString("theme", "LIGHT").putString("language", "pt-BR").commit()
        server.enqueue(MockResponse().setResponseCode(500))
        val viewModel = newViewModel(app)

        settle { viewModel.state.value is ErrorState }
        val error = viewModel.state.value as ErrorState
        // The message also serves as the failure text, so a mismatch prints what the app reported.
        assertTrue(error.message, error.message.contains("500"))
        assertEquals(AppConfig(Theme.LIGHT, Language("pt-BR")), error.config)
    }
}
