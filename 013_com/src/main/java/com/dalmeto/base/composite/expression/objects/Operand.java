/*
 * Contract for operands in an expression. The type constants are distinct powers of two, so they
 * combine with |; for example 8 | 16 = 24 means string or digits. getRequiredTypes reports such a
 * mask, and isProper answers for a given mask. setSource supplies the variables and source that
 * evaluate(parent) may later read.
 */
package com.dalmeto.base.composite.expression.objects;

import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;

import java.io.Serializable;

public interface Operand extends Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * Zero sets no bit, so a test with & can never detect it inside a mask.
	 */
	public static final int TYPE_NON = 0; // no type means non computed operand
	public static final int TYPE_ATTRIBUTE_NAME = 1;
	public static final int TYPE_OBJECT_SET = 2;
	public static final int TYPE_CONSTANT = 4;
	public static final int TYPE_STRING = 8;
	public static final int TYPE_DIGITS = 16;
	public static final int TYPE_FUNCTION = 32;
	
	public Object evaluate();

	public Object evaluate(Object parent);
	
	public boolean compareTo(Object operand, Operator op);

	public int getRequiredTypes();
	
	public String getRequiredTypesDes();

	public boolean isProper(int types);
	
	public void setSource(VariableSource vars, CompositeSource src);
}
