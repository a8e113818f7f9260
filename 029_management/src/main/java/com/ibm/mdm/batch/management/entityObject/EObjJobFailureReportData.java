/*
 * Declares the SQL and the entity-to-parameter mappings for reading, inserting, updating and
 * deleting JOBFAILUREREPORT rows, each row carried as an EObjJobFailureReport. Each method's
 * annotations pair a SQL constant with a comma-separated list of entity fields, and those fields
 * are read in list order to fill the statement's placeholders. EObjJobFailureReportDataImpl holds
 * the matching positional statements and handlers, so the column order here and there must stay in
 * step. Updates only apply while the stored LAST_UPDATE_DT still equals the old timestamp, and one
 * delete removes every failure row of a job instance by way of the JOBPROGRESSREPORT table.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.ibm.mdm.base.db.EntityMapping;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

/**
 * Fields of an interface are implicitly public static final, which makes these strings constant
 * expressions that the annotations below are allowed to reference.
 */
public interface EObjJobFailureReportData {

    String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    String getEObjJobFailureReportSql = "select JOB_FAILURE_RPT_ID, Record_ID, Error_Code, Error_Type, Severity, Component_Type, Job_Progress_Report_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBFAILUREREPORT where JOB_FAILURE_RPT_ID = ? ";

    /**
     * The named markers are filled from EObjJobFailureReportAllFields in the same order, so the
     * key value comes from the entity and is not produced by this statement.
     */
    String createEObjJobFailureReportSql = "insert into JOBFAILUREREPORT (JOB_FAILURE_RPT_ID, Record_ID, Error_Code, Error_Type, Severity, Component_Type, Job_Progress_Report_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values( :jobFailureReportIdPK, :recordID, :errorCode, :errorType, :severity, :componentType, :jobProgressReportId, :sourceId, :lastUpdateDt, :lastUpdateUser, :lastUpdateTxId)";

    /**
     * The extra LAST_UPDATE_DT test makes the write conditional: if the stored timestamp no longer
     * equals oldLastUpdateDt, no row matches and the update reports zero rows.
     */
    String updateEObjJobFailureReportSql = "update JOBFAILUREREPORT set Record_ID = :recordID, Error_Code = :errorCode, Error_Type = :errorType, Severity = :severity, Component_Type = :componentType, Job_Progress_Report_Id = :jobProgressReportId, Source_Id = :sourceId, LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_USER = :lastUpdateUser, LAST_UPDATE_TX_ID = :lastUpdateTxId where JOB_FAILURE_RPT_ID= :jobFailureReportIdPK and LAST_UPDATE_DT = :oldLastUpdateDt";

    String deleteEObjJobFailureReportSql = "delete from JOBFAILUREREPORT where JOB_FAILURE_RPT_ID = ?";

    String EObjJobFailureReportKeyField = "EObjJobFailureReport.jobFailureReportIdPK";

    String deleteEObjJobFailureReportByJobInstanceIdSql = "delete from JOBFAILUREREPORT where JOB_PROGRESS_REPORT_ID IN (SELECT JOB_PROGRESS_RPT_ID FROM JOBPROGRESSREPORT WHERE JOB_INSTANCE_ID=?)";

    String deleteEObjJobFailureReportByJobInstanceIdField = "EObjJobFailureReport.jobProgressReportId";

    String EObjJobFailureReportAllFields = "EObjJobFailureReport.jobFailureReportIdPK,EObjJobFailureReport.recordID,EObjJobFailureReport.errorCode,EObjJobFailureReport.errorType,EObjJobFailureReport.severity,EObjJobFailureReport.componentType,EObjJobFailureReport.jobProgressReportId,EObjJobFailureReport.sourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId";

    /**
     * Ordered as the SET columns first, then the key and the old timestamp used in the WHERE
     * clause, which is the placeholder order of updateEObjJobFailureReportSql.
     */
    String EObjJobFailureReportUpdateFields = "EObjJobFailureReport.recordID,EObjJobFailureReport.errorCode,EObjJobFailureReport.errorType,EObjJobFailureReport.severity,EObjJobFailureReport.componentType,EObjJobFailureReport.jobProgressReportId,EObjJobFailureReport.sourceId,EObjJobFailureReport.lastUpdateDt,EObjJobFailureReport.lastUpdateUser,EObjJobFailureReport.lastUpdateTxId,EObjJobFailureReport.jobFailureReportIdPK,EObjJobFailureReport.oldLastUpdateDt";

    @Select(sql = getEObjJobFailureReportSql)
    @EntityMapping(parameters = EObjJobFailureReportKeyField, results = EObjJobFailureReportAllFields)
    Iterator<EObjJobFailureReport> getEObjJobFailureReport(Long jobFailureReportIdPK);


    /**
     * Creates a database row corresponding to the instance passed in 
     * and returns number of rows modified.  
     */
    @Update(sql = createEObjJobFailureReportSql)
    @EntityMapping(parameters = EObjJobFailureReportAllFields)
    int createEObjJobFailureReport(EObjJobFailureReport eObjJobFailureReport);

    /**
     * Updates a database row corresponding to the instance passed in 
     * and returns number of rows modified.
     */
    @Update(sql = updateEObjJobFailureReportSql)
    @EntityMapping(parameters = EObjJobFailureReportUpdateFields)
    int updateEObjJobFailureReport(EObjJobFailureReport eObjJobFailureReport);

    /**
     * Deletes a database row corresponding to the primary key passed in 
     * and returns number of rows deleted.  
     */
    @Update(sql = deleteEObjJobFailureReportSql)
    @EntityMapping(parameters = EObjJobFailureReportKeyField)
    int deleteEObjJobFailureReport(Long jobFailureReportIdPK);

    /**
     * The annotation repeats the text of deleteEObjJobFailureReportByJobInstanceIdSql and
     * deleteEObjJobFailureReportByJobInstanceIdField as literals, so a change to either constant
     * has to be copied here as well; the single argument is compared with JOB_INSTANCE_ID inside
     * the subquery.
     */
    @Update(sql="delete from JOBFAILUREREPORT where JOB_PROGRESS_REPORT_ID IN (SELECT JOB_PROGRESS_RPT_ID FROM JOBPROGRESSREPORT WHERE JOB_INSTANCE_ID=?)")
    @EntityMapping(parameters = "EObjJobFailureReport.jobProgressReportId")
    int deleteEObjJobFailureReportByJobInstanceId(Long jobProgressReportId);

}
