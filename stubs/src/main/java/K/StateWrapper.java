// Stand-in for Compose's State as a property owner under a readable name the files use: value is
// read through getValue (b0.PropertyReference).
package K;

public interface StateWrapper {
    Object getValue();
}
