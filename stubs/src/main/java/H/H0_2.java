// Stand-in for Material's Typography under the name the files use (renderer, no drawing): the
// styles the files read (f headlineSmall, h titleMedium, j titleSmall, l bodyMedium, o labelSmall).
package H;

import E0.H_2;

public final class H0_2 {
    public final H_2 f = new H_2("headlineSmall");
    public final H_2 h = new H_2("titleMedium");
    public final H_2 j = new H_2("titleSmall");
    public final H_2 l = new H_2("bodyMedium");
    public final H_2 o = new H_2("labelSmall");
}
