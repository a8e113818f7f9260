/*
 * Implements the count function: it evaluates its argument with the given variables and composite
 * source and returns the size of the resulting collection as an Integer. Any result that is not a
 * collection, null included, raises an ExpressionParserException. Its operand type, 16, is the
 * same bit that IntegerOperand.isProper tests.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Argument;
import com.dalmeto.base.composite.expression.objects.Function;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.util.Collection;

public class FunctionCount extends Function {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_CANNOT_HANDLE_ARGUMENT = "Exception_FunctionCount_CannotHandleArgument"; //$NON-NLS-1$

	public FunctionCount(Argument arg) {
		// Registers the name "count", the same name FunctionImpl.createFunction uses to build this
		// class.
		super("count", arg); //$NON-NLS-1$
	}

	public int getOperandTypes() {
		return 16;
	}

	public String getOperandTypesDes() {
		return "digits"; //$NON-NLS-1$
	}

	public Object evaluate(VariableSource vars, CompositeSource src) {
		Object result = argument.evaluate(vars, src);
		if ( result instanceof Collection)
			return new Integer (((Collection)result).size());

		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_CANNOT_HANDLE_ARGUMENT));
	}

}
