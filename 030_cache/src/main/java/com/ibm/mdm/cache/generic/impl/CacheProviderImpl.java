/*
 * Creates per-transaction session caches. createCache checks the transaction id and registers
 * SessionCache_<txId> with CacheManagerImpl as an active SESSION_CACHE, which creates the empty
 * instance. It then records the loader's class name for later misses, fetches the instance and
 * fills it with the given loader's loadData result.
 */
package com.ibm.mdm.cache.generic.impl;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.common.CacheAlreadyExistsException;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheInvalidTxIdException;
import com.ibm.mdm.cache.common.CacheLoaderException;
import com.ibm.mdm.cache.interfaces.Cache;
import com.ibm.mdm.cache.interfaces.CacheLoader;
import com.ibm.mdm.cache.interfaces.CacheProvider;

/**
 * Provides methods for creating session caches
 */

public class CacheProviderImpl implements CacheProvider{
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
                                            "(c) Copyright IBM Corp. 2004, 2014\n"+
                                            "US Government Users Restricted Rights - "+
                                            "Use, duplication or disclosure restricted by "+
                                            "GSA ADP Schedule Contract with IBM Corp.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(CacheProviderImpl.class);

    /* 
     * @see com.ibm.mdm.cache.interfaces.CacheProvider#createCache(java.lang.String, com.ibm.mdm.cache.interfaces.CacheLoader)
     */
    public Cache createCache(String txId, CacheLoader loaderClass) 
            throws CacheLoaderException, CacheAlreadyExistsException, CacheInvalidTxIdException, CacheException{
        String cacheName = null;
        
        // Null, empty and the literal "-1983" are all rejected as transaction ids.
        if(txId==null || txId.equals("") || txId.equals("-1983")){
            throw new CacheInvalidTxIdException("TxId has to be provided to create a Session Cache");
        }
        
        cacheName = generateCacheName(txId);
        CacheManagerImpl manager = (CacheManagerImpl)CacheManagerImpl.getCacheManagerInstance();
        // Configuration must come before the getCache call below, which otherwise throws
        // CacheNotFoundException; if a cache of this name already exists it is kept, so a repeated
        // call returns it with the new data merged in.
        manager.setCacheConfiguration(cacheName, "SESSION_CACHE", true);

        if(loaderClass!=null){
            // getObject later creates its own loader instance from this class name, so the loader
            // class needs an accessible no-argument constructor; registering "" turns loading on
            // misses off.
            manager.setPreLoadClass(cacheName, loaderClass.getClass().getCanonicalName());
        }else{
            manager.setPreLoadClass(cacheName, "");
        }

        if(logger.isInfoEnabled()){
            logger.info("Created session cache: "+ cacheName);
        }
        
        CacheImpl cacheInst = (CacheImpl)manager.getCache(cacheName);
        
        if(loaderClass!=null){
            // getCache does not load session caches, so the passed loader instance fills it here.
            cacheInst.setMap(loaderClass.loadData());
        }
        
        return cacheInst;
    }    
    
    private String generateCacheName(String txId){
        return "SessionCache_" + txId; 
    }
 
}
