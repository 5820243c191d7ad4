/*
 * Forwards one fixed target to AnimatedValue.animateTo.
 */
package app.motion

internal class DispatchJob(
    private val state: AnimatedValue,
    private val target: AnimationTarget
) {
    suspend operator fun invoke() {
        state.animateTo(target)
    }
}
