// Stand-in for Kotlin's ContinuationImpl under a second name the files use; it is Z2's, which is
// kotlin-stdlib's.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends Z2.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
