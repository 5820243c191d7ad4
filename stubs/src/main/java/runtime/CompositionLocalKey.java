// Stand-in for Compose's staticCompositionLocalOf result under its readable name (renderer): a
// composition local, K.S0_2.
package runtime;

public final class CompositionLocalKey extends K.S0_2 {
    public CompositionLocalKey(f3.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
