/*
 * Adapts CategoryAdminSysKeyResultSetProcessor to pureQuery's RowHandler interface. Each row is
 * mapped by the processor, and failures are logged and reported as SQLException or
 * RuntimeException.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * pureQuery-based AdminSysKey RowHandler
 */
public class CategoryAdminSysKeyRowHandler implements RowHandler<CategoryAdminSysKeyBObj>{
	
	/**
	 * This method handle ResultSet and return an object
	 */
	@Override
	public CategoryAdminSysKeyBObj handle(ResultSet rs,CategoryAdminSysKeyBObj bObj) throws SQLException {
		try {
			// The passed-in bObj is ignored; a new object is built from the current row each time.
			return processor.getObject(rs);
		} catch (SQLException sqle) {
			DWLExceptionUtils.log(sqle);
			throw sqle;
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			// Unchecked exceptions are rethrown unchanged. Other checked exceptions become a
			// SQLException carrying only the message, because handle may declare only
			// SQLException.
			if (e instanceof RuntimeException){
				throw (RuntimeException) e;
			}
			throw new SQLException(e.getLocalizedMessage());
		}
	}
	
	/**
	 * ResultSetProcessor to process the Result Set
	 */
	private CategoryAdminSysKeyResultSetProcessor processor = new CategoryAdminSysKeyResultSetProcessor();
}
