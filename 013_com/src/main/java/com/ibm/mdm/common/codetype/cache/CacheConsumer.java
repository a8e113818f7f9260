package com.ibm.mdm.common.codetype.cache;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * This interface provides a service for a tool to check if a cache content 
 * is already present below this cache key. If an entry for the cache key exists 
 * it then gets the cached content. This content can be used
 * for fetching records / records according to filter criteria quickly without 
 * having to load this data from the database. Care has to be taken here as there 
 * is no guarantee that there is definite data here as the cache might be invalidated 
 * after this method indicated that there was a data cached for this cache key. So,
 * it is possible that once the cache key exists the content returned could also be
 * null.
 * 
 */
public interface CacheConsumer<T> {
	
	static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * This method checks if there is content cached for this cache key. It is possible that 
     * the content might have been cached for this cache key at the time of checking but might
     * have been invalidated at later point in time. This calls returns true if atleast an entry
     * exists in the cache storage for the cache key. The readCache might return null
     * if the cache was invalidated after isCached returned true.
     * 
     * @param cacheKey the name used as the cache key to identify the entry in the cache.
     * @return boolean indicating whether this cache key exists.
     * @throws DWLBaseException In case of any error.
     */
	boolean isCached(String cacheKey) throws DWLBaseException;

	/**
	 * This method loads the content of the cache into memory. In case of invalidation between the isCached method 
	 * call and this method the returned value could be null.
	 * @param cacheKey The cache key for which the content has to be returned.
	 * @return The actual content associated with the cache key.
	 * @throws DWLBaseException in case of any error occurring during the read of the content.
	 */
	T readCache(String cacheKey) throws DWLBaseException;

}
