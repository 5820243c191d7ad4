// Stand-in for Kotlin's Intrinsics under the name the files use; each call hands on to
// kotlin.jvm.internal.Intrinsics.
package kotlinruntime;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
