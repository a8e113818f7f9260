package com.dalmeto.base.exception;

/**
 * This exception is thrown when a required PROPERTY is not
 * found or is not loaded.
 * 
 */
public class DWLPropertyNotFoundException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLPropertyNotFoundException.
	 */
	public DWLPropertyNotFoundException() {
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}

	/**
	 * Constructor for DWLPropertyNotFoundException.
	 * @param s
	 */
	public DWLPropertyNotFoundException(String s) {
		super(s);
	}

}
