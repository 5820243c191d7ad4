/*
 * Tests FontLoader against a fake font provider. load installs a package signed with CERTIFICATE,
 * registers and creates Provider under AUTHORITY, and returns the result code from
 * loadTypefaceSync. Provider's answer depends only on the query text, so each query string chooses
 * which result codes come back. Two of the tests never install the provider: one checks the
 * missing-provider result, and one checks the static typefaceCache.
 */
package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.provider.FontsContract;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontLoader's rules: the cache key, the cache before any fetch, and each provider answer's code. */
@RunWith(RobolectricTestRunner.class)
public class FontLoaderTest {
    private static final String AUTHORITY = "fonts.example";
    private static final String PROVIDER = "com.example.fonts";
    /**
     * This is the signature installed with the provider package. A request that carries other
     * bytes does not match it.
     */
    private static final byte[] CERTIFICATE = {1, 2, 3};

    private final Context context = RuntimeEnvironment.getApplication();

    /** The font provider: each query's fonts carry the result codes the query names ("2,0"). */
    public static final class Provider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {FontsContract.Columns._ID, FontsContract.Columns.RESULT_CODE});
            // The codes come from the first selection argument with everything except digits and
            // commas removed. "codes 0,2,3" becomes "0,2,3" and gives three rows, while "none"
            // becomes empty and gives a cursor with no rows.
            String codes = args[0].replaceAll("[^0-9,]", "");
            for (String code : codes.isEmpty() ? new String[0] : codes.split(",")) {
                // Each _ID is the row count before the add plus one, which gives 1, 2, 3 in turn.
                cursor.addRow(new Object[] {cursor.getCount() + 1, Integer.parseInt(code)});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static List<FontRequest> requests(String query, byte[] certificate) {
        // The certificate is wrapped once as a single set and again as the list of sets that
        // FontRequest takes.
        return List.of(new FontRequest(AUTHORITY, PROVIDER, query, List.of(List.of(certificate))));
    }

    private int load(String query, byte[] certificate) {
        ProviderInfo info = new ProviderInfo();
        info.authority = AUTHORITY;
        info.packageName = PROVIDER;
        info.name = Provider.class.getName();
        PackageInfo provider = new PackageInfo();
        provider.packageName = PROVIDER;
        provider.applicationInfo = new ApplicationInfo();
        provider.applicationInfo.packageName = PROVIDER;
        provider.signatures = new Signature[] {new Signature(CERTIFICATE)};
        provider.providers = new ProviderInfo[] {info};
        // The package manager needs both the signed package and the provider entry before the
        // authority resolves, and buildContentProvider creates the instance that answers the
        // query.
        shadowOf(context.getPackageManager()).installPackage(provider);
        shadowOf(context.getPackageManager()).addOrUpdateProvider(info);
        Robolectric.buildContentProvider(Provider.class).create(info);
        List<FontRequest> list = requests(query, certificate);
        return FontLoader.loadTypefaceSync(FontLoader.createRequestKey(0, list), context, list, 0).result;
    }

    @Test
    public void theKeyJoinsEachRequestWithTheStyle() {
        List<FontRequest> two = List.of(requests("Sans", CERTIFICATE).get(0), requests("Serif", CERTIFICATE).get(0));
        // Each request becomes authority-package-query-style, and the requests are joined by ";".
        // An empty list gives "".
        assertEquals("fonts.example-com.example.fonts-Sans-2;fonts.example-com.example.fonts-Serif-2",
                FontLoader.createRequestKey(2, two));
        assertEquals("", FontLoader.createRequestKey(1, List.of()));
    }

    @Test
    public void eachProviderAnswerReducesToOneCode() {
        // The certificate {9} differs from the installed {1,2,3}, and the result is -2 even though
        // the query itself would return code 0.
        assertEquals(-2, load("codes 0", new byte[] {9}));
        assertEquals(1, load("none", CERTIFICATE));
        // Rows with codes 0, 2 and 3 reduce to 2, not 0 or 3.
        assertEquals(2, load("codes 0,2,3", CERTIFICATE));
    }

    @Test
    public void aMissingProviderGivesMinusOneAndIsNotCached() {
        // load is never called here, so no provider is registered for AUTHORITY.
        List<FontRequest> list = requests("Sans", CERTIFICATE);
        String key = FontLoader.createRequestKey(0, list);
        TypefaceResult result = FontLoader.loadTypefaceSync(key, context, list, 0);
        assertEquals(-1, result.result);
        assertNull(result.typeface);
        assertNull(FontLoader.typefaceCache.get(key));
    }

    @Test
    public void aCachedTypefaceReturnsWithoutFetching() {
        List<FontRequest> list = requests("Sans", CERTIFICATE);
        // Style 1 keeps this key apart from the style-0 "Sans" key that the missing-provider test
        // expects to stay absent from the static cache.
        String key = FontLoader.createRequestKey(1, list);
        // No provider is installed, so a fetch would return -1. Getting code 0 and this same
        // object shows the cache was checked before any fetch.
        FontLoader.typefaceCache.put(key, Typeface.DEFAULT_BOLD);
        TypefaceResult result = FontLoader.loadTypefaceSync(key, context, list, 1);
        assertSame(Typeface.DEFAULT_BOLD, result.typeface);
        assertEquals(0, result.result);
    }
}
