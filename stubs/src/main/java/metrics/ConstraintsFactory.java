// Stand-in for Compose's Constraints(maxWidth, maxHeight) default-arguments bridge under the name
// the files use: the minimum sizes take their default 0 (the mask names the defaulted arguments);
// it hands on to ui-unit's Constraints, packed in a long.
package metrics;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long build(int maxWidth, int maxHeight, int defaultsMask) {
        // defaultsMask is ignored, so maxWidth and maxHeight are used as passed even where the
        // mask marks them defaulted; Kotlin's bridge would take Constraints.Infinity there.
        return ConstraintsKt.Constraints(0, maxWidth, 0, maxHeight);
    }
}
