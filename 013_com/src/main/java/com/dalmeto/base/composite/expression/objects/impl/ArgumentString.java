/*
 * Holds a literal string argument that evaluates to itself and prints in single quotes.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.Argument;

public class ArgumentString extends Argument {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	private String argument;
	
	public ArgumentString(String arg) {
		argument = arg;
	}
	
	public Object evaluate() {
		// Returns the stored reference unchanged and consults no variables or source.
		return argument;
	}
	
	public String toString() {
		// Wraps the raw value in quotes, so abc prints as 'abc'.
		return '\'' + argument + '\'';
	}
}
