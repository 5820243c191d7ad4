// Stand-in for Compose's Android overscroll effect under the name the files use (no drawing): its
// configuration.
package r;

public final class PrefetchState {
    public final android.content.Context context;
    public final P0.Density density;
    public final long color;
    public final v.PaddingValues padding;

    public PrefetchState(android.content.Context context, P0.Density density, long color, v.PaddingValues padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
