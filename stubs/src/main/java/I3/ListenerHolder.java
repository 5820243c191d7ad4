// Stand-in for androidx.customview's PoolingContainerListenerHolder: a, the listeners that a view
// keeps (P3.d_2.C finds a view's holder).
package I3;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ArrayList<a_2> a = new ArrayList<>();
}
