package com.ibm.mdm.cache.impl;

import java.util.HashMap;

/**
 * Loader of the test caches: "a" comes with the bulk load, any other key on a miss. A top-level
 * class, since the cache manager loads the loader of a miss by its canonical name.
 */
public class FixedCacheLoader extends CacheLoaderImpl {

    public Object getData(Object key) {
        // Every missed key gets a value, so a miss never yields null here.
        return "loaded " + key;
    }

    public HashMap loadData() {
        // Only "a" is bulk loaded; the tests count on that single entry.
        HashMap map = new HashMap();
        map.put("a", "preloaded a");
        return map;
    }
}
