/*
 * Assigns each grammar event an int code that ExpressionParserVisitorImpl passes to
 * EventHandler.enterEvent and leaveEvent, so a handler can branch on the construct being entered
 * or left. Most codes are distinct single bits grouped by role; the exceptions are noted at the
 * values themselves.
 */
package com.dalmeto.base.composite.expression.parser.helper;

/**
 * Defines the constants that identify the grammar events for the enterEvent /leaveEvent methods.  
 */
public interface Constant {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
		+ "(c) Copyright Sample Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure "
		+ "restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Zero, so a bitmask test such as (type & SUBSTITUTION) can never detect it; compare with ==
	 * instead.
	 */
	public static final int SUBSTITUTION = 0x0;
	
	// Miscellaneous
	public static final int DIGITS = 0x1;	
	public static final int OBJECT_NAME = 0x2;
	public static final int LEFTFUNCTION = 0x4;	
	public static final int FUNCTION_NAME = 0x8;	
	public static final int ARGUMENT1 = 0x10;
	
	// Boolean
	public static final int BOOLEAN = 0x20;
	/**
	 * AND and OR each set two bits (0x2004 = 0x2000 | 0x4), so a mask test against LEFTFUNCTION
	 * (0x4) also matches AND.
	 */
	public static final int AND = 0x2004;
	public static final int OR =  0x4008;	
	
	// Comparison operators
	public static final int COMPARISON = 0x40;	
	public static final int OP_EQ = 0x80;	
	public static final int OP_NEQ = 0x100;
	public static final int OP_LT = 0x200;	
	public static final int OP_LTE = 0x400;
	public static final int OP_GT = 0x800;
	public static final int OP_GTE = 0x1000;
	
	// Object data
	public static final int KEY_REQUEST = 0x800000;
	/**
	 * Same value as VARIABLE_NAME, so the type number alone does not tell these two apart.
	 */
	public static final int KEY_RESPOND = 0x1000000;
	
	// Constants
	public static final int CONST_TRUE = 0x8000;
	public static final int CONST_FALSE = 0x10000;
	public static final int CONST_NULL = 0x20000;
	
	// Operands
	public static final int OPERAND1 = 0x40000;
	public static final int OPERAND2 = 0x80000;
	public static final int OBJECT_SET = 0x100000;
	public static final int STRING_VALUE = 0x200000;
	public static final int ATTRIBUTE_NAME = 0x400000;
	/**
	 * Same value as KEY_REQUEST.
	 */
	public static final int VARIABLE = 0x800000;
	public static final int VARIABLE_NAME = 0x1000000;
	public static final int RIGHTFUNCTION = 0x2000000;
	public static final int ARGUMENT2 = 0x4000000;
	public static final int OBJECT_STATUS = 0x8000000;
	public static final int OBJECT_SET_SUB = 0x10000000;
}
