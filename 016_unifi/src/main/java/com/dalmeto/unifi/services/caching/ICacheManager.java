package com.dalmeto.unifi.services.caching;

/**
 * Defined interface used by whoever needs to create and fetch from cached
 * objects
 * <P>
 */
public interface ICacheManager extends ICacheManagerBase {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * 
	 * Defines identifier for file cache implementation type
	 */
	public final static String DEFAULT_ADD_FILE = "AddFileCache";

	/**
	 * 
	 * Defines identifier for database cache implementation type
	 */
	public final static String DEFAULT_ADD_DB = "AddDBCache";

	/**
	 * 
	 * Defines identifier for memory cache implementation type
	 */
	public final static String DEFAULT_ADD_MEMORY = "AddMemoryCache";

	/**
	 * Get an object from the cache.
	 * 
	 * @param objIdentifier
	 *            id to use to retrieve the object from the cache
	 * @param cacheIdentifier ID of cache to get from
	 * 
	 * @return an object retrieved from the cache
	 * 
	 * @throws CUCachingException
	 */
	public Object getFromCache(String objIdentifier, String cacheIdentifier)
			throws CUCachingException;

	/**
	 * Put an object in the cache.
	 * 
	 * @param obj
	 *            the object to store
	 * @param objIdentifier id to used to store the object
	 *            
	 * @param cacheIdentifier identifier of cache to add to
	 * 
	 * @param minutesToLive
	 *            minutes that the object will stay in the cache
	 * 
	 * @throws CUCachingException
	 */
	public void putInCache(Object obj, String objIdentifier,
			String cacheIdentifier, int minutesToLive) throws CUCachingException;

	/**
	 * Put an object in the cache.
	 * 
	 * @param obj
	 *            the object to store
	 * @param objIdentifier id to used to store the object
	 *            
	 * @param cacheIdentifier identifier of cache to add to
	 * 
	 * @param minutesToLive
	 *            minutes that the object will stay in the cache
	 * 
	 * @param priority
	 *            the priority of this object for Transient caching All levels
	 *            are acceptable
	 * 
	 * @throws CUCachingException
	 */
	public void putInCache(Object obj, String objIdentifier,
			String cacheIdentifier, int minutesToLive, int priority)
			throws CUCachingException;

	/**
	 * Remove an object from the cache.
	 * 
	 * @param objIdentifier id to used to remove the object
	 * 
	 * @param cacheIdentifier identifier of cache to remove from
	 *            
	 * @throws CUCachingException
	 */
	public void removeFromCache(String objIdentifier, String cacheIdentifier)
			throws CUCachingException;
}
