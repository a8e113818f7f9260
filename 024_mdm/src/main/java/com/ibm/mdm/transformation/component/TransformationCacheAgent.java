/*
 * Keeps one shared cache of transformed output for the transformation component. Reads go through
 * a CacheConsumer and writes and invalidations go through a CacheManager, both typed on Object.
 * getCacheKey builds the key under which a request's output is looked up and stored. It returns
 * null when the request carries its own source instance, and a null key keeps that request out of
 * the cache.
 */
package com.ibm.mdm.transformation.component;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.cache.CacheConsumer;
import com.ibm.mdm.common.codetype.cache.CacheConsumerImpl;
import com.ibm.mdm.common.codetype.cache.CacheManager;
import com.ibm.mdm.common.codetype.cache.CacheManagerImpl;

public class TransformationCacheAgent {
	public static final String copyright = 
		"Licensed Materials -- Property of Contoso\n" +
        "(c) Copyright Contoso Ltd. 2013, 2014\n" +
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by GSA ADP Schedule "+
        "Contract with Contoso Ltd.";

	/**
	 * Serves isCached and readCache, while cacheManager below serves writeCache and the
	 * invalidations; there is only one instance, so both are shared by all callers.
	 */
	protected CacheConsumer<Object> cacheConsumer = new CacheConsumerImpl<Object>(Object.class);
	protected CacheManager<Object> cacheManager = new CacheManagerImpl<Object>(Object.class);

	/*
	 * Need to privatize this constructor as we are a singleton
	 */
	private TransformationCacheAgent(){
	}

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and never returns
	 * null.
	 */
	private static TransformationCacheAgent instance = new TransformationCacheAgent();

	public static TransformationCacheAgent getInstance(){
		return instance;
	}

	public boolean isCached(String cacheKey) throws DWLBaseException {
		return cacheConsumer.isCached(cacheKey);
	}

	public Object readCache(String cacheKey) throws DWLBaseException {
		return cacheConsumer.readCache(cacheKey);
	}

	public void writeCache(String cacheKey, Object cacheObject) throws DWLBaseException {
		cacheManager.writeCache(cacheKey, cacheObject);
	}
	
	public void invalidateCache(String cacheKey) throws DWLBaseException {
		cacheManager.invalidateCache(cacheKey);
	}
	
	public void invalidateAllCache() throws DWLBaseException {
		cacheManager.invalidateAllCache();
	}

	/**
	 * The key is "<collector identifier>/<transformation class name>/<target type name>"; for
	 * example, identifier C1, class a.b.Map and target XML give "C1/a.b.Map/XML". Without a data
	 * collector the key starts with "/", and a null target data type makes name() throw
	 * NullPointerException.
	 */
	public String getCacheKey(TransformationRequestBObj transformationRequestBObj){
		StringBuffer key = new StringBuffer();

		//If explicit sourceInstance is provided, dont use cache
		if(transformationRequestBObj.getSourceInstance() != null){
			// handleTransform treats a null key as "neither read nor write the cache" for this
			// request.
			return null;
		}

		DataCollectorBObj dataCollector = transformationRequestBObj.getDataCollectorBObj();

		if(dataCollector != null){
			key.append(dataCollector.getIdentifier());
		}

		key.append("/").append(transformationRequestBObj.getTransformationClassName()).append("/").append(transformationRequestBObj.getTargetDataType().name());

		return key.toString();
	}

}
