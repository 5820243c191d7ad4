// Stand-in for WorkManager's Logger under the name the files use: e() is the logger, a(tag,
// message) logs at debug level through android.util.Log.
package R1;

import android.util.Log;

public final class z_2 {
    private static final z_2 LOGGER = new z_2();

    public static z_2 e() {
        return LOGGER;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
