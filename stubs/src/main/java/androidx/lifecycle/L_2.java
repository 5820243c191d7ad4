// Stand-in for androidx.lifecycle's view model helpers under the name the files use: i is
// viewModelScope (androidx.lifecycle.ViewModelKt).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class L_2 {
    private L_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
