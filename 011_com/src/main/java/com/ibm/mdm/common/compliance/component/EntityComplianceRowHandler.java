/*
 * Adapts EntityComplianceResultSetProcessor to the pureQuery RowHandler interface. For each row,
 * handle builds a map from upper-case column name to JDBC type code out of the result-set
 * metadata, and the processor uses that map to decide which columns to read. SQLExceptions and
 * runtime exceptions are logged and rethrown as they are. Any other checked exception is logged
 * and replaced by a plain SQLException, because handle may only declare SQLException.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.pdq.runtime.handlers.RowHandler;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;

public class EntityComplianceRowHandler implements RowHandler<EntityComplianceBObj> {
	
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * One processor per handler, reused for every row it handles.
	 */
	private EntityComplianceResultSetProcessor processor = new EntityComplianceResultSetProcessor();

	@Override
	public EntityComplianceBObj handle(ResultSet resultSet, EntityComplianceBObj object) throws SQLException{

		try
		{
			// The column map is rebuilt from the metadata for every row.
			HashMap columnInfo = getColumnInfo(resultSet);
			return(processor.getObject(resultSet,columnInfo));
		}
		catch (SQLException sqle)
		{
			DWLExceptionUtils.log(sqle);
			throw sqle;
		}
		catch (Exception e)
		{
			DWLExceptionUtils.log(e);
			if(e instanceof RuntimeException)
					throw (RuntimeException) e;
			else
				throw new SQLException();
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private HashMap getColumnInfo(ResultSet resultSet)
			throws SQLException {
		HashMap hmColumn=null;
			    ResultSetMetaData metaData = resultSet.getMetaData();
			    String columnName;
				int columnType;
				int ii;
				hmColumn=new HashMap();
				for (ii=0; ii<metaData.getColumnCount(); ii++)
				{	
					// JDBC column indexes start at 1, hence ii+1. Names are upper-cased so they
					// match the processor's column constants whatever case the driver reports, and
					// the value is the java.sql.Types code.
					columnName=metaData.getColumnName(ii+1);
					columnType=metaData.getColumnType(ii+1);
					hmColumn.put(columnName.toUpperCase(),new Integer(columnType));
				}
		return hmColumn;
	}

}
