// Stand-in for Compose's rememberCoroutineScope holder under a readable name the files use: a scope
// on the composition's effect context, as scopes.ContextBoundScope.
package K;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder extends scopes.ContextBoundScope {
    public CoroutineScopeHolder(CoroutineContext context) {
        super(context);
    }
}
