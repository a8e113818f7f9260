/*
 * Opposite defaults to DefaultOperand: both evaluate methods return null instead of throwing, the
 * required mask is 0 (TYPE_NON), and the description is null. isProper and compareTo are left
 * abstract.
 */
package com.dalmeto.base.composite.expression.objects;

public abstract class RightOperand extends DefaultOperand{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	public Object evaluate(){
		return null;
	}

	public int getRequiredTypes() {
		return 0;
	}

	public String getRequiredTypesDes() {
		return null;
	}

	public abstract boolean isProper(int types);
	
	public abstract boolean compareTo(Object operand, Operator op);

	public Object evaluate(Object parent) {
		return null;
	}
	
	
}
