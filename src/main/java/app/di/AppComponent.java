package app.di;

import components.GeneratedComponent;

import inject.CachedProvider;
import inject.InstanceProvider;

import modules.ApplicationModule;

import scopes.SingletonComponent;
import scopes.SingletonEntry;

/**
 * The application-wide graph. Each provider is cached, so every dependency is built once, on first
 * request.
 */
public final class AppComponent implements SingletonGraph,
        SingletonComponent,
        SingletonEntry,
        GeneratedComponent {

    public final AppComponent self;

    public final ApplicationModule application;

    public final InstanceProvider storage;
    public final InstanceProvider loggingInterceptor;
    public final InstanceProvider httpClient;
    public final InstanceProvider json;
    public final InstanceProvider retrofit;
    public final InstanceProvider api;
    public final InstanceProvider networkMonitor;
    public final InstanceProvider cacheStore;
    public final InstanceProvider connectivity;
    public final InstanceProvider tracker;
    public final InstanceProvider appRepository;
    public final InstanceProvider useCases;
    public final InstanceProvider imageLoader;
    public final InstanceProvider database;
    public final InstanceProvider localStore;
    public final InstanceProvider downloadClient;

    public AppComponent(ApplicationModule application) {
        this.self = this;
        this.application = application;
        // Kind numbers must match the cases in ModuleFactory. A mismatch returns the wrong type
        // and fails later on a cast.
        this.storage = CachedProvider.wrap(new ModuleFactory(this, 0));
        this.loggingInterceptor = CachedProvider.wrap(new ModuleFactory(this, 6));
        this.httpClient = CachedProvider.wrap(new ModuleFactory(this, 5));
        this.json = CachedProvider.wrap(new ModuleFactory(this, 7));
        // Retrofit depends on httpClient and json, and API on retrofit. Providers resolve lazily,
        // so field order matters only for non-null access at get time.
        this.retrofit = CachedProvider.wrap(new ModuleFactory(this, 4));
        this.api = CachedProvider.wrap(new ModuleFactory(this, 3));
        this.networkMonitor = CachedProvider.wrap(new ModuleFactory(this, 9));
        this.cacheStore = CachedProvider.wrap(new ModuleFactory(this, 8));
        this.connectivity = CachedProvider.wrap(new ModuleFactory(this, 10));
        this.tracker = CachedProvider.wrap(new ModuleFactory(this, 11));
        this.appRepository = CachedProvider.wrap(new ModuleFactory(this, 2));
        this.useCases = CachedProvider.wrap(new ModuleFactory(this, 1));
        // imageLoader is kind 12, which builds a StringProvider.
        this.imageLoader = CachedProvider.wrap(new ModuleFactory(this, 12));
        this.database = CachedProvider.wrap(new ModuleFactory(this, 14));
        this.localStore = CachedProvider.wrap(new ModuleFactory(this, 13));
        this.downloadClient = CachedProvider.wrap(new ModuleFactory(this, 15));
    }
}
