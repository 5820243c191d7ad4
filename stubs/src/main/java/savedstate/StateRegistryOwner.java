// Stand-in for androidx.savedstate's SavedStateRegistryOwner under the name the files use.
package savedstate;

public interface StateRegistryOwner {
}
