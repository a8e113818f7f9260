/*
 * Declares read-only queries for job failure report records, served from a current table and a
 * history table. Each query is built from three constants: the SQL text, a parameter list that
 * binds entity fields to the `?` placeholders in order, and a result list that maps selected
 * columns, in order, onto fields of EObjJobFailureReport. The annotated methods at the end join
 * these constants together. Each method takes its bind values as an Object[] and returns an
 * iterator of ResultQueue1 wrappers around the mapped entity. The table alias string points both
 * tables at the same entity class, so current and history rows fill one type.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

public interface JobFailureReportInquiryData {

    // Table alias pattern shared by all statements in this interface.
    public final static String tableAliasString = "tableAlias (JOBFAILUREREPORT => com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport, H_JOBFAILUREREPORT => com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport)";

    // Reads a single JOBFAILUREREPORT row by its primary key.
    public final static String getJobFailureReportSql =
        "SELECT r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, "
           +"r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, "
           +"r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, "
           +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
           +"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
           +"FROM JOBFAILUREREPORT r WHERE r.JOB_FAILURE_RPT_ID = ? ";

    /**
     * There is one placeholder, so keys passed to getJobFailureReport must hold exactly one value,
     * the primary key.
     */
    public final static String getJobFailureReportParameters =
        "EObjJobFailureReport.JobFailureReportIdPK";

    /**
     * Entries pair positionally with the eleven selected columns. Adding or reordering a column in
     * the SQL without the same change here would put values into the wrong entity fields.
     */
    public final static String getJobFailureReportResults =
        "EObjJobFailureReport.JobFailureReportIdPK,EObjJobFailureReport.RecordID,EObjJobFailureReport.ErrorCode,EObjJobFailureReport.ErrorType,EObjJobFailureReport.Severity,EObjJobFailureReport.ComponentType,EObjJobFailureReport.JobProgressReportId,EObjJobFailureReport.SourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId";

   /**
    * Point-in-time lookup on the history table. A version matches when the given timestamp falls
    * between its create and end dates, or when it is still open (null end date) and began at or
    * before that time. For example, a version running from T1 to T3 matches a request for T2
    * through the first branch. A version created at T4 with no end date matches a request for T5
    * through the second branch.
    */
   public final static String getJobFailureReportHistorySql =
       "SELECT r.H_JOB_FAILURE_RPT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
            +"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, "
            +"r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, "
            +"r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, "
            +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            +"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            +"FROM H_JOBFAILUREREPORT r WHERE r.H_JOB_FAILURE_RPT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

   /**
    * The timestamp is listed twice because the SQL uses it in two separate placeholders. Callers
    * must therefore pass three keys: the id, then the same timestamp twice.
    */
   public final static String getJobFailureReportHistoryParameters =
       "EObjJobFailureReport.JobFailureReportIdPK,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateDt";

   /**
    * Sixteen entries map to the sixteen columns: five history bookkeeping columns first, then the
    * same eleven data columns as the current-table query.
    */
   public final static String getJobFailureReportHistoryResults =
       "EObjJobFailureReport.historyIdPK,EObjJobFailureReport.histActionCode,EObjJobFailureReport.histCreatedBy,EObjJobFailureReport.histCreateDt,EObjJobFailureReport.histEndDt,EObjJobFailureReport.JobFailureReportIdPK,EObjJobFailureReport.RecordID,EObjJobFailureReport.ErrorCode,EObjJobFailureReport.ErrorType,EObjJobFailureReport.Severity,EObjJobFailureReport.ComponentType,EObjJobFailureReport.JobProgressReportId,EObjJobFailureReport.SourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId";

    // Reads all JOBFAILUREREPORT rows belonging to one job progress report.
    public final static String getAllJobFailureReportByJobProgressReportIdSql =
        "SELECT r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, r.Record_ID Record_ID, r.Error_Code Error_Code, "
           +"r.Error_Type Error_Type, r.Severity Severity, r.Component_Type Component_Type, "
           +"r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, "
           +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
           +"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
           +"FROM JOBFAILUREREPORT r WHERE r.JOB_PROGRESS_REPORT_ID = ? ";

    /**
     * The single placeholder filters on the owning job progress report, so one key can return many
     * rows.
     */
    public final static String getAllJobFailureReportByJobProgressReportIdParameters =
        "EObjJobFailureReport.JobProgressReportId";

    /**
     * Same column-to-field order as the primary-key query, since both select identical columns.
     */
    public final static String getAllJobFailureReportByJobProgressReportIdResults =
        "EObjJobFailureReport.JobFailureReportIdPK,EObjJobFailureReport.RecordID,EObjJobFailureReport.ErrorCode,EObjJobFailureReport.ErrorType,EObjJobFailureReport.Severity,EObjJobFailureReport.ComponentType,EObjJobFailureReport.JobProgressReportId,EObjJobFailureReport.SourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId";

   /**
    * Combines the job progress report filter with the same point-in-time window as the single-row
    * history query. It can return several historical rows, one per failure report version valid at
    * that time.
    */
   public final static String getAllJobFailureReportByJobProgressReportIdHistorySql =
       "SELECT r.H_JOB_FAILURE_RPT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
            +"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_FAILURE_RPT_ID JOB_FAILURE_RPT_ID, "
            +"r.Record_ID Record_ID, r.Error_Code Error_Code, r.Error_Type Error_Type, "
            +"r.Severity Severity, r.Component_Type Component_Type, r.Job_Progress_Report_Id Job_Progress_Report_Id, r.Source_Id Source_Id, "
            +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, "
            +"r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
            +"FROM H_JOBFAILUREREPORT r WHERE r.JOB_PROGRESS_REPORT_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";

   /**
    * Three keys again: the job progress report id, then the as-of timestamp twice for the two
    * window placeholders.
    */
   public final static String getAllJobFailureReportByJobProgressReportIdHistoryParameters =
       "EObjJobFailureReport.JobProgressReportId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateDt";

   /**
    * Identical mapping to the single-row history results, matching the identical column list in
    * the SQL.
    */
   public final static String getAllJobFailureReportByJobProgressReportIdHistoryResults =
       "EObjJobFailureReport.historyIdPK,EObjJobFailureReport.histActionCode,EObjJobFailureReport.histCreatedBy,EObjJobFailureReport.histCreateDt,EObjJobFailureReport.histEndDt,EObjJobFailureReport.JobFailureReportIdPK,EObjJobFailureReport.RecordID,EObjJobFailureReport.ErrorCode,EObjJobFailureReport.ErrorType,EObjJobFailureReport.Severity,EObjJobFailureReport.ComponentType,EObjJobFailureReport.JobProgressReportId,EObjJobFailureReport.SourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId";


	
    /**
     * Expects a one-element keys array; the iterator yields no elements when no row has that id.
     */
    @Select(sql = getJobFailureReportSql, pattern = tableAliasString)
    @EntityMapping(parameters = getJobFailureReportParameters, results = getJobFailureReportResults)
    public Iterator<ResultQueue1<EObjJobFailureReport>> getJobFailureReport(Object[] keys);

    /**
     * Keys must be id, timestamp, timestamp; a timestamp earlier than every version's create date
     * yields no rows.
     */
    @Select(sql = getJobFailureReportHistorySql, pattern = tableAliasString)
    @EntityMapping(parameters = getJobFailureReportHistoryParameters, results = getJobFailureReportHistoryResults)
    public Iterator<ResultQueue1<EObjJobFailureReport>> getJobFailureReportHistory(Object[] keys);
    
    /**
     * May yield any number of rows, including none, for the given job progress report id.
     */
    @Select(sql = getAllJobFailureReportByJobProgressReportIdSql, pattern = tableAliasString)
    @EntityMapping(parameters = getAllJobFailureReportByJobProgressReportIdParameters, results = getAllJobFailureReportByJobProgressReportIdResults)
    public Iterator<ResultQueue1<EObjJobFailureReport>> getAllJobFailureReportByJobProgressReportId(Object[] keys);
        
    /**
     * Keys must be job progress report id, timestamp, timestamp, in that order, to fill the three
     * placeholders.
     */
    @Select(sql = getAllJobFailureReportByJobProgressReportIdHistorySql, pattern = tableAliasString)
    @EntityMapping(parameters = getAllJobFailureReportByJobProgressReportIdHistoryParameters, results = getAllJobFailureReportByJobProgressReportIdHistoryResults)
    public Iterator<ResultQueue1<EObjJobFailureReport>> getAllJobFailureReportByJobProgressReportIdHistory(Object[] keys);
    
    public final static String copyright =
    "Licensed Materials -- Property of IBM\n"
    +"(c) Copyright IBM Corp. 2010, 2014\n"
    +"US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
    +"GSA ADP Schedule Contract with IBM Corp."
  ;
}
