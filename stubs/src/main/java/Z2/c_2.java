// Stand-in for Kotlin's ContinuationImpl (the state object of a suspend function) under the name
// the files use: it is kotlin-stdlib's ContinuationImpl, with n as invokeSuspend.
package Z2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements X2.d_2<Object> {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
