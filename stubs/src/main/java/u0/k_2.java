// Stand-in for Compose's node helpers under the name the files use: s gives a node's coordinates.
package u0;

public final class k_2 {
    private k_2() {
    }

    public static d0_2 s(W.l_2 node) {
        return node.coordinator;
    }
}
