/*
 * Hosts the app's Compose UI in a single activity, applying a language saved in shared preferences
 * before the base context is attached and wiring dependency injection around creation. The
 * constructor registers an injection listener with the context-aware helper. onCreate first calls
 * injectAndCreate, which runs the base onCreate and, when the application is a ComponentOwner,
 * fetches a retained holder whose creation extras onDestroy later clears. componentManager lazily
 * builds one shared ComponentManager under a lock, component reads from it, and viewModelFactory
 * combines the default factory with bindings looked up through an entry point.
 */
package com.pelbetix.net.revancedmanages;

import activity.BaseActivity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.lifecycle.U_2;

import builders.ComponentBuilder;

import componentmanager.ComponentManager;
import componentmanager.RetainedComponentViewModel;

import components.ComponentOwner;

import compose.ComposeContentView;

import composition.ContentLambda;

import contextaware.ContextHelper;

import entrypoints.EntryPointLookup;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import layout.ContentLayout;

import main.InjectionListener;
import main.MainContent;
import app.di.ScopeBinding;

import savedstate.SavedStateViews;

import splash.SplashInstallerApi31;

import support.ComponentHolder;

import kotlin.text.StringsKt;

import viewmodel.FactoryEntryPoint;
import viewmodel.InjectingViewModelFactory;

import viewmodelkeys.KeyFlags;

import windowutil.WindowInsetsConfig;

public final class MainActivity extends BaseActivity implements ComponentOwner {
    /**
     * Set only in injectAndCreate when the application is a ComponentOwner, so it stays null
     * otherwise; onDestroy checks for that.
     */
    public ComponentHolder holder;
    /**
     * Volatile so the unlocked read in componentManager sees a fully constructed instance written
     * by another thread.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        InjectionListener listener = new InjectionListener(this);
        ContextHelper helper = contextAwareHelper;
        BaseActivity context = helper.context;
        // If the helper already holds a context, the listener is notified at once; it is added to
        // the helper's listener list in either case.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final void attachBaseContext(Context context) {
        if (context != null) {
            // Reads the "language" preference in private mode; when it is absent, the incoming
            // context is passed on unchanged.
            String string = context.getSharedPreferences("PelbeTixManagerPreferences", 0).getString("language", null);
            if (string != null) {
                // A tag with a region part such as "pt-BR" is cut to its first segment "pt", so
                // the Locale carries a language only.
                if (StringsKt.contains(string, "-", false)) {
                    string = (String) StringsKt.split(string, new String[]{"-"}, false, 0).get(0);
                }
                Intrinsics.checkNotNullParameter(string, "language");
                Locale locale = new Locale(string);
                // Changes the process default locale as well; the new configuration context
                // carrying that locale then becomes the base context instead of the original.
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.setLocale(locale);
                Log.d("LocaleHelper", "Setting locale to: ".concat(string));
                Log.d("LocaleHelper", "Default locale now: " + Locale.getDefault());
                Context context1 = context.createConfigurationContext(configuration);
                Intrinsics.checkNotNullExpressionValue(context1, "createConfigurationContext(...)");
                super.attachBaseContext(context1);
                return;
            }
            super.attachBaseContext(context);
            return;
        }
        // A null context is still handed to the superclass rather than skipped.
        super.attachBaseContext(context);
    }

    @Override
    public final Object component() {
        // Goes through componentManager, so the first call here creates the manager.
        return componentManager().component();
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final InjectingViewModelFactory viewModelFactory() {
        // Objects.requireNonNull below throws if the default factory yields null.
        U_2 value = (U_2) defaultFactory.getValue();
        ScopeBinding binding = (ScopeBinding) EntryPointLookup.get(FactoryEntryPoint.class, this);
        // The key map marks only "app.bloc.AppViewModel" as true; the builder is seeded with the
        // component and scope from the entry point found for this activity.
        Map map = Collections.singletonMap("app.bloc.AppViewModel", Boolean.TRUE);
        KeyFlags keyFlags = new KeyFlags(map);
        ComponentBuilder componentBuilder = new ComponentBuilder(18, binding.component, binding.scope);
        return new InjectingViewModelFactory(keyFlags, Objects.requireNonNull(value), componentBuilder);
    }

    public final void injectAndCreate(Bundle bundle) {
        // The base onCreate always runs; the holder lookup after it is skipped entirely when the
        // application is not a ComponentOwner.
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentOwner) {
            ComponentManager retainedManager = (ComponentManager) componentManager().delegate;
            // The holder comes from a RetainedComponentViewModel fetched through a view model
            // provider built from the manager's store owner and delegate.
            ComponentHolder componentHolder = ((RetainedComponentViewModel) ComponentManager.viewModelProvider(retainedManager.storeOwner, (BaseActivity) retainedManager.delegate).get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class))).holder;
            this.holder = componentHolder;
            // Extras are filled only when missing, so a holder that already has them keeps its
            // earlier value.
            if (componentHolder.creationExtras == null) {
                componentHolder.creationExtras = defaultCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectAndCreate(bundle);
        // Install the splash screen, with a separate implementation on API 31+
        (Build.VERSION.SDK_INT >= 31 ? new SplashInstallerApi31(this) : new ComponentHolder(21, this)).install();
        // Replaces the default transition with the two given animation resources.
        overridePendingTransition(17432576, 17432577);
        // Passing false lets the content draw behind the system bars.
        WindowInsetsConfig.setDecorFitsSystemWindows(getWindow(), false);
        ContentLambda content = MainContent.content;
        ViewGroup.LayoutParams layoutParams = ContentLayout.defaultParams;
        // If the content frame's first child is already a compose view, only its content is
        // replaced and the method returns without calling setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContentView composeView = null;
        if (childAt instanceof ComposeContentView) {
            composeView = (ComposeContentView) childAt;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        composeView = new ComposeContentView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each view-tree tag is set to this activity only when its lookup returns null, so an
        // owner already attached to the decor view is kept; all three are set before
        // setContentView attaches the new view.
        if (L_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (L_2.f(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayout.defaultParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the creation extras are cleared; the holder reference itself stays in place.
        ComponentHolder componentHolder = this.holder;
        if (componentHolder != null) {
            componentHolder.creationExtras = null;
        }
    }
}
