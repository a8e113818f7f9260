package com.ibm.mdm.cache.common;

/**
 * Thrown when a cache is to be created under a name that is already in use.
 */
public class CacheAlreadyExistsException extends CacheException {

	/**
	 * Takes a message or a cause, never both; both go to CacheException.
	 */
	public CacheAlreadyExistsException(String message) {
		super(message);
	}

	public CacheAlreadyExistsException(Throwable cause) {
		super(cause);
	}
}
