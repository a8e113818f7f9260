/*
 * Checked exception for failures while parsing a substitution unit, as declared by
 * Substituable.parse. It extends Exception directly, not SubstituteException, so a catch of
 * SubstituteException does not catch it.
 */
package com.dalmeto.base.composite;

public class SubstituteParseException extends Exception {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * SubstituteParseException constructor comment.
	 */
	public SubstituteParseException(String s, Throwable ex) {
		super(s, ex);
	}
	
	public SubstituteParseException(Throwable cause)
	{
		super(cause);
	}

	public SubstituteParseException()
	{
		super();
	}
 
	public SubstituteParseException(String message)
	{
		super(message);
	}
}
