// Stand-in for Compose's State under the name the files use (renderer): a value to read.
package K;

public interface C_2 {
    Object getValue();
}
