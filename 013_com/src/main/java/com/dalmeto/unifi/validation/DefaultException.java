package com.dalmeto.unifi.validation;

/**
 * <code>DefaultException</code> class represents a validation error which result in a default value.
 *
 */


public class DefaultException extends ValidationException {

	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n" + 
			"(c) Copyright Northwind Systems 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";

	/**
	 * Stays null unless the two-argument constructor supplies a value.
	 */
	private Object defaultValue = null;
	
	/**
	 * Default constructor
	 */
	public DefaultException() {
		super();
	}

	/**
	 * Constructor with a parameter.
	 * @param e java.lang.Exception
	 */
	public 	DefaultException(Exception e) {
		super(e);
	}
	
	/**
	 * Constructor with a parameter.
	 * @param message java.lang.String
	 */
	public DefaultException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters.
	 * @param message java.lang.String
	 * @param value the default value
	 */
	public DefaultException(String message, Object value) {
		super(message);
		defaultValue = value;
	}
	
	
	public Object getDefaultValue(){
		return defaultValue;
	}
	
	
}
