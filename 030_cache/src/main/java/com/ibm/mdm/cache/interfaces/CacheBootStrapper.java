package com.ibm.mdm.cache.interfaces;

import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheLoaderException;

/**
 * Sets up the configured caches when the cache manager starts, pre-loading those marked for it.
 */
public interface CacheBootStrapper {

    /**
     * A loader that cannot be created or cannot load surfaces as CacheLoaderException.
     */
    public void initCaches() throws CacheLoaderException, CacheException;
}
