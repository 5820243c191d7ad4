// Stand-in for the bring-into-view lambdas under the name the files use. The files build kind 8
// alone: the rect that a viewport node's child asks for, in the node's coordinates (null until
// placed).
package A1;

import app.ui2.ViewportNode;
import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0, app.bounds.BoundsProvider {
    public final Object node;
    public final Object coordinates;
    public final Object rect;
    public final int kind;

    public a_2(Object node, Object coordinates, Object rect, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ViewportNode.computeOffset((ViewportNode) node, (u0.d0_2) coordinates, (K.s0_2) rect);
    }

    @Override
    public c0.c_2 bounds() {
        return (c0.c_2) invoke();
    }
}
