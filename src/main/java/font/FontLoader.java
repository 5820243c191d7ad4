/*
 * Loads typefaces synchronously by fetching font data from a provider and building a Typeface from
 * it, keeping successes in a shared LRU cache. createRequestKey builds the string key from the
 * requests and a style value; loadTypefaceSync checks the cache under that key, fetches the fonts,
 * reduces the statuses to one result code, then builds the typeface from the first font set or, on
 * API 29 and later with several sets, with fallback. Static state here is shared by every caller
 * in the process.
 */
package font;

import F3.n_2;

import androidx.collection.LruCache;
import androidx.collection.SimpleArrayMap;

import compat.TypefaceCompatHolder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tracing.TraceNames;

import typefaceimpl.TypefaceFactory;

public abstract class FontLoader {
    /**
     * Holds at most 16 typefaces; the least recently used entry is evicted when a new one is added
     * past that.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor executor;

    public static final Object lock;

    public static final SimpleArrayMap inFlight;

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        // No core threads, one maximum and an unbounded queue: tasks run one at a time on a single
        // thread, which ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;
        lock = new Object();
        inFlight = new SimpleArrayMap(0);
    }

    /**
     * Example: requests whose e values are "a" and "b" with i = 400 give "a-400;b-400"; the value
     * repeats per entry, there is no trailing separator, and an empty list gives "".
     */
    public static String createRequestKey(int i, List list) {
        StringBuilder sb = new StringBuilder();
        int i2 = 0;
        while (i2 < list.size()) {
            sb.append(((FontRequest) list.get(i2)).e);
            sb.append("-");
            sb.append(i);
            if (i2 < list.size() - 1) {
                sb.append(";");
            }
            i2++;
        }
        return sb.toString();
    }

    public static TypefaceResult loadTypefaceSync(String str, Context context, List list, int i) {
        n_2 familyResult;
        // The outer finally ends this section on every return path, including cache hits and early
        // error results.
        Trace.beginSection(TraceNames.sectionLabel("getFontSync"));
        LruCache cache = typefaceCache;
        try {
            Typeface typeface = (Typeface) cache.get(str);
            // A cache hit returns at once without fetching or tracing the creation step.
            if (typeface != null) {
                return new TypefaceResult(typeface);
            }
            try {
                familyResult = FontFetcher.fetchFonts(context, list);
            } catch (PackageManager.NameNotFoundException notFound) {
                // A missing provider package yields result code -1 instead of throwing.
                return new TypefaceResult(-1);
            }
            int status = familyResult.e;
            List fonts = (List) familyResult.f;
            // Reduce the provider status and the per-font result codes to one result code
            int resultCode;
            if (status == 0) {
                FontInfo[] fontInfos = (FontInfo[]) fonts.get(0);
                if (fontInfos == null || fontInfos.length == 0) {
                    resultCode = 1;
                } else {
                    resultCode = 0;
                    for (FontInfo fontInfo : fontInfos) {
                        int code = fontInfo.e;
                        if (code != 0) {
                            resultCode = code < 0 ? -3 : code;
                            break;
                        }
                    }
                }
            } else {
                if (status != 1) {
                    resultCode = -3;
                } else {
                    resultCode = -2;
                }
            }
            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            }
            Typeface loadedTypeface;
            // With one font set, or below API 29, only the first array is used; otherwise all sets
            // go to the fallback builder.
            if (fonts.size() <= 1 || Build.VERSION.SDK_INT < 29) {
                FontInfo[] fontInfoArr = (FontInfo[]) fonts.get(0);
                TypefaceFactory typefaceFactory = TypefaceCompatHolder.impl;
                Trace.beginSection(TraceNames.sectionLabel("TypefaceCompat.createFromFontInfo"));
                try {
                    loadedTypeface = TypefaceCompatHolder.impl.createFromFontInfo(context, fontInfoArr, i);
                } finally {
                    Trace.endSection();
                }
            } else {
                TypefaceFactory typefaceFactory2 = TypefaceCompatHolder.impl;
                Trace.beginSection(TraceNames.sectionLabel("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    loadedTypeface = TypefaceCompatHolder.impl.createFromFontInfoWithFallback(context, fonts, i);
                } finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached; a null one returns -3 and leaves the cache
            // unchanged, so the next call fetches again.
            if (loadedTypeface != null) {
                cache.put(str, loadedTypeface);
                return new TypefaceResult(loadedTypeface);
            }
            return new TypefaceResult(-3);
        } finally {
            Trace.endSection();
        }
    }
}
