// Stand-in for androidx.collection's MutableIntSet under the name the files use; it hands on to
// that set.
package collection;

import androidx.collection.MutableIntSet;

public final class IntSet implements IntKeys {
    private final MutableIntSet set;

    public IntSet(int capacity) {
        this.set = new MutableIntSet(capacity);
    }

    public boolean add(int key) {
        return set.add(key);
    }

    @Override
    public boolean contains(int key) {
        return set.contains(key);
    }
}
