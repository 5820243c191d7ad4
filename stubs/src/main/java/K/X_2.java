// Stand-in for Compose's MutableState (renderer): a read registers the composing composer, and a
// write of another value has each such composer compose again.
package K;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class X_2 implements R0_2 {
    private Object value;
    private final Set<o_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public X_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        o_2 composing = o_2.current;
        if (composing != null) {
            synchronized (readers) {
                readers.add(composing);
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        o_2[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new o_2[0]);
        }
        for (o_2 composer : toInvalidate) {
            composer.invalidate();
        }
    }
}
