/*
 * Provides one shared HandlerCache, built as a HandlerCacheImpl when the class loads; callers hand
 * it method arguments and a Handler through handle.
 */
package com.dalmeto.unifi.services.core.caching;

import com.dalmeto.unifi.services.core.caching.spi.HandlerCacheImpl;

public abstract class HandlerCache {
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";
	
	
	public static HandlerCache getInstance() {
		return instance;
	}
	
	public abstract Object handle(Object[] args, Handler handler) throws java.lang.Throwable;
	
	/**
	 * Assigned once at class load with no setter, so all callers share this object.
	 */
	private static HandlerCache instance = new HandlerCacheImpl();
}
