package com.dalmeto.tcrm.common;

import com.dalmeto.base.db.SQLParam;

import java.util.ArrayList;
import java.util.List;

/**
 * An SQL statement built piece by piece, with the values of its "?" markers in the order they
 * were appended.
 */
public class TCRMParameterizedSQL {

	/**
	 * Text is appended as given; parameter values are kept in a separate list and never placed in
	 * this text.
	 */
	private final StringBuffer sql = new StringBuffer();
	private final List sqlParams = new ArrayList();

	public void appendSQL(String sqlPart) {
		sql.append(sqlPart);
	}

	/**
	 * Call once per "?" marker, in the order the markers appear in the SQL text.
	 */
	public void appendParameter(Object value, int type) {
		sqlParams.add(new SQLParam(value, type));
	}

	public String getSQLString() {
		return sql.toString();
	}

	/**
	 * Returns the live list, not a copy, so adding to it adds parameters.
	 */
	public List getSQLParam() {
		return sqlParams;
	}

	public String toString() {
		return sql.toString();
	}
}
