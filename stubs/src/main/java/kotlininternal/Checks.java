// Stand-in for Kotlin's Intrinsics under the name the files use; each call hands on to
// kotlin.jvm.internal.Intrinsics.
package kotlininternal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
