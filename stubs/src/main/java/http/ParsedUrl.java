// Stand-in for OkHttp's HttpUrl under the name the files use: it carries an okhttp3.HttpUrl.
package http;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class ParsedUrl {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    ParsedUrl(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
