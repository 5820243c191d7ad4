// Stand-in for Compose's ProvidableCompositionLocal (renderer): a key into the composer's locals,
// with a factory for its value where none is provided.
package K;

public class S0_2 {
    public final f3.a_2 defaultFactory;

    public S0_2(f3.a_2 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
