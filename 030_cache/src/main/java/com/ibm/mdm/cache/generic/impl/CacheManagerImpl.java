/*
 * Keeps the single registry of cache metadata and live cache instances, holding each kind in its
 * own map keyed by cache name: configuration (type and active flag), loader class names, start-up
 * preload flags, data-source cache lists and the CacheImpl objects themselves.
 * getCacheManagerInstance builds the singleton and runs the bootstrapper under the class lock.
 * setCacheConfiguration records a cache and creates its instance eagerly for preload-at-start and
 * session caches. getCache creates any other configured cache on first request and loads its data
 * if it has an active loader. Session caches are named from a transaction id and removed again by
 * destroyCache.
 */
package com.ibm.mdm.cache.generic.impl;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheInvalidException;
import com.ibm.mdm.cache.common.CacheInvalidTxIdException;
import com.ibm.mdm.cache.common.CacheLoaderException;
import com.ibm.mdm.cache.common.CacheNotFoundException;
import com.ibm.mdm.cache.common.CacheableObjectImpl;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;
import com.ibm.mdm.cache.interfaces.Cache;
import com.ibm.mdm.cache.interfaces.CacheBootStrapper;
import com.ibm.mdm.cache.interfaces.CacheManager;
import com.ibm.mdm.cache.interfaces.CacheProvider;
import com.ibm.mdm.cache.interfaces.CacheableObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The CacheManagerImpl contains meta data information about the Caches in the
 * MDM product. 
 */

public class CacheManagerImpl implements CacheManager {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
                                            "(c) Copyright IBM Corp. 2004, 2014\n"+
                                            "US Government Users Restricted Rights - "+
                                            "Use, duplication or disclosure restricted by "+
                                            "GSA ADP Schedule Contract with IBM Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CacheManagerImpl.class);

	/**
	 * This is the lazily created singleton. It is only assigned inside the class lock, before its
	 * caches are initialized.
	 */
	private static volatile CacheManagerImpl cacheManagerInstance = null;

	/**
	 * Set once the bootstrap of this instance has run; until then callers wait for the class lock.
	 */
	private volatile boolean cachesInitialized = false;

	/**
	 * Maps a data-source name to a copy of the cache names given to setCachesForDataSource.
	 */
	private ConcurrentHashMap dataSourceConfiguration = null;

	/**
	 * Maps a cache name to its CacheImpl; an entry exists once setCacheConfiguration or getCache
	 * has created the instance.
	 */
	private ConcurrentHashMap cacheMap = null;

	/**
	 * Maps a cache name to its loader class name; an absent name reads as "" through
	 * getPreLoadClass.
	 */
	private ConcurrentHashMap preLoaderClassMap = null;

	/**
	 * Maps a cache name to a Boolean preload flag; an absent name reads as false.
	 */
	private ConcurrentHashMap preLoadAtServerStartMap = null;

    /**
     * Names the bootstrapper walks to preload caches at start.
     */
    private List genericCacheList = new ArrayList();
    
    /**
     * Maps a cache name to a two-element list, with the type String at index 0 and a Boolean
     * active flag at index 1, as written by setCacheConfiguration and read by getCache.
     */
    private Map cacheConfMap = null;

	private CacheManagerImpl() {
		initCacheManager();
	}

	private void initCacheManager() {
		dataSourceConfiguration = new ConcurrentHashMap();
		cacheMap = new ConcurrentHashMap();
		preLoaderClassMap = new ConcurrentHashMap();
		preLoadAtServerStartMap = new ConcurrentHashMap();
        cacheConfMap = new ConcurrentHashMap();
	}

    /**
     * Initializes the Caches using the instance of the CacheBootStrapperImpl
     * from cacheManagerInstance
     * @throws CacheException
     */
	private void initCaches() throws CacheException {

        if(logger.isInfoEnabled()){
            logger.info("In Generic CacheManager:initCaches()..");
        }
		// The bootstrapper is reached through the static field because this runs while
		// getCacheManagerInstance still holds the class lock; the bootstrapper's own calls to
		// getCacheManagerInstance re-enter that lock and get this instance.
		CacheBootStrapperImpl bootStrapper = (CacheBootStrapperImpl)cacheManagerInstance
				.getBootStrappers();
		bootStrapper.initCaches();
	}

    public synchronized void setGenericCacheList(List lstCaches){
        genericCacheList = lstCaches;
    }
    
    public List getGenericCacheList(){
        return genericCacheList;
    }
	
    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#setCacheConfiguration(java.lang.String, java.lang.String, boolean)
     */
    public void setCacheConfiguration(String cacheName, String cacheType, boolean isActivated) throws CacheException{
        // The preload flag is read first, so setPreLoadAtServerStart must run before this for the
        // cache to be created eagerly here; if the flag is set afterwards, getCache builds the
        // cache later instead.
        boolean preLoadAtServerStart = getPreLoadAtServerStart(cacheName);

        List list = new ArrayList();
        list.add(cacheType);
        list.add(new Boolean(isActivated));
        
        synchronized(cacheConfMap){
            cacheConfMap.put(cacheName, list);
        }
        
        if (logger.isInfoEnabled())
        	logger.info("pre-load class is : "+ getPreLoadClass(cacheName));
        
        // Only the empty instance is created here; the bootstrapper fills preload-at-start caches
        // and CacheProviderImpl fills session caches.
        if (preLoadAtServerStart 
                || cacheType.equals("SESSION_CACHE")) {
            CacheImpl cache = new CacheImpl();
            cache.setCacheName(cacheName);
            cache.setCacheType(cacheType);
            cache.setIsActive(isActivated);
            
            // An existing instance is kept, so re-configuring a cache updates cacheConfMap but not
            // the type or active flag of a cache already built.
            if(!cacheMap.containsKey(cacheName)){
                synchronized (cacheMap) {
                    cacheMap.put(cacheName, cache);
                }
            }  
        }
    }
	
	/**
	 * Returns the instance of the CacheManager
	 * 
	 * @return CacheManagerImpl
	 * @throws CacheException
	 */
	public static CacheManager getCacheManagerInstance() throws CacheException {

		// Double-checked locking: until the bootstrap has initialized the caches every call takes
		// the lock, so other threads wait for it; the second null check stops two threads that
		// both passed the first check from each building an instance.
		if (cacheManagerInstance == null || !cacheManagerInstance.cachesInitialized) {
			synchronized (CacheManagerImpl.class) {
				if (cacheManagerInstance == null) {
					// The field is assigned before initCaches so that nested calls from the
					// bootstrapper find it non-null and return it instead of building another
					// instance.
					cacheManagerInstance = new CacheManagerImpl();
					try {
						// Does bootstrapping for caches initialization and
						// loading
						cacheManagerInstance.initCaches();
					} catch (Throwable e) {
	                    logger.error(e);  
						throw new CacheException(e);
					}
					// Reached only when initCaches succeeds; if it throws, the instance stays
					// assigned with this flag false, and later calls take the lock, find the
					// instance non-null and return it without running the bootstrap again.
					cacheManagerInstance.cachesInitialized = true;
				}
			}
		}
		return cacheManagerInstance;
	}

    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getBootStrappers()
     */
    public CacheBootStrapper getBootStrappers() {
        // A new bootstrapper is returned on each call.
        return new CacheBootStrapperImpl();
    }   
    
	/* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getCache(java.lang.String)
     */
	public Cache getCache(String cacheName)
			throws CacheNotFoundException, CacheLoaderException, CacheException {
        
        // For a name not yet built, the stored configuration decides the cache, and a name with no
        // configuration raises CacheNotFoundException.
        if (!cacheMap.containsKey(cacheName)){
            
            CacheImpl cache = new CacheImpl();
            cache.setCacheName(cacheName);
            List list = (List)cacheConfMap.get(cacheName);
            if(list==null){
                throw new CacheNotFoundException("Please check the xml conf files OR"+ 
                        " make sure that the session has been created");
            }
            cache.setCacheType((String)list.get(0));
            boolean isCacheActive = ((Boolean)list.get(1)).booleanValue();
            cache.setIsActive(isCacheActive);
     
			try {
				String sPreLoadClass = getPreLoadClass(cacheName);
				// Data is loaded here only for an active, non-session cache with a non-blank
				// loader class; an inactive cache starts empty, though getObject misses on it can
				// still use the loader.
				if (isNonBlank(sPreLoadClass) && isCacheActive 
                        && !cache.getCacheType().equals("SESSION_CACHE")) {
					try {
						Class loaderClass = Class
								.forName(sPreLoadClass.trim());
						CacheLoaderImpl loader = (CacheLoaderImpl) loaderClass
								.newInstance();
						cache.setMap(loader.loadData());

					} catch (Exception cle) {
						logger.error(cle);
						throw new CacheLoaderException(
								"CacheLoader Exception in getCache: " + cle);
					}
				}
								
				// The instance is registered only after loading succeeds, so a failed load leaves
				// no entry and the next call tries again.
				synchronized (cacheMap) {
					cacheMap.put(cacheName, cache);
				}

			} catch (CacheException ce){
                logger.error(ce);    
                throw ce;
            } catch (Throwable e) {
                logger.error(e);  
				throw new CacheException(e);
			}
		}

		return (Cache) cacheMap.get(cacheName);
	}

	/**
	 * Helper method that returns true if String str is not null and not
	 * blank
	 * 
	 * @param str
	 * @return
	 */
	private boolean isNonBlank(String str) {
		boolean nonBlank = false;
		if (str != null && str.trim().length() > 0) {
			nonBlank = true;
		}
		return nonBlank;
	}
    
    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getSessionCache(java.lang.String)
     */
    public Cache getSessionCache(String txId) throws CacheNotFoundException, CacheException {
        
        // For example, txId "42" gives the name SessionCache_42, the same name CacheProviderImpl
        // builds and destroyCache removes.
        String cacheName = "SessionCache_" + txId;
        Cache cache = this.getCache(cacheName);
        
        if(cache==null){
            if(logger.isInfoEnabled()){
                logger.info("Session Cache " + cacheName + " does not exist");
            }
            throw new CacheNotFoundException("Session cache " + cacheName + " does not exist");
        }    
        return cache;
    } 
    
    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getCacheableObject()
     */
	public CacheableObject getCacheableObject() {
		return new CacheableObjectImpl();
	}

    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getCacheProvider()
     */
	public CacheProvider getCacheProvider() {
		return new CacheProviderImpl();
	}
	
    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getCacheType(java.lang.String)
     */
	public String getCacheType(String cacheName) throws CacheNotFoundException, CacheException{
        String cacheType = null;

        // Any failure, including a missing configuration, is reported as a CacheException.
        try{
    	    Cache cache = getCache(cacheName);
    	    cacheType = cache.getCacheType();
        }catch (Throwable e) {
            logger.error(e);
            throw new CacheException(e);
        }
    	return cacheType;
	}
    
    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#isCacheActivated(java.lang.String)
     */
    public boolean isCacheActivated(String cacheName) 
            throws CacheNotFoundException, CacheException{ 
    	boolean isActive = false;
        
        try{
            // getCache builds, and possibly loads, the cache if it does not exist yet, so checking
            // this flag can trigger a full load.
            Cache cache = getCache(cacheName);
        	isActive = cache.isActive();
        }catch(CacheException e){
            logger.error(e);
        	throw new CacheException(e);
        }
		return isActive;
    }

    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheManager#setCachesForDataSource(java.lang.String, java.util.List)
     */
	public void setCachesForDataSource(String dataSourceName, List cachesNames) {
		// The names are copied, so later changes to the caller's list do not alter the stored
		// configuration; getCachesForDataSource returns the stored copy itself, or null for an
		// unknown data source.
		List arraylist = new ArrayList();
		arraylist.addAll(cachesNames);
		synchronized (dataSourceConfiguration) {
			dataSourceConfiguration.put(dataSourceName, arraylist);
		}
	}
	
	/*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getCachesForDataSource(java.lang.String)
     */
	public List getCachesForDataSource(String dataSourceName) {
		return (List) dataSourceConfiguration.get(dataSourceName);
	}
    
    /*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#setPreLoadClass(java.lang.String, java.lang.String)
     */
	public synchronized void setPreLoadClass(String cacheName, String preLoadClass) {
		preLoaderClassMap.put(cacheName, preLoadClass);
	}

	/*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getPreLoadClass(java.lang.String)
     */
	public String getPreLoadClass(String cacheName) {
        // Callers test the result with isNonBlank, so "" and a registered blank name both mean no
        // loader.
        if(preLoaderClassMap.containsKey(cacheName)){
    		return (String) preLoaderClassMap.get(cacheName);
        }else{
    		return "";
        }
	}
	
    /*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#getPreLoadAtServerStart(java.lang.String)
     */
	public boolean getPreLoadAtServerStart(String cacheName) {
        if(preLoadAtServerStartMap.containsKey(cacheName)){
            return ((Boolean) preLoadAtServerStartMap.get(cacheName)).booleanValue();
        }else{
            return false;
        }
		
	}

	/*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#setPreLoadAtServerStart(java.lang.String,
	 *      boolean)
     */
	public synchronized void setPreLoadAtServerStart(String cacheName, boolean preLoadAtServerStart) {
        Boolean val = new Boolean(preLoadAtServerStart);
		preLoadAtServerStartMap.put(cacheName, val);
	}

    /*
     * @see com.ibm.mdm.cache.interfaces.CacheManager#destroyCache(java.lang.String)
     */
    public void destroyCache(String txId) throws CacheInvalidTxIdException,
            CacheInvalidException, CacheException{

        if (isNonBlank(txId)) {
            String cacheName = "SessionCache_" + txId;
    
            // getCacheType throws for an unknown or already destroyed name. The cache instance is
            // removed with its conf and loader entries, so getCache does not create it again.
            if (getCacheType(cacheName).equals("SESSION_CACHE")) {

                try {
                    // The three entries are removed under the cacheMap monitor, the same one held
                    // when setCacheConfiguration and getCache add an instance.
                    synchronized (cacheMap) {
                        cacheConfMap.remove(cacheName);
                        preLoaderClassMap.remove(cacheName);
                        cacheMap.remove(cacheName);
                    }
                } catch (Throwable e) {
                    logger.error(e);
                    throw new CacheException(
                            "Error while destroting Session cache: " + e);
                }

                return;
            }else{
                throw new CacheInvalidException("destroyCache() is supported only on Session Caches");
            }
        }else{
            throw new CacheInvalidTxIdException("txId cannot be NULL");
        }
    }
    
}
