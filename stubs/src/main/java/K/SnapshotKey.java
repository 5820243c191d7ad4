// Stand-in for Compose's snapshot policies under a readable name the files use: policy is
// structural equality.
package K;

public final class SnapshotKey {
    public static final a2.SnapshotPolicy policy = new a2.SnapshotPolicy();

    private SnapshotKey() {
    }
}
