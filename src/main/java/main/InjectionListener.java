package main;

import android.content.Context;

import com.pelbetix.net.revancedmanages.MainActivity;

import contextaware.ContextListener;

/**
 * Injects MainActivity once its context is available: the first time, it builds the activity's
 * component (MainActivity has no injected fields of its own).
 */
public final class InjectionListener implements ContextListener {
    public final MainActivity activity;

    public InjectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before component(), so a repeated callback on the same activity does not
        // build the component twice.
        if (!activity.injected) {
            activity.injected = true;
            activity.component();
        }
    }
}
