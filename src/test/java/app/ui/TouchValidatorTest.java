/*
 * Checks TouchValidator.isValidPointer on single-pointer ACTION_DOWN events. Finite coordinates
 * pass, including negative zero and Float.MAX_VALUE. NaN in x or negative infinity in y fails.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchValidatorTest {

    private static boolean valid(float x, float y) {
        // MotionEvent.obtain takes events from a shared pool, so each one is recycled in finally,
        // even when the check throws.
        MotionEvent event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0);
        try {
            return TouchValidator.INSTANCE.isValidPointer(event, 0);
        } finally {
            event.recycle();
        }
    }

    @Test
    public void onlyFiniteCoordinatesAreValid() {
        assertTrue(valid(10f, -0.0f));
        assertTrue(valid(-3.5f, Float.MAX_VALUE));
        assertFalse(valid(Float.NaN, 1f));
        assertFalse(valid(1f, Float.NEGATIVE_INFINITY));
    }
}
