package app.bloc

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Looper
import app.di.AppComponent
import app.download.AppInstaller
import app.usecase.AppUseCases
import components.ComponentOwner
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Shadows.shadowOf
import storage.LocalStorage
import strings.StringProvider

/** A view model built from the Application's component, as the app builds it. */
fun newViewModel(app: Application): AppViewModel {
    // Fails with ClassCastException unless the test's Application implements ComponentOwner and
    // gives an AppComponent.
    val component = (app as ComponentOwner).component() as AppComponent
    return AppViewModel(
        app,
        component.useCases.get() as AppUseCases,
        component.storage.get() as LocalStorage,
        component.imageLoader.get() as StringProvider,
    )
}

/** Runs the main looper until [done], as the app's coroutines post their results there. */
fun settle(done: () -> Boolean) {
    // A condition that never holds fails with "timed out" after 10 seconds instead of hanging the
    // test.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs only what is already posted; the short sleep lets background threads post
        // more before the next check.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Starts [server] and points the app's `server_url` setting at it. */
fun serveCatalogue(app: Application, server: MockWebServer) {
    server.start()
    // commit, not apply, so the URL is written before the app first reads it.
    app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit()
        .putString("server_url", server.url("/").toString()).commit()
}

/** The installer session's result broadcast, as the system sends it. */
fun Application.answerInstall(name: String, status: Int, message: String? = null, extras: Intent.() -> Unit = {}) =
    sendBroadcast(Intent(AppInstaller.ACTION_INSTALL_RESULT).setPackage(packageName)
        .putExtra("PACKAGE_NAME", name).putExtra(PackageInstaller.EXTRA_STATUS, status)
        .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message).apply(extras))
