// Stand-in for Hilt's ActivityRetainedComponentViewModel under the name the files use: kept in the
// activity's ViewModelStore across recreation, it holds the retained component (the app's
// app.di.ComponentHolder) and its holder of creation extras.
package componentmanager;

import androidx.lifecycle.ViewModel;

/**
 * No onCleared here; Hilt's model notifies the retained lifecycle when cleared.
 */
public final class RetainedComponentViewModel extends ViewModel {
    public final support.ComponentHolder holder = new support.ComponentHolder();
    public final app.di.ComponentHolder component;

    public RetainedComponentViewModel(app.di.ComponentHolder component) {
        this.component = component;
    }
}
