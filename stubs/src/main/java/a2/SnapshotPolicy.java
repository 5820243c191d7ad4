// Stand-in for Compose's SnapshotMutationPolicy under a readable name the files use: values are
// equivalent when they are equal.
package a2;

public final class SnapshotPolicy {
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
