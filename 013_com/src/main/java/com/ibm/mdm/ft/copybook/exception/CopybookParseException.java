package com.ibm.mdm.ft.copybook.exception;

/**
 * This exception is thrown when there is an error in parsing the copybook. 
 * 
 */
public class CopybookParseException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
				+ "(c) Copyright Northwind Labs 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Thrown when a copybook cannot be parsed; it carries only a message, no cause.
	 */
	public CopybookParseException() {
		super();
	}

	public CopybookParseException(String message) {
		super(message);
	}

}
