package com.ibm.mdm.cache.common;

/**
 * Thrown when a value cannot be removed from a cache, or the cache type forbids it.
 */
public class CacheDeleteException extends CacheException {

	/**
	 * Message alone or cause alone; both are passed to CacheException unchanged.
	 */
	public CacheDeleteException(String message) {
		super(message);
	}

	public CacheDeleteException(Throwable cause) {
		super(cause);
	}
}
