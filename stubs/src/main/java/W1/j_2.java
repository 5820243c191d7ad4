// Stand-in for WorkManager's shared network callback under the name the files use: c holds the
// keys that share it, b is their lock.
package W1;

import android.net.ConnectivityManager;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 extends ConnectivityManager.NetworkCallback {
    public static final Object b = new Object();
    public static final Map c = new LinkedHashMap();
}
