/*
 * Runs reads and writes against the TASKDEFINITION table through the pureQuery BaseData runtime.
 * Each of the four operations pairs a static StatementDescriptor, which holds its SQL and type
 * metadata, with a parameter handler that binds the call's arguments; the query also has a row
 * handler that builds the result entity. Each public method wraps its arguments in an Object array
 * and passes it to queryFirst or update, which hand the array to the descriptor's handler. The
 * descriptors are built once when the class loads and are shared by every instance, and the
 * handlers keep no state.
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
import java.sql.Types;

public class EObjTaskDefinitionDataImpl extends BaseData implements EObjTaskDefinitionData {

	public static final String copyright = "Licensed Materials -- Property of Acme\n" 
+ "(c) Copyright Acme Ltd. 2013, 2014\n" 
+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public static final String generatorVersion = "3.200.71";

	/**
	 * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged
	 * into all four descriptors below, so changing one of them affects every statement in this
	 * class.
	 */
	public static final String identifier = "EObjTaskDefinitionData";

	public static final long generationTime = 1355125709081L;

	public static final String collection = "NULLID";

	public static final String packageVersion = null;

	public static final boolean forceSingleBindIsolation = false;

	public String getGeneratorVersion() {
		return generatorVersion;
	}

	public EObjTaskDefinitionDataImpl() {
		super();
	}

	/**
	 * Handles parameters for statement getEObjTaskDefinition
	 *
	 */
	public static class GetEObjTaskDefinitionParameterHandler extends BaseParameterHandler {

		/**
		 * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			// The one value binds to the single marker in WHERE TASK_DEFINITION_ID = ?; a caller
			// argument that is not a Long fails here with ClassCastException.
			setLong(statement, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * Handles rows for statement getEObjTaskDefinition
	 *
	 */
	public static class GetEObjTaskDefinitionRowHandler extends BaseRowHandler<EObjTaskDefinition> {


		public GetEObjTaskDefinitionRowHandler() {
		}

		/**
		 * @see com.ibm.pdq.runtime.generator.BaseRowHandler#handle(java.sql.ResultSet, java.lang.Object)
		 */
		public EObjTaskDefinition handle(ResultSet rowSet, EObjTaskDefinition returnObject) throws SQLException {

			// The returnObject passed in is discarded and a new entity is built, so nothing
			// carries over from an earlier row.
			returnObject = new EObjTaskDefinition();
			// Positions 1 to 11 follow the SELECT list order in
			// getEObjTaskDefinitionStatementDescriptor, so END_DT at position 4 feeds setEndDate;
			// reordering the SELECT without this handler would put values into the wrong fields.
			returnObject.setLastUpdateDt(getTimestamp(rowSet, 1));
			returnObject.setLastUpdateTxId(getLongObject(rowSet, 2));
			returnObject.setLastUpdateUser(getString(rowSet, 3));
			returnObject.setEndDate(getTimestamp(rowSet, 4));
			returnObject.setMetadataInfoType(getLongObject(rowSet, 5));
			returnObject.setStartDate(getTimestamp(rowSet, 6));
			returnObject.setTaskCatType(getLongObject(rowSet, 7));
			returnObject.setTaskDefinitionId(getLongObject(rowSet, 8));
			returnObject.setTaskLaunchActionData(getString(rowSet, 9));
			returnObject.setTaskLaunchActionType(getLongObject(rowSet, 10));
			returnObject.setTaskName(getString(rowSet, 11));

			return returnObject;
		}
	}

	/**
	 * The SELECT column order must match the lower-case name array and the first type row
	 * (TIMESTAMP, BIGINT, VARCHAR, ...), because the row handler reads by position; the last
	 * argument is an index distinct for each descriptor in this class (1 to 4).
	 */
	@Metadata
	public static final StatementDescriptor getEObjTaskDefinitionStatementDescriptor = 
		createStatementDescriptor("getEObjTaskDefinition(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, " 
+ " METADATA_INFO_TP_CD, START_DT, TASK_CAT_TP_CD, TASK_DEFINITION_ID, "
+ " TASK_LAUNCH_ACTION_DATA, TASK_LAUNCH_ACTION_TP_CD, TASK_NAME "
+ " FROM TASKDEFINITION "
+ " WHERE TASK_DEFINITION_ID = ?", 
			new int[] {1, 4, 1007, 2, 1003, 7},
			SqlStatementType.QUERY,
			new String[] {"last_update_dt", "last_update_tx_id", "last_update_user", "end_dt", "metadata_info_tp_cd", "start_dt", "task_cat_tp_cd", "task_definition_id", "task_launch_action_data", "task_launch_action_tp_cd", "task_name"},
			new GetEObjTaskDefinitionParameterHandler(), new int[][] {new int[] {Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {1}},
			null,
			new GetEObjTaskDefinitionRowHandler(),
			new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR}, new int[] {26, 19, 20, 26, 19, 26, 19, 19, 1024, 19, 255}, new int[] {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0}, new int[] {1208, 0, 1208, 1208, 0, 1208, 0, 0, 1208, 0, 1208}},
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			null,
			1);

	/**
	 * @see com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData#getEObjTaskDefinition(java.lang.Long)
	 */
	public EObjTaskDefinition getEObjTaskDefinition(Long taskDefinitionId) {
		// queryFirst maps only the first matching row, so a second row with the same
		// TASK_DEFINITION_ID would be dropped. For example, getEObjTaskDefinition(42L) binds 42 to
		// the sole marker.
		return (EObjTaskDefinition) queryFirst(getEObjTaskDefinitionStatementDescriptor, new Object[] {taskDefinitionId});
	}

	/**
	 * Handles parameters for statement createEObjTaskDefinition
	 *
	 */
	public static class CreateEObjTaskDefinitionParameterHandler extends BaseParameterHandler {

		/**
		 * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {

			// parameters[0] must be an EObjTaskDefinition; any other type throws
			// ClassCastException, and a null entity throws NullPointerException on the first
			// getter.
			EObjTaskDefinition entity = (EObjTaskDefinition) parameters[0];
			// Indices 1 to 11 follow the INSERT column list exactly, with TASK_DEFINITION_ID at 8.
			// The key is read from the entity and is not produced here, so it has to be set before
			// the insert.
			setTimestamp(statement, 1, Types.TIMESTAMP, entity.getLastUpdateDt());
			setLong(statement, 2, Types.BIGINT, entity.getLastUpdateTxId());
			setString(statement, 3, Types.VARCHAR, entity.getLastUpdateUser());
			setTimestamp(statement, 4, Types.TIMESTAMP, entity.getEndDate());
			setLong(statement, 5, Types.BIGINT, entity.getMetadataInfoType());
			setTimestamp(statement, 6, Types.TIMESTAMP, entity.getStartDate());
			setLong(statement, 7, Types.BIGINT, entity.getTaskCatType());
			setLong(statement, 8, Types.BIGINT, entity.getTaskDefinitionId());
			setString(statement, 9, Types.VARCHAR, entity.getTaskLaunchActionData());
			setLong(statement, 10, Types.BIGINT, entity.getTaskLaunchActionType());
			setString(statement, 11, Types.VARCHAR, entity.getTaskName());
		}
	}

	/**
	 * The eleven parameter types match the handler's binding order. The slots that the query uses
	 * for column names and for its row handler are null here, since an INSERT returns no rows.
	 */
	@Metadata
	public static final StatementDescriptor createEObjTaskDefinitionStatementDescriptor = 
		createStatementDescriptor("createEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)", "INSERT INTO TASKDEFINITION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, " 
+ " LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, START_DT, TASK_CAT_TP_CD, " 
+ " TASK_DEFINITION_ID, TASK_LAUNCH_ACTION_DATA, TASK_LAUNCH_ACTION_TP_CD, " 
+ " TASK_NAME) " 
+ " VALUES ( ? , " 
+ " ? , " 
+ " ? , " 
+ " ? ,     ? , " 
+ " ? , " 
+ " ? , " 
+ " ? ,     ? , " 
+ " ? , " 
+ " ? )", 
			new int[] {1},
			SqlStatementType.INSERT,
			null,
			new CreateEObjTaskDefinitionParameterHandler(), new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR}, new int[] {26, 19, 20, 26, 19, 26, 19, 19, 1024, 19, 255}, new int[] {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0}, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			null,
			2);

	/**
	 * @see com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData#createEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)
	 */
	public int createEObjTaskDefinition(EObjTaskDefinition taskDefinition) {
		// The entity is wrapped in a one-element array so that the handler finds it at
		// parameters[0]; the int returned is the count that update reports.
		return update(createEObjTaskDefinitionStatementDescriptor, new Object[] {taskDefinition});
	}

	/**
	 * Handles parameters for statement updateEObjTaskDefinition
	 *
	 */
	public static class UpdateEObjTaskDefinitionParameterHandler extends BaseParameterHandler {

		/**
		 * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {

			EObjTaskDefinition entity = (EObjTaskDefinition) parameters[0];
			// The order differs from the insert: the ten SET values come first, and then the two
			// WHERE values follow at 11 and 12.
			setTimestamp(statement, 1, Types.TIMESTAMP, entity.getLastUpdateDt());
			setLong(statement, 2, Types.BIGINT, entity.getLastUpdateTxId());
			setString(statement, 3, Types.VARCHAR, entity.getLastUpdateUser());
			setTimestamp(statement, 4, Types.TIMESTAMP, entity.getEndDate());
			setLong(statement, 5, Types.BIGINT, entity.getMetadataInfoType());
			setTimestamp(statement, 6, Types.TIMESTAMP, entity.getStartDate());
			setLong(statement, 7, Types.BIGINT, entity.getTaskCatType());
			setString(statement, 8, Types.VARCHAR, entity.getTaskLaunchActionData());
			setLong(statement, 9, Types.BIGINT, entity.getTaskLaunchActionType());
			setString(statement, 10, Types.VARCHAR, entity.getTaskName());
			setLong(statement, 11, Types.BIGINT, entity.getTaskDefinitionId());
			// Binding the timestamp the caller last read makes the row match only if nobody has
			// changed it since. Example: the entity was read with LAST_UPDATE_DT T1, another
			// writer then set T2, so WHERE LAST_UPDATE_DT = T1 finds no row and update reports 0.
			// Parameter 1 must therefore carry the new timestamp and getOldLastUpdateDt the old
			// one.
			setTimestamp(statement, 12, Types.TIMESTAMP, entity.getOldLastUpdateDt());
		}
	}

	/**
	 * There are twelve parameter types, one per marker, ending with BIGINT and TIMESTAMP for the
	 * WHERE conditions. TASK_DEFINITION_ID is absent from the SET list, so this statement never
	 * changes the key.
	 */
	@Metadata
	public static final StatementDescriptor updateEObjTaskDefinitionStatementDescriptor = 
		createStatementDescriptor("updateEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)", "UPDATE TASKDEFINITION " 
+ " SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? , " 
+ "     LAST_UPDATE_USER =  ? , END_DT =  ? , METADATA_INFO_TP_CD =  ? , " 
+ "     START_DT =  ? , TASK_CAT_TP_CD =  ? , TASK_LAUNCH_ACTION_DATA =  ? , " 
+ "     TASK_LAUNCH_ACTION_TP_CD =  ? , TASK_NAME =  ?  " 
+ " WHERE TASK_DEFINITION_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
			new int[] {1},
			SqlStatementType.UPDATE,
			null,
			new UpdateEObjTaskDefinitionParameterHandler(), new int[][] {new int[] {Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP}, new int[] {26, 19, 20, 26, 19, 26, 19, 1024, 19, 255, 19, 26}, new int[] {6, 0, 0, 6, 0, 6, 0, 0, 0, 0, 0, 6}, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			null,
			3);

	/**
	 * @see com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData#updateEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)
	 */
	public int updateEObjTaskDefinition(EObjTaskDefinition taskDefinition) {
		// A result of 0 means either that no row has the id or that its LAST_UPDATE_DT no longer
		// equals the old timestamp; this method cannot tell the two cases apart.
		return update(updateEObjTaskDefinitionStatementDescriptor, new Object[] {taskDefinition});
	}

	/**
	 * Handles parameters for statement deleteEObjTaskDefinition
	 *
	 */
	public static class DeleteEObjTaskDefinitionParameterHandler extends BaseParameterHandler {

		/**
		 * @see com.ibm.pdq.runtime.generator.BaseParameterHandler#handleParameters(java.sql.PreparedStatement, java.lang.Object[])
		 */
		public void handleParameters(PreparedStatement statement, Object... parameters) throws SQLException {
			// The same binding as the query: one Long for the key marker, cast from parameters[0].
			setLong(statement, 1, Types.BIGINT, (Long) parameters[0]);
		}
	}

	/**
	 * The delete filters by key alone, with no timestamp check, unlike the update statement.
	 */
	@Metadata
	public static final StatementDescriptor deleteEObjTaskDefinitionStatementDescriptor = 
		createStatementDescriptor("deleteEObjTaskDefinition(Long)", "DELETE FROM TASKDEFINITION WHERE TASK_DEFINITION_ID = ?", 
			new int[] {1},
			SqlStatementType.DELETE,
			null,
			new DeleteEObjTaskDefinitionParameterHandler(), new int[][] {new int[] {Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {1}},
			null,
			null,
			null,
			null,
			identifier,
			generationTime,
			collection,
			forceSingleBindIsolation,
			null,
			4);

	/**
	 * @see com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData#deleteEObjTaskDefinition(java.lang.Long)
	 */
	public int deleteEObjTaskDefinition(Long taskDefinitionId) {
		// Returns the count reported by update, which is 0 when no row has the given id.
		return update(deleteEObjTaskDefinitionStatementDescriptor, new Object[] {taskDefinitionId});
	}

}
