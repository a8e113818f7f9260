/*
 * Runs four read-only SQL queries over compliance target rows: two against the current COMPLTARGET
 * table and two against the H_COMPLTARGET history table. Each public method passes its Object[] to
 * queryIterator along with a static StatementDescriptor. That descriptor is built once in a static
 * block and pairs the SQL text with a parameter handler, which binds the array by position, and a
 * row handler, which copies each result row into a new EObjComplianceTarget. Both handlers bind
 * and read by index, so the SELECT list order, the column-name array, the metadata arrays and the
 * handler code must stay in step.
 */
package com.ibm.mdm.common.compliance.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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
import java.util.Iterator;

public class ComplianceTargetInquiryDataImpl extends BaseData implements ComplianceTargetInquiryData {

	public final static String copyright = "Licensed Materials -- Property of Acme\n"
            + "(c) Copyright Acme 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme.";
	public static final String packageVersion = null;
	public static final String generatorVersion = "3.200.71";
	/**
	 * The getter returns its own literal rather than the generatorVersion constant, so changing
	 * one does not change the other.
	 */
	public String getGeneratorVersion() { return "3.200.71"; }
	/**
	 * identifier, generationTime, collection and forceSingleBindIsolation are passed into every
	 * descriptor built in the static blocks below.
	 */
	public static final String identifier = "ComplianceTargetInquiryData";
	public static final long generationTime = 1355125753856L;
	public static final String collection = "NULLID";
	public static final boolean forceSingleBindIsolation = false;
	/**
	 * The field is final and is assigned in the static block after the row handler, so it is set
	 * once at class load, before any instance can call the query method.
	 */
	@Metadata
	public static final StatementDescriptor getComplianceTargetHistoryStatementDescriptor;
	/**
	 * Returns one queue per matching history row. parameters needs at least three entries, in this
	 * order: the target id, the timestamp for the BETWEEN test, and the timestamp for the open-row
	 * test; a shorter array fails on index access in the handler.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargetHistory(Object[] parameters) {
		return queryIterator( getComplianceTargetHistoryStatementDescriptor, parameters );
	}
	
	public static class GetComplianceTargetHistoryParameterHandler extends BaseParameterHandler {
		/**
		 * Binds by position: parameters[0] to the id placeholder, parameters[1] to the BETWEEN
		 * test and parameters[2] to the open-ended test. The trailing 0, 6 and 6 match the third
		 * row of the parameter metadata in the descriptor.
		 */
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);
		}
	}
	public static class GetComplianceTargetHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceTarget>> {
		/**
		 * The incoming result argument is replaced. Each row produces a fresh queue holding
		 * exactly one element, so the iterator yields one single-element queue per row.
		 */
		@Override
		public ResultQueue1<EObjComplianceTarget> handle(ResultSet rs, ResultQueue1<EObjComplianceTarget> result) throws SQLException {
			result = new ResultQueue1();
			EObjComplianceTarget element = new EObjComplianceTarget();
			
			// Column 1 is H_COMPL_TARGET_ID under the alias HIST_ID_PK. Columns 6 to 16 repeat the
			// current-table layout that GetComplianceTargetRowHandler reads as columns 1 to 11.
			element.setHistoryIdPK(getLongObject(rs, 1));
			element.setHistActionCode(getString(rs, 2));
			element.setHistCreatedBy(getString(rs, 3));
			element.setHistCreateDt(getTimestamp(rs, 4));
			element.setHistEndDt(getTimestamp(rs, 5));
			element.setComplianceTargetId(getLongObject(rs, 6));
			element.setComplianceRequirementId(getLongObject(rs, 7));
			element.setComplianceTargetType(getLongObject(rs, 8));
			element.setApplication(getString(rs, 9));
			element.setGroupName(getString(rs, 10));
			element.setElementName(getString(rs, 11));
			element.setElementValue(getString(rs, 12));
			element.setDescription(getString(rs, 13));
			element.setLastUpdateDt(getTimestamp(rs, 14));
			element.setLastUpdateUser(getString(rs, 15));
			element.setLastUpdateTxId(getLongObject(rs, 16));


			result.add(element);
			return result;
		}
	}
	
	static {
			// With parameters (42, T, T), take a history row with id 42 created at 10:00 and ended
			// at 12:00: it matches for T of 11:00 through the BETWEEN branch. A still-open row
			// with id 42 (H_END_DT null) created at 10:00 matches through the second branch for
			// any T at or after 10:00. A row created after T matches neither branch. The first row
			// of each int[][] lists JDBC types in column order, matching what the handlers bind or
			// read.
			getComplianceTargetHistoryStatementDescriptor = 
				createStatementDescriptor(
					 "getComplianceTargetHistory(Object[])" 
					,"SELECT H_COMPL_TARGET_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLTARGET WHERE H_COMPL_TARGET_ID = ? AND (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))" 
					,new int[] { 1, 5, 1007, 2, 1003, 7 }
					,SqlStatementType.QUERY
					,new String[]{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "compl_target_id", "compl_req_id", "compl_target_tp_cd", "application", "group_name", "element_name", "element_value", "description", "last_update_dt", "last_update_user", "last_update_tx_id" }
					,new GetComplianceTargetHistoryParameterHandler()
					,new int[][] { new int[] { Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP }, new int[] { 19, 26, 26 }, new int[] { 0, 6, 6 }, new int[] { 1, 1, 1 } }
					,null
					,new GetComplianceTargetHistoryRowHandler()
					,new int[][] { new int[] { Types.BIGINT,Types.CHAR, Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP, Types.BIGINT,Types.BIGINT,Types.BIGINT, Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR,Types.BIGINT }, new int[] { 19,1,20, 26, 26, 19, 19, 19, 50,50,50,255,255 , 26,  20, 19 }, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0,0,0,0,0 , 6 , 0, 0 }, new int[] { 0,1208, 1208,1208,1208, 0,0,0, 1208,1208,1208,1208,1208, 1208, 1208, 0} }
					,null
					,identifier
					,generationTime
					,collection
					,forceSingleBindIsolation
					,null
					,1
				);
	}
	/**
	 * Looks up the current row for one COMPL_TARGET_ID; only parameters[0] is bound.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTarget(Object[] parameters) {
		return queryIterator( getComplianceTargetStatementDescriptor, parameters );
	}
	
	public static class GetComplianceTargetParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
		}
	}
	/**
	 * Uses the same one-element-queue pattern as the history handler, reading the eleven
	 * COMPLTARGET columns by position.
	 */
	public static class GetComplianceTargetRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceTarget>> {
		@Override
		public ResultQueue1<EObjComplianceTarget> handle(ResultSet rs, ResultQueue1<EObjComplianceTarget> result) throws SQLException {
			result = new ResultQueue1();
			EObjComplianceTarget element = new EObjComplianceTarget();
			
			element.setComplianceTargetId(getLongObject(rs, 1));
			element.setComplianceRequirementId(getLongObject(rs, 2));
			element.setComplianceTargetType(getLongObject(rs, 3));
			element.setApplication(getString(rs, 4));
			element.setGroupName(getString(rs, 5));
			element.setElementName(getString(rs, 6));
			element.setElementValue(getString(rs, 7));
			element.setDescription(getString(rs, 8));
			element.setLastUpdateDt(getTimestamp(rs, 9));
			element.setLastUpdateUser(getString(rs, 10));
			element.setLastUpdateTxId(getLongObject(rs, 11));


			result.add(element);
			return result;
		}
	}
	@Metadata
	public static final StatementDescriptor getComplianceTargetStatementDescriptor;
	
	static {
			// The column-name array and each metadata row have eleven entries, one per column in
			// the SELECT list.
			getComplianceTargetStatementDescriptor = 
				createStatementDescriptor(
					 "getComplianceTarget(Object[])" 
					
					,"SELECT COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLTARGET WHERE COMPL_TARGET_ID = ?" 
					,new int[] { 1, 5, 1007, 2, 1003, 7 }
					,SqlStatementType.QUERY
					,new String[]{ "compl_target_id", "compl_req_id", "compl_target_tp_cd", "application", "group_name", "element_name", "element_value", "description", "last_update_dt", "last_update_user", "last_update_tx_id" }
					,new GetComplianceTargetParameterHandler()
					,new int[][] { new int[] { Types.BIGINT }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 } }
					,null
					,new GetComplianceTargetRowHandler()
					,new int[][] { new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, new int[] { 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19  }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }
					, null
					,identifier
					,generationTime
					,collection
					,forceSingleBindIsolation
					,null
					,2
				);
	}
	/**
	 * Unlike getComplianceTargetHistory this has no id filter, so every history row valid at the
	 * given time is returned. parameters[0] feeds the BETWEEN test and parameters[1] feeds the
	 * open-row test.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargetsHistory(Object[] parameters) {
		return queryIterator( getComplianceTargetsHistoryStatementDescriptor, parameters );
	}
	
	public static class GetComplianceTargetsHistoryParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);
		}
	}
	/**
	 * Maps exactly as GetComplianceTargetHistoryRowHandler does, so a change to one history SELECT
	 * list or handler has to be mirrored in the other.
	 */
	public static class GetComplianceTargetsHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceTarget>> {
		@Override
		public ResultQueue1<EObjComplianceTarget> handle(ResultSet rs, ResultQueue1<EObjComplianceTarget> result) throws SQLException {
			result = new ResultQueue1();
			EObjComplianceTarget element = new EObjComplianceTarget();
			
			element.setHistoryIdPK(getLongObject(rs, 1));
			element.setHistActionCode(getString(rs, 2));
			element.setHistCreatedBy(getString(rs, 3));
			element.setHistCreateDt(getTimestamp(rs, 4));
			element.setHistEndDt(getTimestamp(rs, 5));
			element.setComplianceTargetId(getLongObject(rs, 6));
			element.setComplianceRequirementId(getLongObject(rs, 7));
			element.setComplianceTargetType(getLongObject(rs, 8));
			element.setApplication(getString(rs, 9));
			element.setGroupName(getString(rs, 10));
			element.setElementName(getString(rs, 11));
			element.setElementValue(getString(rs, 12));
			element.setDescription(getString(rs, 13));
			element.setLastUpdateDt(getTimestamp(rs, 14));
			element.setLastUpdateUser(getString(rs, 15));
			element.setLastUpdateTxId(getLongObject(rs, 16));


			result.add(element);
			return result;
		}
	}
	@Metadata
	public static final StatementDescriptor getComplianceTargetsHistoryStatementDescriptor;
	static {
			// The SQL is the history query without the H_COMPL_TARGET_ID predicate, which is why
			// the parameter metadata holds two entries instead of three.
			getComplianceTargetsHistoryStatementDescriptor = 
				createStatementDescriptor(
					 "getComplianceTargetsHistory(Object[])" 
					,"SELECT H_COMPL_TARGET_ID as HIST_ID_PK, H_ACTION_CODE, H_CREATED_BY, H_CREATE_DT, H_END_DT, COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE,DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM H_COMPLTARGET WHERE (( ? BETWEEN H_CREATE_DT AND H_END_DT ) OR ( ? >= H_CREATE_DT AND H_END_DT IS NULL ))" 
					,new int[] { 1, 5, 1007, 2, 1003, 7 }
					,SqlStatementType.QUERY
					,new String[]{ "hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "compl_target_id", "compl_req_id", "compl_target_tp_cd", "application", "group_name", "element_name", "element_value", "description", "last_update_dt", "last_update_user", "last_update_tx_id" }
					,new GetComplianceTargetsHistoryParameterHandler()
					,new int[][] { new int[] { Types.TIMESTAMP, Types.TIMESTAMP }, new int[] { 26, 26 }, new int[] { 6, 6 }, new int[] { 1, 1 } }
					,null
					,new GetComplianceTargetsHistoryRowHandler()
					,new int[][] { new int[] { Types.BIGINT,Types.CHAR, Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP, Types.BIGINT,Types.BIGINT,Types.BIGINT, Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR,Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR,Types.BIGINT }, new int[] { 19,1,20, 26, 26, 19, 19, 19, 50,50,50,255,255 , 26,  20, 19 }, new int[] { 0, 0, 0, 6, 6, 0, 0, 0, 0,0,0,0,0 , 6 , 0, 0 }, new int[] { 0,1208, 1208,1208,1208, 0,0,0, 1208,1208,1208,1208,1208, 1208, 1208, 0} }
					,null
					,identifier
					,generationTime
					,collection
					,forceSingleBindIsolation
					,null
					,3
				);
	}
	/**
	 * Despite sharing its shape with getComplianceTarget, this query filters on COMPL_REQ_ID.
	 * parameters[0] is therefore a requirement id, and several rows can come back.
	 */
	@Override
	public Iterator<ResultQueue1<EObjComplianceTarget>> getComplianceTargets(Object[] parameters) {
		return queryIterator( getComplianceTargetsStatementDescriptor, parameters );
	}
	
	public static class GetComplianceTargetsParameterHandler extends BaseParameterHandler {
		@Override
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			setObject(stmt, 1, Types.BIGINT, parameters[0], 0);
		}
	}
	public static class GetComplianceTargetsRowHandler extends BaseRowHandler<ResultQueue1<EObjComplianceTarget>> {
		@Override
		public ResultQueue1<EObjComplianceTarget> handle(ResultSet rs, ResultQueue1<EObjComplianceTarget> result) throws SQLException {
			result = new ResultQueue1();
			EObjComplianceTarget element = new EObjComplianceTarget();
			
			element.setComplianceTargetId(getLongObject(rs, 1));
			element.setComplianceRequirementId(getLongObject(rs, 2));
			element.setComplianceTargetType(getLongObject(rs, 3));
			element.setApplication(getString(rs, 4));
			element.setGroupName(getString(rs, 5));
			element.setElementName(getString(rs, 6));
			element.setElementValue(getString(rs, 7));
			element.setDescription(getString(rs, 8));
			element.setLastUpdateDt(getTimestamp(rs, 9));
			element.setLastUpdateUser(getString(rs, 10));
			element.setLastUpdateTxId(getLongObject(rs, 11));


			result.add(element);
			return result;
		}
	}
	@Metadata
	public static final StatementDescriptor getComplianceTargetsStatementDescriptor;
	static {
			// The trailing number here is 4, continuing 1, 2 and 3 from the earlier descriptors in
			// this class.
			getComplianceTargetsStatementDescriptor = 
				createStatementDescriptor(
					 "getComplianceTargets(Object[])" 
					
					,"SELECT COMPL_TARGET_ID, COMPL_REQ_ID, COMPL_TARGET_TP_CD, APPLICATION, GROUP_NAME, ELEMENT_NAME, ELEMENT_VALUE, DESCRIPTION, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID FROM COMPLTARGET WHERE COMPL_REQ_ID = ?" 
					,new int[] { 1, 5, 1007, 2, 1003, 7 }
					,SqlStatementType.QUERY
					,new String[]{ "compl_target_id", "compl_req_id", "compl_target_tp_cd", "application", "group_name", "element_name", "element_value", "description", "last_update_dt", "last_update_user", "last_update_tx_id" }
					,new GetComplianceTargetsParameterHandler()
					,new int[][] { new int[] { Types.BIGINT }, new int[] { 19 }, new int[] { 0 }, new int[] { 1 } }
					,null
					,new GetComplianceTargetsRowHandler()
					,new int[][] { new int[] { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT }, new int[] { 19, 19, 19, 50, 50, 50, 255, 255, 26, 20, 19  }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, new int[] { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0} }
					, null
					,identifier
					,generationTime
					,collection
					,forceSingleBindIsolation
					,null
					,4
				);
	}
}
