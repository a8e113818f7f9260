/*
 * Declares eight read-only inquiries over job progress reports, each a method whose annotations
 * point at three string constants: the SQL text, the entity attributes bound to its `?` markers,
 * and the entity attributes filled from its selected columns. Five queries read the live
 * JOBPROGRESSREPORT table and filter by report id, job instance, last-update interval or failure
 * flag. Three history queries read H_JOBPROGRESSREPORT and add an as-of time filter. One query
 * reads JOBTEMPRECORDS to find records not yet reported. Within each trio, the order of markers
 * must match the parameter list and the order of columns must match the result list.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * SQL queries for EObjJobProgressReport
 */
public interface JobProgressReportInquiryData {

    /**
     * statement for getJobProgressReport entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getJobProgressReportSql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getJobProgressReportParameters,
            results = JobProgressReportInquiryData.getJobProgressReportResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getJobProgressReport(
            Object[] key);

    /**
     * statement for getJobProgressReportHistory entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getJobProgressReportHistorySql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getJobProgressReportHistoryParameters,
            results = JobProgressReportInquiryData.getJobProgressReportHistoryResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getJobProgressReportHistory(
            Object[] key);

    /**
     * statement for getProgressReportForJobInstanceId entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getProgressReportForJobInstanceIdSql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getProgressReportForJobInstanceIdParameters,
            results = JobProgressReportInquiryData.getProgressReportForJobInstanceIdResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getProgressReportForJobInstanceId(
            Object[] key);

    /**
     * statement for getProgressReportForJobInstanceIdHistory entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getProgressReportForJobInstanceIdHistorySql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getProgressReportForJobInstanceIdHistoryParameters,
            results = JobProgressReportInquiryData.getProgressReportForJobInstanceIdHistoryResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getProgressReportForJobInstanceIdHistory(
            Object[] key);

    /**
     * statement for getRecordsForJobInstanceIdinInterval entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getRecordsForJobInstanceIdinIntervalSql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getRecordsForJobInstanceIdinIntervalParameters,
            results = JobProgressReportInquiryData.getRecordsForJobInstanceIdinIntervalResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getRecordsForJobInstanceIdinInterval(
            Object[] key);

    /**
     * statement for getUnprocessedJobInstanceRecords entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getUnprocessedJobInstanceRecordsSql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getUnprocessedJobInstanceRecordsParameters,
            results = JobProgressReportInquiryData.getUnprocessedJobInstanceRecordsResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getUnprocessedJobInstanceRecords(
            Object[] key);

    /**
     * statement for getErrorRecordsForJobInstance entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getErrorRecordsForJobInstanceSql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getErrorRecordsForJobInstanceParameters,
            results = JobProgressReportInquiryData.getErrorRecordsForJobInstanceResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getErrorRecordsForJobInstance(
            Object[] key);

    /**
     * statement for getErrorRecordsForJobInstanceHistory entity inquiry
     */
    @Select(sql = JobProgressReportInquiryData.getErrorRecordsForJobInstanceHistorySql,
            pattern = JobProgressReportInquiryData.tableAliasString)
    @EntityMapping(parameters = JobProgressReportInquiryData.getErrorRecordsForJobInstanceHistoryParameters,
            results = JobProgressReportInquiryData.getErrorRecordsForJobInstanceHistoryResults)
    public Iterator<ResultQueue1<EObjJobProgressReport>> getErrorRecordsForJobInstanceHistory(
            Object[] key);

    static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor Corp. 2010, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    static final String tableAliasString = "tableAlias " +
            "(JOBPROGRESSREPORT => com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport" +
            ", H_JOBPROGRESSREPORT => com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport" + ")";

    /**
     * Looks up a single live row by its primary key. It selects eight columns, and each is aliased
     * to its own name so the result mapping can find it. Since the key is unique, the iterator
     * yields at most one element, and none when the id is absent.
     */
    static final String getJobProgressReportSql = "SELECT " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM JOBPROGRESSREPORT r " +
            "WHERE r.JOB_PROGRESS_RPT_ID = ? ";

    /**
     * Names one attribute because the SQL has one marker. The key value is compared with
     * JOB_PROGRESS_RPT_ID.
     */
    static final String getJobProgressReportParameters = "EObjJobProgressReport.JobProgressReportIdPK";

    /**
     * Each entry matches the selected column at the same position, so the first column fills
     * JobProgressReportIdPK and the last fills lastUpdateTxId. To add a column, insert it at the
     * same index in both the SQL and this list.
     */
    static final String getJobProgressReportResults = "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Returns the history version of a report that was in effect at a given moment. A row matches
     * when that moment falls inside its closed range H_CREATE_DT..H_END_DT, or when the row is
     * still open (H_END_DT null) and was created at or before that moment. For example, suppose
     * one version was created at T1 and ended at T2, and a second was created at T2 and is open.
     * Asking at T2 returns both, because BETWEEN is inclusive at both ends and `>=` also matches
     * at T2. The five history columns come first, ahead of the usual eight.
     */
    static final String getJobProgressReportHistorySql = "SELECT " +
            "r.H_JOB_PROGRESS_RPT_ID hist_id_pk, " +
            "r.H_ACTION_CODE h_action_code, " +
            "r.H_CREATED_BY h_created_by, " +
            "r.H_CREATE_DT h_create_dt, " +
            "r.H_END_DT h_end_dt, " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_JOBPROGRESSREPORT r " +
            "WHERE r.H_JOB_PROGRESS_RPT_ID = ?  " +
            "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
            "OR ( ? >= r.H_CREATE_DT " +
            "AND r.H_END_DT IS NULL ))";

    /**
     * Lists three attributes for the three markers. The first is compared with
     * H_JOB_PROGRESS_RPT_ID. lastUpdateDt appears twice because the as-of moment is needed by both
     * the BETWEEN test and the open-row test.
     */
    static final String getJobProgressReportHistoryParameters = "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateDt";

    /**
     * There are thirteen entries, matching the thirteen selected columns in order. The five
     * history fields (historyIdPK through histEndDt) line up with the aliased H_ columns at the
     * head of the SELECT.
     */
    static final String getJobProgressReportHistoryResults = "EObjJobProgressReport.historyIdPK," +
            "EObjJobProgressReport.histActionCode," +
            "EObjJobProgressReport.histCreatedBy," +
            "EObjJobProgressReport.histCreateDt," +
            "EObjJobProgressReport.histEndDt," +
            "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Returns every live progress row written for one job instance, one row per reported record,
     * in no particular order since the SQL has no ORDER BY. An instance with no rows yields an
     * empty iterator.
     */
    static final String getProgressReportForJobInstanceIdSql = "SELECT " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM JOBPROGRESSREPORT r " +
            "WHERE r.Job_Instance_Id = ? ";

    /**
     * The single marker is bound from JobInstanceId and matched against Job_Instance_Id.
     */
    static final String getProgressReportForJobInstanceIdParameters = "EObjJobProgressReport.JobInstanceId";

    /**
     * Uses the same eight-attribute layout as the single-row lookup. The SELECT lists and result
     * lists of the two queries must stay in step.
     */
    static final String getProgressReportForJobInstanceIdResults = "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Like the history lookup above, but keyed by job instance. It can therefore return one
     * version for each report of that instance that was in effect at the as-of moment, rather than
     * at most one row.
     */
    static final String getProgressReportForJobInstanceIdHistorySql = "SELECT " +
            "r.H_JOB_PROGRESS_RPT_ID hist_id_pk, " +
            "r.H_ACTION_CODE h_action_code, " +
            "r.H_CREATED_BY h_created_by, " +
            "r.H_CREATE_DT h_create_dt, " +
            "r.H_END_DT h_end_dt, " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_JOBPROGRESSREPORT r " +
            "WHERE r.Job_Instance_Id = ?  " +
            "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
            "OR ( ? >= r.H_CREATE_DT " +
            "AND r.H_END_DT IS NULL ))";

    /**
     * The order is instance id, then the as-of moment twice, following the markers from left to
     * right.
     */
    static final String getProgressReportForJobInstanceIdHistoryParameters = "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateDt";

    /**
     * The thirteen-column history layout is identical to the other history queries, and the five
     * history attributes lead.
     */
    static final String getProgressReportForJobInstanceIdHistoryResults = "EObjJobProgressReport.historyIdPK," +
            "EObjJobProgressReport.histActionCode," +
            "EObjJobProgressReport.histCreatedBy," +
            "EObjJobProgressReport.histCreateDt," +
            "EObjJobProgressReport.histEndDt," +
            "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Restricts one instance's live rows to those last updated inside a closed time range. Both
     * ends are included, so for a range of 10:00 to 11:00 a row stamped exactly 11:00 is returned.
     * If the start is later than the end, BETWEEN matches nothing and the iterator is empty.
     */
    static final String getRecordsForJobInstanceIdinIntervalSql = "SELECT " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM JOBPROGRESSREPORT r " +
            "WHERE r.Job_Instance_Id = ? " +
            "and (r.LAST_UPDATE_DT   BETWEEN ? AND ?)";

    /**
     * The second and third markers are the start and end of the interval, and both are bound from
     * lastUpdateDt in that order. The key must therefore carry three values: the instance, the
     * start, then the end.
     */
    static final String getRecordsForJobInstanceIdinIntervalParameters = "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateDt";

    /**
     * Uses the eight-column live layout, in the same order as the SELECT above.
     */
    static final String getRecordsForJobInstanceIdinIntervalResults = "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Ids of temp records below a limit that have no progress report entry
     * for the given job instance and source.
     */
    static final String getUnprocessedJobInstanceRecordsSql = "select JOB_TEMP_RECORDS_ID from  JOBTEMPRECORDS where JOB_TEMP_RECORDS_ID not in (select record_id from JOBPROGRESSREPORT where job_instance_id= ? and source_id= ?) and JOB_TEMP_RECORDS_ID < ? ";
    /**
     * Binds the job instance, then the source, then RecordID as the exclusive upper bound on temp
     * record ids. For example, with instance 7, source 3 and bound 100, the query returns temp ids
     * below 100 that have no progress row for instance 7 and source 3. Under SQL NOT IN rules, a
     * null record_id among the matching progress rows makes the query return no ids.
     */
    static final String getUnprocessedJobInstanceRecordsParameters = "EObjJobProgressReport.JobInstanceId,EObjJobProgressReport.SourceId,EObjJobProgressReport.RecordID";
    static final String getUnprocessedJobInstanceRecordsResults = "EObjJobProgressReport.JobProgressReportIdPK,EObjJobProgressReport.RecordID,"+
                                                            "EObjJobProgressReport.IsSuccess,EObjJobProgressReport.JobInstanceId,"+
                                                            "EObjJobProgressReport.SourceId,EObjJobProgressReport.lastUpdateDt,"+
                                                            "EObjJobProgressReport.lastUpdateUser,EObjJobProgressReport.lastUpdateTxId";


    /**
     * Returns only the failed rows of one job instance. A row counts as failed only when
     * IS_SUCCESS is exactly 'N', so any other value or a null is left out. The unqualified
     * IS_SUCCESS refers to r, because the query reads a single table.
     */
    static final String getErrorRecordsForJobInstanceSql = "SELECT " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM JOBPROGRESSREPORT r " +
            "WHERE r.Job_Instance_Id = ? AND IS_SUCCESS='N' ";

    /**
     * Takes one marker, the job instance id. The failure flag is a literal in the SQL rather than
     * a bound parameter.
     */
    static final String getErrorRecordsForJobInstanceParameters = "EObjJobProgressReport.JobInstanceId";

    /**
     * Uses the eight-column live layout. Keep it aligned with the SELECT list of the error query.
     */
    static final String getErrorRecordsForJobInstanceResults = "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";

    /**
     * Combines the failure filter with the as-of history filter. It returns the history versions
     * in effect at the given moment whose IS_SUCCESS is 'N' in that version. A record that failed
     * in an earlier version but succeeded later is returned only when the moment falls within the
     * failed version's range.
     */
    static final String getErrorRecordsForJobInstanceHistorySql = "SELECT " +
            "r.H_JOB_PROGRESS_RPT_ID hist_id_pk, " +
            "r.H_ACTION_CODE h_action_code, " +
            "r.H_CREATED_BY h_created_by, " +
            "r.H_CREATE_DT h_create_dt, " +
            "r.H_END_DT h_end_dt, " +
            "r.JOB_PROGRESS_RPT_ID JOB_PROGRESS_RPT_ID, " +
            "r.Record_ID Record_ID, " +
            "r.Is_Success Is_Success, " +
            "r.Job_Instance_Id Job_Instance_Id, " +
            "r.Source_Id Source_Id, " +
            "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
            "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
            "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
            "FROM H_JOBPROGRESSREPORT r " +
            "WHERE r.Job_Instance_Id = ? " +
            "AND IS_SUCCESS='N' " +
            "AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) " +
            "OR ( ? >= r.H_CREATE_DT " +
            "AND r.H_END_DT IS NULL ))";

    /**
     * The order is instance id, then the as-of moment twice, for the BETWEEN test and the open-row
     * test. The literal 'N' consumes no parameter.
     */
    static final String getErrorRecordsForJobInstanceHistoryParameters = "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateDt";

    /**
     * The thirteen-column history layout matches the SELECT order above: the history fields come
     * first, then the eight report fields.
     */
    static final String getErrorRecordsForJobInstanceHistoryResults = "EObjJobProgressReport.historyIdPK," +
            "EObjJobProgressReport.histActionCode," +
            "EObjJobProgressReport.histCreatedBy," +
            "EObjJobProgressReport.histCreateDt," +
            "EObjJobProgressReport.histEndDt," +
            "EObjJobProgressReport.JobProgressReportIdPK," +
            "EObjJobProgressReport.RecordID," +
            "EObjJobProgressReport.IsSuccess," +
            "EObjJobProgressReport.JobInstanceId," +
            "EObjJobProgressReport.SourceId," +
            "EObjJobProgressReport.lastUpdateDt," +
            "EObjJobProgressReport.lastUpdateUser," +
            "EObjJobProgressReport.lastUpdateTxId";
}
