package com.dalmeto.base.admin.services.metadata.component;

/**
 * The stored query of an inquiry level: the SQL that the optimized query runtime runs to read a
 * group at that level (statements split by "&lt;STMT&gt;", key parameters marked "!", date
 * parameters "?").
 */
public class InqLevelQueryBObj {

	/**
	 * The statement is stored as given and is null until set. Nothing here splits or checks it.
	 */
	private String sqlStatement;

	public String getSqlStatement() {
		return sqlStatement;
	}

	public void setSqlStatement(String sqlStatement) {
		this.sqlStatement = sqlStatement;
	}
}
