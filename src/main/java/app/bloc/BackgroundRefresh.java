/*
 * Handles each result of a background app-list refresh. A loading result is only logged, and an
 * error keeps the current state. A successful result is compared app by app with the apps in the
 * current success state, and only when at least one is new or changed does the whole fresh list
 * replace the shown one. The config for the new state is reloaded from the config repository at
 * that point, with a dark English fallback if loading throws.
 */
package app.bloc;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.result.ErrorResult;
import app.common.result.LoadResult;
import app.common.result.LoadingResult;
import app.common.result.RefreshSuccess;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.config.AppConfig;
import app.update.model.AppInfo;
import app.config.Language;
import app.config.Theme;
import com.pelbetix.net.revancedmanages.R;

public final class BackgroundRefresh extends SuspendLambda implements Function2<LoadResult, Continuation<? super Unit>, Object> {
    /**
     * The LoadResult this instance handles, set by create; it stays null on the instance built
     * with a null completion.
     */
    public Object result;
    public final AppViewModel viewModel;

    public BackgroundRefresh(AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(LoadResult loadResult, Continuation<? super Unit> continuation) {
        // Each emitted result gets its own instance via create, so the result field is never
        // shared between calls.
        return ((BackgroundRefresh) create(loadResult, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        BackgroundRefresh backgroundRefresh = new BackgroundRefresh(this.viewModel, completion);
        backgroundRefresh.result = value;
        return backgroundRefresh;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LoadResult result = (LoadResult) this.result;
        if (result instanceof LoadingResult) {
            Log.d("AppBloc", "Background refresh in progress...");
        } else if (result instanceof RefreshSuccess) {
            RefreshSuccess success = (RefreshSuccess) result;
            Log.i("AppBloc", "Background refresh completed: " + ((List) success.data).size() + " items");
            UiState currentState = (UiState) viewModel.state.getValue();
            if (currentState instanceof SuccessState) {
                Iterable currentApps = ((SuccessState) currentState).apps;
                List freshApps = (List) success.data;
                // Apps that are new or differ from the ones currently shown
                ArrayList appsWithChanges = new ArrayList();
                Iterator iterator = freshApps.iterator();
                while (iterator.hasNext()) {
                    AppInfo freshApp = (AppInfo) iterator.next();
                    AppInfo currentApp = null;
                    // Matching is by package name with a linear scan, taking the first current app
                    // with that name.
                    for (Object candidate : currentApps) {
                        if (Intrinsics.areEqual(((AppInfo) candidate).packageName, freshApp.packageName)) {
                            currentApp = (AppInfo) candidate;
                            break;
                        }
                    }
                    // An app counts as unchanged only if a match exists and all five compared
                    // fields are equal; any difference, or no match, marks it. For example, with
                    // current A at 1.0 and B at 1.0, and fresh A at 1.1, B at 1.0 and a new C, A
                    // is CHANGED, C is NEW and the count is 2.
                    if (currentApp != null
                            && Intrinsics.areEqual(currentApp.versionName, freshApp.versionName)
                            && Intrinsics.areEqual(currentApp.size, freshApp.size)
                            && Intrinsics.areEqual(currentApp.label, freshApp.label)
                            && Intrinsics.areEqual(currentApp.sha, freshApp.sha)
                            && Intrinsics.areEqual(currentApp.iconUrl, freshApp.iconUrl)) {
                        continue;
                    }
                    appsWithChanges.add(freshApp);
                    Log.d("AppRepositoryImpl", "App updated: " + freshApp.packageName + " - " + (currentApp == null ? "NEW" : "CHANGED"));
                }
                Log.i("AppRepositoryImpl", "Found " + appsWithChanges.size() + " updated apps out of " + freshApps.size() + " total");
                // Apps present only in the current list are never counted, so a refresh that
                // merely drops apps leaves the displayed list as it was.
                if (!appsWithChanges.isEmpty()) {
                    Log.i("AppBloc", "Found " + appsWithChanges.size() + " updated apps, updating UI smoothly");
                    AppConfig config;
                    try {
                        config = viewModel.configRepository.loadConfig();
                    } catch (Exception exception) {
                        Log.w("AppBloc", "Failed to load config, using fallback", exception);
                        config = new AppConfig(Theme.DARK, Language.ENGLISH);
                    }
                    MutableStateFlow stateFlow = viewModel.state;
                    // The new state holds the full fresh list, not just the changed apps, and
                    // passes null for its second field.
                    stateFlow.setValue(new SuccessState(freshApps, null, config));
                    // A single change updates the list without a message; two or more show the
                    // count, as in the example above.
                    if (appsWithChanges.size() > 1) {
                        viewModel.showMessage(viewModel.stringProvider.formatString(R.string.apps_updated, appsWithChanges.size()));
                    }
                } else {
                    Log.d("AppBloc", "No app updates found during background refresh");
                }
            } else {
                Log.w("AppBloc", "Background refresh completed but current state is not Success");
            }
        } else {
            if (!(result instanceof ErrorResult)) {
                // Any LoadResult subtype other than the three handled ones fails fast here.
                throw new NoWhenBranchMatchedException();
            }
            Log.w("AppBloc", "Background refresh failed, keeping current state", ((ErrorResult) result).error);
        }
        return Unit.INSTANCE;
    }
}
