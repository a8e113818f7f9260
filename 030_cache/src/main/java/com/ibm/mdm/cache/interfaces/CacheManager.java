package com.ibm.mdm.cache.interfaces;

import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheInvalidException;
import com.ibm.mdm.cache.common.CacheInvalidTxIdException;
import com.ibm.mdm.cache.common.CacheLoaderException;
import com.ibm.mdm.cache.common.CacheNotFoundException;

import java.util.List;

/**
 * This interface acts as a component interface between the technology and the
 * component that wants to access the cache. The code for this interface is a
 * component specific code since each component can have its own set of Root
 * entities.
 */
public interface CacheManager {
    /**
     * Copyright
     */
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2004, 2014\n"
			+ "US Government Users Restricted Rights - Use," 
			+ " duplication or disclosure restricted by GSA ADP Schedule" 
			+ " Contract with IBM Corp."; 

    /**
     * The setCacheConfiguration() method is used to set the cache configuration.
     * @param componentName
     *            String The component name.
     * @param new_cacheConfiguration
     *            String The new cache configuration.
     * @param cacheReloadFlag
     *            boolean Whether the caches are to be reloaded.
     * @throws CacheException
     *             Cause is thrown if a class or file cannot be found.
     */
    public void setCacheConfiguration(String componentName,
	        String new_cacheConfiguration, boolean cacheReloadFlag)
	        throws CacheException;

    /**
     * The getBootStrappers() method returns boot strapper class based on the type
     * of cache.
     * @return CacheBootStrapper The boot strapper for the cache.
     */
    public CacheBootStrapper getBootStrappers();

    /**
     * Returns the appropriate cache object based on the cache name. The
     * getCache() implementation should create the caches for the first time and
     * should activate them for a session. The caches have a hierarchy that will
     * be traversed top to bottom.
     * @param cacheName
     *            String The name of the cache.
     * @return cache The cache with the specified name.
     * @throws CacheNotFoundException
     *             Cause is thrown if no properties are found.
     * @throws CacheLoaderException
     *             Cause is thrown if there is an error when loading the given
     *             cache parameter.
     * @throws CacheException
     *             Cause is thrown if a class or file cannot be found.
     */
    public Cache getCache(String cacheName) throws CacheNotFoundException,
            CacheLoaderException, CacheException;

    /**
     * Returns the appropriate cache object based on the given name. It uses the
     * cache hierarchy to reach at the caches that must be activated for the
     * Session that is getting the cache.
     * @param dataSourceName
     *            String The data source name.
     * @return cache The cache with the specified data source.
     * @throws CacheNotFoundException
     *             Cause is thrown if no properties are found.
     * @throws CacheException
     *             Cause is thrown if a general cache error occurs.
     */
    public Cache getSessionCache(String dataSourceName)
            throws CacheNotFoundException, CacheException;

    /**
     * This method is to be implemented by each cache manager implementation In
     * this case in which the cache manager is dependent on an underlying
     * application server where in the caching is done. For instance if IBM
     * WebSphere is the application server and 'WXS' cache (EXtreme Scale) is
     * being used for caching. This returns the cacheableObject which is used by
     * the underlying cache technology.
     * @return CacheableObject The object to be cached.
     */
    public CacheableObject getCacheableObject();

    /**
     * This method is to be implemented by each cache manager implementation. In
     * this case in which the cache manager is dependent on an underlying
     * application server where in the caching is done. For instance if IBM
     * WebSphere is the application server and 'WXS' cache (EXtreme Scale) is
     * being used for caching. This returns the cacheProvider class that will be
     * used by the Cache Manager for providing the Cache functionalities.
     * @return CacheProvider The supported cache provider.
     */
    public CacheProvider getCacheProvider();

    /**
     * The isCacheActivated() method provides an indication of whether the cache
     * with the specified name is active for a particular session or not.
     * @param cacheName
     *            String The name of the cache.
     * @return True if the cache is active for the particular session, else false.
     * @throws CacheNotFoundException
     *             Cause is thrown when ever the specifies cache is not found.
     * @throws CacheException
     *             Cause is thrown if a general cache error occurs.
     */
    public boolean isCacheActivated(String cacheName)
            throws CacheNotFoundException, CacheException;

    /**
     * The getCacheType() method returns the Cache type of the cacheName passed.
     * @param cacheName
     *            String The name of the cache.
     * @return String The cache type.
     * @throws CacheNotFoundException
     *             Cause is thrown when ever the specifies cache is not found.
     * @throws CacheException
     *             Cause is thrown if a general cache error occurs.
     */
    public String getCacheType(String cacheName) throws CacheNotFoundException,
            CacheException;

    /**
     * The destroyCache() method is used to destroy the current cache if the
     * specified transaction was committed.
     * @param txIdentifier
     *            This is the transaction object that is used for the given
     *            request.
     * @throws CacheInvalidTxIdException
     *             Cause is thrown if the transaction identifier is invalid.
     * @throws CacheInvalidException
     *             Cause is thrown if the cache is invalid.
     * @throws CacheException
     *             Cause is thrown if a general cache error occurs.
     */
    public void destroyCache(String txIdentifier)
            throws CacheInvalidTxIdException, CacheInvalidException,
            CacheException;

    /**
     * The setCachesForDataSource() method is used to set the caches for a
     * data_source.
     * @param dataSource
     *            String The data source name.
     * @param caches
     *            List The cache names.
     */
    public void setCachesForDataSource(String dataSource, List caches);

    /**
     * The getCachesForDataSource() method is used to get the caches for
     * data_source.
     * @param dataSource
     *            String The data source name.
     * @return List The cache names.
     */
    public List getCachesForDataSource(String dataSource);

    /**
     * Records, per cache name, the class named to preload that cache. The name is held as a string
     * here and is only resolved to a class by whoever performs the preload, so a misspelt class
     * name shows up at preload time rather than here.
     */
    public void setPreLoadClass(String cacheName, String preLoadClass);

    /**
     * Returns the preload class name stored for the given cache. This interface defines no value
     * for a cache that never had one set; that is left to each implementation.
     */
    public String getPreLoadClass(String cacheName);

    /**
     * Says whether the named cache is to be filled when the server starts, rather than later on
     * first use. The value is kept per cache name, paired with the preload class.
     */
    public boolean getPreLoadAtServerStart(String cacheName);

    /**
     * Sets the server-start preload choice for one cache. It only has an effect together with a
     * preload class set for the same cache name.
     */
    public void setPreLoadAtServerStart(String cacheName,
            boolean preLoadAtServerStart);
}
