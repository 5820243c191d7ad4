// Stand-in for androidx.core's FontFamilyResult under the name the files use: e is the provider's
// status code, f the fonts of each request in order (FontInfo[] each). FontFetcher builds it.
package F3;

import java.util.List;

public final class n_2 {
    public final int e;
    public final List f;

    public n_2(int e, List f) {
        this.e = e;
        this.f = f;
    }
}
