// Stand-in for Compose's overscroll configuration under the name the files use: where overscroll
// is drawn (context, density, glow colour, padding).
package r;

public final class PrefetchScope {
    public final android.content.Context context;
    public final v.PaddingValues padding;
    public final P0.Density density;
    public final long color;

    public PrefetchScope(android.content.Context context, v.PaddingValues padding, P0.Density density, long color) {
        this.context = context;
        this.padding = padding;
        this.density = density;
        this.color = color;
    }
}
