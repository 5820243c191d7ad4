// Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under the name the files use: z0 is
// its tail node (attached while q), E the bounds of other coordinates within these, here where
// they stand.
package u0;

public class d0_2 {
    public final W.l_2 tail = new W.l_2();
    public c0.c_2 bounds = new c0.c_2(0, 0, 0, 0);

    public W.l_2 z0() {
        return tail;
    }

    public c0.c_2 E(d0_2 other, boolean clip) {
        return other.bounds;
    }
}
