// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get under the name the files
// use: the owner tagged on the view or its nearest parent.
package savedstate;

import com.pelbetix.net.revancedmanages.R;

public final class SavedStateViews {
    private SavedStateViews() {
    }

    public static Object findOwner(android.view.View view) {
        return androidx.lifecycle.L_2.tagOf(view, R.id.view_tree_saved_state_registry_owner);
    }
}
