/*
 * Uses a Function as the right side of a comparison: the function compares the left object with
 * its own value, and the operator type turns the sign of that result into a boolean. Unknown
 * operator types raise an unsupported-operator exception.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Function;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class FunctionRightOperand extends RightOperand {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_UNSUPPORTED_OPERATOR = "Exception_SharedComposite_UnsupportedOperator"; //$NON-NLS-1$

	public FunctionRightOperand(Function func) {
		function = func;
	}

	public boolean compareTo(Object object, Operator op) {
		// The sign is left relative to right: a negative result means the left object sorts first,
		// so type 4 ('<') is true.
		int result = function.compareTo(object);

		switch (op.getType()) {
		case 1:
			return result == 0;
		case 2:
			return result != 0;
		case 4:
			return result < 0;
		case 8:
			// Types 8 and 32 are the inclusive forms, so a result of 0 satisfies both.
			return result < 0 || result == 0;
		case 16:
			return result > 0;
		case 32:
			return result > 0 || result == 0;
		}

		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_UNSUPPORTED_OPERATOR));

	}

	public boolean isProper(int type) {
		// Accepts an operand type mask only when bit 0x20 (32) is set.
		return (0x20 & type) > 0;
	}

	public String toString() {
		return function.toString();
	}

	private Function function;

}
