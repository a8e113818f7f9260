package com.dalmeto.base.exception;

/**
 * This exception indicates an error occurred during a database insert.
 * 
 */
public class DWLInsertException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLInsertException.
	 */
	public DWLInsertException() {
		// Passes an empty message so getMessage is "" rather than null.
		super("");
	}

	/**
	 * Constructor for a DWLInsertException.
	 * @param s
	 */
	public DWLInsertException(String s) {
		super(s);
	}

}
