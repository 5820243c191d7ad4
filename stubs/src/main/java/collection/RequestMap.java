// Stand-in for androidx.collection's SimpleArrayMap under the name the files use; it is
// androidx.collection's own.
package collection;

import androidx.collection.SimpleArrayMap;

public class RequestMap extends SimpleArrayMap {
    public RequestMap(int capacity) {
        super(capacity);
    }
}
