// Stand-in for Compose's CompositionLocal under a readable name the files use (renderer): a key
// into the composer's locals, K.S0_2.
package K;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends S0_2 {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
