/*
 * Passes each item the repository flow emits to ItemState.setItem, suspending while collection
 * lasts.
 */
package app.motion

internal class LaunchCollectJob(
    private val repo: ItemRepository,
    private val state: ItemState
) {
    suspend operator fun invoke() {
        repo.items.collect { item ->
            state.setItem(item)
        }
    }
}
