// Stand-in for androidx.lifecycle's view model helpers under the name the files use: i is
// viewModelScope (androidx.lifecycle.ViewModelKt); e and f the view tree's lifecycle and view-model
// store owners (ViewTreeLifecycleOwner.get, ViewTreeViewModelStoreOwner.get).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static Object e(android.view.View view) {
        return tagOf(view, com.pelbetix.net.revancedmanages.R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner f(android.view.View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** The tag under id on the view or its nearest parent view that has one. */
    public static Object tagOf(android.view.View view, int id) {
        for (Object at = view; at instanceof android.view.View; at = ((android.view.View) at).getParent()) {
            Object tag = ((android.view.View) at).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
