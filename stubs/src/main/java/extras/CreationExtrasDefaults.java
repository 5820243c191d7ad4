// Stand-in for androidx.lifecycle's CreationExtras.Empty under the name the files use.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasDefaults {
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
