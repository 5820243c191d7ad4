// Stand-in for the kotlinx.serialization converter factory of Retrofit under the name the files
// use; it hands on to retrofit2.converter.kotlinx.serialization's factory for the bridge's format.
package converter;

import compat.JsonBridge;

import http.ContentType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public JsonConverterFactory(ContentType contentType, JsonBridge bridge) {
        this.factory = KotlinSerializationConverterFactory.create(bridge.format.json, contentType.mediaType);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
