package com.ibm.mdm.cache.interfaces;

import java.util.HashMap;

/**
 * Fills a cache: loadData gives all entries to put in the cache at once, getData the value of a
 * single key missing from the cache (null when there is none).
 */
public interface CacheLoader {

    public Object getData(Object key);

    /**
     * Raw HashMap, so callers cast the keys and values themselves.
     */
    public HashMap loadData();
}
