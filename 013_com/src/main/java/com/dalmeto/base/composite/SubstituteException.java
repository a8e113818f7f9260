package com.dalmeto.base.composite;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Base checked exception for substitution, built on ChainedException so the cause is kept.
 */
public class SubstituteException extends ChainedException {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * SubstituteException constructor comment.
	 */
	public SubstituteException() {
		super();
	}

	/**
	 * SubstituteException constructor comment.
	 * @param s java.lang.String
	 */
	public SubstituteException(String s) {
		super(s);
	}

	/**
	 * SubstituteException constructor comment.
	 * @param s java.lang.String
	 * @param ex java.lang.Throwable
	 */
	public SubstituteException(String s, Throwable ex) {
		// Both the Throwable and Exception overloads exist, so a call with an Exception argument
		// binds to the more specific one.
		super(s, ex);
	}
	
	/**
	 * SubstituteException constructor comment.
	 * @param s java.lang.String
	 * @param ex java.lang.Exception
	 */
	public SubstituteException(String s, Exception ex) {
		super(s, ex);
	}

	/**
	 * SubstituteException constructor comment.
	 * @param cause java.lang.Throwable
	 */
	public SubstituteException(Throwable cause) {
		super(cause);
	}
}
