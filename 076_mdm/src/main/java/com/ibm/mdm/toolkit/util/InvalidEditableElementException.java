/*
 * Checked exception for element validation failures that can wrap another exception; when it does,
 * the wrapped exception's message replaces its own.
 */
package com.ibm.mdm.toolkit.util;

public class InvalidEditableElementException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Example\n" //$NON-NLS-1$
			+ "(c) Copyright Example Corp. 2006, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

	/**
	 * Wrapped exception; stays null when built with no argument or with a message string.
	 */
	private Exception causeException;

	public InvalidEditableElementException()

	{
		super();
		causeException = null;
	}

	public InvalidEditableElementException( Exception ex )

	{
		super();
		causeException = ex;
	}

	public InvalidEditableElementException( String s )

	{
		super( s );
	}

	/**
	 * Returns the wrapped exception, or this exception itself when nothing is wrapped, so the
	 * result is never null.
	 */
	public Exception getCausedByException() {
		if (causeException != null) {
			return causeException;
		}
		return this;
	}

	public String getMessage() {
		if (causeException != null) {
			return causeException.getMessage();
		}
		return super.getMessage();
	}
}
