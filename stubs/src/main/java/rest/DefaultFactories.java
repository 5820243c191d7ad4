// Stand-in for Retrofit's platform default factories under the name the files use.
// retrofit2.Retrofit.Builder.build appends the platform's default call adapter and converter
// factories itself, so the lists handed out here are empty.
package rest;

import java.util.ArrayList;
import java.util.List;

public final class DefaultFactories {
    public List callAdapterFactories(DefaultExecutor callbackExecutor) {
        return new ArrayList<>();
    }

    public List converterFactories() {
        return new ArrayList<>();
    }
}
