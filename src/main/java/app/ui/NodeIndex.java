package app.ui;

import java.util.List;

import collection.IntKeys;
import collection.IntSet;
import semantics.NodeConfig;
import semantics.SemanticNode;

/**
 * Records which child ids of root are present in the predicate set.
 */
public final class NodeIndex {
    public final NodeConfig rootNode;
    public final IntSet nodeSet;

    public NodeIndex(SemanticNode root, IntKeys predicate) {
        this.rootNode = root.config;
        // The capacity is an upper bound only, because ids the predicate rejects are never added.
        this.nodeSet = new IntSet(SemanticNode.childrenOf(4, root).size());
        // The child list is fetched a second time instead of reusing the first call.
        List matchingNodes = SemanticNode.childrenOf(4, root);
        int size = matchingNodes.size();
        for (int index = 0; index < size; index++) {
            SemanticNode node = (SemanticNode) matchingNodes.get(index);
            if (predicate.contains(node.id)) {
                this.nodeSet.add(node.id);
            }
        }
    }
}
