/*
 * Collects the repository's item flow into a local list and, for each emission, launches a snap of
 * the animated value to its pending target in the given scope.
 */
package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CollectItemsJob(
    private val repo: ItemRepository,
    private val state: AnimatedValue
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val items = mutableListOf<Item>()
        repo.items.collect { value ->
            items += value
            scope.launch {
                state.animateToTarget()
            }
        }
    }
}
