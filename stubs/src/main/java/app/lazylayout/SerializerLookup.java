// Stand-in for kotlinx.serialization's serializer lookup by Java type under the name the files
// use; it hands on to serializerOrNull, and gives the serializer as the files' Codec.
package app.lazylayout;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializer for type, or null; a type argument without one leaves the whole without one. */
    public static Codec findSerializer(A1.SerializersModule module, Type type, boolean failOnMissingTypeArgument) {
        // failOnMissingTypeArgument is ignored, so a missing serializer always gives null;
        // kotlinx.serialization's failing form throws instead.
        KSerializer serializer = SerializersKt.serializerOrNull(module.module, type);
        return serializer == null ? null : new Codec() {
            @Override
            public Object decode(Decoder input) {
                return serializer.deserialize(input);
            }

            @Override
            public void encode(Encoder encoder, Object value) {
                serializer.serialize(encoder, value);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return serializer.getDescriptor();
            }
        };
    }

    /** The class a type stands for. */
    public static Class rawClass(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
