package com.ibm.mdm.common.codetype.cache;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * This class provides implementation of the interface CacheManager. It writes
 * content into the Cache object and invalidates it. The identification of the
 * correct cache entry is based on the cache key passed in by the caller.
 * 
 */

public class CacheManagerImpl<T> implements CacheManager<T> {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Bound once in the constructor. Every manager built with the same class writes to one
	 * instance.
	 */
	private Cache<T> cache = null;
		
	public CacheManagerImpl(Class collectionClass) {
		cache = Cache.getCacheInstance(collectionClass);
	}
	
	public void invalidateCache(String cacheKey) 
		throws DWLBaseException {
		cache.invalidateCache(cacheKey);
	}
	
	public void invalidateAllCache() 
		throws DWLBaseException {
		cache.invalidateAllCache();
	}
	
	public void writeCache(String cacheKey, T cacheCollection) 
			throws DWLBaseException {
		cache.writeCache(cacheKey, cacheCollection);
	}
}
