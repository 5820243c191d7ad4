// Stand-in for kotlinx.coroutines' ContextScope under the name the files use: a scope over one
// coroutine context. ScopeFactory builds it.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ContextBoundScope implements CoroutineScope {
    private final CoroutineContext context;

    public ContextBoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
