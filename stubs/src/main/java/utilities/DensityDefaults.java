// Stand-in for Compose's Density(1f, 1f) default under the name the files use.
package utilities;

import metrics.DensityValue;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static DensityValue defaultDensity() {
        return new DensityValue(1f, 1f);
    }
}
