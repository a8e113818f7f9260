/*
 * Uses a Function as the left side of a comparison. evaluate runs the function with the variables
 * and source fields inherited from LeftOperand, so those must be set before evaluate is called.
 * The required operand types and their description come straight from the function, for example 16
 * and "digits" for count.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.Function;
import com.dalmeto.base.composite.expression.objects.LeftOperand;

public class FunctionLeftOperand extends LeftOperand {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public FunctionLeftOperand(Function func) {
		this.function = func;
	}

	public Object evaluate() {
		return function.evaluate(variables, source);
	}

	public int getRequiredTypes() {
		return function.getOperandTypes();
	}

	public String getRequiredTypesDes() {
		return function.getOperandTypesDes();
	}

	public String toString() {
		return function.toString();
	}

	private Function function;
}
