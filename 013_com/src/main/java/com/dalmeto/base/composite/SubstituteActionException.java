package com.dalmeto.base.composite;

/**
 * Checked exception for substitution action failures; every constructor only passes its arguments
 * to SubstituteException.
 */
public class SubstituteActionException extends SubstituteException {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * SubstituteActionException constructor comment.
	 */
	public SubstituteActionException() {
		super();
	}

	/**
	 * SubstituteActionException constructor comment.
	 * @param s java.lang.String
	 */
	public SubstituteActionException(String s) {
		super(s);
	}

	/**
	 * SubstituteActionException constructor comment.
	 * @param s java.lang.String
	 * @param ex java.lang.Throwable
	 */
	public SubstituteActionException(String s, Throwable ex) {
		// Both the Throwable and Exception overloads exist, so a call with an Exception argument
		// binds to the more specific one.
		super(s, ex);
	}
	
	/**
	 * SubstituteActionException constructor comment.
	 * @param s java.lang.String
	 * @param ex java.lang.Exception
	 */
	public SubstituteActionException(String s, Exception ex) {
		super(s, ex);
	}

	/**
	 * SubstituteActionException constructor comment.
	 * @param cause java.lang.Throwable
	 */
	public SubstituteActionException(Throwable cause) {
		super(cause);
	}
}
