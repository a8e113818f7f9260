package com.ibm.mdm.cache.common;

/**
 * Thrown when no configuration or cache exists for the requested cache name.
 */
public class CacheNotFoundException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CacheNotFoundException(String message) {
		super(message);
	}

	public CacheNotFoundException(Throwable cause) {
		super(cause);
	}
}
