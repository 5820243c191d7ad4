// Stand-in for Kotlin's lazy() and Result.throwOnFailure under the names the files use; both hand
// on to kotlin-stdlib.
package T2;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** lazy(initializer): synchronized, built on the first getValue. */
    public static <T> o_2<T> d(Function0 initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) initializer);
        return new o_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
