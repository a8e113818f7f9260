/*
 * Runs five SELECT queries against the TaskRoleAssoc table and its history table H_TaskRoleAssoc,
 * and turns each result row into an EObjTaskRoleAssoc. Each query is a static StatementDescriptor
 * that bundles the SQL text, a parameter handler that binds the caller's Object[] values to the ?
 * markers, and a row handler that maps columns to setters. Each public method passes its
 * descriptor and the caller's array to the inherited queryIterator and returns the iterator it
 * gets back. The history queries take a point in time as well as a key, and keep only history rows
 * whose H_CREATE_DT to H_END_DT span covers that time.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.Types;
import java.util.Iterator;

/**
 * The descriptors are static final, so every instance shares the same SQL, handlers and metadata.
 * Instances hold no per-query state of their own. Every query method takes an untyped Object[], so
 * the element count and the type of each element are checked only when the parameter handler binds
 * them.
 */
public class TaskRoleAssocInquiryDataImpl extends BaseData implements com.ibm.mdm.common.task.entityObject.TaskRoleAssocInquiryData {
	
	public static final String copyright =
			"Licensed Materials -- Property of Example Vendor\n" +
			"(c) Copyright Example Vendor 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * getGeneratorVersion returns this value unchanged.
	 */
	public static final String generatorVersion = "3.200.71";
	/**
	 * identifier, generationTime, collection and forceSingleBindIsolation are passed unchanged
	 * into all five descriptors below, so editing one of them affects every statement in this
	 * class.
	 */
	public static final String identifier = "TaskRoleAssocInquiryData";
	public static final long generationTime = 1355125697866L;
	public static final String collection = "NULLID";
	public static final String packageVersion = null;
	public static final boolean forceSingleBindIsolation = false;
	
	/**
     * Maps the current result row to an EObjTaskRoleAssoc wrapped in a
     * ResultQueue1.
     */
	public static class GetTaskRoleAssociationRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskRoleAssoc>> {
		/**
		 * Called once per result row. Columns are read by position, so the indexes here must
		 * follow the order of the SELECT list in getTaskRoleAssociationStatementDescriptor.
		 */
		public ResultQueue1<EObjTaskRoleAssoc> handle(java.sql.ResultSet rs, ResultQueue1<EObjTaskRoleAssoc> returnObject)
				throws java.sql.SQLException {
			
			// The incoming returnObject is discarded and a fresh queue is built, so each row
			// yields its own ResultQueue1 holding exactly one EObjTaskRoleAssoc.
			returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
			
			EObjTaskRoleAssoc returnObject1 = new EObjTaskRoleAssoc();
			// Positions 1 to 8 match the eight aliases Task_Role_Assoc_Id through
			// LAST_UPDATE_TX_ID. Adding or reordering a selected column means shifting these
			// indexes and the descriptor's column-name and type arrays together.
			returnObject1.setTaskRoleAssocId(getLongObject(rs,1));
			returnObject1.setTaskDefinitionId(getLongObject(rs,2));
			returnObject1.setTaskOwnerRole(getString(rs,3));
			// Start_Dt and End_Dt map to StartDate and EndDate, and are read as timestamps to
			// match the TIMESTAMP entries in the descriptor's column types.
			returnObject1.setStartDate(getTimestamp(rs,4));
			returnObject1.setEndDate(getTimestamp(rs,5));
			returnObject1.setLastUpdateDt(getTimestamp(rs,6));
			returnObject1.setLastUpdateUser(getString(rs,7));
			returnObject1.setLastUpdateTxId(getLongObject(rs,8));

			// Only one element is added, so callers read the row's object as the single entry of
			// each queue the iterator returns.
			returnObject.add(returnObject1);
			
			return returnObject;
		}
	}
	
	/**
     * Sets the parameter values for the generated PreparedStatement.
     */
	public static class GetTaskRoleAssociationParameterHandler extends BaseParameterHandler {
		/**
		 * Binds parameters[0] to the only ? marker, Task_Role_Assoc_Id, as a BIGINT with scale 0.
		 * An empty array throws ArrayIndexOutOfBoundsException before the statement runs.
		 */
		public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt,1,Types.BIGINT,parameters[0],0);
		}
	}
	
	/**
	    * Static StatementDescriptor definitions.
	    */
	@Metadata
	public static final StatementDescriptor getTaskRoleAssociationStatementDescriptor = createStatementDescriptor
			(
					"getTaskRoleAssociation(Object[])",
					"SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?"
					,
					new int[]{1,5,1007,2,1003,7
					}
					,
					SqlStatementType.QUERY
					,
					new String[]{
							"task_role_assoc_id","task_definition_id","task_owner_role","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"
					}
					,
					new GetTaskRoleAssociationParameterHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT},{19},{0},{1}
					}
					,
					null
					,
					new GetTaskRoleAssociationRowHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT},{19,19,80,26,26,26,20,19},{0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,0}
					}
					,
					null
					,
					identifier
					,
					generationTime
					,
					collection
					,
					forceSingleBindIsolation
					,
					null
					,
					1
					);
	
	
	/*
     * (non-Javadoc)
     * @see com.ibm.pdq.runtime.generator.BaseData#getGeneratorVersion()
     */
	public String getGeneratorVersion() {return generatorVersion;}
	
	/**
	 * Looks up associations whose Task_Role_Assoc_Id equals parameters[0]. The descriptor's
	 * parameter metadata rows {BIGINT},{19},{0},{1} describe that single marker, and its result
	 * metadata has eight entries per row, one for each selected column. For example, the VARCHAR
	 * width 80 belongs to Task_Owner_Role and the width 20 belongs to LAST_UPDATE_USER.
	 */
	public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociation(Object[] parameters) {
		return queryIterator(getTaskRoleAssociationStatementDescriptor,parameters);
	}
	
	/**
     * Maps the current history result row to an EObjTaskRoleAssoc wrapped in a
     * ResultQueue1.
     */
	public static class GetTaskRoleAssociationHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskRoleAssoc>> {
		/**
		 * Reads 13 columns. The five history columns come first, followed by the same eight
		 * columns the current-table handler reads, so every business field sits five positions
		 * later than it does in GetTaskRoleAssociationRowHandler.
		 */
		public ResultQueue1<EObjTaskRoleAssoc> handle(java.sql.ResultSet rs, ResultQueue1<EObjTaskRoleAssoc> returnObject)
				throws java.sql.SQLException {
			
			returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
			
			EObjTaskRoleAssoc returnObject1 = new EObjTaskRoleAssoc();
			// hist_id_pk is the alias of H_Task_Role_Assoc_Id and becomes the object's
			// HistoryIdPK.
			returnObject1.setHistoryIdPK(getLongObject(rs,1));
			returnObject1.setHistActionCode(getString(rs,2));
			returnObject1.setHistCreatedBy(getString(rs,3));
			returnObject1.setHistCreateDt(getTimestamp(rs,4));
			returnObject1.setHistEndDt(getTimestamp(rs,5));
			// From here on the offset is plus five. For example, Task_Role_Assoc_Id is column 6
			// here but column 1 in the non-history handler.
			returnObject1.setTaskRoleAssocId(getLongObject(rs,6));
			returnObject1.setTaskDefinitionId(getLongObject(rs,7));
			returnObject1.setTaskOwnerRole(getString(rs,8));
			returnObject1.setStartDate(getTimestamp(rs,9));
			returnObject1.setEndDate(getTimestamp(rs,10));
			returnObject1.setLastUpdateDt(getTimestamp(rs,11));
			returnObject1.setLastUpdateUser(getString(rs,12));
			returnObject1.setLastUpdateTxId(getLongObject(rs,13));

			returnObject.add(returnObject1);
			
			return returnObject;
		}
	}
	
	/**
     * Sets the parameter values for the generated PreparedStatement.
     */
	public static class GetTaskRoleAssociationHistoryParameterHandler extends BaseParameterHandler {
		/**
		 * Expects three elements: a BIGINT key followed by two TIMESTAMP values, bound to the
		 * three ? markers in SQL order.
		 */
		public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt,1,Types.BIGINT,parameters[0],0);
			// index starts at 1 because the key was bound explicitly at position 1. Each ++index
			// then yields 2 and 3 for the two timestamps.
			int index = 1;
			// The scale 6 passed here matches the {0,6,6} scale row in the descriptor's parameter
			// metadata.
			setObject(stmt,++index,Types.TIMESTAMP,parameters[1],6);
			// The third marker is used only in the open-ended branch (? >= H_CREATE_DT AND
			// H_END_DT IS NULL), so it normally carries the same point in time as parameters[1].
			setObject(stmt,++index,Types.TIMESTAMP,parameters[2],6);
		}
	}
	
	/**
	    * Static StatementDescriptor definitions.
	    */
	@Metadata
	public static final StatementDescriptor getTaskRoleAssociationHistoryStatementDescriptor = createStatementDescriptor
			(
					"getTaskRoleAssociationHistory(Object[])",
					"SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskRoleAssoc r  WHERE r.h_Task_Role_Assoc_Id = ?   AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT )     OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
					,
					new int[]{1,5,1007,2,1003,7
					}
					,
					SqlStatementType.QUERY
					,
					new String[]{
							"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","task_role_assoc_id","task_definition_id","task_owner_role","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"
					}
					,
					new GetTaskRoleAssociationHistoryParameterHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP},{19,26,26},{0,6,6},{1,1,1}
					}
					,
					null
					,
					new GetTaskRoleAssociationHistoryRowHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.CHAR,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT},{19,1,20,26,26,19,19,80,26,26,26,20,19},{0,0,0,6,6,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,1208,1208,0}
					}
					,
					null
					,
					identifier
					,
					generationTime
					,
					collection
					,
					forceSingleBindIsolation
					,
					null
					,
					2
					);
	
	
	/**
	 * Selects the history rows whose H_Task_Role_Assoc_Id, the history key aliased hist_id_pk,
	 * equals parameters[0], and that were current at the given time. For example, with an as-of
	 * time of 11:00, a row created at 10:00 with a null H_END_DT matches the second branch, a row
	 * spanning 09:00 to 12:00 matches BETWEEN, and a row spanning 10:00 to 10:30 matches neither.
	 */
	public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociationHistory(Object[] parameters) {
		return queryIterator(getTaskRoleAssociationHistoryStatementDescriptor,parameters);
	}
	
	/**
     * Maps the current result row to an EObjTaskRoleAssoc wrapped in a
     * ResultQueue1.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefinitionRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskRoleAssoc>> {
		/**
		 * Same column-to-setter mapping as GetTaskRoleAssociationRowHandler. It is a separate
		 * class because its descriptor holds its own instance, so each statement's mapping can be
		 * edited independently.
		 */
		public ResultQueue1<EObjTaskRoleAssoc> handle(java.sql.ResultSet rs, ResultQueue1<EObjTaskRoleAssoc> returnObject)
				throws java.sql.SQLException {
			
			// As in the other handlers, one new single-element queue is built per row rather than
			// one queue accumulating every row.
			returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
			
			EObjTaskRoleAssoc returnObject1 = new EObjTaskRoleAssoc();
			returnObject1.setTaskRoleAssocId(getLongObject(rs,1));
			returnObject1.setTaskDefinitionId(getLongObject(rs,2));
			returnObject1.setTaskOwnerRole(getString(rs,3));
			returnObject1.setStartDate(getTimestamp(rs,4));
			returnObject1.setEndDate(getTimestamp(rs,5));
			returnObject1.setLastUpdateDt(getTimestamp(rs,6));
			returnObject1.setLastUpdateUser(getString(rs,7));
			returnObject1.setLastUpdateTxId(getLongObject(rs,8));

			returnObject.add(returnObject1);
			
			return returnObject;
		}
	}
	
	/**
     * Sets the parameter values for the generated PreparedStatement.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefinitionParameterHandler extends BaseParameterHandler {
		/**
		 * parameters[0] is the task definition id, bound as BIGINT to the single marker on
		 * Task_Definition_Id.
		 */
		public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt,1,Types.BIGINT,parameters[0],0);
		}
	}
	
	/**
	    * Static StatementDescriptor definitions.
	    */
	@Metadata
	public static final StatementDescriptor getAllTaskRoleAssociationsByTaskDefinitionStatementDescriptor = createStatementDescriptor
			(
					"getAllTaskRoleAssociationsByTaskDefinition(Object[])",
					"SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ? "
					,
					new int[]{1,5,1007,2,1003,7
					}
					,
					SqlStatementType.QUERY
					,
					new String[]{
							"task_role_assoc_id","task_definition_id","task_owner_role","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"
					}
					,
					new GetAllTaskRoleAssociationsByTaskDefinitionParameterHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT},{19},{0},{1}
					}
					,
					null
					,
					new GetAllTaskRoleAssociationsByTaskDefinitionRowHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT},{19,19,80,26,26,26,20,19},{0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,0}
					}
					,
					null
					,
					identifier
					,
					generationTime
					,
					collection
					,
					forceSingleBindIsolation
					,
					null
					,
					3
					);
	
	
	/**
	 * Returns every association for the task definition in parameters[0]. Unlike the lookup by
	 * Task_Role_Assoc_Id, this can yield many rows, one queue per row, or none, in which case the
	 * iterator has no elements.
	 */
	public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinition(Object[] parameters) {
		return queryIterator(getAllTaskRoleAssociationsByTaskDefinitionStatementDescriptor,parameters);
	}
	
	/**
     * Maps the current history result row to an EObjTaskRoleAssoc wrapped in a
     * ResultQueue1.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefinitionHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskRoleAssoc>> {
		/**
		 * Same 13-column history mapping as GetTaskRoleAssociationHistoryRowHandler, so both
		 * history SELECT lists must keep the same column order.
		 */
		public ResultQueue1<EObjTaskRoleAssoc> handle(java.sql.ResultSet rs, ResultQueue1<EObjTaskRoleAssoc> returnObject)
				throws java.sql.SQLException {
			
			returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
			
			EObjTaskRoleAssoc returnObject1 = new EObjTaskRoleAssoc();
			// hist_id_pk is column 1 here too, even though this statement filters on
			// Task_Definition_Id rather than on the history key.
			returnObject1.setHistoryIdPK(getLongObject(rs,1));
			returnObject1.setHistActionCode(getString(rs,2));
			returnObject1.setHistCreatedBy(getString(rs,3));
			returnObject1.setHistCreateDt(getTimestamp(rs,4));
			returnObject1.setHistEndDt(getTimestamp(rs,5));
			returnObject1.setTaskRoleAssocId(getLongObject(rs,6));
			returnObject1.setTaskDefinitionId(getLongObject(rs,7));
			returnObject1.setTaskOwnerRole(getString(rs,8));
			returnObject1.setStartDate(getTimestamp(rs,9));
			returnObject1.setEndDate(getTimestamp(rs,10));
			returnObject1.setLastUpdateDt(getTimestamp(rs,11));
			returnObject1.setLastUpdateUser(getString(rs,12));
			returnObject1.setLastUpdateTxId(getLongObject(rs,13));

			returnObject.add(returnObject1);
			
			return returnObject;
		}
	}
	
	/**
     * Sets the parameter values for the generated PreparedStatement.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefinitionHistoryParameterHandler extends BaseParameterHandler {
		/**
		 * Binds the task definition id, then two as-of timestamps at positions 2 and 3, using the
		 * same counter scheme as the other history parameter handler.
		 */
		public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt,1,Types.BIGINT,parameters[0],0);
			int index = 1;
			// The timestamps are bound with scale 6, matching the TIMESTAMP precision 26 and scale
			// 6 in this descriptor's parameter metadata.
			setObject(stmt,++index,Types.TIMESTAMP,parameters[1],6);
			setObject(stmt,++index,Types.TIMESTAMP,parameters[2],6);
		}
	}
	
	/**
	    * Static StatementDescriptor definitions.
	    */
	@Metadata
	public static final StatementDescriptor getAllTaskRoleAssociationsByTaskDefinitionHistoryStatementDescriptor = createStatementDescriptor
			(
					"getAllTaskRoleAssociationsByTaskDefinitionHistory(Object[])",
					"SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        r.H_ACTION_CODE h_action_code,        r.H_CREATED_BY h_created_by,        r.H_CREATE_DT h_create_dt,        r.H_END_DT h_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?   AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT )     OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))"
					,
					new int[]{1,5,1007,2,1003,7
					}
					,
					SqlStatementType.QUERY
					,
					new String[]{
							"hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","task_role_assoc_id","task_definition_id","task_owner_role","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"
					}
					,
					new GetAllTaskRoleAssociationsByTaskDefinitionHistoryParameterHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP},{19,26,26},{0,6,6},{1,1,1}
					}
					,
					null
					,
					new GetAllTaskRoleAssociationsByTaskDefinitionHistoryRowHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.CHAR,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT},{19,1,20,26,26,19,19,80,26,26,26,20,19},{0,0,0,6,6,0,0,0,6,6,6,0,0},{0,1208,1208,1208,1208,0,0,1208,1208,1208,1208,1208,0}
					}
					,
					null
					,
					identifier
					,
					generationTime
					,
					collection
					,
					forceSingleBindIsolation
					,
					null
					,
					4
					);
	
	
	/**
	 * Returns the history rows for the task definition in parameters[0] that were current at the
	 * time in parameters[1] and parameters[2]. Several associations of one definition can match,
	 * each delivered as a separate single-element queue.
	 */
	public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinitionHistory(Object[] parameters) {
		return queryIterator(getAllTaskRoleAssociationsByTaskDefinitionHistoryStatementDescriptor,parameters);
	}
	
	/**
     * Maps the current result row to an EObjTaskRoleAssoc wrapped in a
     * ResultQueue1.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskRoleAssoc>> {
		/**
		 * Maps the same eight current-table columns in the same order as the other non-history
		 * handlers.
		 */
		public ResultQueue1<EObjTaskRoleAssoc> handle(java.sql.ResultSet rs, ResultQueue1<EObjTaskRoleAssoc> returnObject)
				throws java.sql.SQLException {
			
			returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
			
			EObjTaskRoleAssoc returnObject1 = new EObjTaskRoleAssoc();
			returnObject1.setTaskRoleAssocId(getLongObject(rs,1));
			returnObject1.setTaskDefinitionId(getLongObject(rs,2));
			returnObject1.setTaskOwnerRole(getString(rs,3));
			returnObject1.setStartDate(getTimestamp(rs,4));
			returnObject1.setEndDate(getTimestamp(rs,5));
			returnObject1.setLastUpdateDt(getTimestamp(rs,6));
			returnObject1.setLastUpdateUser(getString(rs,7));
			returnObject1.setLastUpdateTxId(getLongObject(rs,8));

			returnObject.add(returnObject1);
			
			return returnObject;
		}
	}
	
	/**
     * Sets the parameter values for the generated PreparedStatement.
     */
	public static class GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleParameterHandler extends BaseParameterHandler {
		/**
		 * Expects two elements: the task definition id followed by the owner role string.
		 */
		public void handleParameters(java.sql.PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt,1,Types.BIGINT,parameters[0],0);
			// The owner role is bound as VARCHAR with scale 0, and its declared length 80 in the
			// descriptor matches the Task_Owner_Role result column width.
			setObject(stmt,2,Types.VARCHAR,parameters[1],0);
		}
	}
	
	/**
	    * Static StatementDescriptor definitions.
	    */
	@Metadata
	public static final StatementDescriptor getAllTaskRoleAssociationsByTaskDefAndOwnerRoleStatementDescriptor = createStatementDescriptor
			(
					"getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])",
					"SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?    AND r.Task_Owner_Role = ? "
					,
					new int[]{1,5,1007,2,1003,7
					}
					,
					SqlStatementType.QUERY
					,
					new String[]{
							"task_role_assoc_id","task_definition_id","task_owner_role","start_dt","end_dt","last_update_dt","last_update_user","last_update_tx_id"
					}
					,
					new GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleParameterHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.VARCHAR},{19,80},{0,0},{1,1}
					}
					,
					null
					,
					new GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleRowHandler()
					,
					new int[][]{
							{java.sql.Types.BIGINT,java.sql.Types.BIGINT,java.sql.Types.VARCHAR,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.TIMESTAMP,java.sql.Types.VARCHAR,java.sql.Types.BIGINT},{19,19,80,26,26,26,20,19},{0,0,0,6,6,6,0,0},{0,0,1208,1208,1208,1208,1208,0}
					}
					,
					null
					,
					identifier
					,
					generationTime
					,
					collection
					,
					forceSingleBindIsolation
					,
					null
					,
					5
					);
	
	
	/**
	 * Narrows getAllTaskRoleAssociationsByTaskDefinition to rows whose Task_Owner_Role also equals
	 * parameters[1]. Both conditions are joined with AND, so a role that appears under a different
	 * definition is not returned.
	 */
	public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[] parameters) {
		return queryIterator(getAllTaskRoleAssociationsByTaskDefAndOwnerRoleStatementDescriptor,parameters);
	}
}
