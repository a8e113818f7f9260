package com.ibm.mdm.models.uml.usermodelingconstraints.exception;

/**
 * An exception indicating that the constraint is being applied to an Object in a way that makes
 * no sense.
 */
public class IllegalUseOfConstraintException extends Exception {

	/**
	 * Thrown when a constraint's target object has a type the constraint cannot handle.
	 */
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2008\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Northwind Systems.";

	/**
	 * Constructor.
	 */
	public IllegalUseOfConstraintException() {
		// Carries no message.
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            exception message
	 */
	public IllegalUseOfConstraintException(String message) {
		super(message);
	}

	/**
	 * Constructor.
	 * 
	 * @param message
	 *            exception message
	 * @param exception
	 *            nested exception
	 */
	public IllegalUseOfConstraintException(String message, Throwable exception) {
		// Keeps the underlying cause so it shows in the stack trace.
		super(message, exception);
	}

	/**
	 * Constructor.
	 * 
	 * @param exception
	 *            nested exception
	 */
	public IllegalUseOfConstraintException(Throwable exception) {
		super(exception);
	}
}
