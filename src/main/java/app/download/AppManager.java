/*
 * Answers questions about installed packages through the PackageManager and opens the system
 * uninstall screen for one. getVersionName is the single lookup: isInstalled treats a null version
 * name as not installed, and uninstall checks isInstalled before sending a DELETE intent from the
 * stored context. Lookup and launch errors are caught, so an unknown package and a failing query
 * both come back as null or false rather than an exception.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class AppManager {
    public final Context context;
    public final AppInstaller packageInstaller;
    public final PackageManager packageManager;

    public AppManager(Context context, AppInstaller packageInstaller) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageInstaller, "packageInstaller");
        this.context = context;
        this.packageInstaller = packageInstaller;
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        this.packageManager = packageManager;
    }

    public final String getVersionName(String packageName) {
        String versionName;
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            PackageManager packageManager = this.packageManager;
            // API 33 and later take a PackageInfoFlags object, while older releases take the int
            // overload; in both, 0 asks for no extra package data.
            PackageInfo packageInfo = sdkInt >= 33 ? packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)) : packageManager.getPackageInfo(packageName, 0);
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            versionName = null;
        }
        return versionName;
    }

    public final boolean isInstalled(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        // An installed package whose versionName is null also reads as not installed.
        return getVersionName(packageName) != null;
    }

    public final boolean uninstall(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            if (!isInstalled(packageName)) {
                Log.w("AppManager", "Package " + packageName + " is not installed, skipping uninstall");
                return false;
            }
            Intent intent = new Intent("android.intent.action.DELETE");
            intent.setData(Uri.parse("package:".concat(packageName)));
            // FLAG_ACTIVITY_NEW_TASK is needed when the stored context is not an Activity, or
            // startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
            // true means only that the uninstall screen was launched; the user may still cancel
            // there.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
