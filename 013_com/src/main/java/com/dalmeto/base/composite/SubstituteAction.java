/*
 * Contract for an action run on one SubstituteItem that returns the substituted result, plus a
 * hook that turns a failure the action raised into an error message.
 */
package com.dalmeto.base.composite;

public interface SubstituteAction {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor "
		+ "2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure"
		+ " restricted by GSA ADP Schedule Contract with Example Vendor.";

	String getErrorMsg(SubstituteActionException cause);

	Object execute(SubstituteItem item) throws SubstituteActionException;

}
