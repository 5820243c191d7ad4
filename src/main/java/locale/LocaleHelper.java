/*
 * Saves a language code to shared preferences, then recreates an activity so the new code takes
 * effect. When the caller passes a context that is not an activity, TRACKER supplies the last
 * activity it saw resumed; TRACKER only does this once it is registered as the application's
 * lifecycle callbacks.
 */
package locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Applies a picked language: stores its code under "language" (which the activity's
 * attachBaseContext applies) and recreates the running activity, which it follows through the
 * application's activity callbacks (TRACKER).
 */
public final class LocaleHelper {
    /**
     * Held weakly so a finished activity can still be collected. It starts empty, so get() returns
     * null until some activity resumes.
     */
    private static WeakReference<Activity> resumed = new WeakReference<>(null);

    public static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityResumed(Activity activity) { resumed = new WeakReference<>(activity); }
        @Override public void onActivityCreated(Activity activity, Bundle state) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    };

    private LocaleHelper() {
    }

    public static void applyLocaleToActivity(Context context, String languageCode) {
        // commit() writes synchronously, so the code is stored before recreate() below rebuilds
        // the activity and reads it.
        context.getSharedPreferences("PelbeTixManagerPreferences", Context.MODE_PRIVATE).edit()
                .putString("language", languageCode).commit();
        // A non-activity context falls back to the last resumed activity. If there is none, the
        // code is only saved.
        Activity activity = context instanceof Activity ? (Activity) context : resumed.get();
        if (activity != null) {
            activity.recreate();
        }
    }
}
