// Stand-in for Compose's rememberComposableLambda under the name the files use (renderer, see
// K.o_2): d keeps a body as a composable.
package S;

import composable.StoredComposable;

public final class j_2 {
    private j_2() {
    }

    public static StoredComposable d(int key, Object block, K.o_2 composer) {
        return new StoredComposable(key, true, block);
    }
}
