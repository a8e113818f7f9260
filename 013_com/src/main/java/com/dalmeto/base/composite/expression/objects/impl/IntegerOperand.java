/*
 * Holds an integer literal as a Long and compares left values against it using the six operator
 * types. The left value may be an Integer, a Long or a numeric string; any other object, null
 * included, raises an ExpressionParserException.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class IntegerOperand extends RightOperand {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_INVALID_LEFT_OPERAND = "Exception_IntegerOperand_LeftOperandInvalid"; //$NON-NLS-1$

	public IntegerOperand(String digits) {
		// A non-numeric or out-of-range literal throws NumberFormatException here, at
		// construction.
		lValue = new Long(digits);
	}

	public boolean compareTo(Object o, Operator op) {

		Long l = null;

		// Integers are widened to Long so that all three forms compare through Long.compareTo. A
		// string such as "12" becomes 12, while "12a" throws NumberFormatException.
		if (o instanceof Integer)
			l = new Long(((Integer) o).longValue());
		else if (o instanceof Long)
			l = (Long) o;
		else if (o instanceof String)
			l = new Long((String) o);
		else
			throw new ExpressionParserException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
									EXCEPTION_INVALID_LEFT_OPERAND));

		// The sign is left relative to the literal: a left value of 5 against a literal of 10
		// gives a negative result, which is true for types 4 and 8.
		int result = l.compareTo(lValue);

		switch (op.getType()) {
		case 1:
			return result == 0;
		case 2:
			return result != 0;
		case 4:
			return result < 0;
		case 8:
			return result < 0 || result == 0;
		case 16:
			return result > 0;
		case 32:
			return result > 0 || result == 0;
		}

		// Operator types other than the six listed give false rather than an exception.
		return false;
	}

	public boolean isProper(int type) {
		// Accepts mask bit 0x10 (16), which is FunctionCount's operand type.
		return (0x10 & type) > 0;
	}

	public String toString() {
		return lValue.toString();
	}

	private Long lValue;

}
