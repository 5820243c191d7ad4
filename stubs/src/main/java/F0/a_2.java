// Stand-in for the helper that builds the API 33 package-info flags under the name the files use:
// b() is PackageManager.PackageInfoFlags.of(0), no flags.
package F0;

import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    public static PackageManager.PackageInfoFlags b() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
