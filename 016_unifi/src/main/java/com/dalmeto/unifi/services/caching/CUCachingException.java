package com.dalmeto.unifi.services.caching;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Generic Caching exception
 * 
 */
public class CUCachingException extends ChainedException {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * CUCachingException default constructor
	 */
	public CUCachingException() {
		super();
	}

	/**
	 * CUCachingException constructor
	 * 
	 * @param message
	 *            java.lang.String
	 */
	public CUCachingException(String message) {
		super(message);
	}

	/**
	 * CUCachingException constructor
	 * 
	 * @param message
	 *            java.lang.String
	 * @param throwable
	 *            java.lang.Throwable
	 */
	public CUCachingException(String message, Throwable throwable) {
		// Keeps the causing throwable so the original failure is not lost when it is wrapped.
		super(message, throwable);
	}

}
