// Stand-in for Kotlin's EmptyMap under the name the files use: INSTANCE is kotlin's emptyMap().
package collections;

import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapSingleton() {
    }
}
