package com.dalmeto.base.exception;

/**
 * This class is thrown when an unsupported Date Format is passed in.
 * 
 */
public class DWLDateFormatNotSupportedException extends Exception {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DWLDateFormatNotSupportedException.
	 */
	public DWLDateFormatNotSupportedException() {
		// Passes an empty message; this class extends Exception, so it has no DWLStatus.
		super("");
	}

	/**
	 * Constructor for DWLDateFormatNotSupportedException.
	 * @param s
	 */
	public DWLDateFormatNotSupportedException(String s) {
		super(s);
	}

}
