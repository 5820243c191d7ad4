/*
 * Scope component that links the application graph with a retained-scope holder. It stores both
 * references and builds nothing itself.
 */
package app.di;

import components.GeneratedComponent;

import injection.FactoryEntry;
import injection.ScopeEntry;

public final class ScopeBinding implements 
        ActivityScopeComponent, 
        ScopeEntry,
        FactoryEntry,
        GeneratedComponent {
    public final AppComponent component;

    public final ComponentHolder scope;

    public ScopeBinding(AppComponent component, ComponentHolder scope) {
        this.component = component;
        this.scope = scope;
    }
}
