// Stand-in for Compose's ProvidableCompositionLocal (renderer): a key into the composer's locals,
// with a factory for its value where none is provided.
package K;

import kotlin.jvm.functions.Function0;

public class S0_2 {
    public final Function0 defaultFactory;

    public S0_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
