// Stand-in for Compose's ScrollableDefaults under the name the files use: the default fling.
package app.compose;

public final class ScrollDefaults {
    public static final ScrollConfig DEFAULT = new ScrollConfig();

    private ScrollDefaults() {
    }
}
