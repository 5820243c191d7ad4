// Stand-in for Kotlin's CoroutineContext.Element defaults under the name the files use: an element
// is a context of itself alone; plus gives a context of both, the added one winning by key.
package elements;

import context.TaskContext;
import context.TaskContextElement;
import context.TaskContextKey;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class ElementSupport {
    private ElementSupport() {
    }

    public static TaskContext minusKey(TaskContextElement element, TaskContextKey key) {
        return element.getKey() == key ? new Combined(new LinkedHashMap<>()) : element;
    }

    public static TaskContextElement get(TaskContextElement element, TaskContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static TaskContext plus(TaskContextElement element, TaskContext context) {
        Map<TaskContextKey, TaskContextElement> elements = new LinkedHashMap<>();
        elements.put(element.getKey(), element);
        // A key that is already present keeps its first place in this stub, unlike Kotlin's plus,
        // which removes it and adds the new element last, so the fold order can differ.
        context.fold(null, (ignored, added) -> elements.put(((TaskContextElement) added).getKey(), (TaskContextElement) added));
        return new Combined(elements);
    }

    /** A context of several elements, or none. */
    private static final class Combined implements TaskContext {
        private final Map<TaskContextKey, TaskContextElement> elements;

        Combined(Map<TaskContextKey, TaskContextElement> elements) {
            this.elements = elements;
        }

        @Override
        public TaskContextElement get(TaskContextKey key) {
            return elements.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            Object result = initial;
            for (TaskContextElement element : elements.values()) {
                result = operation.invoke(result, element);
            }
            return result;
        }

        @Override
        public TaskContext plus(TaskContext context) {
            Map<TaskContextKey, TaskContextElement> all = new LinkedHashMap<>(elements);
            context.fold(null, (ignored, added) -> all.put(((TaskContextElement) added).getKey(), (TaskContextElement) added));
            return new Combined(all);
        }

        @Override
        public TaskContext minusKey(TaskContextKey key) {
            Map<TaskContextKey, TaskContextElement> rest = new LinkedHashMap<>(elements);
            rest.remove(key);
            // Removing the last element leaves an empty Combined here, where Kotlin gives
            // EmptyCoroutineContext, or the one remaining element itself.
            return new Combined(rest);
        }
    }
}
