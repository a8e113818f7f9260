package com.dalmeto.unifi.services.caching;

import java.util.HashMap;

/**
 * Rule deciding whether a cache entry has expired.
 */
interface ICacheRule {

	/**
	 * 
	 * @exclude
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Determines if the cache entry should still be valid or not.
	 * 
	 * @return true if the cache entry has expired
	 */
	public boolean isExpired(HashMap cacheEntry);
}
