package com.ibm.mdm.cache.common;

/**
 * Thrown when a value cannot be put into a cache, or the cache type forbids it.
 */
public class CachePutException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CachePutException(String message) {
		super(message);
	}

	public CachePutException(Throwable cause) {
		super(cause);
	}
}
