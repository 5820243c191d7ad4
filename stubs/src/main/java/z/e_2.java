// Stand-in for Compose's BringIntoViewResponder node under the name the files use: r is its
// ContentInViewNode; r0 gives the rect that the requester asks for, within the node's coordinates.
package z;

public class e_2 extends W.l_2 {
    public s.k_2 r = new s.k_2();

    public static c0.c_2 r0(e_2 node, u0.d0_2 childCoordinates, K.s0_2 rectProvider) {
        if (!node.q || !childCoordinates.z0().q) {
            return null;
        }
        c0.c_2 rect = (c0.c_2) rectProvider.invoke();
        if (rect == null) {
            return null;
        }
        c0.c_2 child = node.coordinator.E(childCoordinates, false);
        return rect.e((long) Float.floatToRawIntBits(child.a) << 32 | Float.floatToRawIntBits(child.b) & 0xffffffffL);
    }
}
