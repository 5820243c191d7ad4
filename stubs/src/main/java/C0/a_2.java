// Stand-in for Compose's nearest-range key index map under the name the files use: the visible
// range and the content it indexes.
package C0;

import kotlin.ranges.IntRange;

public final class a_2 {
    public final IntRange range;
    public final x.e_2 content;

    public a_2(IntRange range, x.e_2 content) {
        this.range = range;
        this.content = content;
    }
}
