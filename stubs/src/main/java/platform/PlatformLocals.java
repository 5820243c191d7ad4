// Stand-in for Compose's LocalView under the name the files use (renderer): the host view, which
// compose.ComposeContentView provides.
package platform;

public final class PlatformLocals {
    /**
     * Where no view is provided this stub gives null, unlike Compose, whose LocalView throws.
     */
    public static final K.S0_2 LocalView = new K.S0_2(() -> null);

    private PlatformLocals() {
    }
}
