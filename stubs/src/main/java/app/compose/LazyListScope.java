// Stand-in for Compose's LazyListScope and its item provider (renderer): the list content adds
// each item, its key and its content (a composable body run with the item scope, x.b_2).
package app.compose;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();

    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    public int getItemCount() {
        return keys.size();
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public Object getContent(int index) {
        return contents.get(index);
    }
}
