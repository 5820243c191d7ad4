package start;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.bloc.AppViewModel;
import app.bloc.SuccessState;
import app.download.AppInstaller;
import app.update.model.AppInfo;

import com.pelbetix.net.revancedmanages.MainActivity;
import com.pelbetix.net.revancedmanages.data.manager.DownloadService;

import compose.ComposeContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import viewmodels.ViewModelLoader;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README), not a test: Robolectric hosts the Application and MainActivity against the
 * catalogue server at start.server; the screen's node tree is printed once the list has loaded,
 * then each label of start.clicks (comma-separated) is clicked, and the tree printed again once
 * the work has settled. Where the app hands over to the system, this plays the system's part as
 * the user accepting, as the download tests do: it runs the download service the app starts,
 * installs the package of a committed installer session and answers it with success, and
 * uninstalls the package of an uninstall screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private Application app;
    /** The installer sessions open, and those committed and not answered yet, by id, with their package. */
    private final Map<Integer, String> created = new HashMap<>();
    private final Map<Integer, String> sessions = new HashMap<>();
    private int serviceStarts;

    @Test
    public void start() {
        app = RuntimeEnvironment.getApplication();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) { created.put(id, installer.getSessionInfo(id).getAppPackageName()); }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            @Override public void onFinished(int id, boolean success) { sessions.put(id, created.remove(id)); }
        }, new Handler(Looper.getMainLooper()));
        app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit()
                .putString("server_url", System.getProperty("start.server", "http://127.0.0.1:8080/")).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print("start", settle());
        for (String label : System.getProperty("start.clicks", "").split(",")) {
            if (!label.isBlank()) {
                view().click(label.trim());
                print("after clicking \"" + label.trim() + "\"", settle());
            }
        }
    }

    private ComposeContentView view() {
        return (ComposeContentView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Runs the app's work until the tree has not changed for a second (at most 30 seconds); the
     * main looper's clock runs five times as fast, so the app's waits of a few seconds pass.
     */
    private String settle() {
        String tree = "";
        long stable = System.currentTimeMillis();
        long end = stable + 30_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 1_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            playSystem();
            String now = view().tree();
            if (!now.equals(tree) || now.contains("Loading")) {
                tree = now;
                stable = System.currentTimeMillis();
            }
            sleep();
        }
        return tree;
    }

    /** The system's part, as the user accepting each hand-over. */
    private void playSystem() {
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null && started.hasExtra(DownloadService.EXTRA_URL)) {
            Robolectric.buildService(DownloadService.class, started).create().startCommand(0, ++serviceStarts);
        }
        Intent screen = shadowOf(app).getNextStartedActivity();
        if (screen != null && Intent.ACTION_DELETE.equals(screen.getAction())) {
            shadowOf(app.getPackageManager()).removePackage(screen.getData().getSchemeSpecificPart());
        }
        for (Map.Entry<Integer, String> session : sessions.entrySet()) {
            String name = session.getValue();
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionName = latestVersion(name);
            shadowOf(app.getPackageManager()).installPackage(info);
            app.sendBroadcast(new Intent(AppInstaller.ACTION_INSTALL_RESULT).setPackage(app.getPackageName())
                    .putExtra("PACKAGE_NAME", name).putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        }
        sessions.clear();
    }

    /** The catalogue's version of an app, as the list shows it. */
    private String latestVersion(String packageName) {
        MainActivity activity = controller.get();
        AppViewModel viewModel = (AppViewModel) ViewModelLoader.load(activity, activity.viewModelFactory(), CreationExtras.Empty.INSTANCE, null);
        for (AppInfo info : ((SuccessState) viewModel.state.getValue()).apps) {
            if (info.packageName.equals(packageName)) {
                return info.versionName;
            }
        }
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void print(String title, String tree) {
        System.out.println("==== " + title + "\n" + tree);
    }
}
