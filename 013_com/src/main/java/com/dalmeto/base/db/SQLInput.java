package com.dalmeto.base.db;

/**
 * This is a class which create a Input object for an SQL statement.
 */

public class SQLInput {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The order value is stored as given and is never checked.
	 */
	private int order;
	/**
	 * Type is 0 when the two-argument constructor is used.
	 */
	private int type;
	private Object value;

	/*
	 * Following is the constructor of the supplied input 
	 */
	public SQLInput(int order, Object value) {
		// Type is left at the int default of 0 here.
		this.order = order;
		this.value = value;
	}

	/*
	 * Following is the constructor of the supplied input with a data type
	 */
	public SQLInput(int order, Object value, int dataType) {
		this.order = order;
		this.value = value;
		this.type = dataType;
	}

	/**
	 * 
	 * @return order
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * 
	 * @return value
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * 
	 * @param newOrder
	 */
	public void setOrder(int newOrder) {
		order = newOrder;
	}

	/**
	 * 
	 * @param newValue
	 */
	public void setValue(Object newValue) {
		value = newValue;
	}
	
	/**
	 * 
	 * @param newType
	 */
	public void setType(int newType) {
		type = newType;
	}
	
	
	public int getType() {
		return type;
	}

}
