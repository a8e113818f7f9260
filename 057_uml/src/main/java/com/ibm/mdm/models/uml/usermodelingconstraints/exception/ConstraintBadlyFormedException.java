package com.ibm.mdm.models.uml.usermodelingconstraints.exception;

/**
 * An exception indicating that a constraint has been implemented incorrectly.
 */
public class ConstraintBadlyFormedException extends Exception {

	/**
	 * Thrown while a constraint initializes itself when its own definition is inconsistent, for
	 * example when a type to ignore has no UML class.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";
	
	/**
	 * Constructor
	 */
	public ConstraintBadlyFormedException() {
		// Carries no message.
		super();
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 *            exception message
	 */
	public ConstraintBadlyFormedException(String message) {
		super(message);
	}

	/**
	 * Constructor
	 * 
	 * @param message
	 *            exception message
	 * @param exception
	 *            nested exception
	 */
	public ConstraintBadlyFormedException(String message, Throwable exception) {
		// Keeps the underlying cause so it shows in the stack trace.
		super(message, exception);
	}

	/**
	 * Constructor
	 * 
	 * @param exception
	 *            nested exception
	 */
	public ConstraintBadlyFormedException(Throwable exception) {
		super(exception);
	}
}
