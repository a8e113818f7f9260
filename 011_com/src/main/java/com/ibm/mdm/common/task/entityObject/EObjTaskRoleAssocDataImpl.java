/*
 * Maps rows of the TASKROLEASSOC table to and from EObjTaskRoleAssoc beans through four
 * statements: select by id, insert, update and delete. Each statement is a static
 * StatementDescriptor built once when the class loads. It pairs the SQL text with a parameter
 * handler, per-column type arrays and, for the select only, a row handler. Each public method
 * passes its descriptor and an Object[] of arguments to the inherited queryFirst or update.
 * Handlers bind and read columns by position, so the SQL column order, the handler indexes and the
 * type arrays must be changed together.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Relies on BaseData's queryFirst and update to run the descriptors declared below, using the
 * handlers attached to each one.
 */
public class EObjTaskRoleAssocDataImpl extends BaseData implements EObjTaskRoleAssocData{
	public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
	public static final String generatorVersion = "3.200.71";

	public String getGeneratorVersion() {
		return generatorVersion;
	}
	
	/**
	 * identifier, generationTime and collection are repeated as literals in each
	 * createStatementDescriptor call, so changing one of these constants means changing all four
	 * calls as well.
	 */
	public static final String identifier = "EObjTaskRoleAssocData";
	public static final long generationTime = 1355125705906L;
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;
	
	/**
	 * Builds one bean from the current result row, reading columns by position in the order of the
	 * SELECT list.
	 */
	public static class GetEObjTaskRoleAssocRowHandler extends BaseRowHandler<EObjTaskRoleAssoc> {
		@Override
		public EObjTaskRoleAssoc handle(ResultSet rs, EObjTaskRoleAssoc returnObject)
		throws SQLException {
			// Ignores the incoming returnObject and always allocates a new bean, so no state is
			// carried from one row to the next.
			returnObject = new EObjTaskRoleAssoc();
			{
				Timestamp lastUpdateDt_fromResultSet;
				lastUpdateDt_fromResultSet = getTimestamp(rs, 1);
				returnObject.setLastUpdateDt(lastUpdateDt_fromResultSet); 
				Long lastUpdateTxId_fromResultSet;
				// Reads into a Long wrapper rather than a primitive long, the same as the other
				// numeric columns.
				lastUpdateTxId_fromResultSet = getLongObject(rs, 2);
				returnObject.setLastUpdateTxId(lastUpdateTxId_fromResultSet); 
				String lastUpdateUser_fromResultSet;
				lastUpdateUser_fromResultSet = getString(rs, 3);
				returnObject.setLastUpdateUser(lastUpdateUser_fromResultSet); 
				Timestamp endDate_fromResultSet;
				endDate_fromResultSet = getTimestamp(rs, 4);
				returnObject.setEndDate(endDate_fromResultSet); 
				Timestamp startDate_fromResultSet;
				startDate_fromResultSet = getTimestamp(rs, 5);
				returnObject.setStartDate(startDate_fromResultSet); 
				Long taskDefinitionId_fromResultSet;
				taskDefinitionId_fromResultSet = getLongObject(rs, 6);
				returnObject.setTaskDefinitionId(taskDefinitionId_fromResultSet); 
				String taskOwnerRole_fromResultSet;
				taskOwnerRole_fromResultSet = getString(rs, 7);
				returnObject.setTaskOwnerRole(taskOwnerRole_fromResultSet); 
				Long taskRoleAssocId_fromResultSet;
				// Column 8 is the key that the WHERE clause compared with the bound parameter.
				taskRoleAssocId_fromResultSet = getLongObject(rs, 8);
				returnObject.setTaskRoleAssocId(taskRoleAssocId_fromResultSet); 
			}
			return returnObject;
		}
	}
	/**
	 * Positions in the SELECT list must match the row handler's indexes. For example,
	 * TASK_OWNER_ROLE is the seventh column and is read with getString(rs, 7). The lowercase name
	 * array lists the same eight columns in the same order. The first int[][] describes the single
	 * BIGINT parameter and the second describes the eight result columns, with inner arrays lined
	 * up by index; for example, the seventh entries give VARCHAR and 80. The final argument
	 * numbers the statements in this class from 1 to 4.
	 */
	@Metadata
	public static final StatementDescriptor getEObjTaskRoleAssocStatementDescriptor =
		createStatementDescriptor("getEObjTaskRoleAssoc(Long)", 
			"SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, " + 
			" START_DT, TASK_DEFINITION_ID, TASK_OWNER_ROLE, TASK_ROLE_ASSOC_ID " + 
			" FROM TASKROLEASSOC " + 
			" WHERE TASK_ROLE_ASSOC_ID = ?", 
			new int[] {
				1,
				4,
				1007,
				2,
				1003,
				7
			}, SqlStatementType.QUERY, 
			new String[] {
				"last_update_dt",
				"last_update_tx_id",
				"last_update_user",
				"end_dt",
				"start_dt",
				"task_definition_id",
				"task_owner_role",
				"task_role_assoc_id"
			}, new GetEObjTaskRoleAssocParameterHandler(), 
			new int[][] { 
				/* data types */
				new int[] { Types.BIGINT },
				new int[] { 19 },
				new int[] { 0 },
				new int[] { 1 }
			}, null, new GetEObjTaskRoleAssocRowHandler(), 
			new int[][] { 
				/* data types */
				new int[] { 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.TIMESTAMP, 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.BIGINT
				},
				new int[] { 
					26,
					19,
					20,
					26,
					26,
					19,
					80,
					19 
				},
				new int[] { 
					6,
					0,
					0,
					6,
					6,
					0,
					0,
					0
				},
				new int[] { 
					1208,
					0,
					1208,
					1208,
					1208,
					0,
					1208,
					0 
				}
			}, null, "EObjTaskRoleAssocData", 1355125705906L, "NULLID", false, null, 1);
	
	@Override
	public EObjTaskRoleAssoc getEObjTaskRoleAssoc(Long taskRoleAssocId) {
		// The cast narrows queryFirst's result to the bean that the row handler built.
		return (EObjTaskRoleAssoc) queryFirst(getEObjTaskRoleAssocStatementDescriptor, new Object[]{taskRoleAssocId});
	}	
	public static class GetEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
			throws SQLException {
			
			{
				// parameters[0] is the Long wrapped by getEObjTaskRoleAssoc, bound to the only
				// placeholder.
				Long taskRoleAssocId = (Long) parameters[0];
				setLong(stmt, 1, Types.BIGINT, taskRoleAssocId);
			}
		}
	}
	
	
	/**
	 * Takes eight placeholders in the order of the INSERT column list. No column names or row
	 * handler are given because nothing is read back. TASK_ROLE_ASSOC_ID is listed explicitly, so
	 * the caller must set the key on the bean before inserting.
	 */
	@Metadata
	public static final StatementDescriptor createEObjTaskRoleAssocStatementDescriptor =
		createStatementDescriptor("createEObjTaskRoleAssoc(com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)", 
			"INSERT INTO TASKROLEASSOC (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " + 
			" LAST_UPDATE_USER, END_DT, START_DT, TASK_DEFINITION_ID, TASK_OWNER_ROLE, " + 
			" TASK_ROLE_ASSOC_ID) " + 
			" VALUES ( ? ,  ? ,  ? ,  ? ,    " + 
			" ? ,  ? ,  ? ,  ? )", 
			new int[] {1}, SqlStatementType.INSERT, null, new CreateEObjTaskRoleAssocParameterHandler(), 
			new int[][] { 
				/* data types */
				new int[] { 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.TIMESTAMP, 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.BIGINT
				},
				new int[] { 
					26,
					19,
					20,
					26,
					26,
					19,
					80,
					19 
				},
				new int[] { 
					6,
					0,
					0,
					6,
					6,
					0,
					0,
					0
				},
				new int[] { 
					1,
					1,
					1,
					1,
					1,
					1,
					1,
					1 
				}
			}, null, null, null, null, "EObjTaskRoleAssocData", 1355125705906L, "NULLID", false, null, 2);
	
	@Override
	public int createEObjTaskRoleAssoc(EObjTaskRoleAssoc e) {
		// Returns the int that update reports for the INSERT.
		return update(createEObjTaskRoleAssocStatementDescriptor, new Object[]{e});
	}	
	public static class CreateEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
			throws SQLException {
			
			{
				// Indexes 1 to 8 follow the INSERT column list, so inserting a column means
				// renumbering every later index.
				EObjTaskRoleAssoc bean = (EObjTaskRoleAssoc) parameters[0];
				setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
				setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
				setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
				setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getEndDate());
				setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getStartDate());
				setLong(stmt, 6, Types.BIGINT, bean.getTaskDefinitionId());
				setString(stmt, 7, Types.VARCHAR, bean.getTaskOwnerRole());
				setLong(stmt, 8, Types.BIGINT, bean.getTaskRoleAssocId());
			}
		}
	}
	/**
	 * Takes nine parameters: seven SET values, then the key, then the previously read
	 * LAST_UPDATE_DT. The key is not in SET, so it never changes. If another write changed
	 * LAST_UPDATE_DT after the bean was read, the WHERE clause matches nothing. For example, a
	 * bean read with T1 is updated with old value T1 after the row became T2, so zero rows change.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjTaskRoleAssocStatementDescriptor =
		createStatementDescriptor("updateEObjTaskRoleAssoc(com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)", 
			"UPDATE TASKROLEASSOC " + 
			" SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , " +
			"     LAST_UPDATE_USER =  ? , END_DT =  ? , START_DT =  ? , " +
			"     TASK_DEFINITION_ID =  ? , TASK_OWNER_ROLE =  ?  " +
			" WHERE TASK_ROLE_ASSOC_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
			new int[] {1}, SqlStatementType.UPDATE, null, new UpdateEObjTaskRoleAssocParameterHandler(), 
			new int[][] { 
				/* data types */
				new int[] { 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.TIMESTAMP, 
					Types.TIMESTAMP, 
					Types.BIGINT,
					Types.VARCHAR,
					Types.BIGINT,
					Types.TIMESTAMP 
				},
				new int[] { 
					26,
					19,
					20,
					26,
					26,
					19,
					80,
					19,
					26 
				},
				new int[] { 
					6,
					0,
					0,
					6,
					6,
					0,
					0,
					0,
					6 
				},
				new int[] { 
					1,
					1,
					1,
					1,
					1,
					1,
					1,
					1,
					1 
				}
			}, null, null, null, null, "EObjTaskRoleAssocData", 1355125705906L, "NULLID", false, null, 3);
	
	@Override
	public int updateEObjTaskRoleAssoc(EObjTaskRoleAssoc e) {
		// The caller can compare the returned count with zero to detect that the timestamp check
		// failed.
		return update(updateEObjTaskRoleAssocStatementDescriptor, new Object[]{e});
	}	
	public static class UpdateEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
			throws SQLException {
			
			{
				EObjTaskRoleAssoc bean = (EObjTaskRoleAssoc) parameters[0];
				// The new timestamp goes into SET here, while getOldLastUpdateDt binds the WHERE
				// value at index 9; swapping them would make the match fail.
				setTimestamp(stmt, 1, Types.TIMESTAMP, bean.getLastUpdateDt());
				setLong(stmt, 2, Types.BIGINT, bean.getLastUpdateTxId());
				setString(stmt, 3, Types.VARCHAR, bean.getLastUpdateUser());
				setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getEndDate());
				setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getStartDate());
				setLong(stmt, 6, Types.BIGINT, bean.getTaskDefinitionId());
				setString(stmt, 7, Types.VARCHAR, bean.getTaskOwnerRole());
				// Binds the key at index 8, after the seven SET values and before the old
				// timestamp.
				setLong(stmt, 8, Types.BIGINT, bean.getTaskRoleAssocId());
				setTimestamp(stmt, 9, Types.TIMESTAMP, bean.getOldLastUpdateDt());
			}
		}
	}
	
	/**
	 * Deletes by key alone, with the same single BIGINT parameter shape as the select and no
	 * timestamp check.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjTaskRoleAssocStatementDescriptor =
		createStatementDescriptor("deleteEObjTaskRoleAssoc(Long)", 
			"DELETE FROM TASKROLEASSOC WHERE TASK_ROLE_ASSOC_ID = ?", 
			new int[] {1}, SqlStatementType.DELETE, null, new DeleteEObjTaskRoleAssocParameterHandler(), 
			new int[][] { 
				/* data types */
				new int[] { Types.BIGINT },
				new int[] { 19 },
				new int[] { 0 },
				new int[] { 1 }
			}, null, null, null, null, "EObjTaskRoleAssocData", 1355125705906L, "NULLID", false, null, 4);
	
	@Override
	public int deleteEObjTaskRoleAssoc(Long taskRoleAssocId) {
		// Returns the int that update reports for the DELETE.
		return update(deleteEObjTaskRoleAssocStatementDescriptor, new Object[]{taskRoleAssocId});
	}	
	public static class DeleteEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
			throws SQLException {
			
			{
				// Binds the key exactly as the select's parameter handler does.
				Long taskRoleAssocId = (Long) parameters[0];
				setLong(stmt, 1, Types.BIGINT, taskRoleAssocId);
			}
		}
	}
	
}
