/*
 * Checks an object of type T and reports the outcome as a ValidationStatus, declaring no checked
 * exception.
 */
package com.ibm.mdm.parsimony.commands;

public interface IParsimonyValidator<T> {

	ValidationStatus validate(T object);
	
	public static final String copyright =
		"Licensed Materials -- Property of Acme\n" +
		"(c) Copyright Acme Inc. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
}
