package com.dalmeto.base.exception;

/**
 * This exception will be thrown whenever the extension handler needs to notify 
 * the application code of an error.
 * 
 */
public class DWLExtensionException extends DWLBaseException {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLExtensionException.
	 */
	public DWLExtensionException() {
		// Unlike the siblings that pass "", this goes to the base constructor that also passes an
		// empty message.
		super();
	}

	/**
	 * Constructor for DWLExtensionException.
	 * @param s
	 */
	public DWLExtensionException(String s) {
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
