/*
 * Declares the read-only queries over job execution detail records, both current rows in
 * JOBEXECUTIONDETAIL and time-stamped rows in H_JOBEXECUTIONDETAIL, fetched either by detail id or
 * by job instance id. Each query comes as a string triple: the SQL, an ordered list of entity
 * properties that feed its ? markers, and an ordered list of entity properties that receive its
 * selected columns. The four annotated methods join each triple with the shared table alias
 * string, so a caller passes an Object[] whose elements follow the parameter list and gets back an
 * iterator over EObjJobExecutionDetail results.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * Has no bodies; all query behaviour comes from the annotations on its four methods and the
 * constants they name, so a change to one SQL string must be matched in its parameter and result
 * lists.
 */
public interface JobExecutionDetailInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
			"(c) Copyright IBM Corp. 2010, 2014\n" + //$NON-NLS-1$
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public static final String tableAliasString = "tableAlias (JOBEXECUTIONDETAIL => com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail, H_JOBEXECUTIONDETAIL => com.ibm.mdm.batch.management.entityObject.EObjJobExecutionDetail)";
    /**
     * Selects thirteen columns of the current table for the single detail id given in the one ?
     * marker; the alias on each column equals its column name.
     */
    public static final String getJobExecutionDetailSql = "SELECT " 
									           + "r.Job_Execution_Detail_Id Job_Execution_Detail_Id, " 
									           + "r.Client_Process_Id Client_Process_Id, " 
									           + "r.Client_Host_Name Client_Host_Name, " 
									           + "r.Initiated_By Initiated_By, " 
									           + "r.Job_Instance_Id Job_Instance_Id, " 
									           + "r.Start_State Start_State, " 
									           + "r.End_State End_State, " 
									           + "r.Start_Time Start_Time, " 
									           + "r.End_Time End_Time, " 
									           + "r.Batch_Daemon_Id Batch_Daemon_Id, " 
									           + "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
									           + "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
									           + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBEXECUTIONDETAIL r WHERE r.Job_Execution_Detail_Id = ? ";
    /**
     * Has one entry for the single ? marker, so the caller's Object[] must carry just the detail
     * id.
     */
    public static final String getJobExecutionDetailParameters = "EObjJobExecutionDetail.JobExecutionDetailIdPK";
    /**
     * Lists thirteen properties in the same order as the thirteen selected columns; inserting a
     * column in the SQL without inserting a property at the same position would shift every later
     * value into the wrong field.
     */
    public static final String getJobExecutionDetailResults = "EObjJobExecutionDetail.JobExecutionDetailIdPK,EObjJobExecutionDetail.ClientProcessId,EObjJobExecutionDetail.ClientHostName,EObjJobExecutionDetail.InitiatedBy,EObjJobExecutionDetail.JobInstanceId,EObjJobExecutionDetail.StartState,EObjJobExecutionDetail.EndState,EObjJobExecutionDetail.StartTime,EObjJobExecutionDetail.EndTime,EObjJobExecutionDetail.BatchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId";

    /**
     * Adds five history columns ahead of the thirteen current ones and keeps only the history row
     * in force at a given time: with a row created at 10:00 and ended at 12:00, a time of 11:00
     * matches through the inclusive BETWEEN, 13:00 does not, and a row with no end date and
     * created at 10:00 matches any time from 10:00 on.
     */
    public static final String getJobExecutionDetailHistorySql = "SELECT " 
									           + "r.H_Job_Execution_Detail_Id hist_id_pk, " 
									           + "r.H_ACTION_CODE h_action_code, " 
									           + "r.H_CREATED_BY h_created_by, " 
									           + "r.H_CREATE_DT h_create_dt, " 
									           + "r.H_END_DT h_end_dt, " 
									           + "r.Job_Execution_Detail_Id Job_Execution_Detail_Id, " 
									           + "r.Client_Process_Id Client_Process_Id, " 
									           + "r.Client_Host_Name Client_Host_Name, " 
									           + "r.Initiated_By Initiated_By, " 
									           + "r.Job_Instance_Id Job_Instance_Id, " 
									           + "r.Start_State Start_State, " 
									           + "r.End_State End_State, " 
									           + "r.Start_Time Start_Time, " 
									           + "r.End_Time End_Time, " 
									           + "r.Batch_Daemon_Id Batch_Daemon_Id, " 
									           + "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
									           + "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
									           + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBEXECUTIONDETAIL r WHERE r.H_Job_Execution_Detail_Id = ? "
									           +" " + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * Has three entries for the three ? markers; lastUpdateDt appears twice because both time
     * conditions compare against the same instant, so the caller passes the id followed by that
     * instant in both of the last two slots.
     */
    public static final String getJobExecutionDetailHistoryParameters = "EObjJobExecutionDetail.JobExecutionDetailIdPK,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateDt";

	/**
	 * Has eighteen properties, the five history fields first and then the thirteen shared fields,
	 * matching the column order of the history SQL.
	 */
	public static final String getJobExecutionDetailHistoryResults = "EObjJobExecutionDetail.historyIdPK,"
																	+"EObjJobExecutionDetail.histActionCode,"   
																	+"EObjJobExecutionDetail.histCreatedBy,"   
																	+"EObjJobExecutionDetail.histCreateDt,"
																	+"EObjJobExecutionDetail.histEndDt,"              
																	+"EObjJobExecutionDetail.JobExecutionDetailIdPK,"
																	+"EObjJobExecutionDetail.ClientProcessId,"
																	+"EObjJobExecutionDetail.ClientHostName,"
																	+"EObjJobExecutionDetail.InitiatedBy,"
																	+"EObjJobExecutionDetail.JobInstanceId,"
																	+"EObjJobExecutionDetail.StartState,"
																	+"EObjJobExecutionDetail.EndState,"
																	+"EObjJobExecutionDetail.StartTime,"
																	+"EObjJobExecutionDetail.EndTime,"
																	+"EObjJobExecutionDetail.BatchDaemonId,"
																	+"EObjJobExecutionDetail.lastUpdateDt,"
																	+"EObjJobExecutionDetail.lastUpdateUser,"
																	+"EObjJobExecutionDetail.lastUpdateTxId";    
  

    /**
     * Has the same column list as the single-detail query but filters on Job_Instance_Id, so one
     * call can return every detail row recorded for that instance.
     */
    public static final String getAllJobExeDetailsByInstanceIdSql = "SELECT " 
									           + "r.Job_Execution_Detail_Id Job_Execution_Detail_Id, " 
									           + "r.Client_Process_Id Client_Process_Id, " 
									           + "r.Client_Host_Name Client_Host_Name, " 
									           + "r.Initiated_By Initiated_By, " 
									           + "r.Job_Instance_Id Job_Instance_Id, " 
									           + "r.Start_State Start_State, " 
									           + "r.End_State End_State, " 
									           + "r.Start_Time Start_Time, " 
									           + "r.End_Time End_Time, " 
									           + "r.Batch_Daemon_Id Batch_Daemon_Id, " 
									           + "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
									           + "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
									           + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBEXECUTIONDETAIL r WHERE r.Job_Instance_Id = ? ";
    /**
     * Has one entry, so the caller's Object[] holds only the job instance id.
     */
    public static final String getAllJobExeDetailsByInstanceIdParameters = "EObjJobExecutionDetail.JobInstanceId";
    /**
     * Matches the thirteen columns of the instance query in order, the same list as the
     * single-detail results.
     */
    public static final String getAllJobExeDetailsByInstanceIdResults = "EObjJobExecutionDetail.JobExecutionDetailIdPK,EObjJobExecutionDetail.ClientProcessId,EObjJobExecutionDetail.ClientHostName,EObjJobExecutionDetail.InitiatedBy,EObjJobExecutionDetail.JobInstanceId,EObjJobExecutionDetail.StartState,EObjJobExecutionDetail.EndState,EObjJobExecutionDetail.StartTime,EObjJobExecutionDetail.EndTime,EObjJobExecutionDetail.BatchDaemonId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateUser,EObjJobExecutionDetail.lastUpdateTxId";

    /**
     * Uses the same history columns and time window as the single-detail history query, but
     * matches every history row of a job instance whose interval covers the given time.
     */
    public static final String getAllJobExeDetailsByInstanceIdHistorySql = "SELECT " 
									           + "r.H_Job_Execution_Detail_Id hist_id_pk, " 
									           + "r.H_ACTION_CODE h_action_code, " 
									           + "r.H_CREATED_BY h_created_by, " 
									           + "r.H_CREATE_DT h_create_dt, " 
									           + "r.H_END_DT h_end_dt, " 
									           + "r.Job_Execution_Detail_Id Job_Execution_Detail_Id, " 
									           + "r.Client_Process_Id Client_Process_Id, " 
									           + "r.Client_Host_Name Client_Host_Name, " 
									           + "r.Initiated_By Initiated_By, " 
									           + "r.Job_Instance_Id Job_Instance_Id, " 
									           + "r.Start_State Start_State, " 
									           + "r.End_State End_State, " 
									           + "r.Start_Time Start_Time, " 
									           + "r.End_Time End_Time, " 
									           + "r.Batch_Daemon_Id Batch_Daemon_Id, " 
									           + "r.LAST_UPDATE_DT LAST_UPDATE_DT, " 
									           + "r.LAST_UPDATE_USER LAST_UPDATE_USER, " 
									           + "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBEXECUTIONDETAIL r WHERE r.Job_Instance_Id = ? "
									           +" " + "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * Has three entries, the instance id and then the same lastUpdateDt twice, in the order of the
     * three ? markers.
     */
    public static final String getAllJobExeDetailsByInstanceIdHistoryParameters = "EObjJobExecutionDetail.JobInstanceId,EObjJobExecutionDetail.lastUpdateDt,EObjJobExecutionDetail.lastUpdateDt";

	/**
	 * Has eighteen properties in the order of the instance history SQL columns, five history
	 * fields before the thirteen shared ones.
	 */
	public static final String getAllJobExeDetailsByInstanceIdHistoryResults = "EObjJobExecutionDetail.historyIdPK,"
																	+"EObjJobExecutionDetail.histActionCode,"   
																	+"EObjJobExecutionDetail.histCreatedBy,"   
																	+"EObjJobExecutionDetail.histCreateDt,"
																	+"EObjJobExecutionDetail.histEndDt,"              
																	+"EObjJobExecutionDetail.JobExecutionDetailIdPK,"
																	+"EObjJobExecutionDetail.ClientProcessId,"
																	+"EObjJobExecutionDetail.ClientHostName,"
																	+"EObjJobExecutionDetail.InitiatedBy,"
																	+"EObjJobExecutionDetail.JobInstanceId,"
																	+"EObjJobExecutionDetail.StartState,"
																	+"EObjJobExecutionDetail.EndState,"
																	+"EObjJobExecutionDetail.StartTime,"
																	+"EObjJobExecutionDetail.EndTime,"
																	+"EObjJobExecutionDetail.BatchDaemonId,"
																	+"EObjJobExecutionDetail.lastUpdateDt,"
																	+"EObjJobExecutionDetail.lastUpdateUser,"
																	+"EObjJobExecutionDetail.lastUpdateTxId";       

  
   /**
    * Fetches current detail rows by id; params must hold one element, the detail id.
    */
   @Select(sql = JobExecutionDetailInquiryData.getJobExecutionDetailSql,  pattern = JobExecutionDetailInquiryData.tableAliasString)
   @EntityMapping(parameters = JobExecutionDetailInquiryData.getJobExecutionDetailParameters ,results = JobExecutionDetailInquiryData.getJobExecutionDetailResults)
   public Iterator<ResultQueue1<EObjJobExecutionDetail>> getJobExecutionDetail( Object[] params); 

   /**
    * Fetches history rows in force at a point in time; params must hold three elements: the id,
    * then the same instant twice.
    */
   @Select(sql = JobExecutionDetailInquiryData.getJobExecutionDetailHistorySql,  pattern = JobExecutionDetailInquiryData.tableAliasString)
   @EntityMapping(parameters = JobExecutionDetailInquiryData.getJobExecutionDetailHistoryParameters ,results = JobExecutionDetailInquiryData.getJobExecutionDetailHistoryResults)
   public Iterator<ResultQueue1<EObjJobExecutionDetail>> getJobExecutionDetailHistory( Object[] params); 

   
   
   /**
    * Fetches every current detail row of one job instance; params must hold just the instance id.
    */
   @Select(sql = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdSql,  pattern = JobExecutionDetailInquiryData.tableAliasString)
   @EntityMapping(parameters = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdParameters ,results = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdResults)
   public Iterator<ResultQueue1<EObjJobExecutionDetail>> getAllJobExeDetailsByInstanceId( Object[] params); 

   /**
    * Fetches the history rows of one job instance that were in force at a point in time; params
    * must hold the instance id, then the same instant twice.
    */
   @Select(sql = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdHistorySql,  pattern = JobExecutionDetailInquiryData.tableAliasString)
   @EntityMapping(parameters = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdHistoryParameters ,results = JobExecutionDetailInquiryData.getAllJobExeDetailsByInstanceIdHistoryResults)
   public Iterator<ResultQueue1<EObjJobExecutionDetail>> getAllJobExeDetailsByInstanceIdHistory( Object[] params); 

   
}
