package com.ibm.mdm.cache.common;

/**
 * Thrown when a session cache is asked for with a missing or reserved transaction id.
 */
public class CacheInvalidTxIdException extends CacheException {

	/**
	 * Takes a message or a cause; each is handed to CacheException.
	 */
	public CacheInvalidTxIdException(String message) {
		super(message);
	}

	public CacheInvalidTxIdException(Throwable cause) {
		super(cause);
	}
}
