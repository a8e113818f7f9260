package com.dalmeto.base.exception;

/**
 * This exception indicates that data was found to be invalid.
 * 
 */
public class DWLDataInvalidException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Constructor for DWLDataInvalidException.
	 */
	public DWLDataInvalidException() {  
		super("");
	}
	/**
	 * Constructor for DWLDataInvalidException.
	 * @param s
	 */
	public DWLDataInvalidException(String s) {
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
