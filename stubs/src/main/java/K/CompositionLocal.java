// Stand-in for Compose's CompositionLocal under a readable name the files use (renderer): a key
// into the composer's locals, K.S0_2.
package K;

public class CompositionLocal extends S0_2 {
    public CompositionLocal(f3.a_2 defaultFactory) {
        super(defaultFactory);
    }
}
