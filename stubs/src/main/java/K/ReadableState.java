// Stand-in for Compose's State under a readable name the files use: a value to read.
package K;

public interface ReadableState {
    Object getValue();
}
