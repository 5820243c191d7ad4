// Stand-in for Kotlin's Unit under the name the files use: INSTANCE is kotlin.Unit.INSTANCE.
package kotlinbase;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
