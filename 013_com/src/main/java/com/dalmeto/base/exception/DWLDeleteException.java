package com.dalmeto.base.exception;

/**
 * This exception indicates an error that occurred during a delete.
 *
 */

public class DWLDeleteException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor for DWLDeleteException.
	 */
	public DWLDeleteException() {  
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}
	/**
	 * Constructor for DWLDeleteException.
	 * This takes a message String.
	 * @param s
	 */
	public DWLDeleteException(String s) {
		super(s);
	}

}
