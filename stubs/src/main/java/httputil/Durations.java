// Stand-in for OkHttp's duration check under the name the files use; it hands on to
// okhttp3.internal.Util.checkDuration, which gives the duration in milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
