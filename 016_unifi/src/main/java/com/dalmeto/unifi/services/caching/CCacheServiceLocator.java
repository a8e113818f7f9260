package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.services.IService;
import com.dalmeto.unifi.services.objpooling.CObjectPool;

/**
 * This class provides a central factory for obtaining cache and cache rule
 * instances, which are kept in the object pool. For example<br><pre>
 *     CCacheProperties cacheProps = new CCacheProperties( "cacheFile" );
 *	   ICache cache = CCacheServiceLocator.getCache(cacheProps);
 *
 * </pre>
 *
 */
class CCacheServiceLocator implements IService {

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Initializes the class, does nothing
	 * @throws Exception
	 */
	public void init() throws Exception {

    }

    /**
	 * This will method will return an initialized instance of an ICache.
	 * It is up to the calling context to explicitly return this instance by
	 * calling release(Object) when the requester is completed using the instance.
	 *
	 * @param cacheType  cache properties naming the cache class
	 * @return ICache 
	 * @see CCacheProperties
	 */
	public static ICache getCache(CCacheProperties cacheType) {
	    // getCache(String) returns null when the class cannot be loaded or instantiated, so this
	    // call then throws NullPointerException rather than returning null.
	    ICache returnObj = getCache(cacheType.cacheClassName);
		returnObj.init(cacheType);	
		return returnObj;
	}
	
	/**
	 * 
	 * @param cacheClassName name of the cache class
	 * @return the pooled cache instance, or null if it cannot be created
	 */
	private static ICache getCache(String cacheClassName){
		try{			
			// A pooled instance is reused when available; the pool is keyed by the class name, so
			// all callers asking for the same class share the pooled instances.
			ICache cache = (ICache)CObjectPool.get(cacheClassName);
			if( cache != null)
				return cache;
			
			cache = (ICache)Class.forName(cacheClassName).newInstance();
			CObjectPool.put(cache);			
	        // The cache is read back from the pool after putting it in, so the caller holds it the
	        // same way as an instance found on the first lookup, and must hand it back through
	        // release(Object).
	        return (ICache)CObjectPool.get(cacheClassName);
		}
		catch (Exception e) {
			System.err.println(e.getMessage());
			return null;
		}		
	}
	
	/**
	 * 
	 * @param ruleClassName name of the cache rule class
	 * @return the pooled rule instance, or null if it cannot be created
	 */
	public static ICacheRule getRuleClass(String ruleClassName){
		try{			
			ICacheRule rule = (ICacheRule)CObjectPool.get(ruleClassName);
			if( rule != null)
				return rule;
			
			rule = (ICacheRule)Class.forName(ruleClassName).newInstance();
			CObjectPool.put(rule);			
	        // Unlike getCache, the new rule is returned directly rather than fetched back from the
	        // pool.
	        return rule;
		}
		catch (Exception e) {
			System.err.println(e.getMessage());
			return null;
		}		
	}
	
	public static void release(Object m_obj){
		CObjectPool.release(m_obj);
	}
}
