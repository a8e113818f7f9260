/*
 * Gives read access to cached collections. The constructor binds to the single Cache shared per
 * collection class, and isCached and readCache delegate to it. Entries written through a
 * CacheManagerImpl built with the same class are therefore seen here.
 */
package com.ibm.mdm.common.codetype.cache;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * This class provides implementation of the interface CacheConsumer.
 * 
 */

public class CacheConsumerImpl<T> implements CacheConsumer<T> {
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private Cache<T> cache = null;
	public CacheConsumerImpl(Class collectionClass) {
		cache = Cache.getCacheInstance(collectionClass);
	}
    public boolean isCached(String cacheKey) throws DWLBaseException {
		return cache.isCached(cacheKey);
	}
	
	public T readCache(String cacheKey) throws DWLBaseException {
		return cache.readCache(cacheKey);
	}
}
