// Stand-in for Kotlin's SuspendLambda (a suspend lambda's body) under the name the files use: it
// is kotlin-stdlib's SuspendLambda, with l as create and n as invokeSuspend.
package Z2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements X2.d_2<Object> {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract X2.d_2 l(X2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(X2.d_2.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return l(X2.d_2.of(completion), null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
