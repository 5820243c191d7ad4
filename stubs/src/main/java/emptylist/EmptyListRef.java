// Stand-in for Kotlin's EmptyList under the name the files use; instance is kotlin's emptyList().
package emptylist;

import java.util.List;

public final class EmptyListRef {
    public static final List instance = kotlin.collections.CollectionsKt.emptyList();

    private EmptyListRef() {
    }
}
