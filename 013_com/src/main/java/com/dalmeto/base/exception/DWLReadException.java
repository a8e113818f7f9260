package com.dalmeto.base.exception;

/**
 * This exception is thrown when a read error occurs.
 * 
 */
public class DWLReadException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	/**
	 * Constructor for DWLReadException.
	 */
	public DWLReadException() {  
		super("");
	}
	/**
	 * Constructor for DWLReadException.
	 * This takes a message String.
	 * @param s
	 */
	public DWLReadException(String s) {
		super(s);
	}

	/**
	 * Default log level.
	 * 600 for this exception
	 * @return
	 */
	protected int getDefaultLogLevel(){
		// At 600 the base log method leaves out stack traces.
		return 600;
	}
}
