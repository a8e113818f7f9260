/*
 * Comparison operator identified by a type code. The six codes are powers of two, with one shared
 * instance per code, and toString maps each code to its symbol. The constructor is public, so
 * other codes can be created. Because equals is not overridden, two Operators built with the same
 * code are not equal; compare getType() values instead.
 */
package com.dalmeto.base.composite.expression.objects;

import java.io.Serializable;

public class Operator implements Serializable {

	public static final String copyright =
		"Licensed Materials -- Property of Sample Company\n"
			+ "(c) Copyright Sample Company 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Sample Company.";

	public final static int TYPE_EQ = 1;
	public final static int TYPE_NEQ = 2;
	public final static int TYPE_LT = 4;
	public final static int TYPE_LTE = 8;
	public final static int TYPE_GT = 16;
	public final static int TYPE_GTE = 32;
	
	/**
	 * Shared instances for each code, so callers need not construct operators themselves.
	 */
	public final static Operator EQ = new Operator(TYPE_EQ);
	public final static Operator NEQ = new Operator(TYPE_NEQ);
	public final static Operator LT = new Operator(TYPE_LT);
	public final static Operator LTE = new Operator(TYPE_LTE);
	public final static Operator GT = new Operator(TYPE_GT);
	public final static Operator GTE = new Operator(TYPE_GTE);
	
	private int type;

	private static final long serialVersionUID = -7051363888980306313L;

	public Operator(int type){
		this.type = type;
	}
	
	public int getType(){
		return type;
	}
	
	public String toString(){
		switch (type){
			case TYPE_EQ : return "=";
			case TYPE_NEQ : return "!=";
			case TYPE_LT : return "<";
			case TYPE_LTE : return "<=";
			case TYPE_GT : return ">";
			case TYPE_GTE : return ">=";
		}
		// Reached for any unlisted code; for example 3, which is EQ | NEQ, prints "no operator".
		return "no operator";
	}
}
