package app.di;

import components.GeneratedComponent;

import inject.CachedProvider;
import inject.InstanceProvider;

import scopes.RetainedComponent;
import scopes.RetainedEntry;

/**
 * Holds one cached RetainedState for each holder instance.
 */
public final class ComponentHolder implements RetainedComponent, RetainedEntry, GeneratedComponent {
    public final ComponentHolder self;
    public final AppComponent component;

    public final InstanceProvider provider;

    public ComponentHolder(AppComponent component) {
        this.self = this;
        this.component = component;
        // The wrapper makes get return a single instance for this holder's lifetime.
        this.provider = CachedProvider.wrap(new ObjectProvider());
    }
}
