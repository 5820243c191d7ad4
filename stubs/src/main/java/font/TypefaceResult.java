// Stand-in for androidx.core's TypefaceResult under the name the files use: a typeface, or the
// result code of a load that gave none (0 with a typeface).
package font;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
