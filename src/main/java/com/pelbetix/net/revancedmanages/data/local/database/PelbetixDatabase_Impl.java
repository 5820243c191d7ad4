/*
 * Concrete database for the app's download state, built on DatabaseBase with a single tracked
 * table, "download_states". Its overrides return an empty auto-migration list and spec set, a
 * table tracker with two empty maps, and an open delegate bound to this instance. The repository
 * is built through a Lazy on the first call to downloadStateRepository and the same instance is
 * returned afterwards.
 */
package com.pelbetix.net.revancedmanages.data.local.database;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.download.data.DownloadDatabaseOpenDelegate;
import app.download.data.DownloadStateRepository;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import lambdas.SelectorLambda;

import support.SchemaDelegate;
import support.TableTracker;

public final class PelbetixDatabase_Impl extends PelbetixDatabase {
    /**
     * LazyKt.lazy uses synchronized initialisation by default, so the lambda runs once even if
     * several threads ask for the repository at the same time.
     */
    public final Lazy lazyRepository = LazyKt.lazy(new SelectorLambda(11, this));

    @Override
    public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
        // No automatic migrations are supplied; the given map is ignored.
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // With both maps empty, "download_states" is the only table the tracker is told about.
        return new TableTracker(this, linkedHashMap, linkedHashMap2, "download_states");
    }

    @Override
    public final SchemaDelegate createOpenDelegate() {
        return new DownloadDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Class<DownloadStateRepository> cls = DownloadStateRepository.class;
        // The single required entry maps the DownloadStateRepository class to
        // an empty list.
        linkedHashMap.put(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls), CollectionsKt.emptyList());
        return linkedHashMap;
    }

    @Override
    public final DownloadStateRepository downloadStateRepository() {
        // Every call returns the instance cached by the Lazy, creating it only on the first call.
        return (DownloadStateRepository) this.lazyRepository.getValue();
    }
}
