/*
 * Orders semantic nodes, or pairs whose first element holds bounds, by comparing bound edges in a
 * fixed priority and moving to the next edge only on a tie. Float.compare gives a total order, so
 * NaN sorts after every number and -0.0 before 0.0. Three shared instances cover the three modes.
 */
package app.ui;

import java.util.Comparator;

import kotlin.Pair;
import geometry.Bounds;
import semantics.SemanticNode;

/**
 * A generic comparator class that can switch between different comparison strategies.
 */
public final class SortComparator<T> implements Comparator<T>  {
    public final int mode;

    public static final SortComparator<SemanticNode> byLayout = new SortComparator<>(0);
    public static final SortComparator<SemanticNode> byDepth = new SortComparator<>(1);
    public static final SortComparator<Pair> byScore = new SortComparator<>(2);

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(T a, T b) {
        switch (mode) {
            case 0: /* Left to right: left, top, bottom, then right edge */
                Bounds boundsA = ((SemanticNode) a).getBounds();
                Bounds boundsB = ((SemanticNode) b).getBounds();

                // yDiff holds the left-edge comparison. E.g. lefts 10 and 10 tie, then tops 5 and
                // 8 give -1, so a sorts first.
                int yDiff = Float.compare(boundsA.left, boundsB.left);
                if (yDiff == 0) {
                    int xDiff = Float.compare(boundsA.top, boundsB.top);
                    if (xDiff == 0) {
                        int heightDiff = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (heightDiff == 0) {
                            return Float.compare(boundsA.right, boundsB.right);
                        }
                        return heightDiff;
                    }
                    return xDiff;
                }
                return yDiff;

            case 1: /* Right to left: right edge descending, top, bottom, then left descending */
                Bounds boundsC = ((SemanticNode) a).getBounds();
                Bounds boundsD = ((SemanticNode) b).getBounds();

                // Right edges are compared with the arguments swapped so larger ones sort first.
                // E.g. a right of 100 against b right of 80 gives Float.compare(80, 100) = -1,
                // placing a before b.
                int xDiffRev = Float.compare(boundsD.right, boundsC.right);
                if (xDiffRev == 0) {
                    int heightDiff = Float.compare(boundsC.top, boundsD.top);
                    if (heightDiff != 0) return heightDiff;

                    int layoutDiff = Float.compare(boundsC.bottom, boundsD.bottom);
                    if (layoutDiff != 0) return layoutDiff;

                    return Float.compare(boundsD.left, boundsC.left);
                }
                return xDiffRev;

            default: /* By top edge, then bottom edge of the paired bounds */
                // Only the first element of each pair is read: its top edge decides, and equal
                // tops fall back to the bottom edges.
                int scoreDiff = Float.compare(((Bounds) ((Pair) a).getFirst()).top, ((Bounds) ((Pair) b).getFirst()).top);
                if (scoreDiff == 0) {
                    return Float.compare(((Bounds) ((Pair) a).getFirst()).bottom, ((Bounds) ((Pair) b).getFirst()).bottom);
                }
                return scoreDiff;
        }
    }
}
