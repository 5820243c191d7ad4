// Stand-in for Hilt's createHiltViewModelFactory under the name the files use: the owner's default
// factory when it is an injecting one, else none.
package factories;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import injection.ViewModelFactory;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelFactory create(ViewModelStoreOwner owner, Object composer) {
        Object factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : null;
    }
}
