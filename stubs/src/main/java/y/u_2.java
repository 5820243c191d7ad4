// Stand-in for Compose's State under the name the files use: a value to read.
package y;

public interface u_2 {
    Object getValue();
}
