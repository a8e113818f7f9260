/*
 * Implements the date function: its argument must evaluate to a string, which DWLDateFormatter
 * turns into a Timestamp. compareTo parses a left-hand string the same way and orders it against
 * that Timestamp, so FunctionRightOperand can apply ordering operators to dates. A parse failure
 * in either string is wrapped in an ExpressionParserException, and non-string inputs raise a
 * message-keyed one.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.Argument;
import com.dalmeto.base.composite.expression.objects.Function;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Timestamp;

public class FunctionDate extends Function {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
			+ "(c) Copyright Example Vendor 2005, 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	private static final String EXCEPTION_CANNOT_HANDLE_DATE_ARGU = "Exception_FunctionDate_CannotHandleInvalidArguForDateFunct"; //$NON-NLS-1$

	private static final String EXCEPTION_CANNOT_CANNOT_COMPARE_DATE_ARGU = "Exception_FunctionDate_CannotCompareNonStringArguForDateFunct"; //$NON-NLS-1$
	
	public FunctionDate(Argument arg) {
		super("date", arg); //$NON-NLS-1$

	}

	public int getOperandTypes() {
		return 8;
	}

	public String getOperandTypesDes() {
		return "string"; //$NON-NLS-1$
	}

	/**
	 * Negative when obj is earlier than the function's date, zero when they are equal, and
	 * positive when it is later. For example, obj one day before the argument's date gives a
	 * negative result, which operator type 4 in FunctionRightOperand turns into true. The argument
	 * is parsed again through evaluate on every call.
	 */
	public int compareTo (Object obj) {
		Timestamp datetime = null;
		if (obj instanceof String)
		{
			try {
				datetime = DWLDateFormatter.getTimestamp((String)obj);
			} catch (Exception e) {
				throw new ExpressionParserException(e);
			}
			// evaluate either returns a Timestamp or throws, so this cast holds.
			return datetime.compareTo((Timestamp)evaluate());
		}
		
		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_CANNOT_CANNOT_COMPARE_DATE_ARGU));
		
	}
	
	public Object evaluate() {
		// Uses the argument's no-argument evaluate, unlike FunctionCount, which passes variables
		// and source.
		Object result = argument.evaluate();
		
		if ( result instanceof String)
			try {
				// Any exception from parsing, checked or unchecked, is rethrown wrapped.
				return DWLDateFormatter.getTimestamp((String)result);
			} catch (Exception e) {
				throw new ExpressionParserException(e);
			}

		throw new ExpressionParserException(
				ResourceBundleHelper
						.resolve(
								"com.dalmeto.base.nl.CommonServicesCompositeStrings", //$NON-NLS-1$
								EXCEPTION_CANNOT_HANDLE_DATE_ARGU));
	}

}
