package com.dalmeto.base.admin.common;

/**
 * One bound parameter of an admin SQL statement: the position it binds to, its value and its
 * JDBC type (java.sql.Types), used to bind SQL NULL when the value is null.
 */
public class DWLAdminSQLInput {

	/**
	 * All three fields are set only by the constructor.
	 */
	private int sequence;

	private Object value;

	/**
	 * Needed because a null value carries no type of its own for binding SQL NULL.
	 */
	private int dataType;

	public DWLAdminSQLInput(int sequence, Object value, int dataType) {
		this.sequence = sequence;
		this.value = value;
		this.dataType = dataType;
	}

	public int getSequence() {
		return sequence;
	}

	public Object getValue() {
		return value;
	}

	public int getDataType() {
		return dataType;
	}
}
