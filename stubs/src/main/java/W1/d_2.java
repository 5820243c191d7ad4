// Stand-in for WorkManager's per-request network callback under the name the files use.
package W1;

import android.net.ConnectivityManager;

public class d_2 extends ConnectivityManager.NetworkCallback {
}
