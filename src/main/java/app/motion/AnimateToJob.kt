/*
 * Moves a Dp animatable to targetValue, either by snapping or through animateWithTarget, and
 * returns at once when the two are already equal. When animating, the current value is compared
 * against the config's end, mid and rest values to work out the target it rests at, which is
 * passed as lastTarget. A value that matches none of them gives null.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class AnimateToJob(
    private val animatable: Animatable<Dp, AnimationVector1D>,
    private val targetValue: Float,
    private val animate: Boolean,
    private val config: AnimationConfig,
    private val target: AnimationTarget
) {
    suspend operator fun invoke() {
        if (animatable.value == targetValue.dp) return
        if (!animate) {
            animatable.snapTo(targetValue.dp)
        } else {
            val next = when (animatable.value) {
                config.endValue.dp -> End(0L)
                config.midValue.dp -> Mid()
                config.restValue.dp -> Rest()
                else -> null
            }
            animateWithTarget(
                animatable = animatable,
                targetValue = targetValue,
                lastTarget = next,
                newTarget = target
            )
        }
    }
}
