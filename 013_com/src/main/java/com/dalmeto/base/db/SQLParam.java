package com.dalmeto.base.db;

/**
 * This is a class which creates a Param object for an SQL statement.
 */

public class SQLParam {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Type starts at 0, which SQLQuery treats as "infer the JDBC setter from the value's class".
	 */
	private Integer type = new Integer(0);
	private Object value;

	//constructor of the class
	public SQLParam(Object value) {
		this.value = value;
	}

	/**
	 * Constructor of the class
	 * @param value java.lang.Object
	 * @param type int
	 */
	public SQLParam(Object value, int type) {
		// Any int is accepted. A non-zero value is passed straight to setObject or setNull as the
		// SQL type.
		this.type = new Integer(type);
		this.value = value;
	}

	/**
	 * This method returns an integer for the SQL Param type
	 * @return returns an integer for the SQL Param
	 */

	public Integer getType() {
		return type;
	}

	/**
	 * This method sets the type for Param
	 * @param type int
	 */
	public void setType(int type) {
		this.type = new Integer(type);
	}

	/**
	 * This method returns the value of Param
	 * @return the value
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * This method sets the value of the Param
	 * @param value java.lang.Object
	 */
	public void setValue(Object value) {
		this.value = value;
	}
}
