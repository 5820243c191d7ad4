// Stand-in for Dagger's DoubleCheck under the name the files use: wrap hands on to
// dagger.internal.DoubleCheck.provider, which builds the value once, on the first get.
package inject;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class CachedProvider {
    private CachedProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        Provider<Object> cached = DoubleCheck.provider((Provider<Object>) delegate);
        return cached::get;
    }
}
