package start;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import com.pelbetix.net.revancedmanages.MainActivity;

import compose.ComposeContentView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README), not a test: Robolectric hosts the Application and MainActivity against the
 * catalogue server at start.server; the screen's node tree is printed once the list has loaded,
 * then each label of start.clicks (comma-separated) is clicked, and the tree printed again once
 * the work has settled.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private ActivityController<MainActivity> controller;

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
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

    /** Runs the app's work until the tree has not changed for a second (at most 30 seconds). */
    private String settle() {
        String tree = "";
        long stable = System.currentTimeMillis();
        long end = stable + 30_000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - stable < 1_000) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = view().tree();
            if (!now.equals(tree) || now.contains("Loading")) {
                tree = now;
                stable = System.currentTimeMillis();
            }
            sleep();
        }
        return tree;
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
