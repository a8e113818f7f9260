package com.ibm.mdm.common.codetype.cache;

import com.dalmeto.base.exception.DWLBaseException;

import java.util.HashMap;

/**
 * This Cache is the centralized cache that is used for storing cached collections
 * such as Code Types. Transactions that need to read the cache or write the cache
 * should use their respective instance.
 */

public class Cache<T> {
	
	/**
	 * This notice string is carried by every class in this package and takes no part in caching.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * This Map is the repository of the cached content.
	 */
	private static HashMap<String, Object> cacheContent = new HashMap<String, Object>();
	
	/**
	 * To avoid initialization of the cache from outside this 
	 * constructor is made private.  
	 */
	private Cache() {}
	
	/**
	 * This method should be used to load the cache. The state of the initialized 
	 * cache is not known to the caller.
	 * @param codeTypeName The key to store the value in the cache instance.  
	 * @param collection The actual content to be stored in the cache. 
	 * @throws DWLBaseException Returns an exception in case of error storing the content.
	 */
	void writeCache(String codeTypeName, T collection) 
			throws DWLBaseException {
		// Writers and invalidators lock on the shared map, so a put and a remove never run at the
		// same time.
		synchronized(cacheContent) {
			cacheContent.put(codeTypeName, collection);
		}
	}
	
	/**
	 * This method invalidates the cache entry specified by the cache key.
	 * @param codeTypeName The cache key.
	 * @throws DWLBaseException Returns exceptions in case of error.
	 */
	void invalidateCache(String codeTypeName) 
		throws DWLBaseException {
		synchronized(cacheContent) {
			cacheContent.remove(codeTypeName);
		}
	}
	
	/**
	 * This method invalidates all entries of the cache.
	 * @throws DWLBaseException Returns exceptions in case of error.
	 */
	void invalidateAllCache() 
		throws DWLBaseException {
		synchronized(cacheContent) {
			cacheContent.clear();
		}
	}
	
	/**
	 * This method checks whether the given cache key has cached content.
	 * @param codeTypeName The cache key.
	 * @return A boolean result indicating if there is content cached for this
	 * code type name.
	 * @throws DWLBaseException A DWLBaseException is thrown in case of any error.
	 */
	boolean isCached(String codeTypeName) 
			throws DWLBaseException {
		// This read takes no lock. A true result does not promise that readCache will still find
		// the entry.
		return cacheContent.containsKey(codeTypeName);
	}
	

	/**
	 * This method should be called only if there is possible definite content for
	 * this code type. The method isCached should be called before calling this.
	 * There is a possibility that null will be returned by this method and no 
	 * exception being thrown. This can happen if the cached entry had been invalidated
	 * between the call's of isCached and readCache.
	 * @param codeTypeName This is the cache entry key. 
	 * @return The content associated with the code type name, or null if none
	 * is present in the cache.
	 * @throws DWLBaseException A DWLBaseException is thrown in case of any error.
	 */
	T readCache(String codeTypeName) 
			throws DWLBaseException {
		
		// The cast is unchecked. A value written under the same key through an instance of another
		// type will surface here as a ClassCastException at the caller.
		return (T)cacheContent.get(codeTypeName);
	}
	
	/**
	 * This Map contains the unique instance needed for each type of collection.
	 */
	private static HashMap<Class, Cache> singletonCache = new HashMap<Class, Cache>();
	
	/**
	 * The returned instance of the cache is a singleton per collection class.
	 * For the same collection class this method always returns the same instance.
	 * @return A singleton instance of this cache.
	 */
	static Cache getCacheInstance(Class collectionClass) {

		Cache cache = singletonCache.get(collectionClass);
		// The lookup is repeated under the lock, so two threads that arrive together create only
		// one instance for a class.
		synchronized (singletonCache) {
			cache = singletonCache.get(collectionClass);
			if ( cache == null) {
				cache = new Cache();
				singletonCache.put(collectionClass, cache);
			}
		}
		return cache;
	}
}
