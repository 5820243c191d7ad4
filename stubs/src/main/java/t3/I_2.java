// Stand-in for kotlinx.coroutines' DistinctFlowImpl (distinctUntilChanged) under the name the files
// use: it holds the key selector and the equivalence test that C1.k_2 applies.
package t3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class I_2 {
    public final Function1 keySelector;
    public final Function2 areEquivalent;

    public I_2(Function1 keySelector, Function2 areEquivalent) {
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }
}
