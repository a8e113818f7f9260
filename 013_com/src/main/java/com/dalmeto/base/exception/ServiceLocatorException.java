package com.dalmeto.base.exception;

/**
 * This is the root of exceptions thrown during Service locator look up.
 * 
 */

public class ServiceLocatorException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor for ServiceLocatorException.
	 */
	public ServiceLocatorException() {  
		// Goes through the base no-arg constructor, which sets an empty message.
		super();
	}
	/**
	 * Constructor for ServiceLocatorException.
	 * @param msg String
	 */
	public ServiceLocatorException(String msg) {
		super(msg);
	}

}
