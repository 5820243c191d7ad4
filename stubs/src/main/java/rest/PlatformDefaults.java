// Stand-in for Retrofit's Platform under the name the files use: what retrofit2.Retrofit.Builder
// adds itself (see DefaultExecutor and DefaultFactories).
package rest;

public final class PlatformDefaults {
    public static final DefaultExecutor callbackExecutor = null;
    public static final DefaultFactories factories = new DefaultFactories();

    private PlatformDefaults() {
    }
}
