// Stand-in for Compose's NodeCoordinator (LayoutCoordinates) under the name the files use: z0 is
// the node it belongs to (attached while q), bounds where it stands, E the bounds of other
// coordinates within these. The headless renderer lays nothing out, so bounds are as set.
package u0;

public class d0_2 implements app.layout.LayoutCoordinates {
    private final W.l_2 node;
    public c0.c_2 bounds = new c0.c_2(0, 0, 0, 0);

    public d0_2(W.l_2 node) {
        this.node = node;
    }

    public W.l_2 z0() {
        return node;
    }

    public c0.c_2 E(d0_2 other, boolean clip) {
        // clip is ignored; Compose clips when it is true.
        return new c0.c_2(other.bounds.a - bounds.a, other.bounds.b - bounds.b, other.bounds.c - bounds.a, other.bounds.d - bounds.b);
    }
}
