package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

import java.io.Serializable;

/**
 * Argument represents argument to any function arguments within the parameter 
 * list. 
 */
public abstract class Argument implements Serializable {
	
	/**
	 * Base for function arguments; a subclass overrides only the evaluate form it supports, and
	 * the other one throws.
	 */
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	private static final long serialVersionUID = 1667082639741870984L;

	/**
	 * The method is used to evaluate argument for a value of any object
	 * by the argument itself.
	 */
	public Object evaluate(){
		// Default for arguments that need variables or a source; the message carries toString() so
		// the failing argument shows up.
		throw new ExpressionParserException("Unsupported evaluate() for this argument, "+this.toString());
	}
	
	/**
	 * The method is used to evaluate argument for values of any variables
	 * by CompositeSource by the argument itself.
	 */
	public Object evaluate(VariableSource vars, CompositeSource src) {
		// Default for arguments that evaluate on their own without variables or a source.
		throw new ExpressionParserException("Unsupported evaluate() for this argument, "+this.toString());
	}
}
