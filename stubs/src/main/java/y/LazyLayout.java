// Stand-in for Compose's LazyLayout under the name the files use (renderer, see K.o_2): it hosts
// the items as nodes. With no layout or viewport, every item is composed, in order, into one list
// node, each in its own group by its key.
package y;

import app.compose.LazyListScope;
import kotlin.reflect.KProperty0;

public final class LazyLayout {
    private LazyLayout() {
    }

    public static void compose(KProperty0 itemProvider, W.Modifier modifier, Object prefetchState, kotlin.jvm.functions.Function2 measurePolicy, K.Composer composer, int changed) {
        K.o_2 renderer = (K.o_2) composer;
        LazyListScope items = (LazyListScope) itemProvider.get();
        renderer.add("list", null, modifier instanceof W.m_2 ? (W.m_2) modifier : null, true);
        for (int index = 0; index < items.getItemCount(); index++) {
            renderer.S(java.util.Objects.hashCode(items.getKey(index)));
            composable.StoredComposable.invoke(items.getContent(index), x.b_2.INSTANCE, renderer);
            renderer.p(false);
        }
        renderer.close();
    }
}
