/*
 * Declares annotated query methods that read job instance rows, current and historical, into
 * EObjJobInstance entities. Each method ties a SELECT string to the table alias pattern and to an
 * EntityMapping. The mapping names which entity properties fill the SQL placeholders and which
 * receive the selected columns. A caller passes the placeholder values as an Object array in
 * placeholder order and reads each row from the returned iterator as a ResultQueue1 holding an
 * EObjJobInstance. Each history query takes its filter value plus one point in time given twice.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The purpose of this file is mapping SQL (SELECT) results to EntityObject object.
 *
 * This file maps the JOBINSTANCE table with the EObjJobInstance class.
 *
 */

public interface JobInstanceInquiryData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    		                               "(c) Copyright IBM Corp. 2010, 2014\n" +
    		                               "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Expands to "tableAlias (JOBINSTANCE => ..., H_JOBINSTANCE => ...)", mapping both the current
     * table and the history table to the same entity class, so history rows fill the same object
     * with their history fields set as well.
     */
    public static final String tableAliasString =  "tableAlias" +
    		                                       " (" +
    		                                       "JOBINSTANCE => com.ibm.mdm.batch.management.entityObject.EObjJobInstance" +
    		                                       ", " +
    		                                       "H_JOBINSTANCE => com.ibm.mdm.batch.management.entityObject.EObjJobInstance"  +
    		                                       ")";

    /**
     * getJobInstance
     *
     * Get a JOBINSTANCE by JOB_INSTANCE_ID.
     *
     * Base tables:
     * - JOBINSTANCE
     *
     * Input:
     * - JOB_INSTANCE_ID
     *
     * Output:
     * - JOB_INSTANCE_ID
     * - Job_Definition_Id
     * - Job_Status
     * - LAST_UPDATE_DT
     * - LAST_UPDATE_USER
     * - LAST_UPDATE_TX_ID
     */

    public static final String getJobInstanceSql = "SELECT r.JOB_INSTANCE_ID JOB_INSTANCE_ID, r.Job_Definition_Id Job_Definition_Id, r.Job_Status Job_Status, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBINSTANCE r WHERE r.JOB_INSTANCE_ID = ? ";
    /**
     * Names one property for the single placeholder in getJobInstanceSql, so callers pass an array
     * holding only the job instance id.
     */
    public static final String getJobInstanceParameters =  "EObjJobInstance.JobInstanceIdPK";
    /**
     * Lists six properties, one for each of the six selected columns and in the same order; a
     * column added to the SELECT needs a matching entry here.
     */
    public static final String getJobInstanceResults =  "EObjJobInstance.JobInstanceIdPK,EObjJobInstance.JobDefinitionId,EObjJobInstance.JobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId";
    @Select(sql=getJobInstanceSql,
            pattern=tableAliasString
            )
    @EntityMapping(parameters=getJobInstanceParameters,
                   results = getJobInstanceResults
                   )
    public Iterator<ResultQueue1<EObjJobInstance>> getJobInstance(Object[] objects);

    /**
     * getJobInstanceHistory
     *
     * Get a JOBINSTANCE historical information.
     *
     * Base tables:
     * - H_JOBINSTANCE
     *
     * Input:
     * - H_JOB_INSTANCE_ID
     *
     * Output:
     * - H_JOB_INSTANCE_ID
     * - H_ACTION_CODE
     * - H_CREATED_BY
     * - H_CREATE_DT
     * - H_END_DT
     * - JOB_INSTANCE_ID
     * - Job_Definition_Id
     * - Job_Status
     * - LAST_UPDATE_DT
     * - LAST_UPDATE_USER
     * - LAST_UPDATE_TX_ID
     */

    public static final String getJobInstanceHistorySql = "SELECT r.H_JOB_INSTANCE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_INSTANCE_ID JOB_INSTANCE_ID, r.Job_Definition_Id Job_Definition_Id, r.Job_Status Job_Status, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBINSTANCE r WHERE r.H_JOB_INSTANCE_ID = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * Three entries for the three placeholders, in order: the history row's id, then lastUpdateDt
     * twice, because the same point in time feeds both the BETWEEN test and the open-ended test.
     */
    public static final String getJobInstanceHistoryParameters =  "EObjJobInstance.JobInstanceIdPK,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateDt";
    /**
     * Lists eleven properties: the five history fields, read from the columns aliased hist_id_pk
     * through h_end_dt, followed by the six current-table properties, in select order.
     */
    public static final String getJobInstanceHistoryResults =  "EObjJobInstance.historyIdPK,EObjJobInstance.histActionCode,EObjJobInstance.histCreatedBy,EObjJobInstance.histCreateDt,EObjJobInstance.histEndDt,EObjJobInstance.JobInstanceIdPK,EObjJobInstance.JobDefinitionId,EObjJobInstance.JobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId";
    /**
     * With a time T, a row created before T with H_END_DT null matches the second branch, and a
     * row whose H_END_DT is earlier than T matches neither branch, so the query returns the rows
     * whose history window contains T.
     */
    @Select(sql=getJobInstanceHistorySql,
            pattern=tableAliasString
    )
    @EntityMapping(parameters=getJobInstanceHistoryParameters,
                   results = getJobInstanceHistoryResults
    )
    public Iterator<ResultQueue1<EObjJobInstance>> getJobInstanceHistory(Object[] objects);

    /**
     * getAllJobInstanceByStatus
     *
     * Get a JOBINSTANCE by Job_Status.
     *
     * Base tables:
     * - JOBINSTANCE
     *
     * Input:
     * - Job_Status
     *
     * Output:
     * - JOB_INSTANCE_ID
     * - Job_Definition_Id
     * - Job_Status
     * - LAST_UPDATE_DT
     * - LAST_UPDATE_USER
     * - LAST_UPDATE_TX_ID
     */

    public static final String getAllJobInstanceByStatusSql = "SELECT r.JOB_INSTANCE_ID JOB_INSTANCE_ID, r.Job_Definition_Id Job_Definition_Id, r.Job_Status Job_Status, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM JOBINSTANCE r WHERE r.Job_Status = ? ";
    /**
     * The single placeholder compares Job_Status, so the array holds one status value.
     */
    public static final String getAllJobInstanceByStatusParameters =  "EObjJobInstance.JobStatus";
    /**
     * Same six properties in the same column order as getJobInstanceResults, so rows from both
     * queries are filled alike.
     */
    public static final String getAllJobInstanceByStatusResults =  "EObjJobInstance.JobInstanceIdPK,EObjJobInstance.JobDefinitionId,EObjJobInstance.JobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId";
    /**
     * Job_Status is the filter here rather than the id, so the iterator can yield many rows, or
     * none when no instance has the given status.
     */
    @Select(sql=getAllJobInstanceByStatusSql,
            pattern=tableAliasString
            )
    @EntityMapping(parameters=getAllJobInstanceByStatusParameters,
                   results = getAllJobInstanceByStatusResults
                   )
    public Iterator<ResultQueue1<EObjJobInstance>> getAllJobInstanceByStatus(Object[] objects);

    /**
     * getAllJobInstanceByStatusHistory
     *
     * Get a JOBINSTANCE historical information.
     *
     * Base tables:
     * - H_JOBINSTANCE
     *
     * Input:
     * - Job_Status
     *
     * Output:
     * - H_JOB_INSTANCE_ID
     * - H_ACTION_CODE
     * - H_CREATED_BY
     * - H_CREATE_DT
     * - H_END_DT
     * - JOB_INSTANCE_ID
     * - Job_Definition_Id
     * - Job_Status
     * - LAST_UPDATE_DT
     * - LAST_UPDATE_USER
     * - LAST_UPDATE_TX_ID
     */

    public static final String getAllJobInstanceByStatusHistorySql = "SELECT r.H_JOB_INSTANCE_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.JOB_INSTANCE_ID JOB_INSTANCE_ID, r.Job_Definition_Id Job_Definition_Id, r.Job_Status Job_Status, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_JOBINSTANCE r WHERE r.Job_Status = ?  AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))";
    /**
     * As in getJobInstanceHistoryParameters, except that the first placeholder takes the status;
     * the point in time is still supplied twice, once for each placeholder in the time test.
     */
    public static final String getAllJobInstanceByStatusHistoryParameters =  "EObjJobInstance.JobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateDt";
    /**
     * Matches getJobInstanceHistoryResults entry for entry, so both history queries fill the
     * history fields the same way.
     */
    public static final String getAllJobInstanceByStatusHistoryResults =  "EObjJobInstance.historyIdPK,EObjJobInstance.histActionCode,EObjJobInstance.histCreatedBy,EObjJobInstance.histCreateDt,EObjJobInstance.histEndDt,EObjJobInstance.JobInstanceIdPK,EObjJobInstance.JobDefinitionId,EObjJobInstance.JobStatus,EObjJobInstance.lastUpdateDt,EObjJobInstance.lastUpdateUser,EObjJobInstance.lastUpdateTxId";
    /**
     * Called with an array such as {status, T, T}, it returns every history row with that status
     * whose window contains T; more than one row can share a job instance id if that instance has
     * several such rows.
     */
    @Select(sql=getAllJobInstanceByStatusHistorySql,
            pattern=tableAliasString
    )
    @EntityMapping(parameters=getAllJobInstanceByStatusHistoryParameters,
                   results = getAllJobInstanceByStatusHistoryResults
    )
    public Iterator<ResultQueue1<EObjJobInstance>> getAllJobInstanceByStatusHistory(Object[] objects);


}
