package com.ibm.mdm.parsimony.utils.web;

import org.eclipse.jst.j2ee.internal.ui.J2EEPropertiesPage;

/**
 * JST WEB related project utility functions
 */
public class WebProjectUtils {
	
	final static public  String copyright =
		"Licensed Materials -- Property of Acme Systems\n" +
		"(c) Copyright Acme Systems 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or "
		+"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	
	/**
	 * Validate context root. If valid, returns null, returns message indicating problem
	 * otherwise
	 * @param contextRoot
	 * @return message indicating problem, null if no problem
	 */
	public static String validateContextRoot(String contextRoot) {
		// A null context root counts as valid and gives no message.
		if (contextRoot == null) {
			return null;
		}
		// A throwaway properties page does the check; its error message, or null when the root
		// passes, is the result.
		J2EEPropertiesPage page = new J2EEPropertiesPage();
		page.validateContextRoot(contextRoot);
		return page.getErrorMessage();
	}
	
}
