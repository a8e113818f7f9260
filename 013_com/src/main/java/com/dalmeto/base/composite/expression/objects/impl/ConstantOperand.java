/*
 * Wraps one of the ConstantValue constants (true, false, null) as the right side of a comparison.
 * compareTo checks the left object against that constant through ConstantValue.equals, so only
 * operator types 1 (equal) and 2 (not equal) give a result. The ordering types 4, 8, 16 and 32
 * raise an ExpressionParserException that names the constant and the operator symbol, and any
 * other type raises an unsupported-operator exception. isProper accepts an operand type mask only
 * when it has the TYPE_NULL bit set.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Operator;
import com.dalmeto.base.composite.expression.objects.RightOperand;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

/**
 * Right operand
 */
public class ConstantOperand extends RightOperand {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or " //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with " //$NON-NLS-1$
			+ "Example Vendor."; //$NON-NLS-1$

	/**
	 * Message key resolved from the composite strings bundle, with the constant's text and the
	 * operator symbol as its two arguments.
	 */
	private static final String EXCEPTION_CANNOT_COMPARE = "Exception_ConstantOperand_CannotCompare"; //$NON-NLS-1$

	private static final String EXCEPTION_UNSUPPORED = "Exception_SharedComposite_UnsupportedOperator"; //$NON-NLS-1$

	public ConstantOperand(ConstantValue constant) {
		this.constantValue = constant;
	}

	/**
	 * evaluate to return ConstantValue object
	 * 
	 * @return ConstantValue Object
	 */
	public Object evaluate() {
		// Returns the ConstantValue wrapper itself, not a Boolean or null, so callers compare
		// against the wrapper.
		return this.constantValue;
	}

	/**
	 * Compare the left object with the constant operand.
	 * 
	 * @param o
	 * @param op
	 * @return comparison result
	 */
	public boolean compareTo(Object o, Operator op) {
		// only equal or not equal can be used for constant value
		switch (op.getType()) {
		case 1:
			// Exceptions from ConstantValue.equals pass through unchanged; for example, a TRUE
			// constant compared with an Integer throws instead of returning false.
			return constantValue.equals(o);
		case 2:
			return !constantValue.equals(o);
		case 4:
			// Ordering has no meaning for true, false or null, so each ordering case fails with
			// its own symbol, such as "'<'" for type 4.
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
					EXCEPTION_CANNOT_COMPARE, new Object[] {
							constantValue.toString(), "'<'" })); //$NON-NLS-1$
		case 8:
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
					EXCEPTION_CANNOT_COMPARE, new Object[] {
							constantValue.toString(), "'<='" })); //$NON-NLS-1$
		case 16:
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
					EXCEPTION_CANNOT_COMPARE, new Object[] {
							constantValue.toString(), "'>'" })); //$NON-NLS-1$
		case 32:
			throw new ExpressionParserException(ResourceBundleHelper.resolve(
					"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
					EXCEPTION_CANNOT_COMPARE, new Object[] {
							constantValue.toString(), "'>='" })); //$NON-NLS-1$
		}

		// Reached only when the operator type is none of the six listed bit values.
		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_UNSUPPORED));

	}

	public boolean isProper(int type) {
		// Bitwise test against 4: masks of 4 or 12 pass, while 8 or 16 fail.
		return ((ConstantValue.TYPE_NULL & type) > 0);
	}

	public String toString() {
		return this.constantValue.toString();
	}

	private ConstantValue constantValue;

}
