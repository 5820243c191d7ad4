// Stand-in for Compose's Android composition locals under the name the files use (renderer): a
// LocalConfiguration, b LocalContext, which the host view (compose.ComposeContentView) provides.
package app.ui;

public final class M_2 {
    /**
     * Unprovided, these give null; Compose's LocalContext and LocalConfiguration throw.
     */
    public static final K.S0_2 a = new K.S0_2(() -> null);
    public static final K.S0_2 b = new K.S0_2(() -> null);

    private M_2() {
    }
}
