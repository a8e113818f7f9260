package com.ibm.mdm.cache.interfaces;

import com.ibm.mdm.cache.common.CacheAlreadyExistsException;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheInvalidTxIdException;
import com.ibm.mdm.cache.common.CacheLoaderException;

/**
 * Creates the session caches of a transaction.
 */
public interface CacheProvider {

    /**
     * Creates the session cache of the given transaction and fills it through the loader, if one
     * is given.
     */
    public Cache createCache(String txId, CacheLoader loaderClass)
            throws CacheLoaderException, CacheAlreadyExistsException, CacheInvalidTxIdException, CacheException;
}
