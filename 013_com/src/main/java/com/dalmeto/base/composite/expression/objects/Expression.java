package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

/**
 * Root of all parsed expressions; being Serializable, every field of an implementation must be
 * serializable too.
 */
public interface Expression extends Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";

	/**
	 * The method is used to evaluate an expression to get evaluated value.
	 * Usually it's used when the expression doesn't need parent object to be
	 * evaluated.
	 */
	public Object evaluate();

}
