package com.ibm.mdm.cache.interfaces;

import com.ibm.mdm.cache.common.CacheContextInvalid;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.impl.ComponentContext;

/**
 * Gives the cache manager that serves a component.
 */
public abstract class AbstractCacheManagerFactory {

    /**
     * CacheContextInvalid is a CacheException too, so catching CacheException covers both
     * failures.
     */
    public abstract CacheManager getCacheManager(ComponentContext compContext)
            throws CacheContextInvalid, CacheException;
}
