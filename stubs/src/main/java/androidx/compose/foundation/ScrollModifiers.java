// Stand-in for Compose foundation's scrollingContainer under the name the files use (renderer):
// with no layout nothing scrolls, so the modifier is as given.
package androidx.compose.foundation;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static W.Modifier scrollingContainer(W.Modifier modifier, app.compose.LazyListState state, s.Orientation orientation, boolean enabled, s.NestedScrollConnection fling, Object interactionSource, r.PrefetchState overscroll) {
        return modifier;
    }
}
