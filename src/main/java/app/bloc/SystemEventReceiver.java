/*
 * A single BroadcastReceiver whose kind, fixed at construction, picks one of three handlers, and
 * whose target is cast to the type that handler needs. Kind 0 turns download broadcasts into
 * events on an AppViewModel. Kind 1 passes power, battery or storage broadcasts to a Y1.a_2 as
 * TRUE or FALSE, with tracker.g choosing which action group applies. Any other kind reads a
 * package install result and hands it to InstallResultHandler in a coroutine on the IO dispatcher.
 * A target of the wrong type for its kind fails with ClassCastException at the cast.
 */
package app.bloc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.download.AppInstaller;
import app.download.InstallResultHandler;

import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public final class SystemEventReceiver extends BroadcastReceiver {
    /**
     * The value 0 expects an AppViewModel target, 1 a Y1.a_2, and any other value an AppInstaller.
     */
    public final int kind;
    public final Object target;

    public SystemEventReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // kind 0: download broadcasts, kind 1: constraint tracker broadcasts, otherwise: package install results
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {

                AppViewModel appViewModel = (AppViewModel) target;

                // Only this branch tolerates a null intent; a null intent or null action makes it
                // do nothing.
                String action = intent != null ? intent.getAction() : null;

                if (action != null) {
                    switch (action) {
                        case "com.pelbetix.net.revancedmanages.ALL_DOWNLOADS_COMPLETE": {
                            Log.i("AppBloc", "🎉 All downloads complete broadcast received");
                            java.util.ArrayList<String> completedPackages = intent.getStringArrayListExtra("completed_packages");
                            // Each missing list extra becomes an empty list, so AllDownloadsResult
                            // always gets six non-null lists. A broadcast with no extras at all
                            // still produces an event with everything empty.
                            if (completedPackages == null) completedPackages = new java.util.ArrayList<>();
                            java.util.ArrayList<String> completedNames = intent.getStringArrayListExtra("completed_names");
                            if (completedNames == null) completedNames = new java.util.ArrayList<>();
                            java.util.ArrayList<String> completedPaths = intent.getStringArrayListExtra("completed_paths");
                            if (completedPaths == null) completedPaths = new java.util.ArrayList<>();
                            java.util.ArrayList<String> failedPackages = intent.getStringArrayListExtra("failed_packages");
                            if (failedPackages == null) failedPackages = new java.util.ArrayList<>();
                            java.util.ArrayList<String> failedNames = intent.getStringArrayListExtra("failed_names");
                            if (failedNames == null) failedNames = new java.util.ArrayList<>();
                            java.util.ArrayList<String> failedErrors = intent.getStringArrayListExtra("failed_errors");
                            if (failedErrors == null) failedErrors = new java.util.ArrayList<>();
                            appViewModel.handleEvent(new AllDownloadsResult(completedPackages, completedNames, completedPaths, failedPackages, failedNames, failedErrors));
                            break;
                        }

                        case "com.pelbetix.net.revancedmanages.DOWNLOAD_COMPLETE": {
                            String packageName = intent.getStringExtra("package_name");
                            String filePath = intent.getStringExtra("file_path");

                            // Both extras are required; if either is missing the broadcast is
                            // dropped without a log or an event.
                            if (packageName != null && filePath != null) {
                                Log.i("AppBloc", "📥 Individual download complete broadcast: " + packageName);
                                appViewModel.handleEvent(new DownloadCompleteEvent(packageName, filePath));
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case 1: {

                Y1.a_2 tracker = (Y1.a_2) target;

                // A g of 0 selects the power and charging actions, 1 the battery actions, and any
                // other value the storage actions.
                switch (tracker.g) {
                    case 0: {
                        String action = intent.getAction();
                        if (action == null) {
                            break;
                        }
                        R1.z_2.e().a(Y1.b_2.a, "Received ".concat(action));
                        switch (action) {
                            // Disconnected and discharging both report FALSE, while connected and
                            // charging further down report TRUE. Any other action is logged but
                            // changes nothing.
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                tracker.b(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                tracker.b(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                tracker.b(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                tracker.b(Boolean.TRUE);
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        R1.z_2.e().a(Y1.c_2.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Battery okay reports TRUE and battery low reports FALSE.
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.b(Boolean.TRUE);
                                    break;
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.b(Boolean.FALSE);
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        R1.z_2.e().a(Y1.i_2.a, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Low storage reports FALSE and storage OK reports TRUE.
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.b(Boolean.FALSE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.b(Boolean.TRUE);
                                    break;
                            }
                        }
                        break;
                    }
                }
                // Returning here has the same effect as breaking, since nothing follows the
                // switch.
                return;
            }
            default: {

                String packageName = intent.getStringExtra("PACKAGE_NAME");
                if (packageName == null) {
                    packageName = "Unknown package";
                }
                // Missing extras give defaults; an intent with none of them logs "Unknown
                // package", status -1 and "Unknown reason". The -1 is passed on to the handler
                // unchanged.
                int status = intent.getIntExtra("android.content.pm.extra.STATUS", -1);
                String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                if (message == null) {
                    message = "Unknown reason";
                }

                Log.i("PelbetixPackageInstaller", "Installation result received for " + packageName + ": status=" + status + ", message=" + message);

                AppInstaller callback = (AppInstaller) target;
                // Each broadcast creates a new IO scope that is not tied to any lifecycle.
                // onReceive returns as soon as the handler has been launched, and it gets the
                // intent, context and callback to finish the work.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallResultHandler(status, packageName, intent, callback, message, context, null));
                return;
            }
        }
    }
}
