package com.ibm.mdm.cache.common;

/**
 * Thrown when a value cannot be updated in a cache, or the cache type forbids it.
 */
public class CacheUpdateException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CacheUpdateException(String message) {
		super(message);
	}

	public CacheUpdateException(Throwable cause) {
		super(cause);
	}
}
