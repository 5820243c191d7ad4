// Stand-in for Compose's ScrollAxisRange under the name the files use: the scroll value and its
// maximum.
package semantics;

public final class ScrollRange {
    public final float value;
    public final float maxValue;

    public ScrollRange(float value, float maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
