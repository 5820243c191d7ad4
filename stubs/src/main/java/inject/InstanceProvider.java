// Stand-in for Dagger's Provider under the name the files use; it is dagger.internal.Provider.
package inject;

public interface InstanceProvider extends dagger.internal.Provider<Object> {
}
