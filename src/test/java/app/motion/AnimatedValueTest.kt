/*
 * Drives AnimatedValue inside runBlocking with a hand-made frame clock, so each animation runs to
 * its end on the test thread. After each step the test reads the Dp value of the private
 * Animatable by reflection. The first test moves through End, Mid and then Rest, the last one
 * through DispatchJob. The second test checks two things: animateToTarget with no target stays at
 * startValue, and SyncStateJob's new values land exactly on the pending Mid target.
 */
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** AnimatedValue's rules: the target's kind picks the value, and new values move a pending target. */
class AnimatedValueTest {
    // Frames 16 ms apart, as fast as the animation asks for them.
    private val clock = object : MonotonicFrameClock {
        // Each frame adds 16 ms, so frame times only increase, as a monotonic clock needs.
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    /**
     * Reads the private field "animatable" by name, so renaming that field breaks both tests.
     */
    private fun value(animated: AnimatedValue): Float {
        val field = AnimatedValue::class.java.getDeclaredField("animatable").apply { isAccessible = true }
        return ((field.get(animated) as Animatable<*, *>).value as Dp).value
    }

    @Test
    fun eachTargetKindReachesItsOwnValue() = runBlocking(clock) {
        val animated = AnimatedValue(startValue = 0f, endValue = 100f, midValue = 50f, restValue = 10f)
        animated.animateTo(End(0L))
        assertEquals(100f, value(animated), 0.01f)
        animated.animateTo(Mid())
        assertEquals(50f, value(animated), 0.01f)
        DispatchJob(animated, Rest())()
        assertEquals(10f, value(animated), 0.01f)
    }

    @Test
    fun newValuesSnapToThePendingTargetAndNoTargetMeansTheStart() = runBlocking(clock) {
        // startValue 5 differs from the other three values, so the first assertion can tell the
        // start apart from them.
        val animated = AnimatedValue(startValue = 5f, endValue = 100f, midValue = 50f, restValue = 10f)
        animated.animateToTarget()
        assertEquals(5f, value(animated), 0.01f)
        animated.animateTo(Mid())
        SyncStateJob(animated, AnimationValues(startValue = 0f, endValue = 80f, midValue = 40f, restValue = 8f))()
        // The tolerance is zero: the new mid value 40 must be set exactly, not approached over
        // frames.
        assertEquals(40f, value(animated), 0.0f)
    }
}
