package com.dalmeto.unifi.services.caching;

import java.util.Vector;

/**
 * This interface provides the basic functionality of a cache manager that does
 * not deal with managing objects in the cache, just with managing existence and
 * initialization of caches
 * 
 * 
 */
interface ICacheManagerBase {

	/**
	 * 
	 * @exclude
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Specify that a new cache should be associated with this controller.
	 * 
	 * @param cacheIdentifier
	 *            id for the cache to add
	 * @param cacheProperties
	 *            object with type cache implementation and properties of the
	 *            new cache
	 * 
	 * @throws CUCachingException
	 */
	public void addCache(String cacheIdentifier, CCacheProperties cacheProperties)
			throws CUCachingException;

	/**
	 * Check to see if a cache instance with the given identifier exists
	 * 
	 * @param cacheIdentifier
	 *            Identifier used to create or retrieve the cache
	 * 
	 * @return true if the cache exists, false otherwise
	 * @throws CUCachingException
	 */
	public boolean doesCacheInstanceExist(String cacheIdentifier)
			throws CUCachingException;

	/**
	 * Retrieve a Vector of all of the cache instance identifiers for the
	 * managed caches
	 * 
	 * @return Vector of Strings that should be used as cache identifiers
	 * @throws CUCachingException
	 */
	public Vector getAllCacheIdentifiers() throws CUCachingException;

	/**
	 * This will remove a cache from the cache manager
	 * 
	 * @param cacheIdentifier
	 *            Identifier of the cache to remove
	 * 
	 * @throws CUCachingException
	 */
	public void removeCache(String cacheIdentifier) throws CUCachingException;
}
