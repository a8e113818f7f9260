package com.dalmeto.management;

/**
 * Raised by the management services (the configuration client and its repository) when a
 * setting cannot be read.
 */
public class ManagementException extends Exception {

	private static final long serialVersionUID = 1L;

	public ManagementException() {
		super();
	}

	public ManagementException(String message) {
		super(message);
	}

	public ManagementException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * The message becomes the cause's toString, or null when the cause is null.
	 */
	public ManagementException(Throwable cause) {
		super(cause);
	}
}
