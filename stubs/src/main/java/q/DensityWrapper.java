// Stand-in for Compose's DefaultFlingBehavior under the name the files use: its decay.
package q;

public final class DensityWrapper {
    public final k.DensityProvider decay;

    public DensityWrapper(k.DensityProvider decay) {
        this.decay = decay;
    }
}
