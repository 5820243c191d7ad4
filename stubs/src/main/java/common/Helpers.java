// Stand-in for small library helpers that R8 merged into one class, under the name the files use:
// checkProvided hands on to Dagger's Preconditions.checkNotNullFromProvides, mediaType to OkHttp's
// MediaType.get.
package common;

import dagger.internal.Preconditions;

import http.ContentType;

import okhttp3.MediaType;

public final class Helpers {
    private Helpers() {
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    public static ContentType mediaType(String value) {
        return new ContentType(MediaType.get(value));
    }
}
