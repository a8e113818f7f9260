package com.dalmeto.base.exception;

/**
 * This exception is thrown whenever an invalid code table is encountered.
 * 
 */
public class DWLInvalidCodeTableException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLInvalidCodeTableException.
	 */
	public DWLInvalidCodeTableException() {
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}

	/**
	 * Constructor for DWLInvalidCodeTableException.
	 * @param s
	 */
	public DWLInvalidCodeTableException(String s) {
		super(s);
	}

}
