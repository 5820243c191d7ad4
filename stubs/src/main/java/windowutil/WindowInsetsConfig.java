// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows under the name the files
// use; it hands on to the Window's own (API 30 and later).
package windowutil;

public final class WindowInsetsConfig {
    private WindowInsetsConfig() {
    }

    public static void setDecorFitsSystemWindows(android.view.Window window, boolean fits) {
        // Unlike WindowCompat, nothing falls back below API 30.
        window.setDecorFitsSystemWindows(fits);
    }
}
