/*
 * Builds the refresh pipeline and starts it in the coroutine scope held in state. A
 * RefreshAppsCall over the AppStore's data source becomes a flow and runs on the IO dispatcher. It
 * is first wrapped in a RetryFlow together with the AppStore, and that in turn in a RetryFlow with
 * an AppsLoadedCollector, which turns each result into UI state. Only the launch happens here, so
 * invokeSuspend returns before any result arrives.
 */
package app.bloc;

import app.domain.fetcher.AppDataSource;
import data.RefreshAppsCall;
import app.update.flow.AppStore;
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

/**
 * Builds and starts the refresh pipeline in the given coroutine scope; force is passed to
 * RefreshAppsCall.
 */
public final class RefreshAppsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final AppViewModel viewModel;
    /**
     * create passes force on, so each rebuilt instance keeps the flag it was built with.
     */
    public final boolean force;


    public RefreshAppsCollector(AppViewModel viewModel, boolean force, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        RefreshAppsCollector collector = (RefreshAppsCollector) create(scope, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        RefreshAppsCollector collector = new RefreshAppsCollector(viewModel, force, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        ResultKt.throwOnFailure(outcome);
        // The scope that invoke received, stored by create.
        CoroutineScope coroutineScope = (CoroutineScope) this.state;
        AppViewModel appViewModel = viewModel;
        AppStore appStore = appViewModel.dependencies.appStore;
        // The data source comes from the AppStore, not from dependencies.appDataSource as in
        // NetworkLoadCollector.
        AppDataSource dataSource = appStore.dataSource;
        // A new refresh call is built per refresh, each with this call's force flag.
        RefreshAppsCall appRepository = new RefreshAppsCall(this.force, dataSource, null);
        Flow sourceFlow = FlowKt.flow(appRepository);
        // The flow is moved onto the IO dispatcher before it is wrapped.
        Flow flow = FlowKt.flowOn(sourceFlow, Dispatchers.getIO());
        // The inner RetryFlow receives the AppStore and 0.
        RetryFlow storeFlow = new RetryFlow(flow, appStore, 0);
        AppsLoadedCollector collector = new AppsLoadedCollector(appViewModel, null);
        // The outer RetryFlow routes results to AppsLoadedCollector; the Job from launchIn is not
        // kept.
        FlowKt.launchIn(new RetryFlow(storeFlow, collector), coroutineScope);
        return Unit.INSTANCE;
    }
}
