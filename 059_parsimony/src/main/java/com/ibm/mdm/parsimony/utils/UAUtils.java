/*
 * Builds dotted label identifiers from a marker, a plugin id and a value.
 */
package com.ibm.mdm.parsimony.utils;

public class UAUtils {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp."; //$NON-NLS-1$

	
	/**
	 * Joins the three parts with dots, so "nls", "p" and "v" give "nls.p.v".
	 */
	public static final String generateLabelId(String nlsMarker, String pluginId, String value){
		return nlsMarker + "." + pluginId + "." + value;
	}
}
