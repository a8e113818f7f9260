/*
 * Runs four read-only SQL lookups for job instance parameter rows: two against the current table
 * JOBINSTANCEPARAMS and two as-of-time lookups against its history table H_JOBINSTANCEPARAMS. Each
 * lookup is built once in a static block as a statement descriptor that ties together the SQL
 * text, a parameter handler that binds the caller's Object[] to the ? markers, and a row handler
 * that turns each result row into an EObjJobInstanceParams. The public query methods pass their
 * descriptor and arguments to the inherited queryIterator, so results come back as an iterator of
 * ResultQueue1 values. The SELECT list order, the columnNames and resultInfo arrays and the row
 * handler's column indexes must stay aligned for every statement.
 */
package com.ibm.mdm.batch.management.entityObject;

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

/**
 * Holds no instance state of its own; every query method works only from the static descriptors
 * built below, so one instance can serve all four lookups.
 */
public class JobInstanceParamsInquiryDataImpl extends BaseData implements com.ibm.mdm.batch.management.entityObject.JobInstanceParamsInquiryData{

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	                                       "(c) Copyright IBM Corp. 2010, 2014\n" +
	                                       "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	
	public static final String packageVersion = null;
	
	public static final String generatorVersion = "2.1.74";
	/**
	 * Returns the static generatorVersion constant.
	 */
	public String getGeneratorVersion(){
		return generatorVersion;
	}
	
	/**
	 * Passed as the identifier argument to all four createStatementDescriptor calls, together with
	 * generationTime and collection below.
	 */
	public static final String identifier = "JobInstanceParamsInquiryData";
	
	public static final long generationTime = 1277729512106l;
	
	public static final String collection = "NULLID";


	/**
	 * Assigned exactly once by the static block that follows. Static blocks run in textual order
	 * at class initialisation, so all four descriptors exist before any query method can be
	 * called.
	 */
	@Metadata
	public static final StatementDescriptor getJobInstanceParamsStatementDescriptor;
	
	static{
		// The same five option values are repeated in all four static blocks; changing them here
		// affects only this statement.
		int [] globalOptions = {
			1,
			5,
			1007,
			2,
			1003};
		
		SqlStatementType statementType = SqlStatementType.QUERY;
		
		GetJobInstanceParamsParameterHandler parameterHandler = new GetJobInstanceParamsParameterHandler();
		
		// Has one column per ? marker in the SQL, here just the primary-key value. The first row
		// gives the JDBC type, which must match the type used in
		// GetJobInstanceParamsParameterHandler.
		int [][] parameterInfo = {
			{Types.BIGINT	},
{19	},
	{0 	},
	{1		}};
		
		GetJobInstanceParamsRowHandler rowHandler = new GetJobInstanceParamsRowHandler();
		
		// Lists the column names in the same order as the SELECT list; they are the lower-cased
		// forms of the column aliases in the SQL below.
		String[] columnNames = {
			"job_instance_paramspk_id",
			"param_value",
			"param_name",
			"job_instance_id",
			"last_update_dt",
			"last_update_user",
			"last_update_tx_id"};
		
		// The first row gives the JDBC type of each result column in SELECT order: BIGINT,
		// VARCHAR, VARCHAR, BIGINT, TIMESTAMP, VARCHAR, BIGINT. It must agree with the getter the
		// row handler uses at each position.
		int[][] resultInfo = {
			{Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
			{19, 250, 250, 19, 0, 20, 19},
			{ 0, 0, 0, 0, 0, 0, 0},
			{ 0, 0, 0, 0, 0, 0, 0}
		};
		
		// The first argument is the signature of the public method that runs this statement. The
		// final argument is different for each of the four descriptors (1 to 4). The WHERE clause
		// matches on the primary key, so it normally returns at most one row.
		getJobInstanceParamsStatementDescriptor = createStatementDescriptor("getJobInstanceParams(Object[])", 
				"SELECT r.Job_Instance_Paramspk_Id " +
					 "Job_Instance_Paramspk_Id, r.Param_Value " +
					 "Param_Value, r.Param_Name " +
					 "Param_Name, r.Job_Instance_Id " +
					 "Job_Instance_Id, r.LAST_UPDATE_DT " +
					 "LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
					 "LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID " +
					 "LAST_UPDATE_TX_ID " +
		   		 "FROM JOBINSTANCEPARAMS r " +
		 		 "WHERE r.Job_Instance_Paramspk_Id = ? ",
		 		 globalOptions,
		 		 statementType,
		 		 columnNames,
		 		 parameterHandler,
		 		 parameterInfo,
		 		 null,
		 		 rowHandler,
		 		 resultInfo,
		 		 null,
		 		 identifier,
		 		 generationTime,
		 		 collection,
		 		 1);
				 	
	}
	
	/**
	 * The caller passes a one-element array holding the primary-key value. Each element of the
	 * returned iterator is a queue that holds the single entity built from one result row.
	 */
	public Iterator<ResultQueue1< EObjJobInstanceParams >> getJobInstanceParams(Object[] parameters){
		return this.queryIterator(getJobInstanceParamsStatementDescriptor, parameters);
	}

	public static class GetJobInstanceParamsParameterHandler extends BaseParameterHandler{
		/**
		 * Binds parameters[0] to the only marker as BIGINT. An empty array throws
		 * ArrayIndexOutOfBoundsException before the query runs.
		 */
		public void handleParameters(PreparedStatement stmt, Object...parameters) throws SQLException{
			setObject(stmt, 1, Types.BIGINT, parameters[ 0 ], 0);
		}
	}

	public static class GetJobInstanceParamsRowHandler extends BaseRowHandler< ResultQueue1< EObjJobInstanceParams >> {
		/**
		 * Ignores the queue passed in and builds a new ResultQueue1 for every row, so each
		 * iterator element carries exactly one entity.
		 */
		public ResultQueue1< EObjJobInstanceParams > handle(ResultSet rs, ResultQueue1< EObjJobInstanceParams > returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjJobInstanceParams>();
			EObjJobInstanceParams entity = new EObjJobInstanceParams();
				// Reads columns by position, not by name, so reordering the SELECT list without
				// changing these indexes would put values into the wrong fields.
				entity.setJobInstanceParamsIdPK( getLongObject( rs, 1 ) );
				entity.setParamValue( getString( rs, 2 ) );
				entity.setParamName( getString( rs, 3 ) );
				entity.setJobInstanceId( getLongObject( rs, 4 ) );
				entity.setLastUpdateDt( getTimestamp( rs, 5 ) );
				entity.setLastUpdateUser( getString( rs, 6 ) );
				entity.setLastUpdateTxId( getLongObject( rs, 7 ) );
			// The queue holds this single entity only; rows are not merged together.
			returnObject.add(entity);
			return returnObject;
		}
	}

	/**
	 * Describes the as-of-time lookup of one history record by its history key.
	 */
	@Metadata
	public static final StatementDescriptor getJobInstanceParamsHistoryStatementDescriptor;
	
	static{
		int [] globalOptions = {
			1,
			5,
			1007,
			2,
			1003};
		
		SqlStatementType statementType = SqlStatementType.QUERY;
		
		GetJobInstanceParamsHistoryParameterHandler parameterHandler = new GetJobInstanceParamsHistoryParameterHandler();
		
		// Has three columns, one per marker: the history key as BIGINT, then two TIMESTAMP values
		// for the two time comparisons in the WHERE clause.
		int [][] parameterInfo = {
			{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
	},
			{19,0,0},
			{ 0,0,0 	},
			{ 1,1,1	}};
		
		GetJobInstanceParamsHistoryRowHandler rowHandler = new GetJobInstanceParamsHistoryRowHandler();
		
		// Has twelve names: five history columns first, then the seven columns of the current
		// table in the same order as the current-table queries.
		String[] columnNames = {
			"historyidpk",
			"h_action_code",
			"h_created_by",
			"h_create_dt",
			"h_end_dt",
			"job_instance_paramspk_id",
			"param_value",
			"param_name",
			"job_instance_id",
			"last_update_dt",
			"last_update_user",
			"last_update_tx_id"};
		
		int[][] resultInfo = {
			{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
			{19, 1, 20, 0, 0, 19, 250, 250, 19, 0, 20, 19},
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}
		};
		
		// A row matches when the first timestamp lies between H_CREATE_DT and H_END_DT, or when
		// the record has no end date and the second timestamp is at or after H_CREATE_DT. For
		// example, with both timestamps at 11:00, a record from 10:00 to 12:00 matches, and an
		// open record created at 09:00 also matches. To ask about one point in time, both
		// timestamp parameters must carry the same instant.
		getJobInstanceParamsHistoryStatementDescriptor = createStatementDescriptor("getJobInstanceParamsHistory(Object[])", 
				"SELECT r.H_Job_Instance_Paramspk_Id " +
					 "hist_id_pk, r.H_ACTION_CODE " +
					 "h_action_code, r.H_CREATED_BY " +
					 "h_created_by, r.H_CREATE_DT " +
					 "h_create_dt, r.H_END_DT " +
					 "h_end_dt, r.Job_Instance_Paramspk_Id " +
					 "Job_Instance_Paramspk_Id, r.Param_Value " +
					 "Param_Value, r.Param_Name " +
					 "Param_Name, r.Job_Instance_Id " +
					 "Job_Instance_Id, r.LAST_UPDATE_DT " +
					 "LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
					 "LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID " +
					 "LAST_UPDATE_TX_ID " +
		   		 "FROM H_JOBINSTANCEPARAMS r " +
		 		 "WHERE r.H_Job_Instance_Paramspk_Id = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
		 		 globalOptions,
		 		 statementType,
		 		 columnNames,
		 		 parameterHandler,
		 		 parameterInfo,
		 		 null,
		 		 rowHandler,
		 		 resultInfo,
		 		 null,
		 		 identifier,
		 		 generationTime,
		 		 collection,
		 		 2);
				 	
	}
	
	/**
	 * Expects a three-element array: the history key, then the two timestamps, in the order the
	 * markers appear in the SQL.
	 */
	public Iterator<ResultQueue1< EObjJobInstanceParams >> getJobInstanceParamsHistory(Object[] parameters){
		return this.queryIterator(getJobInstanceParamsHistoryStatementDescriptor, parameters);
	}

	public static class GetJobInstanceParamsHistoryParameterHandler extends BaseParameterHandler{
		public void handleParameters(PreparedStatement stmt, Object...parameters) throws SQLException{
			// Markers are bound by position, so the array order must follow the SQL: the key
			// first, then the BETWEEN timestamp, then the open-ended timestamp.
			setObject(stmt, 1, Types.BIGINT, parameters[ 0 ], 0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[ 1 ], 0);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[ 2 ], 0);
		}
	}

	public static class GetJobInstanceParamsHistoryRowHandler extends BaseRowHandler< ResultQueue1< EObjJobInstanceParams >> {
		/**
		 * Like the current-table handler, it creates a new single-entity queue for every row.
		 */
		public ResultQueue1< EObjJobInstanceParams > handle(ResultSet rs, ResultQueue1< EObjJobInstanceParams > returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjJobInstanceParams>();
			EObjJobInstanceParams entity = new EObjJobInstanceParams();
				// Positions 1 to 5 fill the history fields of the entity; positions 6 to 12 fill
				// the same fields the current-table handlers fill from positions 1 to 7.
				entity.setHistoryIdPK( getLongObject( rs, 1 ) );
				entity.setHistActionCode( getString( rs, 2 ) );
				entity.setHistCreatedBy( getString( rs, 3 ) );
				entity.setHistCreateDt( getTimestamp( rs, 4 ) );
				entity.setHistEndDt( getTimestamp( rs, 5 ) );
				entity.setJobInstanceParamsIdPK( getLongObject( rs, 6 ) );
				entity.setParamValue( getString( rs, 7 ) );
				entity.setParamName( getString( rs, 8 ) );
				entity.setJobInstanceId( getLongObject( rs, 9 ) );
				entity.setLastUpdateDt( getTimestamp( rs, 10 ) );
				entity.setLastUpdateUser( getString( rs, 11 ) );
				entity.setLastUpdateTxId( getLongObject( rs, 12 ) );
			returnObject.add(entity);
			return returnObject;
		}
	}

	/**
	 * Describes the lookup of every current parameter row that belongs to one job instance.
	 */
	@Metadata
	public static final StatementDescriptor getAllJobInstanceParamsByInstanceIdStatementDescriptor;
	
	static{
		int [] globalOptions = {
			1,
			5,
			1007,
			2,
			1003};
		
		SqlStatementType statementType = SqlStatementType.QUERY;
		
		GetAllJobInstanceParamsByInstanceIdParameterHandler parameterHandler = new GetAllJobInstanceParamsByInstanceIdParameterHandler();
		
		// Has a single BIGINT marker, which here holds the job instance id rather than a parameter
		// primary key.
		int [][] parameterInfo = {
			{Types.BIGINT	},
{19	},
	{0 	},
	{1		}};
		
		GetAllJobInstanceParamsByInstanceIdRowHandler rowHandler = new GetAllJobInstanceParamsByInstanceIdRowHandler();
		
		String[] columnNames = {
			"job_instance_paramspk_id",
			"param_value",
			"param_name",
			"job_instance_id",
			"last_update_dt",
			"last_update_user",
			"last_update_tx_id"};
		
		int[][] resultInfo = {
			{Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
			{19, 250, 250, 19, 0, 20, 19},
			{ 0, 0, 0, 0, 0, 0, 0},
			{ 0, 0, 0, 0, 0, 0, 0}
		};
		
		// Filters on Job_Instance_Id, which is not the primary key, so one instance id can return
		// many rows. Each row becomes its own iterator element.
		getAllJobInstanceParamsByInstanceIdStatementDescriptor = createStatementDescriptor("getAllJobInstanceParamsByInstanceId(Object[])", 
				"SELECT r.Job_Instance_Paramspk_Id " +
					 "Job_Instance_Paramspk_Id, r.Param_Value " +
					 "Param_Value, r.Param_Name " +
					 "Param_Name, r.Job_Instance_Id " +
					 "Job_Instance_Id, r.LAST_UPDATE_DT " +
					 "LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
					 "LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID " +
					 "LAST_UPDATE_TX_ID " +
		   		 "FROM JOBINSTANCEPARAMS r " +
		 		 "WHERE r.Job_Instance_Id = ? ",
		 		 globalOptions,
		 		 statementType,
		 		 columnNames,
		 		 parameterHandler,
		 		 parameterInfo,
		 		 null,
		 		 rowHandler,
		 		 resultInfo,
		 		 null,
		 		 identifier,
		 		 generationTime,
		 		 collection,
		 		 3);
				 	
	}
	
	/**
	 * Returns one element per parameter row of the given job instance; if no rows match, the
	 * iterator is empty.
	 */
	public Iterator<ResultQueue1< EObjJobInstanceParams >> getAllJobInstanceParamsByInstanceId(Object[] parameters){
		return this.queryIterator(getAllJobInstanceParamsByInstanceIdStatementDescriptor, parameters);
	}

	public static class GetAllJobInstanceParamsByInstanceIdParameterHandler extends BaseParameterHandler{
		/**
		 * Binds parameters[0] as the instance id; it uses the same binding as the primary-key
		 * lookup, and only the SQL column differs.
		 */
		public void handleParameters(PreparedStatement stmt, Object...parameters) throws SQLException{
			setObject(stmt, 1, Types.BIGINT, parameters[ 0 ], 0);
		}
	}

	public static class GetAllJobInstanceParamsByInstanceIdRowHandler extends BaseRowHandler< ResultQueue1< EObjJobInstanceParams >> {
		/**
		 * Has the same column mapping as GetJobInstanceParamsRowHandler. Both must change together
		 * if the shared SELECT list changes.
		 */
		public ResultQueue1< EObjJobInstanceParams > handle(ResultSet rs, ResultQueue1< EObjJobInstanceParams > returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjJobInstanceParams>();
			EObjJobInstanceParams entity = new EObjJobInstanceParams();
				entity.setJobInstanceParamsIdPK( getLongObject( rs, 1 ) );
				entity.setParamValue( getString( rs, 2 ) );
				entity.setParamName( getString( rs, 3 ) );
				entity.setJobInstanceId( getLongObject( rs, 4 ) );
				entity.setLastUpdateDt( getTimestamp( rs, 5 ) );
				entity.setLastUpdateUser( getString( rs, 6 ) );
				entity.setLastUpdateTxId( getLongObject( rs, 7 ) );
			returnObject.add(entity);
			return returnObject;
		}
	}

	/**
	 * Describes the as-of-time lookup of all history rows for one job instance.
	 */
	@Metadata
	public static final StatementDescriptor getAllJobInstanceParamsByInstanceIdHistoryStatementDescriptor;
	
	static{
		int [] globalOptions = {
			1,
			5,
			1007,
			2,
			1003};
		
		SqlStatementType statementType = SqlStatementType.QUERY;
		
		GetAllJobInstanceParamsByInstanceIdHistoryParameterHandler parameterHandler = new GetAllJobInstanceParamsByInstanceIdHistoryParameterHandler();
		
		// Uses the same marker layout as the single-record history query: an id followed by two
		// timestamps.
		int [][] parameterInfo = {
			{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP
	},
			{19,0,0},
			{ 0,0,0 	},
			{ 1,1,1	}};
		
		GetAllJobInstanceParamsByInstanceIdHistoryRowHandler rowHandler = new GetAllJobInstanceParamsByInstanceIdHistoryRowHandler();
		
		String[] columnNames = {
			"historyidpk",
			"h_action_code",
			"h_created_by",
			"h_create_dt",
			"h_end_dt",
			"job_instance_paramspk_id",
			"param_value",
			"param_name",
			"job_instance_id",
			"last_update_dt",
			"last_update_user",
			"last_update_tx_id"};
		
		int[][] resultInfo = {
			{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
			{19, 1, 20, 0, 0, 19, 250, 250, 19, 0, 20, 19},
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{ 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}
		};
		
		// Applies the same time window as the single-record history query, but filters on
		// Job_Instance_Id, so it returns every parameter of the instance that was valid at the
		// given instant, for example every row with H_CREATE_DT at or before t whose H_END_DT is
		// null or not earlier than t.
		getAllJobInstanceParamsByInstanceIdHistoryStatementDescriptor = createStatementDescriptor("getAllJobInstanceParamsByInstanceIdHistory(Object[])", 
				"SELECT r.H_Job_Instance_Paramspk_Id " +
					 "hist_id_pk, r.H_ACTION_CODE " +
					 "h_action_code, r.H_CREATED_BY " +
					 "h_created_by, r.H_CREATE_DT " +
					 "h_create_dt, r.H_END_DT " +
					 "h_end_dt, r.Job_Instance_Paramspk_Id " +
					 "Job_Instance_Paramspk_Id, r.Param_Value " +
					 "Param_Value, r.Param_Name " +
					 "Param_Name, r.Job_Instance_Id " +
					 "Job_Instance_Id, r.LAST_UPDATE_DT " +
					 "LAST_UPDATE_DT, r.LAST_UPDATE_USER " +
					 "LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID " +
					 "LAST_UPDATE_TX_ID " +
		   		 "FROM H_JOBINSTANCEPARAMS r " +
		 		 "WHERE r.Job_Instance_Id = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))",
		 		 globalOptions,
		 		 statementType,
		 		 columnNames,
		 		 parameterHandler,
		 		 parameterInfo,
		 		 null,
		 		 rowHandler,
		 		 resultInfo,
		 		 null,
		 		 identifier,
		 		 generationTime,
		 		 collection,
		 		 4);
				 	
	}
	
	/**
	 * The array must hold the instance id, the BETWEEN timestamp and the open-ended timestamp, in
	 * that order.
	 */
	public Iterator<ResultQueue1< EObjJobInstanceParams >> getAllJobInstanceParamsByInstanceIdHistory(Object[] parameters){
		return this.queryIterator(getAllJobInstanceParamsByInstanceIdHistoryStatementDescriptor, parameters);
	}

	public static class GetAllJobInstanceParamsByInstanceIdHistoryParameterHandler extends BaseParameterHandler{
		/**
		 * Uses the same positional binding as GetJobInstanceParamsHistoryParameterHandler; only
		 * the column the id is compared with differs.
		 */
		public void handleParameters(PreparedStatement stmt, Object...parameters) throws SQLException{
			setObject(stmt, 1, Types.BIGINT, parameters[ 0 ], 0);
			setObject(stmt, 2, Types.TIMESTAMP, parameters[ 1 ], 0);
			setObject(stmt, 3, Types.TIMESTAMP, parameters[ 2 ], 0);
		}
	}

	public static class GetAllJobInstanceParamsByInstanceIdHistoryRowHandler extends BaseRowHandler< ResultQueue1< EObjJobInstanceParams >> {
		/**
		 * Has the same twelve-column mapping as GetJobInstanceParamsHistoryRowHandler and must be
		 * kept in step with it.
		 */
		public ResultQueue1< EObjJobInstanceParams > handle(ResultSet rs, ResultQueue1< EObjJobInstanceParams > returnObject) throws SQLException {
			returnObject = new ResultQueue1<EObjJobInstanceParams>();
			EObjJobInstanceParams entity = new EObjJobInstanceParams();
				entity.setHistoryIdPK( getLongObject( rs, 1 ) );
				entity.setHistActionCode( getString( rs, 2 ) );
				entity.setHistCreatedBy( getString( rs, 3 ) );
				entity.setHistCreateDt( getTimestamp( rs, 4 ) );
				entity.setHistEndDt( getTimestamp( rs, 5 ) );
				entity.setJobInstanceParamsIdPK( getLongObject( rs, 6 ) );
				entity.setParamValue( getString( rs, 7 ) );
				entity.setParamName( getString( rs, 8 ) );
				entity.setJobInstanceId( getLongObject( rs, 9 ) );
				entity.setLastUpdateDt( getTimestamp( rs, 10 ) );
				// Columns 10 to 12 carry the audit fields copied into the history row, not the
				// history row's own timestamps, which are read from columns 4 and 5.
				entity.setLastUpdateUser( getString( rs, 11 ) );
				entity.setLastUpdateTxId( getLongObject( rs, 12 ) );
			returnObject.add(entity);
			return returnObject;
		}
	}

}
