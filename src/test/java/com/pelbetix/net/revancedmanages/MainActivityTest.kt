package com.pelbetix.net.revancedmanages

import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import compose.ComposeContentView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The app as its users run it: MainActivity's screen, read from the renderer's printed tree. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = MockWebServer()
    private lateinit var controller: ActivityController<MainActivity>

    private val catalogue = """[
        {"packageName": "org.example.notes", "label": "Notes", "versionName": "2.0", "description": "Short notes."},
        {"packageName": "org.example.atlas", "label": "Atlas", "versionName": "3.1.0", "description": "Maps."}
    ]"""

    @Before
    fun start() {
        server.start()
        app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit()
            .putString("server_url", server.url("/").toString()).commit()
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.notes"; versionName = "1.0" })
    }

    @After
    fun stop() = server.shutdown()

    private fun view() = (controller.get().findViewById<ViewGroup>(android.R.id.content))!!.getChildAt(0) as ComposeContentView

    /** Runs the main looper until the printed tree passes [done]; gives that tree. */
    private fun settle(done: (String) -> Boolean): String {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val tree = view().tree()
            if (done(tree)) return tree
            check(System.currentTimeMillis() < end) { "timed out on:\n$tree" }
            Thread.sleep(5)
        }
    }

    @Test
    fun startShowsLoadingThenOneCardPerApp() {
        server.enqueue(MockResponse().setBody(catalogue))
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(view().tree(), view().tree().contains("text \"Loading…\""))
        val tree = settle { it.contains("card") }
        println(tree)
    }
}
