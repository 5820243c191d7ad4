// Stand-in for Kotlin's Reflection under the name the files use; a hands on to
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package kotlinruntime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
