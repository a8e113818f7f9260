package com.dalmeto.unifi.services.core.caching;

/**
 * The CacheFactory is a factory class for concrete cache factory. One of the services that the CacheFactory 
 * offers is the creation of the entry objects, which is stored in the caches.
 */
public abstract class CacheFactory {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
  	/**
  	 * Protected, so only subclasses can create a factory; it is registered through setInstance.
  	 */
  	protected CacheFactory() {
	}

	/**
	 * Returns the registered factory object for the cache; otherwise null.
	 * @return the factory object.
	 */

	public static CacheFactory getFactory() {
		// Returns null until setInstance has been called; Handler.invoke calls this without a null
		// check, so that call fails if no factory is registered.
		return instance;
	}

	/**
	 * Sets up the factory object for the cache. Note: If you use more than one CacheFactory object in your
	 * application, cache may not be able to fully function.
	 * @param newInstance the factory that subclasses CacheFactory.
	 */

	public static void setInstance(CacheFactory newInstance) {
		// The field is not volatile and the method is not synchronized, so the factory should be
		// set before other threads start using the cache.
		instance = newInstance;
	}

	/**
	 * Creates an EntryObject with an entity object and key object.
	 * @param entity the entity object that needs to be stored in the cache.
	 * @param key the key of the EntryObject.
	 * @return the created new EntryObject. 
	 */

    public abstract EntryObject createEntryObject(Object entity, KeyObject key);

	/**
	 * Creates a CacheMan object.
	 * @return the CacheMan object.
	 */

    public abstract CacheMan getCacheMan();

    /**
     * the registered factory instance.
     */

	private static CacheFactory instance = null;

}
