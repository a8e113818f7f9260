/*
 * Implements the JOBEXECUTIONDETAIL data-access interface on the pureQuery base class BaseData. A
 * static initializer builds one StatementDescriptor per interface method. Each descriptor pairs
 * the SQL, with its named markers turned into positional ?, with a parameter handler and type
 * metadata, and the lookup's descriptor also gets a row handler. Each public method passes its
 * descriptor and an argument array to queryIterator or update. At execution the descriptor's
 * parameter handler binds that array onto the PreparedStatement, and for the query the row handler
 * builds one EObjJobExecutionDetail per result row. The descriptors are static final, so they are
 * built once when the class loads and shared by every instance.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Holds no instance state of its own; every method only reads the static descriptors.
 */
public class EObjJobExecutionDetailDataImpl extends BaseData implements EObjJobExecutionDetailData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
				"(c) Copyright IBM Corp. 2010, 2014\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static final String generatorVersion = "2.1.74";

	/**
	 * generationTime and collection are passed into every descriptor below. The descriptors repeat
	 * identifier's text as a literal, so a rename must touch both places.
	 */
	public static final String identifier = "EObjJobExecutionDetailData";
	public static final long generationTime = 1277729425002L;
	public static final String collection = "NULLID";
	

	public String getGeneratorVersion() { return generatorVersion; }

	public static final String packageVersion = null;

	/**
	 * Maps a JOBEXECUTIONDETAIL result row to an EObjJobExecutionDetail.
	 */
	public static class GetEObjJobExecutionDetailRowHandler extends BaseRowHandler<EObjJobExecutionDetail> {
	  @Override
	  public EObjJobExecutionDetail handle(ResultSet rs, EObjJobExecutionDetail returnType) throws SQLException {
		// The incoming returnType is discarded and a fresh object is built for each row, so rows
		// never share an instance.
		returnType = new EObjJobExecutionDetail();
		// Columns are read by position 1 to 13, which must follow the SELECT list order. Key, id
		// and state columns use getLongObject, names use getString and times use getTimestamp.
		returnType.setJobExecutionDetailIdPK(getLongObject(rs, 1));
		returnType.setClientProcessId(getLongObject(rs, 2));
		returnType.setClientHostName(getString(rs, 3));
		returnType.setInitiatedBy(getString(rs, 4));
		returnType.setJobInstanceId(getLongObject(rs, 5));
		returnType.setStartState(getLongObject(rs, 6));
		returnType.setEndState(getLongObject(rs, 7));
		returnType.setStartTime(getTimestamp(rs, 8));
		returnType.setEndTime(getTimestamp(rs, 9));
		returnType.setBatchDaemonId(getString(rs, 10));
		returnType.setLastUpdateDt(getTimestamp(rs, 11));
		returnType.setLastUpdateUser(getString(rs, 12));
		returnType.setLastUpdateTxId(getLongObject(rs, 13));
		return returnType;
	}
	}

	/**
	 * Each of the five descriptors is assigned exactly once in the static block; the method bodies
	 * only read them.
	 */
	@Metadata
	public static final StatementDescriptor getEObjJobExecutionDetailStatementDescriptor;

	@Metadata
	public static final StatementDescriptor createEObjJobExecutionDetailStatementDescriptor;

	@Metadata
	public static final StatementDescriptor updateEObjJobExecutionDetailStatementDescriptor;

	@Metadata
	public static final StatementDescriptor deleteEObjJobExecutionDetailStatementDescriptor;

	@Metadata
	public static final StatementDescriptor deleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptor;

	static {
		// These flags apply to the query descriptor only; the variable is replaced with {1} before
		// the four modifying statements are built.
		int[] propertiesFlags = new int[] {1,5,1007,2,1003}; 
		// statementType is one variable reassigned per block: QUERY here, then INSERT and UPDATE
		// later. The two delete blocks pass DELETE directly instead.
		SqlStatementType statementType = com.ibm.pdq.runtime.statement.SqlStatementType.QUERY;
		// Lower-case column labels in SELECT order, passed only to the query descriptor. The other
		// descriptors pass null here because they return no rows.
		String[] columns = new String[] {"job_execution_detail_id","client_process_id","client_host_name","initiated_by","job_instance_id","start_state","end_state","start_time","end_time","batch_daemon_id","last_update_dt","last_update_user","last_update_tx_id"};
		// getEObjJobExecutionDetail(Long)
		{
			GetEObjJobExecutionDetailParameterHandler parameterHandler = new GetEObjJobExecutionDetailParameterHandler();
			// parameter metadata
			int[][] outParameters = new int[4][];
			// outParameters holds four parallel arrays with one slot per marker. Slot 0 of the
			// first array carries the same code, -5, that
			// GetEObjJobExecutionDetailParameterHandler passes to setLong. The third array stays
			// all zeros.
			int[] types = new int[1];
			types[0] = -5;
			outParameters[0] = types;
			types = new int[1];
			types[0] = 19;
			outParameters[1] = types;
			outParameters[2] = new int[1];
			types = new int[1];
			types[0] = 1;
			outParameters[3] = types;
			// Only the query gets a row handler; the modifying descriptors pass null in that
			// position.
			GetEObjJobExecutionDetailRowHandler rowHandler = new GetEObjJobExecutionDetailRowHandler();
			// result column metadata
			int[][] resultMetadata = new int[4][];
			// resultMetadata uses the same four-array layout, with one slot per result column.
			// These codes follow the row handler's getters: -5 where it calls getLongObject, 12
			// where it calls getString and 93 where it calls getTimestamp.
			types = new int[13];
			types[0] = -5;
			types[1] = -5;
			types[2] = 12;
			types[3] = 12;
			types[4] = -5;
			types[5] = -5;
			types[6] = -5;
			types[7] = 93;
			types[8] = 93;
			types[9] = 12;
			types[10] = 93;
			types[11] = 12;
			types[12] = -5;
			resultMetadata[0] = types;
			// Slots left unset stay 0, as at the three timestamp columns, indices 7, 8 and 10.
			types = new int[13];
			types[0] = 19;
			types[1] = 19;
			types[2] = 250;
			types[3] = 250;
			types[4] = 19;
			types[5] = 19;
			types[6] = 19;
			types[9] = 250;
			types[11] = 20;
			types[12] = 19;
			resultMetadata[1] = types;
			resultMetadata[2] = new int[13];
			resultMetadata[3] = new int[13];
			// The SQL text is the interface's Select unchanged. The final argument numbers the
			// descriptors 1 to 5 in the order they are built here.
			getEObjJobExecutionDetailStatementDescriptor = createStatementDescriptor("getEObjJobExecutionDetail(Long)", "select Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ? ", propertiesFlags, statementType, columns, parameterHandler, outParameters, null, rowHandler, resultMetadata, null, "EObjJobExecutionDetailData", generationTime, collection, 1);
		}

		// A single shared flags array is used for the insert, the update and both deletes.
		propertiesFlags = new int[] {1}; 

		// createEObjJobExecutionDetail(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail)
		{
			statementType = com.ibm.pdq.runtime.statement.SqlStatementType.INSERT;
			CreateEObjJobExecutionDetailParameterHandler parameterHandler = new CreateEObjJobExecutionDetailParameterHandler();
			// parameter metadata
			int[][] outParameters = new int[4][];
			// Thirteen slots in the INSERT column order, matching the bind positions 1 to 13 used
			// by CreateEObjJobExecutionDetailParameterHandler.
			int[] types = new int[13];
			types[0] = -5;
			types[1] = -5;
			types[2] = 12;
			types[3] = 12;
			types[4] = -5;
			types[5] = -5;
			types[6] = -5;
			types[7] = 93;
			types[8] = 93;
			types[9] = 12;
			types[10] = 93;
			types[11] = 12;
			types[12] = -5;
			outParameters[0] = types;
			types = new int[13];
			types[0] = 19;
			types[1] = 19;
			types[2] = 250;
			types[3] = 250;
			types[4] = 19;
			types[5] = 19;
			types[6] = 19;
			types[9] = 250;
			types[12] = 19;
			outParameters[1] = types;
			outParameters[2] = new int[13];
			// The fourth array is 1 for every marker, as in each other statement here.
			types = new int[13];
			types[0] = 1;
			types[1] = 1;
			types[2] = 1;
			types[3] = 1;
			types[4] = 1;
			types[5] = 1;
			types[6] = 1;
			types[7] = 1;
			types[8] = 1;
			types[9] = 1;
			types[10] = 1;
			types[11] = 1;
			types[12] = 1;
			outParameters[3] = types;
			// The named markers have become positional ?, so the bind order is fixed by
			// CreateEObjJobExecutionDetailParameterHandler rather than by name. Columns, row
			// handler and result metadata are null because an insert returns no rows.
			createEObjJobExecutionDetailStatementDescriptor = createStatementDescriptor("createEObjJobExecutionDetail(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail)", "insert into JOBEXECUTIONDETAIL (Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )" , propertiesFlags, statementType, null, parameterHandler, outParameters, null, null, null, null, "EObjJobExecutionDetailData", generationTime, collection, 2);
		}
		// Set outside the update block; the two delete blocks that follow do not read it.
		statementType = com.ibm.pdq.runtime.statement.SqlStatementType.UPDATE;

		// updateEObjJobExecutionDetail(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail)
		{
			UpdateEObjJobExecutionDetailParameterHandler parameterHandler = new UpdateEObjJobExecutionDetailParameterHandler();
			// parameter metadata
			int[][] outParameters = new int[4][];
			// Fourteen slots in update marker order: twelve SET values, then the key at index 12
			// and oldLastUpdateDt at index 13. This is why index 13 holds 93, the code the handler
			// passes to setTimestamp at position 14.
			int[] types = new int[14];
			types[0] = -5;
			types[1] = 12;
			types[2] = 12;
			types[3] = -5;
			types[4] = -5;
			types[5] = -5;
			types[6] = 93;
			types[7] = 93;
			types[8] = 12;
			types[9] = 93;
			types[10] = 12;
			types[11] = -5;
			types[12] = -5;
			types[13] = 93;
			outParameters[0] = types;
			types = new int[14];
			types[0] = 19;
			types[1] = 250;
			types[2] = 250;
			types[3] = 19;
			types[4] = 19;
			types[5] = 19;
			types[8] = 250;
			types[11] = 19;
			types[12] = 19;
			outParameters[1] = types;
			outParameters[2] = new int[14];
			types = new int[14];
			types[0] = 1;
			types[1] = 1;
			types[2] = 1;
			types[3] = 1;
			types[4] = 1;
			types[5] = 1;
			types[6] = 1;
			types[7] = 1;
			types[8] = 1;
			types[9] = 1;
			types[10] = 1;
			types[11] = 1;
			types[12] = 1;
			types[13] = 1;
			outParameters[3] = types;
			// Both WHERE conditions are positional. Swapping them in the SQL without also swapping
			// binds 13 and 14 would compare the key column against a timestamp.
			updateEObjJobExecutionDetailStatementDescriptor = createStatementDescriptor("updateEObjJobExecutionDetail(com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail)", "update JOBEXECUTIONDETAIL set Client_Process_Id =  ? , Client_Host_Name =  ? , Initiated_By =  ? , Job_Instance_Id =  ? , Start_State =  ? , End_State =  ? , Start_Time =  ? , End_Time =  ? , Batch_Daemon_Id =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where Job_Execution_Detail_Id=  ?  and LAST_UPDATE_DT =  ? " , propertiesFlags, statementType, null, parameterHandler, outParameters, null, null, null, null, "EObjJobExecutionDetailData", generationTime, collection, 3);
		}

		// deleteEObjJobExecutionDetail(Long)
		{
			// A single Long marker, with the same metadata shape as the lookup.
			DeleteEObjJobExecutionDetailParameterHandler parameterHandler = new DeleteEObjJobExecutionDetailParameterHandler();
			// parameter metadata
			int[][] outParameters = new int[4][];
			int[] types = new int[1];
			types[0] = -5;
			outParameters[0] = types;
			types = new int[1];
			types[0] = 19;
			outParameters[1] = types;
			outParameters[2] = new int[1];
			types = new int[1];
			types[0] = 1;
			outParameters[3] = types;
			// Uses the shared flags {1} and passes DELETE directly, not the statementType
			// variable.
			deleteEObjJobExecutionDetailStatementDescriptor = createStatementDescriptor("deleteEObjJobExecutionDetail(Long)", "delete from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ?" , propertiesFlags, com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, null, parameterHandler, outParameters, null, null, null, null, "EObjJobExecutionDetailData", generationTime, collection, 4);
		}

		// deleteEObjJobExecutionDetailByJobInstanceId(Long)
		{
			// Behaves like DeleteEObjJobExecutionDetailParameterHandler; only the WHERE column of
			// the SQL differs.
			DeleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptorParameterHandler parameterHandler = new DeleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptorParameterHandler();
			// parameter metadata
			int[][] outParameters = new int[4][];
			int[] types = new int[1];
			types[0] = -5;
			outParameters[0] = types;
			types = new int[1];
			types[0] = 19;
			outParameters[1] = types;
			outParameters[2] = new int[1];
			types = new int[1];
			types[0] = 1;
			outParameters[3] = types;
			// Same flags and metadata as the key delete; only the WHERE column and the descriptor
			// number 5 differ.
			deleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptor = createStatementDescriptor("deleteEObjJobExecutionDetailByJobInstanceId(Long)", "delete from JOBEXECUTIONDETAIL where Job_Instance_Id = ?" , propertiesFlags, com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, null, parameterHandler, outParameters, null, null, null, null, "EObjJobExecutionDetailData", generationTime, collection, 5);
		}

	}

	@Override
	public Iterator<EObjJobExecutionDetail> getEObjJobExecutionDetail(
			Long jobExecutionDetailIdPK) {
		// Wraps the key in a one-element array. GetEObjJobExecutionDetailParameterHandler then
		// reads parameters[0] and binds it at marker 1.
		return queryIterator(getEObjJobExecutionDetailStatementDescriptor, new Object[] {jobExecutionDetailIdPK,});
	}


	/**
	 * Casts parameters[0] to Long, so an argument of any other type fails with ClassCastException
	 * when the statement runs.
	 */
	public static  class GetEObjJobExecutionDetailParameterHandler extends BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
		  setLong(stmt, 1, -5, (Long)parameters[0]);
		}
	}
		@Override
		public int createEObjJobExecutionDetail(
				EObjJobExecutionDetail eObjJobExecutionDetail) {
			// The bean itself is the only argument; CreateEObjJobExecutionDetailParameterHandler
			// unpacks its properties.
			return update(createEObjJobExecutionDetailStatementDescriptor, new Object[] {eObjJobExecutionDetail,});
		}
	
	
		public static  class CreateEObjJobExecutionDetailParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
  			  // A null bean fails with NullPointerException at the first getter, before any value
  			  // is bound.
  			  EObjJobExecutionDetail __bean0 = (EObjJobExecutionDetail)parameters[0];
			  setLong(stmt, 1, -5, __bean0.getJobExecutionDetailIdPK());
			  setLong(stmt, 2, -5, __bean0.getClientProcessId());
			  setString(stmt, 3, 12, __bean0.getClientHostName());
			  setString(stmt, 4, 12, __bean0.getInitiatedBy());
			  setLong(stmt, 5, -5, __bean0.getJobInstanceId());
			  setLong(stmt, 6, -5, __bean0.getStartState());
			  setLong(stmt, 7, -5, __bean0.getEndState());
			  setTimestamp(stmt, 8, 93, __bean0.getStartTime());
			  setTimestamp(stmt, 9, 93, __bean0.getEndTime());
			  setString(stmt, 10, 12, __bean0.getBatchDaemonId());
			  setTimestamp(stmt, 11, 93, __bean0.getLastUpdateDt());
			  setString(stmt, 12, 12, __bean0.getLastUpdateUser());
			  setLong(stmt, 13, -5, __bean0.getLastUpdateTxId());
			}
		}
		//UPDATE check with timestamp	
		@Override
		public int updateEObjJobExecutionDetail(
				EObjJobExecutionDetail eObjJobExecutionDetail) {
			// A result of 0 means no row had both the key and the bean's oldLastUpdateDt, so
			// callers must check the count to detect a concurrent change.
			return update(updateEObjJobExecutionDetailStatementDescriptor, new Object[] {eObjJobExecutionDetail,});
		}
		/**
		 * Binds in the order of the update SQL, which differs from the insert's order.
		 */
		public static  class UpdateEObjJobExecutionDetailParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
  			  EObjJobExecutionDetail __bean0 = (EObjJobExecutionDetail)parameters[0];
			  // Positions 1 to 12 follow the SET clause order; unlike the insert, the key is not
			  // first.
			  setLong(stmt, 1, -5, __bean0.getClientProcessId());
			  setString(stmt, 2, 12, __bean0.getClientHostName());
			  setString(stmt, 3, 12, __bean0.getInitiatedBy());
			  setLong(stmt, 4, -5, __bean0.getJobInstanceId());
			  setLong(stmt, 5, -5, __bean0.getStartState());
			  setLong(stmt, 6, -5, __bean0.getEndState());
			  setTimestamp(stmt, 7, 93, __bean0.getStartTime());
			  setTimestamp(stmt, 8, 93, __bean0.getEndTime());
			  setString(stmt, 9, 12, __bean0.getBatchDaemonId());
			  setTimestamp(stmt, 10, 93, __bean0.getLastUpdateDt());
			  setString(stmt, 11, 12, __bean0.getLastUpdateUser());
			  setLong(stmt, 12, -5, __bean0.getLastUpdateTxId());
			  // participate keyfield
			  setLong(stmt, 13, -5, __bean0.getJobExecutionDetailIdPK());
			  // Binds the old timestamp, not lastUpdateDt. If it is bound as SQL NULL, the
			  // LAST_UPDATE_DT = ? comparison is never true, so no row is updated.
			  setTimestamp(stmt, 14, 93, __bean0.getOldLastUpdateDt());
			}
		}


		@Override
		public int deleteEObjJobExecutionDetail(
				Long jobExecutionDetailIdPK) {
			// There is no timestamp guard, so the row is removed regardless of concurrent changes.
			return update(deleteEObjJobExecutionDetailStatementDescriptor, new Object[] {jobExecutionDetailIdPK,});
		}
	
	
		public static  class DeleteEObjJobExecutionDetailParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			  // Same single-Long binding as the lookup handler.
			  setLong(stmt, 1, -5, (Long)parameters[0]);
			}
		}

		@Override
		public int deleteEObjJobExecutionDetailByJobInstanceId(
				Long jobInstanceId) {
			// Runs a non-key filter through update, so one call can remove several rows.
			return update(deleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptor, new Object[] {jobInstanceId,});
		}
	
	
		public static  class DeleteEObjJobExecutionDetailByJobInstanceIdStatementDescriptorParameterHandler extends BaseParameterHandler {
			public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
			  // Binds the job instance id at marker 1 with the same Long cast as the key delete.
			  setLong(stmt, 1, -5, (Long)parameters[0]);
			}
		}
}
