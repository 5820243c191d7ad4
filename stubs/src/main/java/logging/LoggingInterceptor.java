// Stand-in for OkHttp's HttpLoggingInterceptor under the name the files use: level is its Level by
// ordinal (0 NONE, 1 BASIC, 2 HEADERS, 3 BODY), and intercept hands on to
// okhttp3.logging.HttpLoggingInterceptor.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptor implements Interceptor {
    public int level;

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logger.level(HttpLoggingInterceptor.Level.values()[level]);
        return logger.intercept(chain);
    }
}
