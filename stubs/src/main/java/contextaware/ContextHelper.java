// Stand-in for androidx.activity's ContextAwareHelper under the name the files use: the listeners
// told once the activity's context is available, and that context.
package contextaware;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ContextHelper {
    public final List<ContextListener> listeners = new CopyOnWriteArrayList<>();
    public activity.BaseActivity context;

    public void dispatch(activity.BaseActivity available) {
        context = available;
        for (ContextListener listener : listeners) {
            listener.onContextAvailable(available);
        }
    }
}
