/*
 * Builds every object in the AppComponent graph from a single switch in get(), with one integer
 * kind per binding. Each case pulls its dependencies from the component's memoized providers, so a
 * dependency is created on first demand and shared afterwards. For example, asking for the
 * repository (kind 2) first builds the API proxy (3). That needs the REST client (4), which in
 * turn needs the HTTP client (5), its logging interceptor (6), the JSON format (7) and local
 * storage (0). Context-based cases read the application module's context. No case requests itself,
 * directly or through other kinds.
 */
package app.di;

import android.content.Context;

import app.download.CacheStore;
import app.download.DownloadManager;
import app.download.AppInstaller;
import app.usecase.AppUseCases;
import app.usecase.AppUseCase;

import com.pelbetix.net.revancedmanages.data.local.database.PelbetixDatabase;

import common.Helpers;

import compat.JsonBridge;

import converter.JsonConverterFactory;

import dao.AppDao;

import app.update.flow.AppRepository;
import data.LocalStore;

import http.ContentType;
import http.HttpClient;
import http.HttpClientBuilder;
import http.ParsedUrl;
import http.UrlBuilder;

import okhttp3.internal.Util;

import dagger.internal.Provider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.logging.HttpLoggingInterceptor;

import network.ApiService;

import rest.DefaultExecutor;
import rest.DefaultFactories;
import rest.PlatformDefaults;
import rest.RetrofitClient;
import rest.ServiceProxyHandler;
import rest.StandardConverters;

import serialization.JsonConfig;
import serialization.JsonFormat;
import serialization.JsonInstance;
import serialization.JsonMode;

import storage.LocalStorage;

import strings.StringProvider;

import support.DatabaseFactory;
import support.ModuleHandle;

import tracking.Tracker;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ModuleFactory implements Provider {
    public final AppComponent component;
    /**
     * Selects the case in get(). AppComponent passes only 0 to 15; any other value fails with an
     * AssertionError carrying the value.
     */
    public final int kind;

    public ModuleFactory(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                {
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    return new LocalStorage(context);
                }
            case 1:
                {
                    // Every appRepository.get() returns the one memoized repository, so all four
                    // use cases and the last constructor argument share a single instance.
                    AppRepository firstRepository = (AppRepository) component.appRepository.get();
                    AppUseCase firstUseCase = new AppUseCase(firstRepository, 0);
                    Intrinsics.checkNotNullParameter((AppRepository) component.appRepository.get(), "appRepository");
                    ModuleHandle handle = new ModuleHandle(5);
                    AppRepository secondRepository = (AppRepository) component.appRepository.get();
                    AppUseCase secondUseCase = new AppUseCase(secondRepository, 1);
                    AppRepository fourthRepository = (AppRepository) component.appRepository.get();
                    AppUseCase fourthUseCase = new AppUseCase(fourthRepository, 3);
                    AppRepository thirdRepository = (AppRepository) component.appRepository.get();
                    AppUseCase thirdUseCase = new AppUseCase(thirdRepository, 2);
                    AppRepository managerRepository = (AppRepository) component.appRepository.get();
                    // Argument order is the use case with 0, the handle, then those with 1, 3 and
                    // 2, then the shared repository. Swapping two use cases would still compile,
                    // since they share a type.
                    return new AppUseCases(firstUseCase, handle, secondUseCase, fourthUseCase, thirdUseCase, managerRepository);
                }
            case 2:
                {
                    // Pulls six dependencies, each built on its first get(), so this case is where
                    // most of the graph first gets created.
                    ApiService api = (ApiService) component.api.get();
                    CacheStore cacheStore = (CacheStore) component.cacheStore.get();
                    // connectivity is kind 10, which yields a DownloadManager.
                    DownloadManager downloadManager = (DownloadManager) component.connectivity.get();
                    LocalStorage storage = (LocalStorage) component.storage.get();
                    Tracker tracker = (Tracker) component.tracker.get();
                    JsonFormat json = (JsonFormat) component.json.get();
                    return new AppRepository(api, cacheStore, downloadManager, storage, tracker, json);
                }
            case 3:
                {
                    // Creates the API by checking the ApiService interface and then wrapping it in
                    // a dynamic proxy whose calls go to a ServiceProxyHandler holding the shared
                    // REST client.
                    RetrofitClient retrofit = (RetrofitClient) component.retrofit.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // A dynamic proxy can only implement interfaces, so a class here fails at once
                    // with IllegalArgumentException.
                    if (!ApiService.class.isInterface()) {
                        throw new IllegalArgumentException("API declarations must be interfaces.");
                    } else {
                        // Breadth-first walk over ApiService and every interface it extends,
                        // rejecting any that declares type parameters. E.g. if ApiService extended
                        // a generic Base<T>, the message would name Base and add that it is an
                        // interface of ApiService.
                        ArrayDeque queue = new ArrayDeque<>(1);
                        queue.add(ApiService.class);

                        while (!queue.isEmpty()) {
                            Class candidate = (Class) queue.removeFirst();
                            if (candidate.getTypeParameters().length != 0) {
                                StringBuilder stringBuilder = new StringBuilder("Type parameters are unsupported on ");
                                stringBuilder.append(candidate.getName());
                                if (candidate != ApiService.class) {
                                    stringBuilder.append(" which is an interface of ");
                                    stringBuilder.append(ApiService.class.getName());
                                }

                                String errorMsg = stringBuilder.toString();
                                throw new IllegalArgumentException(errorMsg);
                            }

                            // Enqueues the direct superinterfaces so inherited ones are checked
                            // too. The walk ends once the queue is empty, which happens after an
                            // interface with no parents has been dequeued.
                            Collections.addAll(queue, candidate.getInterfaces());
                        }

                        // The proxy uses ApiService's class loader and implements only that
                        // interface, so every method call on it is routed to the handler.
                        Object service = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                                new ServiceProxyHandler(retrofit));
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");

                        return (ApiService) service;
                    }
                }
            case 4:
                {
                    // Assembles the REST client from the HTTP client, the JSON format and a base
                    // URL. That URL is obtained from LocalStorage.serverUrl, which is given a
                    // built-in address as its argument.
                    HttpClient okHttpClient = (HttpClient) component.httpClient.get();
                    JsonFormat json = (JsonFormat) component.json.get();
                    Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
                    Intrinsics.checkNotNullParameter(json, "json");
                    Pattern typePattern = ContentType.TYPE_PATTERN;
                    ContentType contentType = Helpers.mediaType("application/json");
                    ArrayList converterFactories = new ArrayList<>();
                    ArrayList adapterFactories = new ArrayList<>();
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parse(null, ((LocalStorage) component.storage.get()).serverUrl("https://downloads.example/"));
                    ParsedUrl baseUrl = urlBuilder.build();
                    ArrayList pathSegments = baseUrl.pathSegments;
                    // A trailing slash shows up as an empty last path segment. E.g. a path /v1/
                    // gives segments v1 and an empty one and passes, while /v1 gives only v1 and
                    // throws.
                    if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                        String message = "baseUrl must end in /: " + baseUrl;
                        throw new IllegalArgumentException(message);
                    }
                    // Wraps the shared JSON format for the converter factory, which is paired with
                    // the application/json content type built above.
                    JsonBridge converterFactory = new JsonBridge(17, json);
                    converterFactories.add(new JsonConverterFactory(contentType, converterFactory));
                    DefaultExecutor callbackExecutor = PlatformDefaults.callbackExecutor;
                    DefaultFactories builtIns = PlatformDefaults.factories;
                    // Call adapters start with the caller-supplied list, empty here, followed by
                    // the platform defaults built for the callback executor.
                    ArrayList callAdapters = new ArrayList<>(adapterFactories);
                    List defaultCallAdapters = builtIns.callAdapterFactories(callbackExecutor);
                    callAdapters.addAll(defaultCallAdapters);
                    List defaultConverters = builtIns.converterFactories();
                    int size = defaultConverters.size();
                    // Capacity counts the JSON factory list, the one StandardConverters entry and
                    // the defaults. With one JSON factory and, say, two defaults it is 1 + 1 + 2 =
                    // 4.
                    int capacity = converterFactories.size() + 1 + size;
                    // Built-in converters first, then the JSON converter, then platform defaults
                    ArrayList allConverters = new ArrayList<>(capacity);
                    allConverters.add(new StandardConverters(0));
                    allConverters.addAll(converterFactories);
                    allConverters.addAll(defaultConverters);
                    // Both lists reach the client as unmodifiable views, so the client cannot add
                    // to them.
                    List converters = Collections.unmodifiableList(allConverters);
                    List adapters = Collections.unmodifiableList(callAdapters);
                    defaultCallAdapters.size();
                    return new RetrofitClient(okHttpClient, baseUrl, converters, adapters);
                }
            case 5:
                {
                    HttpLoggingInterceptor interceptor = (HttpLoggingInterceptor) component.loggingInterceptor.get();
                    Intrinsics.checkNotNullParameter(interceptor, "loggingInterceptor");
                    // HTTP client for the API binding: it logs through the kind 6 interceptor and
                    // uses 30 second connect, read and write timeouts.
                    HttpClientBuilder builder = new HttpClientBuilder();
                    builder.interceptors.add(interceptor);
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // Util.checkDuration turns 30 seconds into 30000 milliseconds and rejects
                    // negative durations or ones too large for an int of milliseconds.
                    builder.connectTimeout = Util.checkDuration("timeout", 30L, unit);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.readTimeout = Util.checkDuration("timeout", 30L, unit);
                    builder.writeTimeout = Util.checkDuration("timeout", 30L, unit);

                    return new HttpClient(builder);
                }
            case 6:
                {
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                    // Each request and response is logged with its headers and body.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                    return interceptor;
                }
            case 7:
                {
                    // Starts from the default JSON format and keeps its mode and module, but sets
                    // all three boolean options of the new JsonConfig to true.
                    JsonFormat defaults = JsonFormat.DEFAULT;
                    Intrinsics.checkNotNullParameter(defaults, "from");
                    JsonMode mode = defaults.configuration.mode;
                    JsonConfig config = new JsonConfig(true, true, true, mode);
                    ModuleHandle module = defaults.module;
                    Intrinsics.checkNotNullParameter(module, "module");
                    return new JsonInstance(config, module);
                }
            case 8:
                {
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    // networkMonitor is kind 9, which yields an AppInstaller.
                    AppInstaller installCallback = (AppInstaller) component.networkMonitor.get();
                    return new CacheStore(context, installCallback);
                }
            case 9:
                {
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    return new AppInstaller(context);
                }
            case 10:
                {
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    return new DownloadManager(context);
                }
            case 11:
                return new Tracker();
            case 12:
                {
                    // imageLoader (kind 12) is served by this case and yields a StringProvider
                    // built from the context.
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    return new StringProvider(context);
                }
            case 13:
                {
                    // Wraps the DAO taken from the memoized database, so the local store and the
                    // database binding share one database instance.
                    PelbetixDatabase database = (PelbetixDatabase) component.database.get();
                    Intrinsics.checkNotNullParameter(database, "database");
                    AppDao dao = database.downloadStateRepository();
                    Helpers.checkProvided(dao);
                    return new LocalStore(dao);
                }
            case 14:
                {
                    Context context = component.application.context;
                    Helpers.checkProvided(context);
                    // Builds the database under a fixed name through DatabaseFactory. Because the
                    // provider is memoized, this builder runs once per component.
                    return (PelbetixDatabase) DatabaseFactory.builder(context, PelbetixDatabase.class, "pelbetix_database").build();
                }
            case 15:
                {
                    // Separate HTTP client for the downloadClient binding, with no logging
                    // interceptor. It allows 30 seconds to connect but 5 minutes (300000 ms) to
                    // read or write.
                    HttpClientBuilder builder = new HttpClientBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    builder.connectTimeout = Util.checkDuration("timeout", 30L, unit);
                    TimeUnit minutes = TimeUnit.MINUTES;
                    Intrinsics.checkNotNullParameter(minutes, "unit");
                    builder.readTimeout = Util.checkDuration("timeout", 5L, minutes);
                    builder.writeTimeout = Util.checkDuration("timeout", 5L, minutes);
                    return new HttpClient(builder);
                }

            default:
                throw new AssertionError(this.kind);
        }
    }
}
