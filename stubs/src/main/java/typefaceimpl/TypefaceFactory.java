// Stand-in for androidx.core's TypefaceCompat implementation under the name the files use. It
// hands on to the platform: FontsContract builds the family from the fetched fonts, and
// Typeface.create picks the weight and slant that the style asks for.
package typefaceimpl;

import android.content.Context;
import android.graphics.Typeface;
import android.provider.FontsContract;

import font.FontInfo;

import java.util.List;

public class TypefaceFactory {
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) {
        FontsContract.FontInfo[] platformFonts = new FontsContract.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            platformFonts[i] = fonts[i].info;
        }
        Typeface family = FontsContract.buildTypeface(context, null, platformFonts);
        return family == null ? null : Typeface.create(family, style);
    }

    /** The first list that builds a typeface wins; the later lists are its fallbacks. */
    public Typeface createFromFontInfoWithFallback(Context context, List fontLists, int style) {
        for (Object fonts : fontLists) {
            Typeface typeface = createFromFontInfo(context, (FontInfo[]) fonts, style);
            if (typeface != null) {
                return typeface;
            }
        }
        return null;
    }
}
