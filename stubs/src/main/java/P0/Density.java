// Stand-in for Compose's Density under a readable name the files use: pixels per dp.
package P0;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }
}
