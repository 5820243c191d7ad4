// Stand-in for Compose's OwnerSnapshotObserver under the name the files use. The headless renderer
// composes the whole content again when a state it read changes, so reads are not kept per scope:
// observeReads runs the block, and onChanged is not called.
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotObserver {
    public void observeReads(ValidityScope scope, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
