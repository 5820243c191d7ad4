// Stand-in for Compose's platform composition locals under the name the files use (renderer):
// the layout direction (left to right), inspection mode (off) and density (1) where the host
// provides none.
package app.ui;

public final class LocalsProvider {
    /**
     * Compose throws when direction or density are not provided; these give defaults.
     */
    public static final K.S0_2 localLayoutDirection = new K.S0_2(() -> d0.LayoutDirection.Ltr);
    public static final K.S0_2 localInspectionMode = new K.S0_2(() -> false);
    public static final K.S0_2 localDensity = new K.S0_2(() -> new P0.Density(1f));

    private LocalsProvider() {
    }
}
