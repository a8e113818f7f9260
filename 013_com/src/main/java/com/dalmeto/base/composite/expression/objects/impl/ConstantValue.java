/*
 * Defines the literal constants true, false and null as shared instances, told apart by an int
 * type code, and matches runtime values against them. equals accepts a Boolean or a
 * case-insensitive string for the true and false constants and throws for any other object, null
 * included. The null constant matches only a null reference. toString and hashCode depend on the
 * type code alone.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;

/**
 * Constant Class
 */
public class ConstantValue implements Serializable {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_EVALUATION_INVALID = "Exception_ConstantValue_EvaluationOperandInvalid"; //$NON-NLS-1$

	private static final String EXCEPTION_NOT_SUPPORTED_CONSTANCE_TYPE = "Exception_ConstantValue_NotSupportedConstanceType"; //$NON-NLS-1$

	/**
	 * The type codes are distinct bits (1, 2, 4), so ConstantOperand.isProper can test them with a
	 * bitwise AND.
	 */
	public static final int TYPE_TRUE = 1;

	public static final int TYPE_FALSE = 2;

	public static final int TYPE_NULL = 4;

	/**
	 * Shared instances; because the constructor is protected, new instances can come only from
	 * this package or from subclasses.
	 */
	public static final ConstantValue TRUE = new ConstantValue(TYPE_TRUE);

	public static final ConstantValue FALSE = new ConstantValue(TYPE_FALSE);

	public static final ConstantValue NULL = new ConstantValue(TYPE_NULL);

	protected ConstantValue(int type) {
		this.type = type;
	}

	public int getType() {
		return this.type;
	}

	public String toString() {
		switch (type) {
		case TYPE_TRUE:
			return "true";//$NON-NLS-1$
		case TYPE_FALSE:
			return "false";//$NON-NLS-1$
		case TYPE_NULL:
			return "null";//$NON-NLS-1$
		default:
			// Reachable only with a type code other than the three constants, which a subclass
			// could pass in.
			return "no constant";//$NON-NLS-1$
		}
	}

	/**
	 * Matches by meaning rather than by class: TRUE.equals("True") is true,
	 * TRUE.equals(Boolean.FALSE) is false, and TRUE.equals applied to an Integer throws.
	 */
	public boolean equals(Object o) {
		switch (type) {
		case TYPE_TRUE:
			if (o instanceof Boolean)
				return ((Boolean) o).booleanValue();
			else if (o instanceof String) 
				return ((String)o).equalsIgnoreCase("true"); //$NON-NLS-1$
			else
				throw new ExpressionParserException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
										EXCEPTION_EVALUATION_INVALID));
		case TYPE_FALSE:
			if (o instanceof Boolean)
				return !((Boolean) o).booleanValue();
			else if (o instanceof String) 
				return ((String)o).equalsIgnoreCase("false"); //$NON-NLS-1$
			else
				throw new ExpressionParserException(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
										EXCEPTION_EVALUATION_INVALID));
		case TYPE_NULL:
			// No exception here: any non-null object simply fails to match NULL.
			return (o == null);
		default:
			throw new ExpressionParserException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
									EXCEPTION_NOT_SUPPORTED_CONSTANCE_TYPE));
		}
	}

	public int hashCode() {
		// Equal constants share a type code, so the code itself serves as the hash.
		return type;
	}

	/** version id */
	private static final long serialVersionUID = 689851090725614440L;

	private int type;

}
