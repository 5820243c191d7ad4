// Stand-in for Compose's ComposableLambdaImpl under the name the files use (renderer, see K.o_2):
// a composable body kept with its key; invoke runs it, with or without a receiver scope.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StoredComposable implements composition.ContentLambda, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public StoredComposable(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Passes changed as 0 and ignores tracked; Compose's lambda hands the caller's bits on.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(block, null, (K.o_2) composer);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return invoke(block, receiver, (K.o_2) composer);
    }

    /** Runs a composable body: (composer, changed), or (receiver, composer, changed). */
    public static Object invoke(Object body, Object receiver, K.o_2 composer) {
        if (body instanceof StoredComposable) {
            return invoke(((StoredComposable) body).block, receiver, composer);
        }
        if (body instanceof Function3) {
            return ((Function3) body).invoke(receiver, composer, 0);
        }
        return ((Function2) body).invoke(composer, 0);
    }
}
