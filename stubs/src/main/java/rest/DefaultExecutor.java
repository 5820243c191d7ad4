// Stand-in for the type of Retrofit's platform callback executor under the name the files use. On
// this JVM host Retrofit's platform has none: the value the files read (PlatformDefaults) is null,
// and retrofit2.Retrofit.Builder picks the executor itself.
package rest;

public final class DefaultExecutor {
    private DefaultExecutor() {
    }
}
