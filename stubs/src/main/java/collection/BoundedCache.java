// Stand-in for androidx.collection's LruCache under the name the files use; it is the
// platform's android.util.LruCache.
package collection;

import android.util.LruCache;

public class BoundedCache extends LruCache {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
