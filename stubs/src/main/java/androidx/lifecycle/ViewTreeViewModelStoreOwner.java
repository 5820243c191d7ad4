// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (only in its Android artifact):
// get gives the owner tagged on the view or its nearest parent.
package androidx.lifecycle;

import android.view.View;

import com.pelbetix.net.revancedmanages.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static ViewModelStoreOwner get(View view) {
        return (ViewModelStoreOwner) L_2.tagOf(view, R.id.view_tree_view_model_store_owner);
    }
}
