package com.dalmeto.base.db;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A statement of a translated SQLJ program: run on the SQLJ context given to it, with the
 * arguments given to it.
 */
public abstract class SQLJCommand {

	/**
	 * execute reads the context and arguments set here. Left unset, they are null.
	 */
	private SQLJContext context;
	private Object[] args;

	public SQLJContext getContext() {
		return context;
	}

	public void setContext(SQLJContext context) {
		this.context = context;
	}

	public Object[] getArgs() {
		return args;
	}

	public void setArgs(Object[] args) {
		this.args = args;
	}

	/** Runs the statement on the context with the arguments. */
	public abstract ResultSet execute() throws SQLException;
}
