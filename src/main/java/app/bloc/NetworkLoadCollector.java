/*
 * Starts the app load when run inside a coroutine scope, which invoke receives and create stores
 * as state. invokeSuspend builds a flow from an AppFetcher over the view model's app data source
 * and moves it onto the IO dispatcher. It then wraps it with a CacheLoadCollector in a RetryFlow
 * and launches that in the scope. Results are therefore handled by CacheLoadCollector, not by this
 * class.
 */
package app.bloc;

import app.domain.fetcher.AppDataSource;
import app.domain.fetcher.AppFetcher;
import app.update.flow.RetryFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.ResultKt;

public final class NetworkLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * For this class the stored value is the CoroutineScope, not a LoadResult.
     */
    public Object state;
    public final AppViewModel viewModel;

    public NetworkLoadCollector(AppViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        NetworkLoadCollector collector = (NetworkLoadCollector) create(scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        NetworkLoadCollector collector = new NetworkLoadCollector(viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        AppViewModel appViewModel = viewModel;
        AppDataSource dataSource = appViewModel.dependencies.appDataSource;
        // The second constructor argument is passed as null.
        AppFetcher appFetcher = new AppFetcher(dataSource, null);
        Flow sourceFlow = FlowKt.flow(appFetcher);
        // Fetching runs on the IO dispatcher before results are collected.
        Flow flow = FlowKt.flowOn(sourceFlow, Dispatchers.getIO());
        // The collector gets a null continuation, because it is used only as the handler the
        // RetryFlow receives.
        CacheLoadCollector collector = new CacheLoadCollector(appViewModel, null);
        // launchIn returns a Job that is not kept, so invokeSuspend returns right away and the
        // load runs on in the scope.
        FlowKt.launchIn(new RetryFlow(flow, collector), coroutineScope);
        return Unit.INSTANCE;
    }
}
