/*
 * Adapts TaskSearchResultSetProcessor to a row-handler interface, so each row of a task search
 * becomes a TaskSearchResultBObj through getObject.
 */
package com.ibm.mdm.common.task.component;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TaskSearchRowHandler implements RowHandler<TaskSearchResultBObj> {
	
	public static final String copyright = "Licensed Materials -- Property of Northwind Systems\n"
		+ "(c) Copyright Northwind Systems 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
		+ "ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * One processor per handler, reused for every row.
	 */
	private TaskSearchResultSetProcessor processor = new TaskSearchResultSetProcessor();

	@Override
	public TaskSearchResultBObj handle(ResultSet rs, TaskSearchResultBObj bObj) throws SQLException {
		TaskSearchResultBObj theBusinessObj = bObj;
		try {
			// The returned object is always built new from the current row.
			theBusinessObj = processor.getObject(rs);
		} catch (SQLException sqlException) {
			DWLExceptionUtils.log(sqlException);
			throw sqlException;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			// Runtime exceptions pass through unchanged. Other checked exceptions are logged and
			// wrapped in an SQLException carrying only their message, since handle may throw only
			// SQLException.
			if(e instanceof RuntimeException){
				throw (RuntimeException)e;
			} else {
				throw new SQLException(e.getLocalizedMessage());
			}
		}
		return theBusinessObj;
	}

}
