/*
 * Named function over a single Argument. toString renders it as name(argument). Both evaluate
 * overloads and compareTo default to throwing a localized unsupported-method exception that
 * carries the method signature and this function's name. Subclasses supply the operand-type mask
 * and its description.
 */
package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;

public abstract class Function implements Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2005, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";

	/**
	 * Public, and holds the same key text as the private constants in DefaultOperand and
	 * LeftOperand.
	 */
	public static final String EXCEPTION_UNSUPPORT_METHOD = "Exception_Shared_Method";

	protected Argument argument;
	private String name;

	private static final long serialVersionUID = -8293505277656613591L;

	/**
	 * toString dereferences argument, so it needs a non-null Argument.
	 */
	public Function(String funcName, Argument arg) {
		name = funcName;
		argument = arg;
	}

	public abstract int getOperandTypes();

	public abstract String getOperandTypesDes();

	public Object evaluate() {
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_UNSUPPORT_METHOD,
				new Object[] { "evaluate()", name }));
	}

	public Object evaluate(VariableSource vars, CompositeSource src) {
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_UNSUPPORT_METHOD,
				new Object[] { "evaluate(VariableSource, CompositeSource)", name }));
	}

	/**
	 * A plain method that returns an int; this class does not implement Comparable.
	 */
	public int compareTo(Object obj) {
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_UNSUPPORT_METHOD,
				new Object[] { "compareTo(Object)", name }));
	}

	/**
	 * For name "upper" and an argument whose toString is "x", the result is "upper(x)"; a null
	 * name prints as "null".
	 */
	public String toString() {
		return new StringBuilder().append(name).append('(').append(
				argument.toString()).append(')').toString();
	}
}
