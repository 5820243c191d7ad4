// Stand-in for Compose's Composer under the readable names the lazy list's files use (renderer, see
// K.o_2): each call hands on to the renderer's short member. Every pass runs every body, so a
// restart group gives no recompose scope, and defaults are never invalid.
package K;

import kotlin.coroutines.CoroutineContext;

public interface RestartableComposer {
    /** The composition's context: effects run in the scope of the composer composing now. */
    EffectContext compositionContext = new EffectContext();

    final class EffectContext {
        public CoroutineContext getEffectCoroutineContext() {
            return o_2.current.scope.getCoroutineContext();
        }
    }

    private o_2 renderer() {
        return (o_2) this;
    }

    default void startRestartGroup(int key) {
        renderer().S(key);
    }

    default RecomposeScope endRestartGroup() {
        renderer().p(false);
        return null;
    }

    default boolean changed(Object value) {
        return renderer().g(value);
    }

    default boolean changedBoolean(boolean value) {
        return renderer().g(value);
    }

    default boolean changedFloat(float value) {
        return renderer().g(value);
    }

    default boolean changedInt(int value) {
        return renderer().e(value);
    }

    default boolean changedInstance(Object value) {
        return renderer().i(value);
    }

    default boolean shouldExecute(int parameter, boolean changed) {
        return renderer().K(parameter, changed);
    }

    /** The slot's remembered value, or ComposeEmpty.EMPTY before its first write. */
    default Object rememberedValue() {
        Object value = renderer().H();
        return value == k_2.a ? ComposeEmpty.EMPTY : value;
    }

    default void updateRememberedValue(Object value) {
        renderer().d0(value);
    }

    default void startDefaults() {
    }

    default void endDefaults() {
    }

    default boolean getDefaultsInvalid() {
        return false;
    }
}
