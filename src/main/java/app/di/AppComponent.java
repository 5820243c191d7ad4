/*
 * Holds the application-wide object graph as one memoized provider per binding, each backed by a
 * ModuleFactory that decides what to build from its integer kind. DoubleCheck.provider wraps each
 * factory, so the first get() builds the object and later calls return that same instance, making
 * every binding a single instance for this component. Factories reach sibling providers and the
 * application module through the component reference only when get() runs. The order in which the
 * fields are assigned therefore does not matter, as long as no get() is called before the
 * constructor returns.
 */
package app.di;

import components.GeneratedComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import modules.ApplicationModule;

import scopes.SingletonComponent;
import scopes.SingletonEntry;

public final class AppComponent implements SingletonGraph,
        SingletonComponent,
        SingletonEntry,
        GeneratedComponent {

    public final AppComponent self;

    public final ApplicationModule application;

    public final Provider storage;
    public final Provider loggingInterceptor;
    public final Provider httpClient;
    public final Provider json;
    public final Provider retrofit;
    public final Provider api;
    public final Provider networkMonitor;
    public final Provider cacheStore;
    public final Provider connectivity;
    public final Provider tracker;
    public final Provider appRepository;
    public final Provider useCases;
    public final Provider imageLoader;
    public final Provider database;
    public final Provider localStore;
    public final Provider downloadClient;

    /**
     * Each kind here must match a case in ModuleFactory.get, and field and kind are paired only in
     * this constructor, e.g. imageLoader is kind 12. A kind with no case would not fail here but
     * would throw AssertionError on the first get().
     */
    public AppComponent(ApplicationModule application) {
        this.self = this;
        this.application = application;
        this.storage = DoubleCheck.provider(new ModuleFactory(this, 0));
        this.loggingInterceptor = DoubleCheck.provider(new ModuleFactory(this, 6));
        this.httpClient = DoubleCheck.provider(new ModuleFactory(this, 5));
        this.json = DoubleCheck.provider(new ModuleFactory(this, 7));
        this.retrofit = DoubleCheck.provider(new ModuleFactory(this, 4));
        this.api = DoubleCheck.provider(new ModuleFactory(this, 3));
        this.networkMonitor = DoubleCheck.provider(new ModuleFactory(this, 9));
        this.cacheStore = DoubleCheck.provider(new ModuleFactory(this, 8));
        this.connectivity = DoubleCheck.provider(new ModuleFactory(this, 10));
        this.tracker = DoubleCheck.provider(new ModuleFactory(this, 11));
        this.appRepository = DoubleCheck.provider(new ModuleFactory(this, 2));
        this.useCases = DoubleCheck.provider(new ModuleFactory(this, 1));
        this.imageLoader = DoubleCheck.provider(new ModuleFactory(this, 12));
        this.database = DoubleCheck.provider(new ModuleFactory(this, 14));
        this.localStore = DoubleCheck.provider(new ModuleFactory(this, 13));
        this.downloadClient = DoubleCheck.provider(new ModuleFactory(this, 15));
    }
}
