/*
 * Pairs a semantic node with its bounds as an Android Rect; both are fixed at construction.
 */
package app.ui;

import android.graphics.Rect;

import semantics.SemanticNode;

public final class NodeBounds {
    public final SemanticNode node;
    public final Rect bounds;

    public NodeBounds(SemanticNode node, Rect bounds) {
        this.node = node;
        this.bounds = bounds;
    }
}
