// Stand-in for Compose's snapshot readable() under the name the files use: with the headless
// renderer's one snapshot, the state's first record is the one to read.
package snapshot;

public final class SnapshotAccess {
    private SnapshotAccess() {
    }

    public static Object readable(Object record, Object state) {
        // state is ignored; Compose picks the record current in the snapshot.
        return record;
    }
}
