// Stand-in for Compose's ProvidableCompositionLocal under a readable name the files use (renderer,
// see K.o_2): a composition local, K.S0_2, with the value a factory gives where none is provided.
package runtime;

import kotlin.jvm.functions.Function0;

public final class ProvidedLocal extends K.S0_2 {
    public ProvidedLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
