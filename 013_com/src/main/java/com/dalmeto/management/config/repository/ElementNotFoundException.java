package com.dalmeto.management.config.repository;

/**
 * Raised when the configuration holds no element under the path asked for.
 */
public class ElementNotFoundException extends ConfigurationRepositoryException {

	private static final long serialVersionUID = 1L;

	public ElementNotFoundException(String path) {
		// The message is just the path that was asked for.
		super(path);
	}
}
