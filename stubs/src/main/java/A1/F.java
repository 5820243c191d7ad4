// Stand-in for Kotlin's compiled helpers of data classes (hash code steps and toString's end)
// under the name the files use; each step adds a field's hash to the hash so far, then
// multiplies, as a data class's hashCode does.
package A1;

public final class F {
    private F() {
    }

    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String p(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
