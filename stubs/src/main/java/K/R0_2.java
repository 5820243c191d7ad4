// Stand-in for Compose's State (renderer): a value whose reads the composer records.
package K;

public interface R0_2 {
    Object getValue();
}
