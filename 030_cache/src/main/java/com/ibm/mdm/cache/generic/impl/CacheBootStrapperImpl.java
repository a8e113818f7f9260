/*
 * Fills the generic caches at server start. initCaches parses the cache properties and asks the
 * CacheManagerImpl singleton for its generic cache list. For each name that is flagged to preload
 * at start, is active and has a non-blank loader class name, it creates that loader by reflection
 * and merges the loader's loadData result into the cache instance. A failure on one cache is
 * logged and the loop moves to the next cache. Failures outside the loop are wrapped in
 * CacheException.
 */
package com.ibm.mdm.cache.generic.impl;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheLoaderException;
import com.ibm.mdm.cache.common.CachePropertiesParser;
import com.ibm.mdm.cache.impl.CacheLoaderImpl;
import com.ibm.mdm.cache.interfaces.CacheBootStrapper;

import java.util.List;

/** 
 * The CacheBootStrapperImpl initializes the generic caches and pre-loads those
 * configured to be loaded at server start
 */
public class CacheBootStrapperImpl implements CacheBootStrapper {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
                                            "(c) Copyright IBM Corp. 2004, 2014\n"+
                                            "US Government Users Restricted Rights - "+
                                            "Use, duplication or disclosure restricted by "+
                                            "GSA ADP Schedule Contract with IBM Corp.";
    
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(CacheBootStrapperImpl.class);
	
	/**
	 * Invoked from {@link CacheManagerImpl#initCaches()}
	 * 
	 * <p>initializes the Caches using the configuration parsed by CachePropertiesParser
	 * 
	 * @throws CacheLoaderException
	 * @throws CacheException
	 * @see com.ibm.mdm.cache.interfaces.CacheBootStrapper#initCaches()
	 * @see CachePropertiesParser
	 * @see CacheManagerImpl
	 */
	public void initCaches() throws CacheLoaderException,CacheException
        {
 			try
 			{	
                // Parsing comes first, and anything it throws skips the whole loop and is wrapped
                // by the outer catch as a CacheException.
                CachePropertiesParser.parse();
                // When this runs from the manager's own bootstrap, the same thread already holds
                // the CacheManagerImpl class lock and the static instance is already set, so this
                // call re-enters the lock and returns that instance instead of building a second
                // one.
                CacheManagerImpl cacheManager =
                        (CacheManagerImpl)CacheManagerImpl.getCacheManagerInstance();
  
                List listMapNames = cacheManager.getGenericCacheList();
                // Each name is handled in its own try block, so a loader failure for one cache is
                // logged by the catch below and the remaining caches are still processed.
                for(int i=0; i<listMapNames.size();i++){
                        String cacheName =listMapNames.get(i).toString();
                        try{
								
                                CacheManagerImpl genericCacheFactory = 
                                        (CacheManagerImpl)CacheManagerImpl.getCacheManagerInstance();
  
                                boolean preLoadAtServerStart = genericCacheFactory.getPreLoadAtServerStart(cacheName);
                                if(preLoadAtServerStart){	
                                        String sPreLoadClass = genericCacheFactory.getPreLoadClass(cacheName);
                    					// isCacheActivated goes through getCache, which builds the
                    					// cache from its configuration if it is not yet in the
                    					// manager's map.
                    					if(isNonBlank(sPreLoadClass) 
                                                && genericCacheFactory.isCacheActivated(cacheName)){			
                        					try{							
                        						// The name is trimmed before lookup, and the class
                        						// must extend CacheLoaderImpl and have an accessible
                        						// no-argument constructor; otherwise the exception
                        						// here becomes a CacheLoaderException, which the
                        						// per-cache catch then logs.
                        						Class loaderClass = Class.forName(sPreLoadClass.trim());
                        						CacheLoaderImpl loader = (CacheLoaderImpl)loaderClass.newInstance(); 
               					
                        						CacheImpl cacheInst = (CacheImpl)genericCacheFactory.getCache(cacheName);
                        						// putAll merges the loaded entries: keys already
                        						// present are overwritten and other entries stay.
                        						cacheInst.setMap(loader.loadData());
                    						}catch (Exception cle){
                                                logger.error(cle);                              	
                                                throw new CacheLoaderException(cle);
                                            }
                                		}
                                }else{
                                        // Caches not flagged for start-up loading are left for
                                        // getCache and getObject to fill when first used.
                                        if(logger.isInfoEnabled()){
                                                logger.info("Pre-loader not assosiated with the cache or it is " +
                                                                "configured to run later:"+cacheName);
                                        }
                                }
                        }catch(Exception e){		
                            logger.error(e);
                            if(logger.isErrorEnabled()){
                                    logger.error("Exception in initCaches while pre-loading the cache: "+ cacheName
                                                    +", "+e);	          	
                            }					
                        }
                }
                if (logger.isInfoEnabled())
                       logger.info("The generic caches have been initilized");
             }catch(Exception e)
             {
                 logger.error(e);
                 throw new CacheException(e);
             }			
        }
	
	/**
	 * Helper method that returns true if String str is not null and not blank
	 * @param str
	 * @return
	 */
	private boolean isNonBlank(String str){
		// Returns false for null and for strings that are empty after trimming, so "  " counts as
		// blank.
		boolean nonBlank = false;
		if(str != null && str.trim().length()>0){
			nonBlank = true;
		}
		return nonBlank;	
	}
}
