package com.ibm.mdm.cache.common;

/**
 * Thrown when the loader configured for a cache cannot be created or fails to load it.
 */
public class CacheLoaderException extends CacheException {

	/**
	 * A cause keeps the loader's own failure attached as the underlying exception.
	 */
	public CacheLoaderException(String message) {
		super(message);
	}

	public CacheLoaderException(Throwable cause) {
		super(cause);
	}
}
