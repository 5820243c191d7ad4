// Stand-in for androidx.core's FontRequest under the name the files use: a downloadable font's
// provider, query and the provider's accepted certificates; e is its identifier, which the cache
// key is built from.
package font;

import java.util.List;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String e;

    /**
     * No null checks here; androidx's FontRequest rejects null arguments.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.e = providerAuthority + "-" + providerPackage + "-" + query;
    }

    android.provider.FontRequest toPlatform() {
        return new android.provider.FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
