// Stand-in for Kotlin's EmptyList under the name the files use: the one empty, read-only list.
package collections;

import java.util.AbstractList;

public final class EmptyListSingleton extends AbstractList {
    public static final EmptyListSingleton INSTANCE = new EmptyListSingleton();

    private EmptyListSingleton() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
