package com.ibm.mdm.cache.impl;

import com.ibm.mdm.cache.interfaces.CacheLoader;

/**
 * Base of the loaders named in cacheProperties.xml (preLoaderClass). The cache manager creates
 * them by name, so a subclass needs a public no-argument constructor.
 */
public abstract class CacheLoaderImpl implements CacheLoader {

	/**
	 * Adds no behaviour; subclasses still implement getData and loadData themselves.
	 */
	public CacheLoaderImpl() {
		super();
	}
}
