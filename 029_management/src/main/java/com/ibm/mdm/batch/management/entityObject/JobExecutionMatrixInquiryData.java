/*
 * Declares two selects on JOBEXECUTIONMATRIX data. Each pairs its SQL with the ordered
 * EObjJobExecutionMatrix properties that fill its ? parameters and receive its columns. The plain
 * select reads the current row by key, and the history select reads H_JOBEXECUTIONMATRIX for the
 * version in force at a point in time. Both methods take their bound values as an Object array and
 * return an iterator over the results.
 */
package com.ibm.mdm.batch.management.entityObject;

import java.util.Iterator;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

/**
 * Inquiries of JOBEXECUTIONMATRIX rows: by key, and the history version in force at a given time.
 */
public interface JobExecutionMatrixInquiryData {

    /**
     * Both the table and its history table map to EObjJobExecutionMatrix, so either select fills
     * the same entity class.
     */
    public final static String tableAliasString = "tableAlias (JOBEXECUTIONMATRIX => com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix, H_JOBEXECUTIONMATRIX => com.ibm.mdm.batch.management.entityObject.EObjJobExecutionMatrix)";

    public final static String getJobExecutionMatrixSql =
        "SELECT r.JOB_EXE_MATRIX_ID JOB_EXE_MATRIX_ID, r.JOB_INSTANCE_ID JOB_INSTANCE_ID, "
           +"r.NO_OF_RECORDS_PROCESSED NO_OF_RECORDS_PROCESSED, r.NO_OF_RECORDS_PASSED NO_OF_RECORDS_PASSED, "
           +"r.NO_OF_RECORDS_FAILED NO_OF_RECORDS_FAILED, r.LAST_UPDATE_DT LAST_UPDATE_DT, "
           +"r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
           +"FROM JOBEXECUTIONMATRIX r WHERE r.JOB_EXE_MATRIX_ID = ? ";
    public final static String getJobExecutionMatrixParameters =
        "EObjJobExecutionMatrix.jobExecutionMatrixIdPK";
    /**
     * Results are listed in the order of the select's columns.
     */
    public final static String getJobExecutionMatrixResults =
        "EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId";

    /**
     * A version is in force at time t if t lies between H_CREATE_DT and H_END_DT, or if it was
     * created at or before t and has no end yet. A version created at 3 and ended at 8 matches t =
     * 5 but not t = 9; a version created at 6 with a null end matches t = 9.
     */
    public final static String getJobExecutionMatrixHistorySql =
        "SELECT r.H_JOB_EXE_MATRIX_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, "
           +"r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_EXE_MATRIX_ID JOB_EXE_MATRIX_ID, "
           +"r.JOB_INSTANCE_ID JOB_INSTANCE_ID, r.NO_OF_RECORDS_PROCESSED NO_OF_RECORDS_PROCESSED, "
           +"r.NO_OF_RECORDS_PASSED NO_OF_RECORDS_PASSED, r.NO_OF_RECORDS_FAILED NO_OF_RECORDS_FAILED, "
           +"r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID "
           +"FROM H_JOBEXECUTIONMATRIX r WHERE r.H_JOB_EXE_MATRIX_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * There are three ?: the key, then lastUpdateDt twice, once for each branch of the time test.
     * The entity's lastUpdateDt is therefore the point in time being asked about.
     */
    public final static String getJobExecutionMatrixHistoryParameters =
        "EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateDt";
    /**
     * The history columns come first and land in the history properties, followed by the row's own
     * columns.
     */
    public final static String getJobExecutionMatrixHistoryResults =
        "EObjJobExecutionMatrix.historyIdPK,EObjJobExecutionMatrix.histActionCode,EObjJobExecutionMatrix.histCreatedBy,EObjJobExecutionMatrix.histCreateDt,EObjJobExecutionMatrix.histEndDt,EObjJobExecutionMatrix.jobExecutionMatrixIdPK,EObjJobExecutionMatrix.jobInstanceId,EObjJobExecutionMatrix.noOfRecordsProcessed,EObjJobExecutionMatrix.noOfRecordsPassed,EObjJobExecutionMatrix.noOfRecordsFailed,EObjJobExecutionMatrix.lastUpdateDt,EObjJobExecutionMatrix.lastUpdateUser,EObjJobExecutionMatrix.lastUpdateTxId";

    @Select(sql = getJobExecutionMatrixSql, pattern = tableAliasString)
    @EntityMapping(parameters = getJobExecutionMatrixParameters, results = getJobExecutionMatrixResults)
    public Iterator<ResultQueue1<EObjJobExecutionMatrix>> getJobExecutionMatrix(Object[] keys);

    @Select(sql = getJobExecutionMatrixHistorySql, pattern = tableAliasString)
    @EntityMapping(parameters = getJobExecutionMatrixHistoryParameters, results = getJobExecutionMatrixHistoryResults)
    public Iterator<ResultQueue1<EObjJobExecutionMatrix>> getJobExecutionMatrixHistory(Object[] keys);
}
