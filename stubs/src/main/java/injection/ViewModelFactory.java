// Stand-in for Hilt's HiltViewModelFactory type under the name the files use: a view-model factory.
package injection;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
