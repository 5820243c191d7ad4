// Stand-in for Kotlin's Pair under the name the files use: primary and secondary are its first
// and second.
package core;

public final class ValuePair {
    public final Object primary;
    public final Object secondary;

    public ValuePair(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
