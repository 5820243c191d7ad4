// Stand-in for Compose's LocalOverscrollConfiguration under the name the files use: none where
// none is provided, so lists get no overscroll effect.
package r;

public final class LocalPrefetchState {
    /**
     * Where none is provided this stub gives null, unlike Compose, whose default is
     * OverscrollConfiguration().
     */
    public static final K.CompositionLocal local = new K.CompositionLocal(() -> null);

    private LocalPrefetchState() {
    }
}
