// Stand-in for Hilt's HiltViewModelFactory under the name the files use: a view model whose class
// name is among the keys comes from the component's provider; any other from the default factory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import viewmodelkeys.KeyFlags;

public final class InjectingViewModelFactory implements injection.ViewModelFactory {
    public final KeyFlags keys;
    public final ViewModelProvider.Factory delegate;
    public final javax.inject.Provider<?> provider;

    public InjectingViewModelFactory(KeyFlags keys, ViewModelProvider.Factory delegate, javax.inject.Provider<?> provider) {
        this.keys = keys;
        this.delegate = delegate;
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // All listed keys share this provider, unlike Hilt's one per class.
        if (keys.keys.containsKey(JvmClassMappingKt.getJavaClass(modelClass).getName())) {
            return (T) provider.get();
        }
        return delegate.create(modelClass, extras);
    }
}
