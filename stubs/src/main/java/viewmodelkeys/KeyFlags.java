// Stand-in for Hilt's map of injected view-model keys under the name the files use: the class
// names of the view models that the component builds.
package viewmodelkeys;

import java.util.Map;

public final class KeyFlags {
    public final Map<String, Boolean> keys;

    public KeyFlags(Map<String, Boolean> keys) {
        this.keys = keys;
    }
}
