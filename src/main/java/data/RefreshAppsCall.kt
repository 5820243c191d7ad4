package data

import app.common.result.LoadingResult
import app.domain.fetcher.AppDataSource
import app.update.flow.ResultMappingFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * A refresh's flow body: LoadingResult, then the list with its statuses. Built without [force]
 * (the background refresh), it always asks the server. RefreshAppsCollector maps the results once
 * more, which leaves them as they are. The completion is as in AppFetcher.
 */
class RefreshAppsCall(
    private val force: Boolean,
    private val dataSource: AppDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Without force, true is passed, so loadApps is always asked to force.
     */
    constructor(dataSource: AppDataSource, completion: Continuation<*>?) : this(true, dataSource, completion)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val mapped = ResultMappingFlow(collector, 0)
        // Loading goes out first, so the collector shows it while loadApps suspends; the result
        // then passes through the same mapping flow.
        mapped.emit(LoadingResult)
        mapped.emit(dataSource.loadApps(force))
    }
}
