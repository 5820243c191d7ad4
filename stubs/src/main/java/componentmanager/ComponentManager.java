// Stand-in under the name the files use for Hilt's ActivityComponentManager and its
// ActivityRetainedComponentManager (one class, as the files use it): the activity's manager has
// the retained manager as delegate; the retained manager has the activity as store owner and
// delegate. component() gives the activity's component, app.di.ScopeBinding, over the retained
// component that RetainedComponentViewModel keeps.
package componentmanager;

import activity.BaseActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.AppComponent;
import app.di.ScopeBinding;

import components.ComponentOwner;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ComponentManager {
    public final ViewModelStoreOwner storeOwner;
    public final Object delegate;
    private Object component;

    public ComponentManager(BaseActivity activity) {
        this(activity, new ComponentManager(activity, activity));
    }

    private ComponentManager(ViewModelStoreOwner storeOwner, Object delegate) {
        this.storeOwner = storeOwner;
        this.delegate = delegate;
    }

    public synchronized Object component() {
        if (component == null) {
            ComponentManager retained = (ComponentManager) delegate;
            BaseActivity activity = (BaseActivity) retained.delegate;
            RetainedComponentViewModel model = (RetainedComponentViewModel) viewModelProvider(retained.storeOwner, activity)
                    .get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
            component = new ScopeBinding(model.component.component, model.component);
        }
        return component;
    }

    /** A provider on the owner's store that creates the retained component from the application's. */
    public static ViewModelProvider viewModelProvider(ViewModelStoreOwner owner, BaseActivity activity) {
        AppComponent appComponent = (AppComponent) ((ComponentOwner) activity.getApplication()).component();
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new RetainedComponentViewModel(new app.di.ComponentHolder(appComponent));
            }
        };
        return ViewModelProvider.Companion.create(owner, factory, CreationExtras.Empty.INSTANCE);
    }
}
