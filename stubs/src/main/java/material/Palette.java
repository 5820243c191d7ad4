// Stand-in for Material's ColorScheme under the readable name the files use (renderer): H.z_2.
package material;

public final class Palette extends H.z_2 {
    public Palette(long primary, long secondary, long surface, long surfaceVariant, long onSurfaceVariant, long outline, long background) {
        super(primary, secondary, surface, surfaceVariant, onSurfaceVariant, outline, background);
    }
}
