package com.ibm.mdm.cache.common;

/**
 * Thrown when an operation is asked of a cache of the wrong kind.
 */
public class CacheInvalidException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CacheInvalidException(String message) {
		super(message);
	}

	public CacheInvalidException(Throwable cause) {
		super(cause);
	}
}
