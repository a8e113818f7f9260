/*
 * Checked exception that UserDirectoryImpl throws for a null user or property name, or when a
 * lookup for the combined key fails.
 */
package com.ibm.mdm.parsimony.preferences;

public class UserPropertyException extends Exception {

	public static final String copyright = 
		"Licensed Materials -- Property of Examplesoft\n" +
		"(c) Copyright Examplesoft Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, " +
		"duplication or disclosure restricted by GSA ADP " +
		"Schedule Contract with Examplesoft Inc.";
	
	private static final long serialVersionUID = -8884450820882769563L;

	public UserPropertyException() {
		super();
	}

	public UserPropertyException(String msg) {
		super(msg);
	}

}
