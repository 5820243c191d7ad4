// Stand-in for kotlinx.coroutines' CoroutineScope(context) under the name the files use; it hands
// on to it, which adds a Job where the context has none.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import scopes.ContextBoundScope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static ContextBoundScope createScope(CoroutineContext context) {
        return new ContextBoundScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
