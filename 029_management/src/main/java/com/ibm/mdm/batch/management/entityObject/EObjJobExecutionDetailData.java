/*
 * Declares the data-access contract for the JOBEXECUTIONDETAIL table: a lookup by
 * Job_Execution_Detail_Id, an insert, an update guarded by a timestamp, and deletes either by
 * Job_Execution_Detail_Id or by Job_Instance_Id. Each method carries its SQL in a Select or Update
 * annotation. An EntityMapping beside it names, in order, the EObjJobExecutionDetail properties
 * bound to the SQL markers or filled from the result columns. The string constants repeat the same
 * SQL and property lists, so a change to a statement has to be made in the constant, in the
 * annotation and in EObjJobExecutionDetailDataImpl together.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * EObjJobExecutionDetailDataImpl implements these methods by binding positional markers. The order
 * of properties in each EntityMapping and the order of markers in the SQL must therefore stay
 * aligned.
 */
public interface EObjJobExecutionDetailData {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
				"(c) Copyright IBM Corp. 2010, 2014\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Same text as the Select on getEObjJobExecutionDetail. The column order here fixes the result
	 * positions 1 to 13 that the row mapping reads.
	 */
	public static final String getEObjJobExecutionDetailSql = "select Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ? ";
	/**
	 * The INSERT lists Job_Execution_Detail_Id explicitly, so the key value comes from the bean's
	 * jobExecutionDetailIdPK and must be set before the call.
	 */
	public static final String createEObjJobExecutionDetailSql = "insert into JOBEXECUTIONDETAIL (Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :jobExecutionDetailIdPK, :clientProcessId, :clientHostName, :initiatedBy, :jobInstanceId, :startState, :endState, :startTime, :endTime, :batchDaemonId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)";
	/**
	 * Optimistic check: the row changes only if its LAST_UPDATE_DT still equals oldLastUpdateDt. A
	 * caller therefore sets oldLastUpdateDt to the timestamp it read and lastUpdateDt to the new
	 * one. Example: the row is read at T1, another writer stamps it T2, and our update with
	 * oldLastUpdateDt T1 then matches no row and changes nothing.
	 */
	public static final String updateEObjJobExecutionDetailSql = "update JOBEXECUTIONDETAIL set Client_Process_Id = :clientProcessId, Client_Host_Name = :clientHostName, Initiated_By = :initiatedBy, Job_Instance_Id = :jobInstanceId, Start_State = :startState, End_State = :endState, Start_Time = :startTime, End_Time = :endTime, Batch_Daemon_Id = :batchDaemonId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where Job_Execution_Detail_Id= :jobExecutionDetailIdPK and LAST_UPDATE_DT = :oldLastUpdateDt";
	/**
	 * Removes rows whose Job_Execution_Detail_Id equals the argument, with no timestamp check,
	 * unlike the update.
	 */
	public static final String deleteEObjJobExecutionDetailSql = "delete from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ?";
	/**
	 * The property bound to the single marker of the key-based select and the key-based delete.
	 */
	public static final String EObjJobExecutionDetailKeyField = "EObjJobExecutionDetail.jobExecutionDetailIdPK";
	/**
	 * Filters on Job_Instance_Id rather than on the key column, so one statement can remove every
	 * execution detail row of a job instance.
	 */
	public static final String deleteEObjJobExecutionDetailByJobInstanceIdSql = "delete from JOBEXECUTIONDETAIL where Job_Instance_Id = ?";
	public static final String deleteEObjJobExecutionDetailByJobInstanceIdField = "EObjJobExecutionDetail.jobInstanceId";
	/**
	 * Thirteen properties in table-column order. The list serves as the result mapping of the
	 * lookup and as the parameter list of the insert.
	 */
	public static final String EObjJobExecutionDetailAllFields = "EObjJobExecutionDetail.jobExecutionDetailIdPK,EObjJobExecutionDetail.clientProcessId,EObjJobExecutionDetail.clientHostName,EObjJobExecutionDetail.initiatedBy,EObjJobExecutionDetail.jobInstanceId,EObjJobExecutionDetail.startState,EObjJobExecutionDetail.endState,EObjJobExecutionDetail.startTime,EObjJobExecutionDetail.endTime,EObjJobExecutionDetail.batchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId";
	/**
	 * Same properties, with the key moved to the end and oldLastUpdateDt appended. This matches
	 * the update's marker order: twelve SET values, then the key, then the old timestamp.
	 */
	public static final String EObjJobExecutionDetailUpdateFields = "EObjJobExecutionDetail.clientProcessId,EObjJobExecutionDetail.clientHostName,EObjJobExecutionDetail.initiatedBy,EObjJobExecutionDetail.jobInstanceId,EObjJobExecutionDetail.startState,EObjJobExecutionDetail.endState,EObjJobExecutionDetail.startTime,EObjJobExecutionDetail.endTime,EObjJobExecutionDetail.batchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId,EObjJobExecutionDetail.jobExecutionDetailIdPK,EObjJobExecutionDetail.oldLastUpdateDt";

	/**
	 * Returns an iterator rather than a single object, so callers must check hasNext before
	 * reading a row for the given key.
	 */
	@EntityMapping(parameters = "EObjJobExecutionDetail.jobExecutionDetailIdPK",
		results = "EObjJobExecutionDetail.jobExecutionDetailIdPK,EObjJobExecutionDetail.clientProcessId,EObjJobExecutionDetail.clientHostName,EObjJobExecutionDetail.initiatedBy,EObjJobExecutionDetail.jobInstanceId,EObjJobExecutionDetail.startState,EObjJobExecutionDetail.endState,EObjJobExecutionDetail.startTime,EObjJobExecutionDetail.endTime,EObjJobExecutionDetail.batchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId")
	@Select(sql = "select Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ? ")
		public Iterator<EObjJobExecutionDetail> getEObjJobExecutionDetail(Long jobExecutionDetailIdPK);

	/**
	 * Writes all thirteen columns from the bean, the key included; the int comes back from the
	 * Update call.
	 */
	@EntityMapping(parameters = "EObjJobExecutionDetail.jobExecutionDetailIdPK,EObjJobExecutionDetail.clientProcessId,EObjJobExecutionDetail.clientHostName,EObjJobExecutionDetail.initiatedBy,EObjJobExecutionDetail.jobInstanceId,EObjJobExecutionDetail.startState,EObjJobExecutionDetail.endState,EObjJobExecutionDetail.startTime,EObjJobExecutionDetail.endTime,EObjJobExecutionDetail.batchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId")
	@Update(sql = "insert into JOBEXECUTIONDETAIL (Job_Execution_Detail_Id, Client_Process_Id, Client_Host_Name, Initiated_By, Job_Instance_Id, Start_State, End_State, Start_Time, End_Time, Batch_Daemon_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :jobExecutionDetailIdPK, :clientProcessId, :clientHostName, :initiatedBy, :jobInstanceId, :startState, :endState, :startTime, :endTime, :batchDaemonId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)")
		public int createEObjJobExecutionDetail(EObjJobExecutionDetail eObjJobExecutionDetail);

	/**
	 * Every column except the key is overwritten from the bean, so a caller changing one field
	 * must first load the rest. The returned count shows whether the timestamp guard matched a
	 * row.
	 */
	@EntityMapping(parameters = "EObjJobExecutionDetail.clientProcessId,EObjJobExecutionDetail.clientHostName,EObjJobExecutionDetail.initiatedBy,EObjJobExecutionDetail.jobInstanceId,EObjJobExecutionDetail.startState,EObjJobExecutionDetail.endState,EObjJobExecutionDetail.startTime,EObjJobExecutionDetail.endTime,EObjJobExecutionDetail.batchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId,EObjJobExecutionDetail.jobExecutionDetailIdPK,EObjJobExecutionDetail.oldLastUpdateDt")
	@Update(sql = "update JOBEXECUTIONDETAIL set Client_Process_Id = :clientProcessId, Client_Host_Name = :clientHostName, Initiated_By = :initiatedBy, Job_Instance_Id = :jobInstanceId, Start_State = :startState, End_State = :endState, Start_Time = :startTime, End_Time = :endTime, Batch_Daemon_Id = :batchDaemonId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where Job_Execution_Detail_Id= :jobExecutionDetailIdPK and LAST_UPDATE_DT = :oldLastUpdateDt")
		public int updateEObjJobExecutionDetail(EObjJobExecutionDetail eObjJobExecutionDetail);

	/**
	 * Takes the bare key instead of a bean and returns the count from the Update call.
	 */
	@EntityMapping(parameters = "EObjJobExecutionDetail.jobExecutionDetailIdPK")
	@Update(sql = "delete from JOBEXECUTIONDETAIL where Job_Execution_Detail_Id = ?")
		public int deleteEObjJobExecutionDetail(Long jobExecutionDetailIdPK);

	/**
	 * The filter is not the key column, so the returned count may be zero or several.
	 */
	@EntityMapping(parameters = "EObjJobExecutionDetail.jobInstanceId")
	@Update(sql = "delete from JOBEXECUTIONDETAIL where Job_Instance_Id = ?")
		public int deleteEObjJobExecutionDetailByJobInstanceId(Long jobInstanceId);

}
