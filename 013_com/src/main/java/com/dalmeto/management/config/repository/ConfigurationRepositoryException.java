/*
 * Reports a failure of the configuration repository; callers that catch ManagementException also
 * catch this one.
 */
package com.dalmeto.management.config.repository;

import com.dalmeto.management.ManagementException;

/**
 * Raised when the configuration repository cannot give an element.
 */
public class ConfigurationRepositoryException extends ManagementException {

	/**
	 * Fixed so that serialized instances stay readable while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	public ConfigurationRepositoryException() {
		super();
	}

	public ConfigurationRepositoryException(String message) {
		super(message);
	}

	public ConfigurationRepositoryException(String message, Throwable cause) {
		super(message, cause);
	}
}
