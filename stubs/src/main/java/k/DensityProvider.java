// Stand-in for Compose's fling decay's density holder under the name the files use.
package k;

public final class DensityProvider {
    public final P0.Density density;

    public DensityProvider(P0.Density density) {
        this.density = density;
    }
}
