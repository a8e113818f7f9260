/*
 * Stores a number string as a right operand. compareTo returns false for every object and
 * operator, and isProper rejects every operand type mask.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;

/**
 * Right operand
 */
public class NumberOperand extends RightOperand {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2007, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	public NumberOperand(String no) {
		this.number = no;
	}

	public boolean compareTo(Object o, Operator op) {
		return false;
	}

	public boolean isProper(int type) {
		return false;
	}

	public String toString() {
		// Returns the text inherited from RightOperand, not the stored number string.
		return super.toString();
	}

	private String number;
}
