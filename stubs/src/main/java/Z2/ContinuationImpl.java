// Stand-in for Kotlin's ContinuationImpl under the name the files use: it is kotlin-stdlib's
// ContinuationImpl.
package Z2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
