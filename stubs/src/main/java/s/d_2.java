// Stand-in for Compose's BringIntoViewSpec under the name the files use: how far to scroll to
// show a span of the viewport, here by the least distance that shows its start.
package s;

public class d_2 {
    /**
     * Outside the viewport this stub always returns offset; Compose's default spec gives 0 when
     * the span covers the whole viewport, and otherwise whichever of offset and offset + size -
     * containerSize is smaller in size (offset 150, size 20, container 100: 150 here, 70 there).
     */
    public float a(float offset, float size, float containerSize) {
        if (offset >= 0 && offset + size <= containerSize) {
            return 0f;
        }
        return offset;
    }
}
