// Stand-in for small library helpers that R8 merged into one class, under the name the files use:
// checkProvided hands on to Dagger's Preconditions.checkNotNullFromProvides, mediaType to OkHttp's
// MediaType.get; showMainScreen runs the app's main screen (screens.MainScreen), which the
// screen's composable names through it.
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

    public static void showMainScreen(Object modifier, runtime.Composer composer, int changed) {
        screens.MainScreen.content((K.o_2) composer);
    }

    public static ContentType mediaType(String value) {
        return new ContentType(MediaType.get(value));
    }
}
