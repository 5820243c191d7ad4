// Stand-in for OkHttp's HttpUrl.Builder under the name the files use; parse and build hand on to
// okhttp3.HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    /** Reads input, resolved against base when there is one. */
    public UrlBuilder parse(ParsedUrl base, String input) {
        // With a base, input that cannot be resolved leaves url null, so build throws
        // NullPointerException; OkHttp's HttpUrl.Builder.parse throws IllegalArgumentException
        // instead.
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        return this;
    }

    public ParsedUrl build() {
        return new ParsedUrl(url);
    }
}
