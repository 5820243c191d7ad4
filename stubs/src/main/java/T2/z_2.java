// Stand-in for Kotlin's Unit under the name the files use: a is kotlin.Unit.INSTANCE itself.
package T2;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
