package com.ibm.mdm.ft.copybook.exception;

/**
 * This exception is thrown when there is an error in loading data into
 * copybook dataset. 
 * 
 */
public class CopybookDataLoadException extends Exception {
    public static final String copyright = "Licensed Materials -- Property of Northwind Labs\n"
				+ "(c) Copyright Northwind Labs 2007, 2008\n"
				+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Labs.";

	/**
	 * Thrown when data cannot be loaded into a copybook dataset; it carries only a message, no
	 * cause.
	 */
	public CopybookDataLoadException() {
		super();
	}

	public CopybookDataLoadException(String message) {
		super(message);
	}

}
