package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontLoader's rules: the cache key, the cache before any fetch, and a missing provider. */
@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<FontRequest> requests = List.of(
            new FontRequest("fonts.example", "com.example.fonts", "Sans"),
            new FontRequest("fonts.example", "com.example.fonts", "Serif"));

    @Test
    public void theKeyJoinsEachRequestWithTheStyle() {
        assertEquals("fonts.example-com.example.fonts-Sans-2;fonts.example-com.example.fonts-Serif-2",
                FontLoader.createRequestKey(2, requests));
        assertEquals("", FontLoader.createRequestKey(1, List.of()));
    }

    @Test
    public void aMissingProviderGivesMinusOneAndIsNotCached() {
        String key = FontLoader.createRequestKey(0, requests);
        TypefaceResult result = FontLoader.loadTypefaceSync(key, context, requests, 0);
        assertEquals(-1, result.result);
        assertNull(result.typeface);
        assertNull(FontLoader.typefaceCache.get(key));
    }

    @Test
    public void aCachedTypefaceReturnsWithoutFetching() {
        String key = FontLoader.createRequestKey(1, requests);
        FontLoader.typefaceCache.put(key, Typeface.DEFAULT_BOLD);
        TypefaceResult result = FontLoader.loadTypefaceSync(key, context, requests, 1);
        assertSame(Typeface.DEFAULT_BOLD, result.typeface);
        assertEquals(0, result.result);
    }
}
