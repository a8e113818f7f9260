package com.ibm.mdm.cache.impl;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.cache.common.CacheContextInvalid;
import com.ibm.mdm.cache.common.CacheException;
import com.ibm.mdm.cache.common.CacheManagerParser;
import com.ibm.mdm.cache.interfaces.AbstractCacheManagerFactory;
import com.ibm.mdm.cache.interfaces.CacheManager;

import java.lang.reflect.Method;

/**
 * Factory that picks a cache manager implementation per component from configuration, so the
 * provider needs no compile-time link to any implementation class.
 */
public class CacheManagerProvider extends AbstractCacheManagerFactory {
    public static final String copyright =
	    "Licensed Materials -- Property of IBM\n" 
		+ "(c) Copyright IBM Corp. 2004, 2014\n"
		+ "US Government Users Restricted Rights - Use," 
		+ " duplication or disclosure restricted by GSA ADP Schedule" 
		+ " Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * One logger shared by all instances; it records a failure before the failure is rethrown as a
	 * CacheException.
	 */
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(CacheManagerProvider.class);

	public CacheManagerProvider() {
		super();
	}

	/**
	 * Creates a cache manager based on the supplied component context. The
	 * implementation class and its static instance method are looked up from
	 * the cache manager configuration for the context's component.
	 * 
	 * @param compContext
	 *            The component context that the cache manager
	 *            is currently servicing.
	 * 
	 * @return The cache manager returned by the configured instance method.
	 * 
	 * @throws com.ibm.mdm.cache.common.CacheContextInvalid
	 *             If the supplied ComponentContext is null.
	 * @throws com.ibm.mdm.cache.common.CacheException
	 *             If the cache manager implementation cannot be loaded.
	 */
	@Override
	public CacheManager getCacheManager(final ComponentContext compContext)
			throws CacheContextInvalid, CacheException {
		// Checked first because the component name read from the context selects the whole
		// configuration lookup below.
		if (compContext == null) {
			throw new CacheContextInvalid(
					"ComponentContext cannot be null");
		}

		String mdmComponentName = compContext.getComponentName();
		try {
			// Both the class name and the method name come from configuration keyed by component
			// name, so each component can supply its own manager class and its own accessor.
			String implClass = CacheManagerParser
					.getCacheManagerImplClass(mdmComponentName);
			String getCacheMgrInstanceMethodName = CacheManagerParser
					.getCacheMgrInstanceMethodName(mdmComponentName);
			// Loaded by name at run time; a wrong or missing class name only shows up here, not at
			// build time.
			Class cls = Class.forName(implClass);
			// The null argument means a method that takes no parameters, so the configured
			// accessor must have none.
			Method getCacheManagerMethod = cls.getMethod(
					getCacheMgrInstanceMethodName, null);
			// The null target means the configured method must be static; an instance method fails
			// here. A result that is not a CacheManager fails the cast.
			return (CacheManager) getCacheManagerMethod
					.invoke(null, null);
		} catch (Throwable ex) {
			// Every Throwable, errors included, ends up as a CacheException. Only the message text
			// of the cause is kept in the new exception, so the log line is where the full cause
			// is recorded.
			logger.error(ex);
			throw new CacheException("Error while loading the CacheManager Implementation class for component: "+mdmComponentName+": "+ex);
		}

	}

}
