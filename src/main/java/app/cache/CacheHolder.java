package app.cache;

import n.x_2;

/**
 * Holds one cache instance that is created eagerly.
 */
public final class CacheHolder {

    public final x_2 cache = new x_2();
}
