package app.ui.downloadcard;

import java.util.List;

/**
 * Per-index lookup used by the list; both variants only read the item at the index and return
 * null.
 */
public final class IndexLookup extends g3.k_2 implements f3.c_2 {

    public final int variant;

    public final List items;

    public IndexLookup(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        switch (this.variant) {
            case 0:
                // Fails with the list's index error when the index is out of range.
                this.items.get(((Number) index).intValue());
                return null;
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
