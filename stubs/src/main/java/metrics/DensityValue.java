// Stand-in for Compose's Density under the name the files use: pixels per dp and the font scale.
package metrics;

public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
