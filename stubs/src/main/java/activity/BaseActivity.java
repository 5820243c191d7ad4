// Stand-in for androidx.activity's ComponentActivity under the name the files use: an Activity that
// owns a ViewModelStore kept across recreation (as its non-configuration instance), tells its
// context-available listeners before onCreate, and gives its default view-model factory
// (viewModelFactory, which an activity may replace) and creation extras.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import contextaware.ContextHelper;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class BaseActivity extends Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextHelper contextAwareHelper = new ContextHelper();
    public final Lazy<U_2> defaultFactory = LazyKt.lazy(U_2::new);
    private ViewModelStore store;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike ComponentActivity, this never checks that onCreate has attached the activity
        // before the store is asked for.
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
    }

    public ViewModelProvider.Factory viewModelFactory() {
        return defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return viewModelFactory();
    }

    public CreationExtras defaultCreationExtras() {
        // Empty, where ComponentActivity's extras carry the application.
        return new MutableCreationExtras();
    }
}
