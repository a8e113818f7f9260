/*
 * Forces each subclass to implement evaluate() and its required-type mask and description.
 * Comparison here always answers false, and isProper always throws.
 */
package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public abstract class LeftOperand extends DefaultOperand{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2005, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	private final static String EXCEPTION_NOT_SUPPORT = "Exception_Shared_Method";
	
	/**
	 * Redeclared abstract so that DefaultOperand's throwing default is not inherited silently.
	 */
	public abstract Object evaluate();
	
	/**
	 * Returns false for any operand and operator.
	 */
	public boolean compareTo(Object operand, Operator op){
		return false;
	}
	
	/**
	 * Always throws; the message carries the method signature and the types mask boxed as a Long.
	 */
	public boolean isProper(int types){
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_NOT_SUPPORT, new Object[] {"isProper(int)", new Long(types)}));
	}

	public abstract int getRequiredTypes();

	public abstract String getRequiredTypesDes();
}
