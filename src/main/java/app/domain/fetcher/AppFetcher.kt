package app.domain.fetcher

import app.update.flow.ResultMappingFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The first load's flow body: the cached list with its statuses, or LoadingResult when there is
 * none. The Java callers pass a completion as for a suspend lambda; invoked as a suspend function,
 * this body has no use for it.
 */
class AppFetcher(
    private val dataSource: AppDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        ResultMappingFlow(collector, 0).emit(dataSource.cachedApps())
    }
}
