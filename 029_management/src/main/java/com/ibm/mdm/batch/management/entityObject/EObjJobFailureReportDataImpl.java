/*
 * Implements EObjJobFailureReportData on the BaseData runtime: each interface method hands a
 * prebuilt StatementDescriptor and its arguments to queryIterator or update. The runtime then
 * calls the descriptor's parameter handler to bind the PreparedStatement and, for the query, the
 * row handler to build one EObjJobFailureReport per result row. The descriptors are built once in
 * the static initializer, with the named markers of the interface's SQL replaced by positional
 * question marks. Because binding is purely by position, the SQL column order, the type arrays in
 * each descriptor and the set and get calls in each handler must all agree.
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
 * Implementation of <code>EObjJobFailureReportData</code>. 
 */
public class EObjJobFailureReportDataImpl extends BaseData implements EObjJobFailureReportData {

    /**
     * Generator version
     */
    public static final java.lang.String generatorVersion = "2.1.74";

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2010, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * These values are also written as literals into every createStatementDescriptor call below,
     * so changing a field here alone does not change what the descriptors carry.
     */
    public static final String identifier = "EObjJobFailureReportData";

    public static final long generationTime = 1277729438360l;

    public static final String collection = "NULLID";

    public static final String packageVersion = null;

    public String getGeneratorVersion() { return generatorVersion; }

    /**
     * Each descriptor is assigned exactly once in the static initializer and pairs one SQL text
     * with the handler that binds its parameters; only the query descriptor also has a row
     * handler.
     */
    @Metadata
    public static final StatementDescriptor getEObjJobFailureReportStatementDescriptor;
    @Metadata
    public static final StatementDescriptor createEObjJobFailureReportStatementDescriptor;
    @Metadata
    public static final StatementDescriptor updateEObjJobFailureReportStatementDescriptor;
    @Metadata
    public static final StatementDescriptor deleteEObjJobFailureReportStatementDescriptor;
    @Metadata
    public static final StatementDescriptor deleteEObjJobFailureReportByJobInstanceIdStatementDescriptor;

    static {
      // The eleven result column names follow the select list, and the first row of resultTypes
      // gives one type code per column in that same order, which is the order
      // GetEObjJobFailureReportRowHandler reads by index; the last argument runs from 1 to 5
      // across the five descriptors, a distinct value for each.
      getEObjJobFailureReportStatementDescriptor = createStatementDescriptor("getEObjJobFailureReport(Long)","select JOB_FAILURE_RPT_ID, Record_ID, Error_Code, Error_Type, Severity, Component_Type, Job_Progress_Report_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBFAILUREREPORT where JOB_FAILURE_RPT_ID = ? ",new int[] {1,5,1007,2,1003} /*JDBCFetchLoadOptions*/,SqlStatementType.QUERY /*QUERY*/,new String[] {"job_failure_rpt_id","record_id","error_code","error_type","severity","component_type","job_progress_report_id","source_id","last_update_dt","last_update_user","last_update_tx_id"},new GetEObjJobFailureReportParameterHandler(),new int[][] {{-5},{19},new int[1],{1}} /*parameterTypes*/,null /*auxDescriptors*/,new GetEObjJobFailureReportRowHandler(),new int[][] {{-5,-5,5,12,-5,-5,-5,12,93,12,-5},{19,19,5,10,19,19,19,250,0,20,19},new int[11],new int[11]} /*resultTypes*/,null /*parentDataObject*/,"EObjJobFailureReportData",1277729438360l,"NULLID",1);

      // Eleven placeholders are bound by CreateEObjJobFailureReportParameterHandler at positions 1
      // to 11, and the first row of parameterTypes lists the same type codes that handler passes,
      // in the same order.
      createEObjJobFailureReportStatementDescriptor = createStatementDescriptor("createEObjJobFailureReport(com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport)","insert into JOBFAILUREREPORT (JOB_FAILURE_RPT_ID, Record_ID, Error_Code, Error_Type, Severity, Component_Type, Job_Progress_Report_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",new int[] {1} /*JDBCFetchLoadOptions*/,SqlStatementType.INSERT /*INSERT*/,null /*resultColumnNames*/,new CreateEObjJobFailureReportParameterHandler(),new int[][] {{-5,-5,5,12,-5,-5,-5,12,93,12,-5},{19,19,5,10,19,19,19,250,0,0,19},new int[11],{1,1,1,1,1,1,1,1,1,1,1}} /*parameterTypes*/,null /*auxDescriptors*/,null /*rowHandler*/,null /*resultTypes*/,null /*parentDataObject*/,"EObjJobFailureReportData",1277729438360l,"NULLID",2);

      // Twelve placeholders: the ten SET values, then the key, then the old timestamp for the
      // WHERE clause, whose type code repeats the one given for LAST_UPDATE_DT at position 8.
      updateEObjJobFailureReportStatementDescriptor = createStatementDescriptor("updateEObjJobFailureReport(com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport)","update JOBFAILUREREPORT set Record_ID =  ? , Error_Code =  ? , Error_Type =  ? , Severity =  ? , Component_Type =  ? , Job_Progress_Report_Id =  ? , Source_Id =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where JOB_FAILURE_RPT_ID=  ?  and LAST_UPDATE_DT =  ? ",new int[] {1} /*JDBCFetchLoadOptions*/,SqlStatementType.UPDATE /*UPDATE*/,null /*resultColumnNames*/,new UpdateEObjJobFailureReportParameterHandler(),new int[][] {{-5,5,12,-5,-5,-5,12,93,12,-5,-5,93},{19,5,10,19,19,19,250,0,0,19,19,0},new int[12],{1,1,1,1,1,1,1,1,1,1,1,1}} /*parameterTypes*/,null /*auxDescriptors*/,null /*rowHandler*/,null /*resultTypes*/,null /*parentDataObject*/,"EObjJobFailureReportData",1277729438360l,"NULLID",3);

      deleteEObjJobFailureReportStatementDescriptor = createStatementDescriptor("deleteEObjJobFailureReport(Long)","delete from JOBFAILUREREPORT where JOB_FAILURE_RPT_ID = ?",new int[] {1} /*JDBCFetchLoadOptions*/,SqlStatementType.DELETE /*DELETE*/,null /*resultColumnNames*/,new DeleteEObjJobFailureReportParameterHandler(),new int[][] {{-5},{19},new int[1],{1}} /*parameterTypes*/,null /*auxDescriptors*/,null /*rowHandler*/,null /*resultTypes*/,null /*parentDataObject*/,"EObjJobFailureReportData",1277729438360l,"NULLID",4);

      // Deletes through a subquery, so one bound value can remove the failure rows under every
      // progress report of a job instance, not just a single row.
      deleteEObjJobFailureReportByJobInstanceIdStatementDescriptor = createStatementDescriptor("DeleteEObjJobFailureReportByJobInstanceIdParameterHandler(Long)","delete from JOBFAILUREREPORT where JOB_PROGRESS_REPORT_ID IN (SELECT JOB_PROGRESS_RPT_ID FROM JOBPROGRESSREPORT WHERE JOB_INSTANCE_ID=?)",new int[] {1} /*JDBCFetchLoadOptions*/,SqlStatementType.DELETE /*DELETE*/,null /*resultColumnNames*/,new DeleteEObjJobFailureReportByJobInstanceIdParameterHandler(),new int[][] {{-5},{19},new int[1],{1}} /*parameterTypes*/,null /*auxDescriptors*/,null /*rowHandler*/,null /*resultTypes*/,null /*parentDataObject*/,"EObjJobFailureReportData",1277729438360l,"NULLID",5);

    }

    /**
     * Generated from method 'getEObjJobFailureReport'
     */
    public Iterator<EObjJobFailureReport> getEObjJobFailureReport(Long jobFailureReportIdPK) {
        // Binds the key through GetEObjJobFailureReportParameterHandler and maps each returned row
        // with GetEObjJobFailureReportRowHandler; a key with no matching row yields no entities.
        return queryIterator(EObjJobFailureReportDataImpl.getEObjJobFailureReportStatementDescriptor, jobFailureReportIdPK);
    }

    /**
     * Parameter handler implementation for method 'getEObjJobFailureReport(Long)'
     */
    public static class GetEObjJobFailureReportParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException{
            // parms holds the method's arguments in order, so index 0 is the key; an argument of
            // another type fails here with a ClassCastException.
            setLong(stmt, 1, -5, (Long)parms[0]);
        }
    }

    /**
     * Row handler implementation for method 'getEObjJobFailureReport(Long)'
     */
    public static class GetEObjJobFailureReportRowHandler extends BaseRowHandler<EObjJobFailureReport> {
        public EObjJobFailureReport handle(ResultSet rs, EObjJobFailureReport returnObject) throws SQLException {
            // The incoming returnObject is discarded and a fresh entity is built for every row, so
            // no instance is shared between rows of the iterator.
            returnObject = new EObjJobFailureReport();

            // Indexes 1 to 11 follow the select list of the query; adding, removing or reordering
            // a selected column means renumbering these reads to match.
            returnObject.setJobFailureReportIdPK(getLongObject(rs, 1));
            returnObject.setRecordID(getLongObject(rs, 2));
            // Error_Code is read as a Short, matching the setShort used on insert and update,
            // while the other numeric columns are read as Long.
            returnObject.setErrorCode(getShortObject(rs, 3));
            returnObject.setErrorType(getString(rs, 4));
            returnObject.setSeverity(getLongObject(rs, 5));
            returnObject.setComponentType(getLongObject(rs, 6));
            returnObject.setJobProgressReportId(getLongObject(rs, 7));
            returnObject.setSourceId(getString(rs, 8));
            returnObject.setLastUpdateDt(getTimestamp(rs, 9));
            returnObject.setLastUpdateUser(getString(rs, 10));
            returnObject.setLastUpdateTxId(getLongObject(rs, 11));

            return returnObject;
        }
    }



    /**
     * Generated from method 'createEObjJobFailureReport'
     */
    public int createEObjJobFailureReport(EObjJobFailureReport eObjJobFailureReport) {
        return update(EObjJobFailureReportDataImpl.createEObjJobFailureReportStatementDescriptor, eObjJobFailureReport);
    }

    /**
     * Parameter handler implementation for method 'createEObjJobFailureReport(com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport)'
     */
    public static class CreateEObjJobFailureReportParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException{

            EObjJobFailureReport parm0 = (EObjJobFailureReport)parms[0];

            // The key column is bound from the entity like any other value, so the caller has to
            // set jobFailureReportIdPK before calling create; positions 1 to 11 follow the insert
            // column list.
            setLong(stmt, 1, -5, parm0.getJobFailureReportIdPK());
            setLong(stmt, 2, -5, parm0.getRecordID());
            setShort(stmt, 3, 5, parm0.getErrorCode());
            setString(stmt, 4, 12, parm0.getErrorType());
            setLong(stmt, 5, -5, parm0.getSeverity());
            setLong(stmt, 6, -5, parm0.getComponentType());
            setLong(stmt, 7, -5, parm0.getJobProgressReportId());
            setString(stmt, 8, 12, parm0.getSourceId());
            // LAST_UPDATE_DT is written exactly as the entity holds it; nothing in this handler
            // stamps the current time.
            setTimestamp(stmt, 9, 93, parm0.getLastUpdateDt());
            setString(stmt, 10, 12, parm0.getLastUpdateUser());
            setLong(stmt, 11, -5, parm0.getLastUpdateTxId());
        }
    }

    /**
     * Generated from method 'updateEObjJobFailureReport'
     */
    public int updateEObjJobFailureReport(EObjJobFailureReport eObjJobFailureReport) {
        // Returns 0 when the key matches no row or when the stored LAST_UPDATE_DT differs from
        // oldLastUpdateDt; for example, a row read at time T1 and then rewritten by someone else
        // at T2 no longer matches an update that still carries T1 as its old timestamp.
        return update(EObjJobFailureReportDataImpl.updateEObjJobFailureReportStatementDescriptor, eObjJobFailureReport);
    }

    /**
     * Parameter handler implementation for method 'updateEObjJobFailureReport(com.ibm.mdm.batch.management.entityObject.EObjJobFailureReport)'
     */
    public static class UpdateEObjJobFailureReportParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException{

            EObjJobFailureReport parm0 = (EObjJobFailureReport)parms[0];

            // Positions 1 to 10 fill the SET list in its written order; the key is not among them,
            // so this statement never changes JOB_FAILURE_RPT_ID.
            setLong(stmt, 1, -5, parm0.getRecordID());
            setShort(stmt, 2, 5, parm0.getErrorCode());
            setString(stmt, 3, 12, parm0.getErrorType());
            setLong(stmt, 4, -5, parm0.getSeverity());
            setLong(stmt, 5, -5, parm0.getComponentType());
            setLong(stmt, 6, -5, parm0.getJobProgressReportId());
            setString(stmt, 7, 12, parm0.getSourceId());
            setTimestamp(stmt, 8, 93, parm0.getLastUpdateDt());
            setString(stmt, 9, 12, parm0.getLastUpdateUser());
            setLong(stmt, 10, -5, parm0.getLastUpdateTxId());
            // The key and the previous timestamp go last because they fill the WHERE clause;
            // oldLastUpdateDt must hold the value read from the row, not the new lastUpdateDt
            // bound at position 8.
            setLong(stmt, 11, -5, parm0.getJobFailureReportIdPK());
            setTimestamp(stmt, 12, 93, parm0.getOldLastUpdateDt());
        }
    }

    /**
     * Generated from method 'deleteEObjJobFailureReport'
     */
    public int deleteEObjJobFailureReport(Long jobFailureReportIdPK) {
        return update(EObjJobFailureReportDataImpl.deleteEObjJobFailureReportStatementDescriptor, jobFailureReportIdPK);
    }

    /**
     * Parameter handler implementation for method 'deleteEObjJobFailureReport(Long)'
     */
    public static class DeleteEObjJobFailureReportParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException{
            setLong(stmt, 1, -5, (Long)parms[0]);
        }
    }

    /**
     * Generated from method 'deleteEObjJobFailureReportByJobInstanceId'
     */
    public int deleteEObjJobFailureReportByJobInstanceId(Long jobInstanceId) {
        // The argument is a job instance id; every failure row whose JOB_PROGRESS_REPORT_ID
        // belongs to a JOBPROGRESSREPORT row of that instance is removed, so the returned count
        // can be greater than one.
        return update(EObjJobFailureReportDataImpl.deleteEObjJobFailureReportByJobInstanceIdStatementDescriptor, jobInstanceId);
    }

    /**
     * Parameter handler implementation for method 'deleteEObjJobFailureReportByJobInstanceId(Long)'
     */
    public static class DeleteEObjJobFailureReportByJobInstanceIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parms) throws SQLException{
            // This single value is compared with JOB_INSTANCE_ID inside the subquery, not with a
            // column of JOBFAILUREREPORT itself.
            setLong(stmt, 1, -5, (Long)parms[0]);
        }
    }


}
