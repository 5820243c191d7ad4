// Stand-in for Kotlin's EmptyList under a second name the files use: INSTANCE is the same empty
// list as EmptyListSingleton's.
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = EmptyListSingleton.INSTANCE;

    private EmptyList() {
    }
}
