/*
 * Hands out pooled exception handler instances by class name, with CExceptionHandler as the
 * default. The pool is tried first. On a miss the class is created by reflection, initialised, put
 * into the pool and fetched again, so callers receive the pooled object and give it back through
 * release.
 */
package com.dalmeto.unifi.services.exceptionhandling;

import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.objpooling.IObjectPool;

public class ExceptionServiceLocator {
	public static final String copyright = "Licensed Materials -- Property of Example Software Group\n"
			+ "(c) Copyright Example Software Group 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Software Group.";

	private static final String DEFAULT_EXCEPTIONHANDLER = "com.dalmeto.unifi.services.exceptionhandling.CExceptionHandler";

	private static final ServiceLocator serviceLocator = ServiceLocator
			.getInstance();

	/**
	 * Resolved once when the class loads, and every method here depends on it.
	 */
	private static final IObjectPool objpool = (IObjectPool) serviceLocator
			.getService("com.dalmeto.unifi.services.objpooling.IObjectPool");

	public static IExceptionHandler getService() {
		return getService(DEFAULT_EXCEPTIONHANDLER);
	}

	public static IExceptionHandler getService(String m_strServiceName) {
		try {
			IExceptionHandler exHandler = (IExceptionHandler) objpool
					.get(m_strServiceName);

			if (exHandler != null) {
				return exHandler;
			} else {
				// newInstance needs an accessible no-argument constructor. Any failure in this
				// block is printed, and getService then returns null.
				exHandler = (IExceptionHandler) Class.forName(m_strServiceName).newInstance();
				exHandler.init();
				objpool.put(exHandler);
				return (IExceptionHandler) objpool.get(m_strServiceName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void release(Object m_obj) {
		try {
			objpool.release(m_obj);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
