package com.dalmeto.base.performance.internal;

/**
 * Raised when the ARM 4.0 transaction factory named in the settings cannot be loaded.
 */
class InvalidArm40ConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	InvalidArm40ConfigException(String message) {
		super(message);
	}

	/**
	 * Keeps the failure to load the named factory as the cause.
	 */
	InvalidArm40ConfigException(String message, Throwable cause) {
		super(message, cause);
	}
}
