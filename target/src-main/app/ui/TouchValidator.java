package app.ui;

import android.view.MotionEvent;

public final class TouchValidator {
    public static final TouchValidator INSTANCE = new TouchValidator();

    /**
     * Evaluates whether the coordinate at a specific pointer index of a MotionEvent
     * represents a valid touch position by checking if its raw coordinates (X and Y)
     * are not Infinity or NaN (by verifying their bit payload masks are less than 2139095040).
     * @param event The Android MotionEvent containing the touch data.
     * @param pointerIndex The index of the pointer to check.
     * @return True if both raw X and Y coordinates are finite numbers, false otherwise.
     */
    public boolean isValidPointer(MotionEvent event, int pointerIndex) {
        // Masking off the sign bit makes negative values compare the same way as positive ones.
        int rawXBits = Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE;
        int rawYBits = Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE;

        // 2139095040 is the bit pattern of positive infinity, so any smaller masked value is
        // finite. NaN and infinity are rejected, and -0.0 passes.
        return rawXBits < 2139095040 && rawYBits < 2139095040;
    }
}
