package com.ibm.mdm.cache.common;

/**
 * Base of the cache exceptions: every failure of a cache, its manager, loader or provider is a
 * CacheException, so callers can catch the whole family at once.
 */
public class CacheException extends Exception {

	/**
	 * Checked exception: callers must catch or declare it, and subclasses add only message and
	 * cause constructors.
	 */
	public CacheException() {
		super();
	}

	public CacheException(String message) {
		super(message);
	}

	public CacheException(Throwable cause) {
		super(cause);
	}

	public CacheException(String message, Throwable cause) {
		super(message, cause);
	}
}
