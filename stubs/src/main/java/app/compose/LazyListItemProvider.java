// Stand-in for Compose's lazy list measure policy under the name the files use. The headless
// renderer lays nothing out: a measure gives the empty result (DefaultStates.defaultState).
package app.compose;

import kotlin.reflect.KProperty0;

public final class LazyListItemProvider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LazyListState state;
    public final v.PaddingValues contentPadding;
    public final KProperty0 itemProvider;
    public final v.Alignment alignment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d0.LayoutDirection layoutDirection;
    public final y.LazyAnimation animation;
    public final W.Arrangement arrangement;

    public LazyListItemProvider(LazyListState state, v.PaddingValues contentPadding, KProperty0 itemProvider, v.Alignment alignment, kotlinx.coroutines.CoroutineScope scope, d0.LayoutDirection layoutDirection, y.LazyAnimation animation, W.Arrangement arrangement) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.alignment = alignment;
        this.scope = scope;
        this.layoutDirection = layoutDirection;
        this.animation = animation;
        this.arrangement = arrangement;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return DefaultStates.defaultState;
    }
}
