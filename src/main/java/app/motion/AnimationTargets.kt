package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow

/** The kinds of place an AnimatedValue is sent to; each kind picks one of its values. */
sealed class AnimationTarget

/** The end value; the files build it with 0 and read nothing of it. */
class End(val delayMillis: Long) : AnimationTarget()

/**
 * Carries no data, so only the target's type tells it from Rest.
 */
class Mid : AnimationTarget()

class Rest : AnimationTarget()

/** The values that tell which target an animatable stands at. */
class AnimationConfig(val endValue: Float, val midValue: Float, val restValue: Float)

/** A new set of values for an AnimatedValue. */
class AnimationValues(val startValue: Float, val endValue: Float, val midValue: Float, val restValue: Float)

class Item

interface ItemRepository {
    val items: Flow<Item>
}

interface ItemState {
    fun setItem(item: Item)
}

/**
 * Animates to targetValue. The files pass the previous and the new target for the choice of
 * animation, and give no other than the default spring, which every move takes.
 */
suspend fun animateWithTarget(
    animatable: Animatable<Dp, AnimationVector1D>,
    targetValue: Float,
    lastTarget: AnimationTarget?,
    newTarget: AnimationTarget
) {
    // targetValue is taken as dp, so 12f animates to 12.dp; lastTarget and newTarget are not read.
    animatable.animateTo(targetValue.dp)
}
