/*
 * Holds a Dp animatable and the four values it can move to, and tracks both the last target
 * applied and the most recently requested one. animateTo stores the request in pendingTarget and
 * animates from lastTarget. animateToTarget snaps straight to pendingTarget's current value, so
 * changed start, end, mid or rest values take effect without an animation.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AnimatedValue(
    private var startValue: Float,
    private var endValue: Float,
    var midValue: Float,
    private var restValue: Float
) {
    private val animatable = Animatable(startValue.dp, Dp.VectorConverter)
    private var lastTarget: AnimationTarget? = null
    private var pendingTarget: AnimationTarget? = null

    suspend fun animateTo(target: AnimationTarget) {
        val targetValue = valueFor(target)
        // Set before the equality check, so a later animateToTarget uses this target even when no
        // animation ran.
        pendingTarget = target
        try {
            if (animatable.value == targetValue.dp) return
            animateWithTarget(
                animatable = animatable,
                targetValue = targetValue,
                lastTarget = lastTarget,
                newTarget = target
            )
        } finally {
            // Because this is in finally, lastTarget is updated on the early return and also when
            // the animation is cancelled or throws.
            lastTarget = target
        }
    }

    suspend fun animateToTarget() {
        val target = pendingTarget
        val targetValue = valueFor(target)
        if (animatable.value == targetValue.dp) return
        try {
            animatable.snapTo(targetValue.dp)
        } finally {
            lastTarget = pendingTarget
        }
    }

    // Picks the value that belongs to the kind of target; anything else uses the start value.
    private fun valueFor(target: AnimationTarget?): Float =
        when (target) {
            is End -> endValue
            is Mid -> midValue
            is Rest -> restValue
            else -> startValue
        }

    fun getStartValue(): Float = startValue

    fun setStartValue(value: Float) {
        startValue = value
    }

    fun getEndValue(): Float = endValue

    fun setEndValue(value: Float) {
        endValue = value
    }

    fun getRestValue(): Float = restValue

    fun setRestValue(value: Float) {
        restValue = value
    }
}
