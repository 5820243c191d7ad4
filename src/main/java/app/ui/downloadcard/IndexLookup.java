/*
 * Wraps a list as a one-argument function over a numeric index: invoke converts the index with
 * intValue, calls items.get on it and returns null. An index outside the list therefore makes
 * List.get throw.
 */
package app.ui.downloadcard;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexLookup extends Lambda implements Function1 {

    public final int variant;

    public final List items;

    public IndexLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.variant) {
            case 0:
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
