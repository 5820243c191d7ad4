package app.bloc;

import app.domain.fetcher.AppDataSource;
import data.RefreshAppsCall;
import app.update.flow.AppStore;
import app.update.flow.RetryFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Builds and starts the refresh pipeline in the given coroutine scope; force is passed to
 * RefreshAppsCall.
 */
public final class RefreshAppsCollector extends Z2.i_2 implements Function2<Object, Object, Object> {
    public Object state;
    public final AppViewModel viewModel;
    public final boolean force;


    public RefreshAppsCollector(AppViewModel viewModel, boolean force, X2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.force = force;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        q3.t_2 scope = (q3.t_2) coroutineScope;
        // The coroutine scope arrives as the first argument and is stored as state for n.
        RefreshAppsCollector collector = (RefreshAppsCollector) l((X2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        collector.n(unit);
        return unit;
    }

    @Override
    public final X2.d_2 l(X2.d_2 continuation, Object state) {
        RefreshAppsCollector collector = new RefreshAppsCollector(viewModel, force, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object n(Object outcome) {
        T2.a_2.e(outcome);
        q3.t_2 coroutineScope = (q3.t_2) this.state;
        AppViewModel appViewModel = viewModel;
        AppStore appStore = appViewModel.dependencies.appStore;
        AppDataSource dataSource = appStore.dataSource;
        // A new refresh call is built per refresh, each with this call's force flag.
        RefreshAppsCall appRepository = new RefreshAppsCall(this.force, dataSource, null);
        W1.m_2 flowBuilder = new W1.m_2(appRepository);
        // The flow is moved onto the x3.d_2.f dispatcher before it is wrapped.
        t3.f_2 flow = t3.C_2.j(flowBuilder, x3.d_2.f);
        RetryFlow storeFlow = new RetryFlow(flow, appStore, 0);
        AppsLoadedCollector collector = new AppsLoadedCollector(appViewModel, null);
        // Results go through AppsLoadedCollector, which writes each one into the view model's
        // state flow.
        t3.C_2.k(new RetryFlow(storeFlow, collector), coroutineScope);
        return Unit.INSTANCE;
    }
}
