// Stand-in for Kotlin's Reflection under the name the files use; it hands on to
// kotlin.jvm.internal.Reflection.
package g3;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
