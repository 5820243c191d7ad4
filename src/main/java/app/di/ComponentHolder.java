/*
 * Retained-scope component tied to an AppComponent. It holds one memoized provider whose first
 * get() creates a RetainedState and whose later calls return that same instance.
 */
package app.di;

import components.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import scopes.RetainedComponent;
import scopes.RetainedEntry;

public final class ComponentHolder implements RetainedComponent, RetainedEntry, GeneratedComponent {
    public final ComponentHolder self;
    public final AppComponent component;

    public final Provider provider;

    public ComponentHolder(AppComponent component) {
        this.self = this;
        this.component = component;
        this.provider = DoubleCheck.provider(new ObjectProvider());
    }
}
