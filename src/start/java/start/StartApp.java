package start;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.Toast;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import viewmodels.ViewModelLoader;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README), not a test: Robolectric hosts the Application and MainActivity against the
 * catalogue server at start.server, with the packages of start.installed (name:version,...) on the
 * device; the screen's node tree is printed once the list has loaded, then each label of
 * start.clicks (comma-separated) is clicked, and the tree printed again once the work has settled,
 * each time with the toasts, notifications and system screens shown since. The label (reopen)
 * leaves the app with Back (the activity finishes, its view model cleared) and opens it again from
 * the launcher, in the same process. Where the app hands over to the system, this plays the
 * system's part, as the download tests do: it runs the download service the app starts,
 * uninstalls the package of an uninstall screen, and answers a committed installer session as
 * start.installer says: accept (install it, success), ask (needs the user: a confirm screen, left
 * unanswered the first time and accepted when the app opens it again) or fail (full storage).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.PostedNotifications.class)
public class StartApp {
    private ActivityController<MainActivity> controller;
    private Application app;
    /** The installer sessions open, and those committed and not answered yet, by id, with their package. */
    private final Map<Integer, String> created = new HashMap<>();
    private final Map<Integer, String> sessions = new HashMap<>();
    private int serviceStarts;
    private int toastsSeen;
    private int notificationsSeen;
    /** What the user saw beside the tree since the last print; the packages whose confirm screen was left unanswered. */
    private final List<String> seen = new ArrayList<>();
    private final Set<String> confirmLeft = new HashSet<>();
    private final String installerAnswer = System.getProperty("start.installer", "accept");

    @Test
    public void start() {
        app = RuntimeEnvironment.getApplication();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            // The package is read when the session is created and kept until it finishes, then
            // moved to the committed map.
            @Override public void onCreated(int id) { created.put(id, installer.getSessionInfo(id).getAppPackageName()); }
            @Override public void onBadgingChanged(int id) { }
            @Override public void onActiveChanged(int id, boolean active) { }
            @Override public void onProgressChanged(int id, float progress) { }
            // Robolectric finishes a session as soon as it is committed, so a finished session is
            // one committed and not answered yet.
            @Override public void onFinished(int id, boolean success) { sessions.put(id, created.remove(id)); }
        }, new Handler(Looper.getMainLooper()));
        // The preference file and key must be the ones the app reads; commit() writes at once,
        // before the activity is built.
        app.getSharedPreferences("PelbeTixManagerPreferences", 0).edit()
                .putString("server_url", System.getProperty("start.server", "http://127.0.0.1:8080/")).commit();
        // An unset property splits into one blank entry, skipped below. Every other entry must be
        // name:version, e.g. "org.example.notes:1.0" gives "org.example.notes" at "1.0"; one
        // without a colon throws.
        for (String installed : System.getProperty("start.installed", "").split(",")) {
            if (!installed.isBlank()) {
                install(installed.split(":")[0].trim(), installed.split(":")[1].trim());
            }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        print("start", settle());
        for (String label : System.getProperty("start.clicks", "").split(",")) {
            // Finishing before destroying is what clears the view model, so the new activity
            // starts from the launcher in the same process.
            if (label.trim().equals("(reopen)")) {
                controller.get().finish();
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                print("after reopening", settle());
            } else if (!label.isBlank()) {
                view().click(label.trim());
                print("after clicking \"" + label.trim() + "\"", settle());
            }
        }
    }

    private ComposeContentView view() {
        // The Compose view is the only child added to the activity's content frame.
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
        // Ends after one second of real time with no change, or after 30 seconds whatever the
        // tree.
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 1_000) {
            // 100 ms of looper time per pass against a 20 ms sleep keeps the app's clock ahead of
            // real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            playSystem();
            String now = view().tree();
            // A tree still showing "Loading" counts as changing, so a wait that draws nothing new
            // is not taken for settled.
            if (!now.equals(tree) || now.contains("Loading")) {
                tree = now;
                stable = System.currentTimeMillis();
            }
            sleep();
        }
        return tree;
    }

    /** The system's part: the started service, the screens opened, the committed sessions; and the toasts and notifications shown. */
    private void playSystem() {
        Intent started = shadowOf(app).getNextStartedService();
        // getNextStartedService consumes the intent, so a start without a URL is dropped; each run
        // gets a new start id.
        if (started != null && started.hasExtra(DownloadService.EXTRA_URL)) {
            Robolectric.buildService(DownloadService.class, started).create().startCommand(0, ++serviceStarts);
        }
        // Drains every screen opened since the last pass, not just one.
        for (Intent screen; (screen = shadowOf(app).getNextStartedActivity()) != null; ) {
            String data = screen.getDataString();
            // Screens without data, such as settings screens, are named by their package extra.
            seen.add("system screen: " + screen.getAction() + " " + (data != null ? data : screen.getStringExtra(Settings.EXTRA_APP_PACKAGE)));
            String name = data != null ? screen.getData().getSchemeSpecificPart() : null;
            if (Intent.ACTION_DELETE.equals(screen.getAction())) {
                shadowOf(app.getPackageManager()).removePackage(name);
            } else if (CONFIRM_INSTALL.equals(screen.getAction()) && !confirmLeft.add(name)) {
                confirmLeft.remove(name);
                accept(name);
            }
        }
        // Robolectric answers a committed session itself at once, without a status, which the app
        // takes for a wait for the user (its confirm dialog): this answer follows that dialog.
        if (!sessions.isEmpty() && view().tree().contains("dialog")) {
            for (String name : sessions.values()) {
                if (installerAnswer.equals("ask")) {
                    answer(name, PackageInstaller.STATUS_PENDING_USER_ACTION, null, new Intent(CONFIRM_INSTALL, Uri.fromParts("package", name, null)));
                } else if (installerAnswer.equals("fail")) {
                    answer(name, PackageInstaller.STATUS_FAILURE_STORAGE, "INSTALL_FAILED_INSUFFICIENT_STORAGE", null);
                } else {
                    accept(name);
                }
            }
            // Cleared so each committed session is answered exactly once.
            sessions.clear();
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        // The counters index the growing lists, so each toast and notification is reported once.
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            seen.add("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsSeen)), "text"));
        }
        for (; notificationsSeen < PostedNotifications.titles.size(); notificationsSeen++) {
            seen.add("notification: " + PostedNotifications.titles.get(notificationsSeen));
        }
    }

    /** Robolectric's notification manager, which keeps only the notifications still shown, with the title of each one posted. */
    @Implements(NotificationManager.class)
    public static class PostedNotifications extends ShadowNotificationManager {
        /**
         * Static, so the titles from every shadow instance gather in one list; synchronized since
         * posting and reading may happen on different threads.
         */
        static final List<CharSequence> titles = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // A notification without a title is listed as null.
            titles.add(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
            super.notify(tag, id, notification);
        }
    }

    private static final String CONFIRM_INSTALL = "android.content.pm.action.CONFIRM_INSTALL";

    /** The user accepts the install: the package is installed at the catalogue's version, and the session answered with success. */
    private void accept(String name) {
        // A package missing from the catalogue is installed with a null version.
        install(name, latestVersion(name));
        answer(name, PackageInstaller.STATUS_SUCCESS, null, null);
    }

    private void install(String name, String version) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = version;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The installer session's result broadcast: its status, message, and the confirm screen of one that needs the user. */
    private void answer(String name, int status, String message, Intent confirm) {
        // setPackage keeps the result broadcast inside the app, as the installer's own would be.
        app.sendBroadcast(new Intent(AppInstaller.ACTION_INSTALL_RESULT).setPackage(app.getPackageName()).putExtra("PACKAGE_NAME", name)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
                .putExtra(Intent.EXTRA_INTENT, confirm));
    }

    /** The catalogue's version of an app, as the list shows it. */
    private String latestVersion(String packageName) {
        MainActivity activity = controller.get();
        AppViewModel viewModel = (AppViewModel) ViewModelLoader.load(activity, activity.viewModelFactory(), CreationExtras.Empty.INSTANCE, null);
        // Throws if the list has not loaded, since the state must be a SuccessState.
        for (AppInfo info : ((SuccessState) viewModel.state.getValue()).apps) {
            if (info.packageName.equals(packageName)) {
                return info.versionName;
            }
        }
        // Null when the catalogue has no such package.
        return null;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }

    private void print(String title, String tree) {
        System.out.println("==== " + title + "\n" + tree);
        seen.forEach(System.out::println);
        // Cleared so each print lists only what was seen since the previous one.
        seen.clear();
    }
}
