// Stand-in for Kotlin's CoroutineContext.Element under the name the files use: a context of one
// element, found by its key.
package context;

public interface TaskContextElement extends TaskContext {
    TaskContextKey getKey();
}
