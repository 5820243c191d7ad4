// Stand-in for kotlinx.serialization's polymorphic lookup failure under the name the files use:
// it throws the serialization exception that names the subclass and the base class.
package D3;

import app.lazylayout.SerialException;

import kotlin.reflect.KClass;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static void throwUnregistered(KClass baseClass, String subclassName) {
        String base = baseClass.getSimpleName() == null ? String.valueOf(baseClass) : baseClass.getSimpleName();
        String subclass = subclassName == null ? "(no class name)" : "'" + subclassName + "'";
        // kotlinx.serialization words this differently, and for a null name it reports a missing
        // class discriminator.
        throw new SerialException("No serializer for subclass " + subclass + " in the polymorphic scope of '" + base
                + "'.\nRegister it in the SerializersModule, or mark it '@Serializable' with '" + base + "' sealed and '@Serializable'.");
    }
}
