/*
 * Handles the results of a cache-first load of the app list. A Loading result means there is no
 * cache, so the UI shows LoadingState and a network fetch starts through fetchApps(false). A
 * successful result shows the cached items at once with the current config, then starts
 * DelayedBackgroundRefresh in a coroutine. An error is logged and falls back to fetchApps(false)
 * without touching the current state. Instances are rebuilt per emission through create, exactly
 * as in the other collectors.
 */
package app.bloc;

import android.util.Log;

import app.config.AppConfig;
import app.config.Language;
import app.config.Theme;
import app.common.result.ErrorResult;
import app.common.result.LoadResult;
import app.common.result.LoadingResult;
import app.common.result.RefreshSuccess;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

public final class CacheLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the LoadResult stored by create; invokeSuspend casts it back.
     */
    public Object state;
    public final AppViewModel viewModel;

    public CacheLoadCollector(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadResult loadResult = (LoadResult) value;
        CacheLoadCollector collector = (CacheLoadCollector) create(loadResult, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        CacheLoadCollector collector = new CacheLoadCollector(viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        LoadResult result = (LoadResult) this.state;
        if (result instanceof LoadingResult) {
            Log.d("AppBloc", "No cache available, loading from network");
            // LoadingState is set before the fetch is requested, so the UI already shows loading
            // while fetchApps runs.
            viewModel.state.setValue(LoadingState.INSTANCE);
            viewModel.fetchApps(false);
        } else if (result instanceof RefreshSuccess) {
            RefreshSuccess skeletonList = (RefreshSuccess) result;
            Log.i("AppBloc", "Cache loaded successfully: " + ((List) skeletonList.data).size() + " items");
            AppViewModel appViewModel = viewModel;
            AppConfig config;
            try {
                config = appViewModel.configRepository.loadConfig();
            } catch (Exception e) {
                Log.w("AppBloc", "Failed to load config, using fallback", e);
                // This is the same fallback used elsewhere, so a broken config never blocks
                // showing cached data.
                config = new AppConfig(Theme.DARK, Language.ENGLISH);
            }

            // The cached list is published first; the refresh launched on the next line can then
            // replace it later.
            viewModel.state.setValue(new SuccessState((List) skeletonList.data, null, config));
            // launch returns without waiting, so invokeSuspend finishes while the refresh runs in
            // the scope obtained through L_2.i.
            BuildersKt.launch(androidx.lifecycle.L_2.i(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> new DelayedBackgroundRefresh(viewModel).perform((Continuation) completion));
        } else if (result instanceof ErrorResult) {
            Log.e("AppBloc", "Failed to load cached apps", ((ErrorResult) result).error);
            // No state is set on this path, so the UI keeps whatever it showed before until
            // fetchApps produces one.
            viewModel.fetchApps(false);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
