/*
 * Name and value pair fixed at construction. getValue(String) returns the value only on an exact,
 * case-sensitive name match. For example, Variable("a", 5) gives 5 for "a" and null for "A"; a
 * null name on either side also gives null.
 */
package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

public class Variable implements Serializable{
	
	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";
	
	private String name;
	private Object value;
	
	private static final long serialVersionUID = -5884512776001077342L;

	public Variable(String varName, Object varValue){
		name = varName;
		value = varValue;
	}
	
	public String getName(){
		return name;
	}
	
	public Object getValue(){
		return value;
	}
	
	public Object getValue(String varName){
		// A null return cannot tell a mismatch apart from a matching variable whose value is null.
		if (name != null && varName != null && name.equals(varName)){
			return value;
		}
		return null;
	}
}
