/*
 * Records the root's config and collects the ids of the nodes returned by
 * SemanticNode.childrenOf(4, root) that also appear in the given id set. The set is presized to
 * the full child count, the most it can ever hold.
 */
package app.ui;

import java.util.List;

import androidx.collection.IntSet;
import androidx.collection.MutableIntSet;
import semantics.NodeConfig;
import semantics.SemanticNode;

public final class NodeIndex {
    public final NodeConfig rootNode;
    public final MutableIntSet nodeSet;

    public NodeIndex(SemanticNode root, IntSet predicate) {
        this.rootNode = root.config;
        this.nodeSet = new MutableIntSet(SemanticNode.childrenOf(4, root).size());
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
