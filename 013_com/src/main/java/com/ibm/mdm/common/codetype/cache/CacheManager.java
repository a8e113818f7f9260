package com.ibm.mdm.common.codetype.cache;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * This interface is used to write content into the Cache object and to
 * invalidate it. The identification of the correct cache entry
 * is based on the cache key passed in by the caller.
 * 
 */

public interface CacheManager<T> {
	
	static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";	
	
    /**
     * This method writes the content into the cache. 
     * 
     * @param cacheKey The cache key identifying the entry in the cache.
     * @param cacheCollection the actual content to be stored in the cache.
     * @throws DWLBaseException In case of any error.
     */
	void writeCache(String cacheKey, T cacheCollection) 
		throws DWLBaseException;
	
	/**
	 * This method invalidates the cache entry specified by the cache key.
	 * @param cacheKey The cache key.
	 * @throws DWLBaseException Returns exceptions in case of error.
	 */
	void invalidateCache(String cacheKey) 
		throws DWLBaseException;

	/**
	 * This method invalidates all entries of the cache.
	 * @throws DWLBaseException Returns exceptions in case of error.
	 */
	void invalidateAllCache() 
		throws DWLBaseException;
}
