/*
 * Serializable contract whose single method returns a Function; implementations decide how that
 * Function and its Argument are built.
 */
package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

public interface FunctionHolder extends Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
		
	public Function createFunction();
}
