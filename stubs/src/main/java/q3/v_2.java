// Stand-in for kotlinx.coroutines' scope builders under the names the files use; each hands on to
// kotlinx.coroutines. A block gets its receiver as q3.t_2 and its continuation as X2.d_2, the types
// the files' lambdas cast them to.
package q3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /** CoroutineScope(context): a scope with its own job. */
    public static t_2 a(CoroutineContext context) {
        return scope(CoroutineScopeKt.CoroutineScope(context));
    }

    /** coroutineScope(block): runs block in a child scope and waits for its children. */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((scope, completion) -> block.invoke(scope(scope), X2.d_2.of(completion)), continuation);
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 1 leaves the context
     * empty, bit 2 starts at once.
     */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, (s, completion) -> block.invoke(scope(s), X2.d_2.of(completion)));
    }

    /** The scope as the type the files cast a block's receiver to. */
    static t_2 scope(CoroutineScope scope) {
        return scope instanceof t_2 ? (t_2) scope : scope::getCoroutineContext;
    }
}
