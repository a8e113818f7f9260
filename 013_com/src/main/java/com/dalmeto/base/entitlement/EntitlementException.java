/*
 * Checked exception for entitlement failures; it carries an optional linked Throwable that is set
 * only through the setter, apart from the standard cause chain.
 */
package com.dalmeto.base.entitlement;

public class EntitlementException extends Exception {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	private Throwable linkedException = null;

	public EntitlementException() {
		super();
	}

	public EntitlementException(String msg) {
		super(msg);
	}

	public Throwable getLinkedException() {
		return linkedException;
	}

	public void setLinkedException(Throwable t) {
		linkedException = t;
	}

}
