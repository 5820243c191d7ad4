package builders;

import app.bloc.AppViewModel;
import app.di.AppComponent;
import app.di.ComponentHolder;
import app.usecase.AppUseCases;

import dagger.internal.Provider;

import storage.LocalStorage;

import strings.StringProvider;

/**
 * The activity-scoped provider of the view models the activity's factory injects, by kind; kind 18
 * builds AppViewModel from the application's graph.
 */
public final class ComponentBuilder implements Provider {
    public final int kind;
    public final AppComponent component;
    public final ComponentHolder scope;

    public ComponentBuilder(int kind, AppComponent component, ComponentHolder scope) {
        this.kind = kind;
        this.component = component;
        this.scope = scope;
    }

    @Override
    public Object get() {
        // Any other kind is a wiring error and fails at once instead of building a different view
        // model.
        if (kind != 18) {
            throw new AssertionError(kind);
        }
        // A new view model on each get; its dependencies come from the component's providers.
        return new AppViewModel(component.application.context, (AppUseCases) component.useCases.get(),
                (LocalStorage) component.storage.get(), (StringProvider) component.imageLoader.get());
    }
}
