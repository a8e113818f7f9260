package com.dalmeto.base.exception;

/**
 * This exception indicates errors caught in the validation cycle.
 * 
 */

public class DWLValidationException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor for DWLValidationException.
	 */
	public DWLValidationException() {  
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}
	/**
	 * Constructor for DWLValidationException.
	 * @param s
	 */
	public DWLValidationException(String s) {
		super(s);
	}

}
