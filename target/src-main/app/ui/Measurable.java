package app.ui;

/**
 * Size values with defaults; {@link #packedDefaultSize()} packs 48 into both halves of a long.
 */
public interface Measurable {
    /**
     * Both default sizes can be overridden.
     */
    float currentSize();

    default float defaultMaxSize() {
        return Float.MAX_VALUE;
    }

    default long packedDefaultSize() {
        long width = Float.floatToRawIntBits(48.0f) & 0xffffffffL;
        long height = Float.floatToRawIntBits(48.0f) & 0xffffffffL;

        // The 48.0 width goes in the high 32 bits and the 48.0 height in the low 32 bits.
        return (width << 32) | height;
    }
}
