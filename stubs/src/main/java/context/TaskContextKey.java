// Stand-in for Kotlin's CoroutineContext.Key under the name the files use.
package context;

public interface TaskContextKey {
}
