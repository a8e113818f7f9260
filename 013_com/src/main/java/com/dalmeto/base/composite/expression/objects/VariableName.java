package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

/**
 * Gives the key under which the variable is looked up in a VariableSource.
 */
public interface VariableName extends Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	/**
	 * The method is used to get variable's name.
	 * It's usually called to get variables from VariableSource.
	 */
	public String getName();

}
