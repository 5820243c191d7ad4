// Stand-in for OkHttp's OkHttpClient.Builder under the name the files use: the settings the files
// make, which HttpClient hands to okhttp3.OkHttpClient.Builder.
package http;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

public final class HttpClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();

    /** Timeouts in milliseconds; OkHttp's defaults are 10 seconds. */
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
}
