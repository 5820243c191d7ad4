// Stand-in for androidx.core's FontProvider under the name the files use. It hands each request
// on to the platform's FontsContract, which finds the provider (or fails with
// NameNotFoundException) and queries it. The first non-zero status ends the fetch.
package font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontsContract;

import F3.n_2;

import java.util.ArrayList;
import java.util.List;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static n_2 fetchFonts(Context context, List requests) throws PackageManager.NameNotFoundException {
        List fonts = new ArrayList();
        for (Object request : requests) {
            FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, ((FontRequest) request).toPlatform());
            if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                return new n_2(result.getStatusCode(), null);
            }
            FontsContract.FontInfo[] platformFonts = result.getFonts();
            FontInfo[] infos = new FontInfo[platformFonts.length];
            for (int i = 0; i < platformFonts.length; i++) {
                infos[i] = new FontInfo(platformFonts[i]);
            }
            fonts.add(infos);
        }
        return new n_2(0, fonts);
    }
}
