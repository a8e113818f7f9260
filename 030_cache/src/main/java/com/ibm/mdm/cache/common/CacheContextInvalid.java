package com.ibm.mdm.cache.common;

/**
 * Thrown when a cache manager is asked for without a usable component context.
 */
public class CacheContextInvalid extends CacheException {

	/**
	 * Takes a message or a cause; each is passed on to CacheException.
	 */
	public CacheContextInvalid(String message) {
		super(message);
	}

	public CacheContextInvalid(Throwable cause) {
		super(cause);
	}
}
