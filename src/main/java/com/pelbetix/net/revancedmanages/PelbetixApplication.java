package com.pelbetix.net.revancedmanages;

import android.app.Application;

import app.di.AppComponent;

import components.ComponentOwner;

import modules.ApplicationModule;

/**
 * The app's start: it owns the singleton component, built from the application module on the
 * first request.
 */
public final class PelbetixApplication extends Application implements ComponentOwner {
    private AppComponent component;

    /** Lets LocaleHelper follow the running activity, to recreate it for a new language. */
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(locale.LocaleHelper.TRACKER);
    }

    @Override
    public synchronized Object component() {
        if (component == null) {
            component = new AppComponent(new ApplicationModule(this));
        }
        return component;
    }
}
