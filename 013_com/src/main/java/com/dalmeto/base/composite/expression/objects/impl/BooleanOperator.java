/*
 * Binary and/or node of a boolean expression tree that combines two sub-expressions with
 * short-circuit evaluation. BooleanExpressionImpl's parse handler fills expr1 and then expr2. When
 * both are taken, it uses copy to fold the existing pair into a new left-hand operator. Only
 * evaluateBoolean gives a result, because evaluate returns null.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.objects.BooleanExpression;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

public class BooleanOperator implements BooleanExpression {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	protected BooleanExpression expr1;
	
	protected BooleanExpression expr2;
	
	private boolean isAnd;

	private static final long serialVersionUID = 8783066340260872639L;
	
	/**
	 * Construct with an boolean option
	 * true - And
	 * false - Or
	 *
	 * @param isAnd
	 */
	public BooleanOperator(boolean isAnd) {
		this.isAnd = isAnd;
	}
  
	/**
	 * Return this is an And opertaer or not.
	 *
	 * @return boolean
	 */
	public boolean isAnd() {
		return isAnd;
	}

	/**
	 * Copy expr1 and expr2.
	 *
	 * @param operator
	 */
	public void copy(BooleanOperator operator) {
		// Copies references only, so this node and the source share the same sub-expressions; the
		// fold then replaces the source's expr1 with this node.
		expr1 = operator.expr1;
		expr2 = operator.expr2;
	}
  
	/*
	 * @see ObjectExpression#evaluate()
	 */
	public Object evaluate() {
		return null;
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(VariableSource vars, CompositeSource src) {
		// And skips expr2 once expr1 is false, and Or skips it once expr1 is true, so expr2 runs
		// only when it decides the result. Both operands must be set before evaluation.
		if (isAnd) {
			if (!expr1.evaluateBoolean(vars, src))
				return false;
			else
				return expr2.evaluateBoolean(vars, src);
		} else {
			if (expr1.evaluateBoolean(vars, src))
				return true;
			else
				return expr2.evaluateBoolean(vars, src);
		}
	}

	/*
	 * @see BooleanExpression#evaluateBoolean(Object, VariableSource, CompositeSource)
	 */
	public boolean evaluateBoolean(Object parent, VariableSource vars, CompositeSource src) {
		// Uses the same short-circuit order and passes the candidate parent object to each side.
		if (isAnd) {
			if (!expr1.evaluateBoolean(parent, vars, src))
				return false;
			else
				return expr2.evaluateBoolean(parent, vars, src);
		} else {
			if (expr1.evaluateBoolean(parent, vars, src))
				return true;
			else
				return expr2.evaluateBoolean(parent, vars, src);
		}
	}

	/**
	 * Get the string representation.
	 */
	public String toString() {
		if (isAnd)
			return expr1.toString() + " and " + expr2.toString();
		else
			return expr1.toString() + " or " + expr2.toString();
	}
}
