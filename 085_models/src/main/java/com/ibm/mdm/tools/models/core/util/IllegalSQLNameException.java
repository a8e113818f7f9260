/*
 * Checked exception for a rejected SQL name, with the same empty, message and message-plus-cause
 * constructors as IllegalJavaNameException.
 */
package com.ibm.mdm.tools.models.core.util;

@SuppressWarnings("serial")
public class IllegalSQLNameException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public IllegalSQLNameException() {
		super();
	}

	public IllegalSQLNameException(String message) {
		super(message);
	}

	/**
	 * Keeps the lower-level failure as the cause so both can be reported.
	 */
	public IllegalSQLNameException(String message, Throwable cause) {
		super(message, cause);
	}
}
