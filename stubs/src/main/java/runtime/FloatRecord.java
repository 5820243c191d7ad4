// Stand-in for Compose's float state record under the name the files use (renderer): the value.
package runtime;

public final class FloatRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }
}
