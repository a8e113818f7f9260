package com.dalmeto.unifi.services.caching;

import java.util.Enumeration;

/**
 * Defines the functionality of a cache object.
 */
interface ICache {
	/**
	 * 
	 * @exclude
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Flushes the cache entirely
	 */
	public void expireCache();

	/**
	 * Retrieve the cache entry with the given objectIdentifier or null if none
	 * exists.
	 * 
	 * @param objectIdentifier -
	 *            identifier used to cache an cached object of implementation of
	 *            ICacheable
	 * @return implmentation of ICacheable or null if none exists for
	 *         objectIdentifier
	 * @throws Exception -
	 *             Generic Exception in case retrieval of the object fails
	 * 
	 */
	public ICacheable get(String objectIdentifier) throws Exception;

	/**
	 * Get an enumeration of all the keys in the cache. The enumeration may be
	 * empty. Does not return null
	 * 
	 * @return Enumeration of Keys as Strings
	 * @throws Exception -
	 *             Generic Exception in case reading the keys fails
	 */
	public Enumeration getKeys() throws Exception;

	/**
	 * 
	 * Initialize the cache with the given properties
	 * 
	 * @param properties
	 *            properties of the cache
	 */
	public void init(CCacheProperties properties);

	/**
	 * 
	 * Add an object to the cache
	 * 
	 * @param objectToCache -
	 *            object of implementation of ICacheable type to store in cache
	 * @throws Exception -
	 *             Generic Exception in case caching of object fails
	 */
	public void put(ICacheable objectToCache) throws Exception;

	/**
	 * 
	 * Remove a cache entry with the given objectIdentifier
	 * 
	 * @param objectIdentifier -
	 *            identifier used to cache an cached object of implementation of
	 *            ICacheable
	 * @throws Exception -
	 *             Generic Exception in case removal of the object fails
	 * 
	 */
	public void remove(String objectIdentifier) throws Exception;

}
