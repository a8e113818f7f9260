/*
 * Declares a single factory step that returns an object for a given type name, typed only as
 * Object so callers must cast.
 */
package com.ibm.mdm.parsimony.commands;

/**
 * Creates an object using the specified name.
 */
public interface IUserObjectFactory {

	Object createUserObject(String userObjectTypeName);
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
