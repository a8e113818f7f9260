package com.dalmeto.base.exception;

/**
 * This exception is thrown when an insert or update fails because a 
 * unique key constraint has been violated.
 * 
 */
public class DWLDuplicateKeyException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLDuplicateKeyException.
	 */
	public DWLDuplicateKeyException() {
		super("");
	}

	/**
	 * Constructor for a DWLDuplicateKeyException.
	 * @param s
	 */
	public DWLDuplicateKeyException(String s) {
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
