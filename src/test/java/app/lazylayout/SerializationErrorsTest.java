/*
 * Checks the error messages from LazyColumnContent.serializer and
 * LazyListContent.throwInvalidValue. The first test looks serializers up through a module that
 * wraps the empty kotlinx.serialization module. AppInfo resolves to a serializer. StringBuilder
 * throws a SerialException that names it by simple name, and an anonymous class gets a placeholder
 * name instead. The second test builds a do-nothing PolymorphicCodec over CharSequence and expects
 * the message to name both the value's type and that base.
 */
package app.lazylayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.update.model.AppInfo;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.modules.SerializersModuleKt;
import org.junit.Test;
import kotlinx.serialization.encoding.Decoder;

/** The serialization pieces' errors: what they say. */
public class SerializationErrorsTest {
    private final A1.SerializersModule module = new A1.SerializersModule(SerializersModuleKt.getEmptySerializersModule());

    @Test
    public void aTypeWithoutSerializerIsNamedAndALocalOneGetsThePlaceholder() {
        // The serial name is cut after its last dot, so the check holds whatever package prefix
        // the name carries.
        assertEquals("AppInfo", LazyColumnContent.serializer(module, AppInfo.class).getDescriptor().getSerialName().replaceAll(".*\\.", ""));
        SerialException error = assertThrows(SerialException.class, () -> LazyColumnContent.serializer(module, StringBuilder.class));
        assertTrue(error.getMessage().startsWith("Serializer for class 'StringBuilder' is not found.\nPlease ensure"));
        // An anonymous class has no local class name to show, so the message uses its placeholder
        // text.
        Class<?> anonymous = new Object() { }.getClass();
        error = assertThrows(SerialException.class, () -> LazyColumnContent.serializer(module, anonymous));
        assertTrue(error.getMessage().startsWith("Serializer for class '<local class name not available>' is not found."));
    }

    @Test
    public void anUnregisteredSubclassNamesItAndTheBase() {
        // Only the base class reaches the message; the three overrides just satisfy the abstract
        // members.
        PolymorphicCodec codec = new PolymorphicCodec(Reflection.getOrCreateKotlinClass(CharSequence.class)) {
            @Override
            public Object decode(Decoder input) {
                return null;
            }

            @Override
            public void encode(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
                return null;
            }
        };
        // 42 is boxed as an Integer, and the message expects its Kotlin name 'Int'.
        SerialException error = assertThrows(SerialException.class, () -> LazyListContent.throwInvalidValue(codec, null, 42));
        assertTrue(error.getMessage(), error.getMessage().contains("'Int' in the polymorphic scope of 'CharSequence'"));
    }
}
