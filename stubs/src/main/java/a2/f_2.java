// Stand-in for Kotlin's buildList finish (build) under the name the files use: the built list is
// read-only.
package a2;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List p(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
