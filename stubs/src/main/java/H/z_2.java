// Stand-in for Material's ColorScheme under the name the files use (renderer): the colours the
// files read, as ARGB (a primary, f secondary, p surface, r surfaceVariant, s onSurfaceVariant, A
// outline) and the background.
package H;

public class z_2 {
    public final long a;
    public final long f;
    public final long p;
    public final long r;
    public final long s;
    public final long A;
    public final long background;

    public z_2(long primary, long secondary, long surface, long surfaceVariant, long onSurfaceVariant, long outline, long background) {
        this.a = primary;
        this.f = secondary;
        this.p = surface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.A = outline;
        this.background = background;
    }
}
