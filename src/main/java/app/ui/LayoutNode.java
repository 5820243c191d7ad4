/*
 * Node record whose validity depends on a shared sibling list: isValid is true only while that
 * list still contains this object, so removing it from the list invalidates it. The anchor and
 * bounds fields start as null.
 */
package app.ui;

import java.util.ArrayList;

import node.ValidityScope;
import semantics.ScrollRange;

public final class LayoutNode implements ValidityScope {
    public ScrollRange endBounds;
    public Float anchorX;
    public Float anchorY;
    public final int id;
    public final ArrayList siblings;
    public ScrollRange startBounds;

    public LayoutNode(int id, ArrayList siblings) {
        this.id = id;
        this.siblings = siblings;
        this.anchorX = null;
        this.anchorY = null;
        this.startBounds = null;
        this.endBounds = null;
    }

    @Override
    public boolean isValid() {
        return this.siblings.contains(this);
    }
}
