// Stand-in for the lazy list's item provider lambda under the name the files use. The files build
// kind 7 alone: the list content (the state's latest value) run into a new LazyListScope, which is
// the provider of its items.
package A1;

import app.compose.LazyListScope;

public final class ItemProviderFactory implements kotlin.jvm.functions.Function0<Object> {
    public final K.ReadableState content;
    public final app.compose.LazyListState state;
    public final app.compose.ItemInfoStore bounds;
    public final int kind;

    public ItemProviderFactory(K.ReadableState content, app.compose.LazyListState state, app.compose.ItemInfoStore bounds, int kind) {
        this.content = content;
        this.state = state;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LazyListScope scope = new LazyListScope();
        ((kotlin.jvm.functions.Function1) content.getValue()).invoke(scope);
        return scope;
    }
}
