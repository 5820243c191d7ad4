// Stand-in for Compose's mutableFloatStateOf under the name the files use (renderer): the headless
// renderer has one snapshot, so the state has one record.
package runtime;

public final class FloatState {
    public final FloatRecord firstRecord;

    public FloatState(float value) {
        this.firstRecord = new FloatRecord(value);
    }
}
