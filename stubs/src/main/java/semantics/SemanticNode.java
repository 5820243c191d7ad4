// Stand-in for Compose's SemanticsNode under the name the files use: a node's id, bounds,
// configuration and children.
package semantics;

import geometry.Bounds;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final int id;
    public final NodeConfig config = new NodeConfig();
    public final List<SemanticNode> children = new ArrayList<>();
    private final Bounds bounds;

    public SemanticNode(int id, Bounds bounds) {
        this.id = id;
        this.bounds = bounds;
    }

    public Bounds getBounds() {
        return bounds;
    }

    /**
     * The node's children. The files ask with 4 alone, Compose's mask for the children that replace
     * merged ones, which here are all of them.
     */
    public static List<SemanticNode> childrenOf(int mask, SemanticNode node) {
        return new ArrayList<>(node.children);
    }
}
