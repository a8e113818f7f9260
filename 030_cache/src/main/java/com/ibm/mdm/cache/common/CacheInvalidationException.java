package com.ibm.mdm.cache.common;

/**
 * Thrown when a cache entry cannot be invalidated, or the cache type forbids it.
 */
public class CacheInvalidationException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CacheInvalidationException(String message) {
		super(message);
	}

	public CacheInvalidationException(Throwable cause) {
		super(cause);
	}
}
