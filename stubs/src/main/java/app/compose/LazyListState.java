// Stand-in for Compose's LazyListState under the name the files use: where the list stands (first
// visible item and offset) and the modifiers and helpers the list hangs on it. The headless
// renderer lays nothing out, so the modifiers are empty.
package app.compose;

import W.Modifier;
import W.ModifierCompanion;

import java.util.List;

public final class LazyListState {
    /** Saves the position as [index, offset], and restores it. */
    public static final a2.Saver saver = new a2.Saver() {
        @Override
        public Object save(Object value) {
            LazyListState state = (LazyListState) value;
            return List.of(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
        }

        @Override
        public Object restore(Object saved) {
            List<?> position = (List<?>) saved;
            return new LazyListState((Integer) position.get(0), (Integer) position.get(1));
        }
    };

    /**
     * Fixed at construction, where Compose's state moves as the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final Object beyondBoundsInfo = new Object();
    public final Object interactionSource = new Object();
    public final Object layoutPrefetchState = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Modifier remeasurementModifier = ModifierCompanion.INSTANCE;
    public final Modifier awaitLayoutModifier = ModifierCompanion.INSTANCE;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The items' placement animations: nothing moves without layout. */
    public static final class ItemAnimator {
        public final Modifier modifier = ModifierCompanion.INSTANCE;
    }
}
