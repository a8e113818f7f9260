/*
 * Gives operands a shared home for the variable and composite sources, which setSource stores.
 * Both evaluate methods default to throwing a localized unsupported-method exception, so
 * subclasses override only what they support. compareTo, isProper and the required-type methods
 * remain for subclasses to supply.
 */
package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public abstract class DefaultOperand implements Operand{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2005, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	private final static String EXCEPTION_UNSUPPORT_OPERATE = "Exception_Shared_Method";
	
	/**
	 * Protected so subclasses read them at evaluation time; both are null until setSource is
	 * called.
	 */
	protected CompositeSource source;
	protected VariableSource variables;
	
	private static final long serialVersionUID = -2428971398597016475L;

	public Object evaluate(){
		// The message arguments are the method signature text and the runtime class name, so the
		// error identifies which concrete operand lacked support.
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_UNSUPPORT_OPERATE, new Object[] {"evaluate()", this.getClass().getName()}));
	}
	
	public Object evaluate(Object parent){
		throw new ExpressionParserException(
			ResourceBundleHelper.resolve(
				"com.dalmeto.base.nl.CommonServicesStrings",
				EXCEPTION_UNSUPPORT_OPERATE, new Object[] {"evaluate(Object)", this.getClass().getName()}));
	}
	
	/**
	 * Stores references only; calling it again replaces both fields.
	 */
	public void setSource(VariableSource vars, CompositeSource src){
		variables = vars;
		source = src;
	}


}
