// Stand-in for Hilt's ApplicationContextModule under the name the files use: it carries the
// application context that the providers are built from.
package modules;

import android.content.Context;

public final class ApplicationModule {
    public final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }
}
