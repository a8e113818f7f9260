/*
 * Checked exception that the configuration classes throw, either with a message or wrapping
 * another exception, which callers read back through getException.
 */
package com.dalmeto.base.configuration;

/**
 * The ConfigurationException
 */
public class ConfigurationException extends java.lang.Exception {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";
	public Exception exception;

	public ConfigurationException() {
		super();
	}

	/**
	 * Stores ex only in the exception field and calls super() implicitly, so getMessage() and
	 * getCause() return null for this form.
	 */
	public ConfigurationException(Exception ex) {
		this.exception = ex;
	}

	public ConfigurationException(String s) {
		super(s);
	}

	public Exception getException() {
		return exception;
	}

	public void setException(Exception newException) {
		this.exception = newException;
	}
}
