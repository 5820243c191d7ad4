// Stand-in for the Kotlin compiler's hash helpers of a data class under the name the files use:
// each adds a field's hash to the running value, then multiplies by the multiplier.
package room;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
