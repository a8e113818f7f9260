/*
 * Defines the SQL and entity field mappings for reading, inserting, updating and deleting rows of
 * JOBPROGRESSREPORT. Each row is keyed by JOB_PROGRESS_RPT_ID and also holds a record id, a
 * one-character success flag, a job instance id, a source id and last-update audit columns. Each
 * annotated method pairs one SQL constant with an @EntityMapping whose field list names the
 * EObjJobProgressReport fields that feed its markers or receive its columns, so each list must
 * follow the order of its SQL. Updates carry an old timestamp for an optimistic check. Two bulk
 * deletes clear a job instance's rows, either all of them or only those flagged 'Y'.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjJobProgressReportData {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
                                           "(c) Copyright Example Vendor Inc. 2010, 2014\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by GSA ADP " +
                                           "Schedule Contract with Example Vendor Inc.";                               
    
    /**
     * The select lists its columns in the same order as EObjJobProgressReportAllFields, which maps
     * them one by one onto entity fields.
     */
    public static final String getEObjJobProgressReportSql = 
    "select JOB_PROGRESS_RPT_ID, Record_ID, Is_Success, Job_Instance_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID " +
    "from JOBPROGRESSREPORT where JOB_PROGRESS_RPT_ID = ? ";

    /**
     * All eight columns are inserted, including the primary key, so the caller must set
     * jobProgressReportIdPK on the entity first, since nothing here generates it.
     */
    public static final String createEObjJobProgressReportSql = 
    "insert into JOBPROGRESSREPORT " +
    "(JOB_PROGRESS_RPT_ID, Record_ID, Is_Success, Job_Instance_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) " +
    "values(" +
    " :jobProgressReportIdPK, " +
    ":recordID, " +
    ":isSuccess, " +
    ":jobInstanceId, " +
    ":sourceId, " +
    ":lastUpdateDt, " +
    ":lastUpdateUser, " +
    ":lastUpdateTxId)";

    /**
     * Optimistic check: the row changes only while its stored LAST_UPDATE_DT still equals
     * oldLastUpdateDt, so a stale entity updates zero rows instead of overwriting a newer change.
     * The primary key itself is never rewritten.
     */
    public static final String updateEObjJobProgressReportSql = 
    "update JOBPROGRESSREPORT " +
    "set " +
    "Record_ID = :recordID, " +
    "Is_Success = :isSuccess, " +
    "Job_Instance_Id = :jobInstanceId, " +
    "Source_Id = :sourceId, " +
    "LAST_UPDATE_DT = :lastUpdateDt, " +
    "LAST_UPDATE_USER = :lastUpdateUser, " +
    "LAST_UPDATE_TX_ID = :lastUpdateTxId " +
    "where JOB_PROGRESS_RPT_ID= :jobProgressReportIdPK " +
    "and LAST_UPDATE_DT = :oldLastUpdateDt";

    public static final String deleteEObjJobProgressReportSql = 
    "delete from JOBPROGRESSREPORT where JOB_PROGRESS_RPT_ID = ?";

    /**
     * Names the one entity field bound to the single marker of the get and delete-by-key
     * statements.
     */
    public static final String EObjJobProgressReportKeyField =
    "EObjJobProgressReport.jobProgressReportIdPK";

    /**
     * Removes every row of the job instance, whatever its Is_Success value.
     */
    public static final String deleteEObjJobProgressReportByJobInstanceIdSql = 
    "delete from JOBPROGRESSREPORT where JOB_INSTANCE_ID = ?";

    public static final String EObjJobProgressReportByJobInstanceIdKeyField =
    "EObjJobProgressReport.jobInstanceId";
    
    /**
     * Only rows whose flag equals 'Y' are removed. Rows with any other value, or a null flag, stay
     * for that job instance.
     */
    public static final String deleteSuccessfulEObjJobProgressReportByJobInstanceIdSql = 
    "delete from JOBPROGRESSREPORT where JOB_INSTANCE_ID = ? AND IS_SUCCESS='Y'";
    
    /**
     * Holds the same field name as EObjJobProgressReportByJobInstanceIdKeyField.
     */
    public static final String deleteSuccessfulEObjJobProgressReportByJobInstanceIdKeyField =
    "EObjJobProgressReport.jobInstanceId";

    public static final String EObjJobProgressReportAllFields =
    "EObjJobProgressReport.jobProgressReportIdPK," +
    "EObjJobProgressReport.recordID," +
    "EObjJobProgressReport.isSuccess," +
    "EObjJobProgressReport.jobInstanceId," +
    "EObjJobProgressReport.sourceId," +
    "EObjJobProgressReport.lastUpdateDt," +
    "EObjJobProgressReport.lastUpdateUser," +
    "EObjJobProgressReport.lastUpdateTxId";

    /**
     * The seven SET fields come first, then the key and the old timestamp, following the order in
     * which updateEObjJobProgressReportSql uses its named markers: SET clause, then WHERE clause.
     */
    public static final String EObjJobProgressReportUpdateFields =
    "EObjJobProgressReport.recordID," +
    "EObjJobProgressReport.isSuccess," +
    "EObjJobProgressReport.jobInstanceId," +
    "EObjJobProgressReport.sourceId," +
    "EObjJobProgressReport.lastUpdateDt," +
    "EObjJobProgressReport.lastUpdateUser," +
    "EObjJobProgressReport.lastUpdateTxId," +
    "EObjJobProgressReport.jobProgressReportIdPK," +
    "EObjJobProgressReport.oldLastUpdateDt";

    @Select(sql=getEObjJobProgressReportSql)
    @EntityMapping(parameters=EObjJobProgressReportKeyField,
                   results=EObjJobProgressReportAllFields)
    public Iterator<EObjJobProgressReport> getEObjJobProgressReport(
        Long jobProgressReportIdPK);

    /**
     * The returned int is the row count of the insert.
     */
    @Update(sql=createEObjJobProgressReportSql)
    @EntityMapping(parameters=EObjJobProgressReportAllFields)
    public int createEObjJobProgressReport(EObjJobProgressReport e);

    /**
     * A result of 0 means either no row has the key or its LAST_UPDATE_DT no longer equals
     * oldLastUpdateDt, so callers must check it to detect a concurrent change.
     */
    @Update(sql=updateEObjJobProgressReportSql)
    @EntityMapping(parameters=EObjJobProgressReportUpdateFields)
    public int updateEObjJobProgressReport(EObjJobProgressReport e);

    @Update(sql=deleteEObjJobProgressReportSql)
    @EntityMapping(parameters=EObjJobProgressReportKeyField)
    public int deleteEObjJobProgressReport(Long jobProgressReportIdPK);

    /**
     * Returns how many rows of the job instance were deleted, which is 0 when it has none.
     */
    @Update(sql=deleteEObjJobProgressReportByJobInstanceIdSql)
    @EntityMapping(parameters=EObjJobProgressReportByJobInstanceIdKeyField)
    public int deleteEObjJobProgressReportByJobInstanceId(Long jobInstanceId);
    
    /**
     * Returns only the number of 'Y' rows removed. Rows of the same instance with other flags are
     * neither deleted nor counted.
     */
    @Update(sql=deleteSuccessfulEObjJobProgressReportByJobInstanceIdSql)
    @EntityMapping(parameters=deleteSuccessfulEObjJobProgressReportByJobInstanceIdKeyField)
    public int deleteSuccessfulEObjJobProgressReportByJobInstanceId(Long jobInstanceId);

} // End interface EObjJobProgressReportData
