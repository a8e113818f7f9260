/*
 * Adds no methods to BooleanExpression, so a comparison is evaluated only through the inherited
 * evaluateBoolean methods.
 */
package com.dalmeto.base.composite.expression.objects;

public interface ComparisonExpression extends BooleanExpression{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
}
