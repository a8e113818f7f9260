/*
 * Holds one named cache's entries in a ConcurrentHashMap and applies the rules of its type. Reads
 * go straight to the map, and on a miss getObject asks CacheManagerImpl for the cache's loader
 * class name; if one is set, it loads just that key and stores it. Writes and removals are refused
 * for the LOCAL_STATIC_CACHE type, and invalidation is also refused for SESSION_CACHE.
 * CacheManagerImpl sets the name, type and active flag when it builds the instance. Bulk contents
 * are merged in through setMap by the bootstrapper, the manager or the session cache provider.
 */
package com.ibm.mdm.cache.generic.impl;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.common.CacheDeleteException;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheGetException;
import com.ibm.mdm.cache.common.CacheInvalidationException;
import com.ibm.mdm.cache.common.CachePutException;
import com.ibm.mdm.cache.common.CacheUpdateException;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;
import com.ibm.mdm.cache.interfaces.Cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The Cache Implementation
 */

public class CacheImpl implements Cache {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
                                            "(c) Copyright IBM Corp. 2004, 2014\n"+
                                            "US Government Users Restricted Rights - "+
                                            "Use, duplication or disclosure restricted by "+
                                            "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * ConcurrentHashMap refuses null keys and values, so a null key or value passed to the put,
     * get, contains or remove calls here throws NullPointerException.
     */
    private ConcurrentHashMap map = new ConcurrentHashMap();
    private String cacheName;
    private String cacheType;
    private boolean isActive;
    
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(CacheImpl.class);

        
    /**
     * Sets the map
     * This method is used to fill the cache with the data of the pre-loader classes
     * @param anotherMap
     */
    protected void setMap(Map anotherMap){
        // putAll merges rather than replaces: existing keys not in anotherMap stay, and keys in
        // both take the new value.
        map.putAll(anotherMap);
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#clearCache()
     */
    public void clearCache() throws CacheException {
      	// Empties the map only; name, type and active flag are kept, so later misses in getObject
      	// can refill entries through the loader.
      	map.clear();
	}

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#containsKey(java.lang.Object)
     */
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#empty()
     */
    public boolean empty() {
        return map.isEmpty();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.mdm.cache.interfaces.Cache#getAllObjects(java.util.List,
     * java.lang.String)
     */
    public List getAllObjects(List keyList, String txId)
        throws CacheGetException {
      
        // The result is positional: entry i belongs to keyList.get(i), and a key whose lookup
        // fails is logged and gives null, so keys [a, b, c] with b failing yield [va, null, vc].
        List list = new ArrayList();
        Object value = null;
        for(int i=0; i<keyList.size(); i++){         
            try{
                value = this.getObject(keyList.get(i), txId);
            }catch(Exception e){
               logger.error(e);        	
               value = null;
            }
            // Index i always equals the list's current size here, so this appends.
            list.add(i,value);
        }
        return list;
    }
    
    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#getCacheName()
     */
    public String getCacheName() {
        return cacheName;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#getCacheType()
     */
    public String getCacheType() {
        return cacheType;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#getObject(java.lang.Object,
     * java.lang.String)
     */
    public Object getObject(Object key, String txId) throws CacheGetException {
        
        Object value = null;
        try{
             // The map never stores null values, so a null here means the key is absent, and only
             // then is the loader consulted.
             value = map.get(key);
             if(value==null && !map.containsKey(key)){
                 // The loader class name is looked up on each miss, so a class registered later
                 // through setPreLoadClass takes effect without rebuilding the cache.
                 String sPreLoadClass = CacheManagerImpl.getCacheManagerInstance()
                         .getPreLoadClass(cacheName);
                     if(isNonBlank(sPreLoadClass)){			
                         try{							
                             Class loaderClass = Class.forName(sPreLoadClass.trim());
                             // A new loader instance is created for every miss; the class must
                             // extend CacheLoaderImpl and have an accessible no-argument
                             // constructor.
                             CacheLoaderImpl loader = (CacheLoaderImpl)loaderClass.newInstance(); 
        					
                             value = loader.getData(key);
                             // A null result is not stored, so the next lookup of that key calls
                             // the loader again.
                             if(value!=null){
                                 map.put(key,value);
                             }
                         }catch (Exception cle){
                         	// Loader failures are logged and reported as a miss (null) rather than
                         	// an exception.
                         	logger.error(cle);
                             value = null;
                         }
                     } 
             }
        }catch(Throwable e){
            // Anything else, such as a null key or a failure getting the manager instance, becomes
            // a CacheGetException.
            logger.error(e);     
            throw new CacheGetException(e);
        }
        return value;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#invalidateAll(java.util.Collection,
     * java.lang.String)
     */
    public void invalidateAll(Collection keyList, String txId)
        throws CacheInvalidationException {
        
        // Invalidation is refused for both session and local static caches, while removeObject and
        // removeAllObjects refuse only local static caches, so entries of a session cache can
        // still be dropped through remove; the type is compared exactly, case included.
        if (cacheType.equals("SESSION_CACHE") || cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CacheInvalidationException("Invalidate operation not supported on " + cacheType);
        }
        
        Iterator ite = keyList.iterator();
        while (ite.hasNext()) {
            // Keys that are not present are ignored, but a null key in the collection throws
            // NullPointerException partway through.
            map.remove(ite.next());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#invalidateObject(java.lang.Object,
     * java.lang.String)
     */
    public void invalidateObject(Object key, String txId)
        throws CacheInvalidationException {
        if (cacheType.equals("SESSION_CACHE") || cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CacheInvalidationException("Invalidate operation not supported on " + cacheType);
        }
        map.remove(key);
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#isActive()
     */
    public boolean isActive() {
        return isActive;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#keySetIterator()
     */
    public Iterator keySetIterator() {
        // The ConcurrentHashMap key-set iterator is weakly consistent: it does not throw
        // ConcurrentModificationException and may or may not show changes made while iterating.
        return map.keySet().iterator();
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.mdm.cache.interfaces.Cache#putAllObjects(java.util.Map,
     * java.lang.String)
     */
    public void putAllObjects(Map map, String txId) throws CachePutException {
        
        if (cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CachePutException("Put operation not supported on " + cacheType);
        }
 
        // The parameter shadows the field, so this.map is needed to reach the cache's own map.
        this.map.putAll(map);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.mdm.cache.interfaces.Cache#putObject(java.lang.Object,
     * java.lang.Object, java.lang.String)
     */
    public void putObject(Object key, Object value, String txId)
        throws CachePutException {

        if (cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CachePutException("Put operation not supported on " + cacheType);
        }

        map.put(key, value);
        
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#removeAllObjects(java.util.Collection,
     * java.lang.String)
     */
    public void removeAllObjects(Collection keyList, String txId) throws CacheDeleteException {
        
        if (cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CacheDeleteException("Remove operation not supported on " + cacheType);
        }
        
        Iterator ite = keyList.iterator();
        while (ite.hasNext()) {
            map.remove(ite.next());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#removeObject(java.lang.Object,
     * java.lang.String)
     */
    public void removeObject(Object key, String txId) throws CacheDeleteException {
        
        if (cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CacheDeleteException("Remove operation not supported on " + cacheType);
        }
         
        map.remove(key);
        
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#size()
     */
    public int size() {
        return map.size();
    }
    /*
     * (non-Javadoc)
     * @see com.ibm.mdm.cache.interfaces.Cache#updateObject(java.lang.Object,
     * java.lang.Object, java.lang.String)
     */
    public void updateObject(Object key, Object value, String txId)
        throws CacheUpdateException {

        if (cacheType.equals("LOCAL_STATIC_CACHE")) {
            throw new CacheUpdateException("Update operation not supported on " + cacheType);
        }
        // Behaves the same as putObject: a key that is not present is added rather than rejected.
        map.put(key, value);        
    }

    /**
     * Helper method that returns true if String str is not null and not blank
     * @param str
     * @return
     */
    private  static boolean isNonBlank(String str) {
        boolean nonBlank = false;
        if (str != null && str.trim().length() > 0) {
            nonBlank = true;
        }
        return nonBlank;
    }

    /**
     * CacheManagerImpl calls these setters on a fresh instance before placing it in its cache map;
     * the getters read the fields without locking.
     */
    protected synchronized void setCacheName(String name) {
        cacheName = name;
    }

    protected synchronized void setCacheType(String type) {
        cacheType = type;
    }

    protected synchronized void setIsActive(boolean option) {
        isActive = option;
    }

}
