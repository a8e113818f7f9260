package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public interface SubstitutionExpression extends Expression {
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * The compound key and the object name are the parts from which the substitution value is
	 * built.
	 */
	public CompoundKey getCompoundKey();
	
	public AttributeName getObjectName();
	
	/**
	 * Evaluate the substitution expression with variables and sources.
	 * For example, the boolean expression is %nb:Account where %nb is the
	 * variable name defined in the source.
	 * This method is usually called when variables replace attribute names or
	 * constants as operands directly or indirected in this expression.
	 * Variables can only replace attribute names or constants in boolean
	 * expression. For example, in boolean expression "$var1"="$var2",
	 * "$var1" and "$var2" are variables.
	 */
	public String evaluateValue(CompositeSource src, VariableSource vars);

}
