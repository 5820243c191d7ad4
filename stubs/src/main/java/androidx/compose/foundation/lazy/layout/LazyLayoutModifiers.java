// Stand-in for Compose foundation's lazy layout semantics and beyond-bounds modifiers under the
// name the files use (renderer): with no layout or semantics tree, they add nothing.
package androidx.compose.foundation.lazy.layout;

import kotlin.reflect.KProperty0;

public final class LazyLayoutModifiers {
    private LazyLayoutModifiers() {
    }

    public static W.Modifier semantics(W.Modifier modifier, KProperty0 itemProvider, app.compose.LazyListScrollPosition position, s.Orientation orientation, boolean scrollEnabled) {
        return modifier;
    }

    public static W.Modifier beyondBounds(app.compose.BeyondBoundsState state, Object beyondBoundsInfo, s.Orientation orientation) {
        return W.ModifierCompanion.INSTANCE;
    }
}
