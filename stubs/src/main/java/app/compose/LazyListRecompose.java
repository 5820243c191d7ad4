// Stand-in for the lazy list's restart blocks under the name the files use: each reruns its body
// (LazyColumnBody, or LazyListBody) with the same arguments and masks. The renderer composes the
// whole content again instead, so no group asks for one.
package app.compose;

import app.lazylayout.LazyColumnContent;
import app.lazylayout.LazyListContent;

public final class LazyListRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean column;
    private final W.Modifier modifier;
    private final LazyListState state;
    private final v.PaddingValues padding;
    private final v.Alignment alignment;
    private final W.Arrangement arrangement;
    private final s.NestedScrollConnection fling;
    private final boolean scrollEnabled;
    private final r.PrefetchState overscroll;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int changed1;

    public LazyListRecompose(W.Modifier modifier, LazyListState state, v.PaddingValues padding, s.NestedScrollConnection fling, boolean scrollEnabled, r.PrefetchState overscroll, W.Arrangement arrangement, v.Alignment alignment, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this(true, modifier, state, padding, alignment, arrangement, fling, scrollEnabled, overscroll, content, changed, changed1);
    }

    public LazyListRecompose(W.Modifier modifier, LazyListState state, v.PaddingValues padding, v.Alignment alignment, W.Arrangement arrangement, s.NestedScrollConnection fling, boolean scrollEnabled, r.PrefetchState overscroll, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this(false, modifier, state, padding, alignment, arrangement, fling, scrollEnabled, overscroll, content, changed, defaults);
    }

    private LazyListRecompose(boolean column, W.Modifier modifier, LazyListState state, v.PaddingValues padding, v.Alignment alignment, W.Arrangement arrangement, s.NestedScrollConnection fling, boolean scrollEnabled, r.PrefetchState overscroll, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.column = column;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (column) {
            LazyColumnContent.LazyColumnBody(changed | 1, changed1, (K.Composer) composer, arrangement, modifier, content, overscroll, fling, alignment, padding, state, scrollEnabled);
        } else {
            LazyListContent.LazyListBody(changed | 1, changed1, (K.Composer) composer, arrangement, modifier, content, overscroll, fling, alignment, padding, state, scrollEnabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
