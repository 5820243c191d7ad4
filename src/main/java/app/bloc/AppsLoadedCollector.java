/*
 * Turns each LoadResult from the refresh pipeline into a UI state on the view model's state
 * holder. Loading becomes LoadingState, a refresh success becomes SuccessState holding the item
 * list, and an error becomes ErrorState holding its message. Both of the last two cases read the
 * app config from the repository at that moment and fall back to a dark theme with English if the
 * read throws. invoke builds a fresh instance through create, stores the emitted value in state,
 * and then runs invokeSuspend at once.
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
import kotlin.ResultKt;

public final class AppsLoadedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; for this collector it holds the LoadResult being handled. A constructed
     * but uncreated instance leaves it null.
     */
    public Object state;
    public final AppViewModel viewModel;

    public AppsLoadedCollector(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        LoadResult loadResult = (LoadResult) value;
        // A new instance is made for every emission, so state is never shared between two results.
        AppsLoadedCollector collector = (AppsLoadedCollector) create(loadResult, (Continuation) continuation);
        // The return of invokeSuspend is dropped, and invoke always reports Unit.
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        AppsLoadedCollector collector = new AppsLoadedCollector(viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Rethrows only if outcome is a failed Result; invoke passes Unit, so that path does not
        // throw.
        ResultKt.throwOnFailure(outcome);
        LoadResult result = (LoadResult) this.state;
        if (result instanceof LoadingResult) {
            Log.d("AppBloc", "Apps loading...");
            viewModel.state.setValue(LoadingState.INSTANCE);
        } else if (result instanceof RefreshSuccess) {
            RefreshSuccess event = (RefreshSuccess) result;
            Log.i("AppBloc", "Apps loaded successfully: " + ((List) event.data).size() + " items");
            AppConfig config;
            try {
                // The config is reloaded on every success rather than cached, so a config change
                // made since the last load is picked up.
                config = viewModel.configRepository.loadConfig();
            } catch (Exception e) {
                Log.w("AppBloc", "Failed to load config during app loading, using fallback", e);
                config = new AppConfig(Theme.DARK, Language.ENGLISH);
            }
            // The second argument is always null here.
            viewModel.state.setValue(new SuccessState((List) event.data, null, config));
        } else if (result instanceof ErrorResult) {
            ErrorResult error = (ErrorResult) result;
            Log.e("AppBloc", "Failed to load apps", error.error);
            AppConfig config;
            try {
                config = viewModel.configRepository.loadConfig();
            } catch (Exception e) {
                Log.w("AppBloc", "Failed to load config during app error, using fallback", e);
                config = new AppConfig(Theme.DARK, Language.ENGLISH);
            }
            // The ErrorState gets the error's message, while the Throwable goes only to the log
            // above.
            viewModel.state.setValue(new ErrorState(error.message, null, config));
        } else {
            // Any LoadResult subtype other than the three handled ones ends in this exception.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
