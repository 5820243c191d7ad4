// Stand-in for androidx.core's FontRequest under the name the files use: a downloadable font's
// provider and query; e is its identifier, which the cache key is built from.
package font;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final String e;

    public FontRequest(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.e = providerAuthority + "-" + providerPackage + "-" + query;
    }

    android.provider.FontRequest toPlatform() {
        return new android.provider.FontRequest(providerAuthority, providerPackage, query);
    }
}
