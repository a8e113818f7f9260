package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

import java.util.Collection;

public interface ObjectSetExpression extends Expression{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * The method is used to evaluate this object set expression to one 
	 * object value.
	 * The method is usually called when variables replace attribute names or
	 * constants as operands directly in this expression, in order to
	 * make dynamic and permutation expression. Variables with the same names 
	 * will be replaced to another same set of values/objects.
	 * Only if the value of the variable is a collection, it could be evaluated 
	 * to a collection of values.
	 * Otherwise the value is evaluated to the value of the first object in the
	 * evaluated collection if any; or the value is null if no object in the
	 * evaluated collection.
	 */ 
	public Object evaluateValue(VariableSource variables, CompositeSource src);

	/**
	 * The method is used to evaluate this object set expression to a collection 
	 * of value.
	 * The method is usually called when variables replace attribute names or
	 * constants as operands directly in this expression, in order to
	 * make dynamic and permutation expression. Variables with the same names 
	 * will be replaced to another same set of values/objects.
	 * When a variable as an operand would be evaluated to a collection of values,
	 * any operations before this variable would have no effect, and operations
	 * after and on the variable will be applied to the whole collection one by one.
	 * Otherwise, the variable and the operations before could form an 
	 * object name and the object name evaluated in the expression would
	 * be a collection of values because the variable would be 
	 * evaluated to a collection of values. 
	 */
	public Collection evaluateCollection(VariableSource variables, CompositeSource src);
	
}
