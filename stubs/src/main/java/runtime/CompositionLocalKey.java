// Stand-in for Compose's staticCompositionLocalOf result under its readable name (renderer): a
// composition local, K.S0_2.
package runtime;

import kotlin.jvm.functions.Function0;

public final class CompositionLocalKey extends K.S0_2 {
    public CompositionLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
