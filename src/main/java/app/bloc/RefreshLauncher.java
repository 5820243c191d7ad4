/*
 * Starts a background refresh of the app list in the given scope and returns at once. It builds a
 * flow from the repository's data source and moves that work to the IO dispatcher. It then pairs
 * the flow with a BackgroundRefresh that takes each LoadResult, and launches collection in the
 * scope.
 */
package app.bloc;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.domain.fetcher.AppDataSource;
import data.RefreshAppsCall;
import app.update.flow.RetryFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RefreshLauncher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Scope passed to invoke; the collection job is launched in it, so cancelling the scope stops
     * the refresh.
     */
    public Object scope;
    public final AppViewModel viewModel;

    public RefreshLauncher(AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshLauncher) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        RefreshLauncher refreshLauncher = new RefreshLauncher(this.viewModel, completion);
        refreshLauncher.scope = value;
        return refreshLauncher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AppViewModel viewModel = this.viewModel;
        AppDataSource dataSource = viewModel.repository.dataSource;
        Flow refreshFlow = FlowKt.flow(new RefreshAppsCall(dataSource, null));
        // flowOn changes the context only for the flow built above, so the refresh call runs on IO
        // threads.
        Flow ioFlow = FlowKt.flowOn(refreshFlow, Dispatchers.getIO());
        Function2 onResult = new BackgroundRefresh(viewModel, null);
        // launchIn returns a Job that is not kept, so this body does not wait for the refresh.
        FlowKt.launchIn(new RetryFlow(ioFlow, onResult), scope);
        return Unit.INSTANCE;
    }
}
