// Stand-in for Compose's MotionDurationScale under the name the files use: the factor animations
// scale their durations by, a context element under KEY.
package animation;

import context.TaskContextElement;
import context.TaskContextKey;

public interface DurationScale extends TaskContextElement {
    TaskContextKey KEY = new TaskContextKey() {
    };

    float getScaleFactor();

    @Override
    default TaskContextKey getKey() {
        return KEY;
    }
}
