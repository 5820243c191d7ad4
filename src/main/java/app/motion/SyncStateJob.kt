/*
 * Copies all four values from the source into the animated value, then snaps it to its pending
 * target's updated value.
 */
package app.motion

internal class SyncStateJob(
    private val state: AnimatedValue,
    private val source: AnimationValues
) {
    suspend operator fun invoke() {
        state.setStartValue(source.startValue)
        state.setEndValue(source.endValue)
        state.midValue = source.midValue
        state.setRestValue(source.restValue)
        state.animateToTarget()
    }
}
