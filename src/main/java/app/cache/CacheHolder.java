/*
 * Holds one shared, mutable SimpleArrayMap that callers read and write directly.
 */
package app.cache;

import androidx.collection.SimpleArrayMap;

public final class CacheHolder {

    public final SimpleArrayMap cache = new SimpleArrayMap();
}
