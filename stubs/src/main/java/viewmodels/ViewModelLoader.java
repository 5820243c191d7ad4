// Stand-in for Compose's viewModel() as the files call it, with its class argument inlined away: it
// gets the app's view model (app.bloc.AppViewModel) from the owner's store, created by the factory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLoader {
    private ViewModelLoader() {
    }

    public static ViewModel load(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras)
                .get(Reflection.getOrCreateKotlinClass(app.bloc.AppViewModel.class));
    }
}
