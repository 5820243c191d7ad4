// Stand-in for androidx.core's FontsContractCompat.FontInfo under the name the files use: one
// fetched font, e its result code; it wraps the platform's FontsContract.FontInfo.
package font;

import android.provider.FontsContract;

public final class FontInfo {
    public final FontsContract.FontInfo info;
    public final int e;

    public FontInfo(FontsContract.FontInfo info) {
        this.info = info;
        this.e = info.getResultCode();
    }
}
