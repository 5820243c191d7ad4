// Stand-in for Compose's MutableVector under the name the files use: d the items, f how many;
// k removes at an index and gives the item.
package M;

import java.util.Arrays;

public final class e_2 {
    public Object[] d = new Object[16];
    public int f;

    public void insert(int index, Object item) {
        if (f == d.length) {
            d = Arrays.copyOf(d, f * 2);
        }
        System.arraycopy(d, index, d, index + 1, f - index);
        d[index] = item;
        f++;
    }

    public Object k(int index) {
        Object item = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return item;
    }
}
