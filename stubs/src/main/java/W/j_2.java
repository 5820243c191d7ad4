// Stand-in for Compose's Modifier companion under the name the files use (renderer): a is the
// empty modifier.
package W;

import java.util.List;

public final class j_2 extends m_2 {
    public static final j_2 a = new j_2();

    private j_2() {
        super(List.of());
    }
}
