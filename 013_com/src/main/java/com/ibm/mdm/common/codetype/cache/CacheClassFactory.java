package com.ibm.mdm.common.codetype.cache;

import com.ibm.mdm.common.codetype.component.CodeTypeCollection;

import java.util.List;

/**
 * This class is a factory class for instantiating CacheConsumer and 
 * CacheManager instances. These two interfaces are to be used for consuming
 * the cache data and writing this data into the cache. The implementation of 
 * the interfaces CacheConsumer and CacheManager instances are returned by this 
 * class.
 *
 */
public class CacheClassFactory {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" +
		"(c) Copyright Example Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Each call builds a new wrapper. The Cache behind it is the shared per-class instance.
	 */
	public static synchronized CacheConsumerImpl<CodeTypeCollection> instantiateCodeTypeCacheConsumer() {
		return new CacheConsumerImpl<CodeTypeCollection>(CodeTypeCollection.class);
	}
	
	public static synchronized CacheManagerImpl<CodeTypeCollection> instantiateCodeTypeCacheManager() {
		return new CacheManagerImpl<CodeTypeCollection>(CodeTypeCollection.class);
	}

	/**
	 * Product type and spec use both pass List.class. Their consumers and managers therefore reach
	 * the same Cache instance, and the cache key alone keeps their entries apart.
	 */
	public static synchronized CacheConsumerImpl<List> instantiateProductTypeCacheConsumer() {
		return new CacheConsumerImpl<List>(List.class);
	}
	
	public static synchronized CacheManagerImpl<List> instantiateProductTypeCacheManager() {
		return new CacheManagerImpl<List>(List.class);
	}

	public static synchronized CacheConsumerImpl<List> instantiateSpecUseCacheConsumer() {
		return new CacheConsumerImpl<List>(List.class);
	}
	
	public static synchronized CacheManagerImpl<List> instantiateSpecUseCacheManager() {
		return new CacheManagerImpl<List>(List.class);
	}
}
