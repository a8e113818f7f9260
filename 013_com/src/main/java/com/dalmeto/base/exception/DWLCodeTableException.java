package com.dalmeto.base.exception;

/**
 * This exception will be thrown whenever a code table needs to notify 
 * the application code of an error.
 * 
 */
public class DWLCodeTableException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLCodeTableException.
	 */
	public DWLCodeTableException() {
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}

	/**
	 * Constructor for DWLCodeTableException.
	 * @param s
	 */
	public DWLCodeTableException(String s) {
		super(s);
	}

}
