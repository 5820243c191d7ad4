// Stand-in for two kinds of compiled helpers under the one name the files use: Compose's
// set-composite-key-hash helper (renderer, see K.o_2): t applies the hash to the node (the
// renderer always inserts, so the callers read no slot before it, and it keeps none); and Kotlin's
// data class helpers (hash code steps and toString's end): each step adds a field's hash to the
// hash so far, then multiplies, as a data class's hashCode does.
package A1;

public final class F {
    private F() {
    }

    public static void t(int hash, K.o_2 composer, int value, u0.e_2 setter) {
        K.b_2.q(composer, setter, value);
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
