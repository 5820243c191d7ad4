// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under the name the files use:
// baseClass is the class whose subclasses it serializes.
package app.lazylayout;

import kotlin.reflect.KClass;

public abstract class PolymorphicCodec implements Codec {
    public final KClass baseClass;

    protected PolymorphicCodec(KClass baseClass) {
        this.baseClass = baseClass;
    }
}
