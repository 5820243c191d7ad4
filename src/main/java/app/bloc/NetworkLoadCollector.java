package app.bloc;

import app.domain.fetcher.AppDataSource;
import app.domain.fetcher.AppFetcher;
import app.update.flow.RetryFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts the first load in the given scope; its results go to CacheLoadCollector, which decides
 * whether to show them or fetch again.
 */
public final class NetworkLoadCollector extends Z2.i_2 implements Function2<Object, Object, Object> {
    public Object state;
    public final AppViewModel viewModel;

    public NetworkLoadCollector(AppViewModel viewModel, X2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        q3.t_2 scope = (q3.t_2) coroutineScope;
        NetworkLoadCollector collector = (NetworkLoadCollector) l((X2.d_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        collector.n(unit);
        return unit;
    }

    @Override
    public final X2.d_2 l(X2.d_2 continuation, Object state) {
        NetworkLoadCollector collector = new NetworkLoadCollector(viewModel, continuation);
        collector.state = state;
        return collector;
    }

    @Override
    public final Object n(Object outcome) {
        T2.a_2.e(outcome);
        q3.t_2 coroutineScope = (q3.t_2) this.state;
        AppViewModel appViewModel = viewModel;
        // This uses the dependencies' appDataSource directly, unlike refresh, which takes the data
        // source from the store.
        AppDataSource dataSource = appViewModel.dependencies.appDataSource;
        AppFetcher appFetcher = new AppFetcher(dataSource, null);
        W1.m_2 flowBuilder = new W1.m_2(appFetcher);
        // Fetching runs on the x3.d_2.f dispatcher before results are collected.
        t3.f_2 flow = t3.C_2.j(flowBuilder, x3.d_2.f);
        CacheLoadCollector collector = new CacheLoadCollector(appViewModel, null);
        t3.C_2.k(new RetryFlow(flow, collector), coroutineScope);
        return Unit.INSTANCE;
    }
}
