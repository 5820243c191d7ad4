// Stand-in for OkHttp's OkHttpClient under the name the files use: it builds an
// okhttp3.OkHttpClient from the builder's settings.
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(HttpClientBuilder builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        this.client = real.build();
    }
}
