// Stand-in for Kotlin's CoroutineContext under the name the files use: elements by key.
package context;

import kotlin.jvm.functions.Function2;

public interface TaskContext {
    TaskContextElement get(TaskContextKey key);

    Object fold(Object initial, Function2 operation);

    TaskContext plus(TaskContext context);

    TaskContext minusKey(TaskContextKey key);
}
