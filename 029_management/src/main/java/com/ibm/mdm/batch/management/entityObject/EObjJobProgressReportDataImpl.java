/*
 * Runs the data interface's six statements against JOBPROGRESSREPORT by handing a static
 * StatementDescriptor and an Object[] of arguments to BaseData's queryIterator or update. Each
 * descriptor holds the SQL with named markers rewritten as positional ? and a parameter handler
 * that binds arguments to those positions, and the select also holds a row handler that builds one
 * entity per row. The descriptors are static and created once when the class loads, so every
 * instance shares them. Changing a statement means keeping the interface SQL, this SQL, the type
 * tables and the handler's bind order in step.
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
import java.sql.Types;
import java.util.Iterator;

/**
* This class provides the implementation for the <i>EObjJobProgressReportData</i> interface.
*/
public class EObjJobProgressReportDataImpl
       extends BaseData
       implements EObjJobProgressReportData {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
                                           "(c) Copyright Example Vendor Inc. 2010, 2014\n" +
                                           "US Government Users Restricted Rights - " +
                                           "Use, duplication or disclosure restricted by GSA ADP " +
                                           "Schedule Contract with Example Vendor Inc.";                               
    /**
     * This static field is used to embed the version of the product this code was generated with.
     */
    public static final String generatorVersion = "2.1.74";
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Passed unchanged as the last group of arguments to each of the six descriptors below.
     */
    public static final String identifier = "EObjJobProgressReportData";
    public static final long generationTime = 1277729460890L;    
    public static final String collection = "NULLID";

    public static final String packageVersion = null;

    /**
     * Pairs the select with GetEObjJobProgressReportParameterHandler, which binds the key, and
     * GetEObjJobProgressReportRowHandler, which builds entities. The first row of each int table
     * gives the JDBC types of the parameters and of the eight result columns, in SQL order.
     */
    @Metadata
    public static final StatementDescriptor getEObjJobProgressReportStatementDescriptor = 
    createStatementDescriptor(
    "getEObjJobProgressReport(Long)",
    "select JOB_PROGRESS_RPT_ID, Record_ID, Is_Success, Job_Instance_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBPROGRESSREPORT where JOB_PROGRESS_RPT_ID = ? ",
    new int[] {1, 5, 1007, 2, 1003},
    SqlStatementType.QUERY,
    new String[] { 
    "job_progress_rpt_id", 
    "record_id", 
    "is_success", 
    "job_instance_id", 
    "source_id", 
    "last_update_dt", 
    "last_update_user", 
    "last_update_tx_id"
    }, 
    new GetEObjJobProgressReportParameterHandler(),
    new int[][] {
        { Types.BIGINT },
        { 19 },
        new int[1],
        { 1 },
    },
    null,
    new GetEObjJobProgressReportRowHandler(),
    new int[][] {
        { Types.BIGINT, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
        { 19, 19, 1, 19, 250, 0, 20, 19},
        new int[8],
        new int[8],
    },
    null,
    identifier,
    generationTime,
    collection,
    1);

    /**
     * The interface's eight named markers appear here as eight ?, bound in
     * EObjJobProgressReportAllFields order by CreateEObjJobProgressReportParameterHandler. The
     * insert returns no rows, so it has no result columns or row handler.
     */
    @Metadata
    public static final StatementDescriptor createEObjJobProgressReportStatementDescriptor = 
    createStatementDescriptor(
    "createEObjJobProgressReport(com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport)",
    "insert into JOBPROGRESSREPORT (JOB_PROGRESS_RPT_ID, Record_ID, Is_Success, Job_Instance_Id, Source_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
    new int[] {1},
    SqlStatementType.INSERT,
    null,
    new CreateEObjJobProgressReportParameterHandler(),
    new int[][] {
        { Types.BIGINT, Types.BIGINT, Types.CHAR, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT},
        { 19, 19, 1, 19, 250, 0, 0, 19},
        new int[8],
        {
        1, // 1
        1, // 2
        1, // 3
        1, // 4
        1, // 5
        1, // 6
        1, // 7
        1  // 8
        },
    },
    null,
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    2);

    /**
     * Nine markers: seven SET values, then the key and the old timestamp. The first row of the
     * type table lists BIGINT for marker 8 and TIMESTAMP for marker 9 to match
     * UpdateEObjJobProgressReportParameterHandler.
     */
    @Metadata
    public static final StatementDescriptor updateEObjJobProgressReportStatementDescriptor = 
    createStatementDescriptor(
    "updateEObjJobProgressReport(com.ibm.mdm.batch.management.entityObject.EObjJobProgressReport)",
    "update JOBPROGRESSREPORT set Record_ID =  ? , Is_Success =  ? , Job_Instance_Id =  ? , Source_Id =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where JOB_PROGRESS_RPT_ID=  ?  and LAST_UPDATE_DT =  ? ",
    new int[] {1},
    SqlStatementType.UPDATE,
    null,
    new UpdateEObjJobProgressReportParameterHandler(),
    new int[][] {
        { Types.BIGINT, Types.CHAR, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP},
        { 19, 1, 19, 250, 0, 0, 19, 19, 0},
        new int[9],
        {
        1, // 1
        1, // 2
        1, // 3
        1, // 4
        1, // 5
        1, // 6
        1, // 7
        1, // 8
        1  // 9
        },
    },
    null,
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    3);

    /**
     * The single BIGINT marker takes the primary key.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjJobProgressReportStatementDescriptor = 
    createStatementDescriptor(
    "deleteEObjJobProgressReport(Long)",
    "delete from JOBPROGRESSREPORT where JOB_PROGRESS_RPT_ID = ?",
    new int[] {1},
    SqlStatementType.DELETE,
    null,
    new DeleteEObjJobProgressReportParameterHandler(),
    new int[][] {
        { Types.BIGINT },
        { 19 },
        new int[1],
        { 1 },
    },
    null,
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    4);

    /**
     * The single BIGINT marker takes the job instance id, with no filter on the flag.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjJobProgressReportByJobInstanceIdStatementDescriptor = 
    createStatementDescriptor(
    "deleteEObjJobProgressReportByJobInstanceId(Long)",
    "delete from JOBPROGRESSREPORT where JOB_INSTANCE_ID = ?",
    new int[] {1},
    SqlStatementType.DELETE,
    null,
    new DeleteEObjJobProgressReportByJobInstanceIdParameterHandler(),
    new int[][] {
        { Types.BIGINT },
        { 19 },
        new int[1],
        { 1 },
    },
    null,
    null,
    null,
    null,
    identifier,
    generationTime,
    collection,
    5);
    
    /**
     * The 'Y' filter is a literal in the SQL, so the job instance id is the only marker. It is
     * bound by DeleteEObjJobProgressReportByJobInstanceIdParameterHandler, which sets one BIGINT
     * at position 1.
     */
    @Metadata
	public static final StatementDescriptor deleteSuccessfulEObjJobProgressReportByJobInstanceIdStatementDescriptor = 
	createStatementDescriptor(
	"deleteSuccessfulEObjJobProgressReportByJobInstanceId(Long)",
	"delete from JOBPROGRESSREPORT where JOB_INSTANCE_ID = ? AND IS_SUCCESS='Y'",
	new int[] {1},
	SqlStatementType.DELETE,
	null,
	new DeleteEObjJobProgressReportByJobInstanceIdParameterHandler(),
	new int[][] {
	    { Types.BIGINT },
	    { 19 },
	    new int[1],
	    { 1 },
	},
	null,
	null,
	null,
	null,
	identifier,
	generationTime,
	collection,
	6);
    
    /**
     * Wraps the key as the only argument, so the select's results arrive through
     * GetEObjJobProgressReportRowHandler as one entity per returned row.
     */
    public Iterator<EObjJobProgressReport> getEObjJobProgressReport(Long jobProgressReportIdPK) {
        return queryIterator(
            getEObjJobProgressReportStatementDescriptor, 
            new Object[] { jobProgressReportIdPK });
    }

    public static class GetEObjJobProgressReportParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

            // Binds the key at marker 1. The cast throws ClassCastException if the first argument
            // is not a Long.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }

    public static class GetEObjJobProgressReportRowHandler 
                   extends BaseRowHandler<EObjJobProgressReport> {
        /**
         * Ignores the incoming returnObject and creates a fresh entity for each row. Columns are
         * read by position 1 to 8 in the select's order, so reordering the select columns means
         * changing these indexes too.
         */
        public EObjJobProgressReport handle(ResultSet rs, EObjJobProgressReport returnObject) 
               throws SQLException {
            returnObject = new EObjJobProgressReport();

            returnObject.setJobProgressReportIdPK(getLongObject(rs,1));
            returnObject.setRecordID(getLongObject(rs,2));
            // Is_Success is a CHAR column, read as a String.
            returnObject.setIsSuccess(getString(rs,3));
            returnObject.setJobInstanceId(getLongObject(rs,4));
            returnObject.setSourceId(getString(rs,5));
            returnObject.setLastUpdateDt(getTimestamp(rs,6));
            returnObject.setLastUpdateUser(getString(rs,7));
            returnObject.setLastUpdateTxId(getLongObject(rs,8));
            return returnObject;
        }
    }

    /**
     * The entity travels as the single element of the argument array, and the create handler
     * unpacks it at index 0.
     */
    public int createEObjJobProgressReport(EObjJobProgressReport e) {
        return update(createEObjJobProgressReportStatementDescriptor, new Object[] { e });
    }

    public static class CreateEObjJobProgressReportParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

           // All eight values are read from the entity at bind time. Positions 1 to 8 follow the
           // insert's column list, from the key down to LAST_UPDATE_TX_ID.
           EObjJobProgressReport bean0 = (EObjJobProgressReport)parameters[0];
           setLong(stmt, 1, Types.BIGINT, bean0.getJobProgressReportIdPK());
           setLong(stmt, 2, Types.BIGINT, bean0.getRecordID());
           setString(stmt, 3, Types.CHAR, bean0.getIsSuccess());
           setLong(stmt, 4, Types.BIGINT, bean0.getJobInstanceId());
           setString(stmt, 5, Types.VARCHAR, bean0.getSourceId());
           setTimestamp(stmt, 6, Types.TIMESTAMP, bean0.getLastUpdateDt());
           setString(stmt, 7, Types.VARCHAR, bean0.getLastUpdateUser());
           setLong(stmt, 8, Types.BIGINT, bean0.getLastUpdateTxId());
        }
    }

    /**
     * The result is 0 when the optimistic timestamp check finds no matching row.
     */
    public int updateEObjJobProgressReport(EObjJobProgressReport e) {
        return update(updateEObjJobProgressReportStatementDescriptor, new Object[] { e });
    }

    public static class UpdateEObjJobProgressReportParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

           // The seven SET values are bound first, at positions 1 to 7, so the getters follow the
           // SET clause rather than the entity's field order.
           EObjJobProgressReport bean0 = (EObjJobProgressReport)parameters[0];
           setLong(stmt, 1, Types.BIGINT, bean0.getRecordID());
           setString(stmt, 2, Types.CHAR, bean0.getIsSuccess());
           setLong(stmt, 3, Types.BIGINT, bean0.getJobInstanceId());
           setString(stmt, 4, Types.VARCHAR, bean0.getSourceId());
           setTimestamp(stmt, 5, Types.TIMESTAMP, bean0.getLastUpdateDt());
           setString(stmt, 6, Types.VARCHAR, bean0.getLastUpdateUser());
           setLong(stmt, 7, Types.BIGINT, bean0.getLastUpdateTxId());
           // The key goes to marker 8 because it sits in the WHERE clause after the seven SET
           // markers.
           setLong(stmt, 8, Types.BIGINT, bean0.getJobProgressReportIdPK());
           // If oldLastUpdateDt differs from the stored LAST_UPDATE_DT, the WHERE clause matches
           // nothing and no row changes.
           setTimestamp(stmt, 9, Types.TIMESTAMP, bean0.getOldLastUpdateDt());
        }
    }

    /**
     * Wraps the key as the only argument, so deleteEObjJobProgressReportStatementDescriptor binds
     * it at marker 1.
     */
    public int deleteEObjJobProgressReport(Long jobProgressReportIdPK) {
        return update(deleteEObjJobProgressReportStatementDescriptor, 
               new Object[] { jobProgressReportIdPK });
    }

    public static class DeleteEObjJobProgressReportParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

            // The cast requires the first argument to be a Long.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }

    /**
     * Every row of the job instance is removed, whatever its Is_Success flag.
     */
    public int deleteEObjJobProgressReportByJobInstanceId(Long jobInstanceId) {
        return update(deleteEObjJobProgressReportByJobInstanceIdStatementDescriptor, 
               new Object[] { jobInstanceId });
    }

    public static class DeleteEObjJobProgressReportByJobInstanceIdParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }
    
    /**
     * Only rows flagged 'Y' are removed, and the returned count covers just those rows.
     */
    public int deleteSuccessfulEObjJobProgressReportByJobInstanceId(Long jobInstanceId) {
        return update(deleteSuccessfulEObjJobProgressReportByJobInstanceIdStatementDescriptor, 
               new Object[] { jobInstanceId });
    }

    /**
     * Binds one BIGINT at position 1, the same way
     * DeleteEObjJobProgressReportByJobInstanceIdParameterHandler does.
     */
    public static class DeleteSuccessfulEObjJobProgressReportByJobInstanceIdParameterHandler 
                   extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) 
               throws SQLException {

            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }
    }

} // End class EObjJobProgressReportDataImpl
