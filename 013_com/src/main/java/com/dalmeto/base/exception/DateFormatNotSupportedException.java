package com.dalmeto.base.exception;

/**
 * This class is thrown when an unsupported Date Format is passed in.
 * 
 */
public class DateFormatNotSupportedException extends Exception {

	/**
	 * This extends Exception, not DWLBaseException, so it has no status or log method.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Constructor for DateFormatNotSupportedException.
	 */
	public DateFormatNotSupportedException() {
	}

	/**
	 * Constructor for DateFormatNotSupportedException.
	 * @param s
	 */
	public DateFormatNotSupportedException(String s) {
		super(s);
	}

}
