package com.ibm.mdm.cache.common;

/**
 * Thrown when a value cannot be read from a cache.
 */
public class CacheGetException extends CacheException {

	/**
	 * Takes a message or a wrapped cause; each is handed to CacheException.
	 */
	public CacheGetException(String message) {
		super(message);
	}

	public CacheGetException(Throwable cause) {
		super(cause);
	}
}
