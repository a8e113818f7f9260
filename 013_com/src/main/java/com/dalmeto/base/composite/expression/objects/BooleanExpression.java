package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public interface BooleanExpression extends Expression{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * The method is used to evaluate this boolean expression to a boolean value
	 * with variables and sources.
	 * This method is usually called when variables replace attribute names or
	 * constants as operands directly or indirected in this expression.
	 * For example, the boolean expression is "$var1"="Test".
	 * Variables can only replace attribute names or constants in boolean
	 * expression. For example, in boolean expression "$var1"="$var2",
	 * "$var1" and "$var2" are variables.
	 */
	public boolean evaluateBoolean(VariableSource variables, CompositeSource src);

	/**
	 * The method is used to evaluate the boolean expression against the given
	 * parent object with variables and sources.
	 * For example, the boolean expression is @NAME="Test" and parent is "Test".
	 */
	public boolean evaluateBoolean(Object parent, VariableSource variables, CompositeSource src);
}
