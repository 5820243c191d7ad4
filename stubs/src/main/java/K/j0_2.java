// Stand-in for Compose's PersistentCompositionLocalMap (renderer): the composition locals in force
// where a node is created, copied from the composer.
package K;

import java.util.HashMap;
import java.util.Map;

public final class j0_2 {
    public final Map<S0_2, Object> values;

    public j0_2(Map<S0_2, Object> values) {
        this.values = new HashMap<>(values);
    }
}
