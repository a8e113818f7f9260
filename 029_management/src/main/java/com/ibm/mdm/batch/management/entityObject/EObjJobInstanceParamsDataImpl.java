/*
 * Implements the JOBINSTANCEPARAMS data-access interface on the pureQuery runtime. Each interface
 * method hands its arguments to queryIterator or update together with a static StatementDescriptor
 * built once in a static block. A descriptor joins the SQL, rewritten with positional ? markers,
 * to a parameter handler that binds the arguments by position. For the select it also names a row
 * handler that builds one EObjJobInstanceParams per result row. The SQL text and the binding order
 * in each handler have to stay in step with the named-marker SQL and field lists in the interface.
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

public class EObjJobInstanceParamsDataImpl extends BaseData 
    implements EObjJobInstanceParamsData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2010, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion =  "2.1.74"; 
    public static final String packageVersion = null;
    public static final String identifier = "EObjJobInstanceParamsData"; 
    public static final long generationTime = 1277729454531L; 
    public static final String collection = "NULLID";  
    
    @Metadata
    public final static StatementDescriptor getEObjJobInstanceParamsStatementDescriptor;
    static {
        int[] dataArray1 = {1,5,1007,2,1003};
        SqlStatementType sqlStatementType2 = SqlStatementType.QUERY; 
        // Column names in the same order as the select list; the row handler reads values by these
        // positions.
        String[] dbNameArray3 = {"job_instance_paramspk_id","param_value","param_name","job_instance_id","last_update_dt","last_update_user","last_update_tx_id"};
        // One entry per ? marker: a single key parameter whose java.sql.Types code, -5, is BIGINT.
        int[][] dataArray5 = {{-5},{19},{0},{1}};
        // Describes the seven result columns in select order; the first row holds their
        // java.sql.Types codes (-5 BIGINT, 12 VARCHAR, 93 TIMESTAMP), matching the getters the row
        // handler uses.
        int[][] dataArray6 = {{-5,12,12,-5,93,12,-5},{19,250,250,19,0,20,19},new int[7],new int[7]};
        // Labels the descriptor with the signature of the interface method it serves.
        getEObjJobInstanceParamsStatementDescriptor = 
          createStatementDescriptor("getEObjJobInstanceParams(Long)"
          ,"select Job_Instance_Paramspk_Id, Param_Value, Param_Name, Job_Instance_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from JOBINSTANCEPARAMS where Job_Instance_Paramspk_Id = ? "
          ,dataArray1
          ,sqlStatementType2
          ,dbNameArray3
          ,new GetEObjJobInstanceParamsParameterHandler()
          ,dataArray5
          ,null
          ,new GetEObjJobInstanceParamsRowHandler()
          ,dataArray6
          ,null
          ,identifier
          ,generationTime
          ,collection
          ,1);
    }
    
    @Metadata
    public final static StatementDescriptor createEObjJobInstanceParamsStatementDescriptor;
    static {
        int[] dataArray7 = {1};
        SqlStatementType sqlStatementType8 = SqlStatementType.INSERT; 
        // Seven entries, one per insert marker, with the same type codes the create handler passes
        // to its setters.
        int[][] dataArray11 = {{-5,12,12,-5,93,12,-5},{19,250,250,19,0,0,19},new int[7],{1,1,1,1,1,1,1}};
        createEObjJobInstanceParamsStatementDescriptor = 
          createStatementDescriptor("createEObjJobInstanceParams(com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams)"
          ,"insert into JOBINSTANCEPARAMS (Job_Instance_Paramspk_Id, Param_Value, Param_Name, Job_Instance_Id, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )"
          ,dataArray7
          ,sqlStatementType8
          ,null
          ,new CreateEObjJobInstanceParamsParameterHandler()
          ,dataArray11
          ,null
          ,null
          ,null
          ,null
          ,identifier
          ,generationTime
          ,collection
          ,2);
    }
    
    @Metadata
    public final static StatementDescriptor updateEObjJobInstanceParamsStatementDescriptor;
    static {
        int[] dataArray12 = {1};
        SqlStatementType sqlStatementType13 = SqlStatementType.UPDATE; 
        // Eight entries because the key and old timestamp follow the six SET values; the last two
        // codes, -5 and 93, belong to those where-clause markers.
        int[][] dataArray16 = {{12,12,-5,93,12,-5,-5,93},{250,250,19,0,0,19,19,0},new int[8],{1,1,1,1,1,1,1,1}};
        updateEObjJobInstanceParamsStatementDescriptor = 
          createStatementDescriptor("updateEObjJobInstanceParams(com.ibm.mdm.batch.management.entityObject.EObjJobInstanceParams)"
          ,"update JOBINSTANCEPARAMS set Param_Value =  ? , Param_Name =  ? , Job_Instance_Id =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where Job_Instance_Paramspk_Id=  ?  and LAST_UPDATE_DT =  ? "
          ,dataArray12
          ,sqlStatementType13
          ,null
          ,new UpdateEObjJobInstanceParamsParameterHandler()
          ,dataArray16
          ,null
          ,null
          ,null
          ,null
          ,identifier
          ,generationTime
          ,collection
          ,3);
    }
    
    @Metadata
    public final static StatementDescriptor deleteEObjJobInstanceParamsStatementDescriptor;
    static {
        int[] dataArray17 = {1};
        SqlStatementType sqlStatementType18 = SqlStatementType.DELETE; 
        // A single BIGINT key marker, the same shape as the select's parameter description.
        int[][] dataArray21 = {{-5},{19},{0},{1}};
        deleteEObjJobInstanceParamsStatementDescriptor = 
          createStatementDescriptor("deleteEObjJobInstanceParams(Long)"
          ,"delete from JOBINSTANCEPARAMS where Job_Instance_Paramspk_Id = ?"
          ,dataArray17
          ,sqlStatementType18
          ,null
          ,new DeleteEObjJobInstanceParamsParameterHandler()
          ,dataArray21
          ,null
          ,null
          ,null
          ,null
          ,identifier
          ,generationTime
          ,collection
          ,4);
    }
    
    @Metadata
    public final static StatementDescriptor deleteEObjJobInstanceParamsByInstanceIdStatementDescriptor;
    static {
        int[] dataArray22 = {1};
        SqlStatementType sqlStatementType23 = SqlStatementType.DELETE; 
        // Also a single BIGINT marker, but it holds a job instance id rather than a row key.
        int[][] dataArray26 = {{-5},{19},{0},{1}};
        deleteEObjJobInstanceParamsByInstanceIdStatementDescriptor = 
          createStatementDescriptor("deleteEObjJobInstanceParamsByJobInstanceId(Long)"
          ,"delete from JOBINSTANCEPARAMS where Job_Instance_Id = ?"
          ,dataArray22
          ,sqlStatementType23
          ,null
          ,new DeleteEObjJobInstanceByInstanceIdParamsParameterHandler()
          ,dataArray26
          ,null
          ,null
          ,null
          ,null
          ,identifier
          ,generationTime
          ,collection
          ,5);
    }
    
    /**
     * @return the generator version
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    
    /**
     * Returns the EObjJobInstanceParams rows whose jobInstanceParamsIdPK matches the given key. The select fields
     * that it sets in EObjJobInstanceParams are jobInstanceParamsIdPK paramValue paramName jobInstanceId lastUpdateDt lastUpdateUser lastUpdateTxId.
     */
    @Override 
    public Iterator<EObjJobInstanceParams> getEObjJobInstanceParams(Long jobInstanceParamsIdPK) {
        // Wraps the key in a one-element array; the parameter handler reads it back as
        // parameters[0], and the row handler turns each returned row into a bean.
        return queryIterator(getEObjJobInstanceParamsStatementDescriptor, new Object[] {jobInstanceParamsIdPK});
    } 
    
    public static class GetEObjJobInstanceParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the key to the only marker with type code -5 (BIGINT).
            setLong(stmt,1,-5,(Long) parameters[ 0]);
        }
    }
    
    public static class GetEObjJobInstanceParamsRowHandler extends BaseRowHandler<EObjJobInstanceParams> {
        /********************************************************************
         * handle (RS -> EObjJobInstanceParams): Map values from the current row of the supplied SQL ResultSet into a new EObjJobInstanceParams instance.
         * This method assumes, and does not attempt to enforce, the following preconditions:
         * 1) The ResultSet is positioned at the row to be read
         * 2) The ResultSet includes at least the fields of this return type
         * This method does not close the ResultSet when finished.
         *********************************************************************/
        public EObjJobInstanceParams handle(ResultSet rs, EObjJobInstanceParams returnObject) throws SQLException {
            // The passed-in returnObject is not reused; each call builds a fresh bean, so no two
            // rows share an instance.
            returnObject = new EObjJobInstanceParams();
            // Positions 1 to 7 follow the select list: key, value, name, instance id, timestamp,
            // user, transaction id.
            returnObject.setJobInstanceParamsIdPK(getLongObject(rs, 1));  
            returnObject.setParamValue(getString(rs, 2));  
            returnObject.setParamName(getString(rs, 3));  
            returnObject.setJobInstanceId(getLongObject(rs, 4));     
            returnObject.setLastUpdateDt(getTimestamp(rs, 5));  
            returnObject.setLastUpdateUser(getString(rs, 6));  
            returnObject.setLastUpdateTxId(getLongObject(rs, 7));     
            return returnObject; 
        } 
    }
    
    /**
     * Inserts a row using the input EObjJobInstanceParams fields: jobInstanceParamsIdPK paramValue paramName jobInstanceId lastUpdateDt lastUpdateUser lastUpdateTxId.
     */
    @Override 
    public int createEObjJobInstanceParams(EObjJobInstanceParams eObjJobInstanceParams) {
        // The bean itself is the only parameter; the create handler unpacks its fields in column
        // order.
        return update(createEObjJobInstanceParamsStatementDescriptor, new Object[] {eObjJobInstanceParams});
    } 
    
    public static class CreateEObjJobInstanceParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjJobInstanceParams bean0;
            bean0 = (EObjJobInstanceParams) parameters[0];
            // Binding order must mirror the insert's column list, and marker 1 is the key, so the
            // key has to be assigned before the insert.
            setLong(stmt,1,-5,bean0.getJobInstanceParamsIdPK());
            setString(stmt,2,12,bean0.getParamValue());
            setString(stmt,3,12,bean0.getParamName());
            setLong(stmt,4,-5,bean0.getJobInstanceId());
            setTimestamp(stmt,5,93,bean0.getLastUpdateDt());
            setString(stmt,6,12,bean0.getLastUpdateUser());
            setLong(stmt,7,-5,bean0.getLastUpdateTxId());
        }
    }
    
    /**
     * A return of 0 means no row had both the given key and the old timestamp, for example after
     * another write changed LAST_UPDATE_DT.
     */
    @Override 
    public int updateEObjJobInstanceParams(EObjJobInstanceParams eObjJobInstanceParams) {
        return update(updateEObjJobInstanceParamsStatementDescriptor, new Object[] {eObjJobInstanceParams});
    } 
    
    public static class UpdateEObjJobInstanceParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjJobInstanceParams bean0;
            bean0 = (EObjJobInstanceParams) parameters[0];
            setString(stmt,1,12,bean0.getParamValue());
            setString(stmt,2,12,bean0.getParamName());
            setLong(stmt,3,-5,bean0.getJobInstanceId());
            setTimestamp(stmt,4,93,bean0.getLastUpdateDt());
            setString(stmt,5,12,bean0.getLastUpdateUser());
            setLong(stmt,6,-5,bean0.getLastUpdateTxId());
            // Key and old timestamp come last because they fill where-clause markers 7 and 8,
            // after the six SET values.
            setLong(stmt,7,-5,bean0.getJobInstanceParamsIdPK());
            setTimestamp(stmt,8,93,bean0.getOldLastUpdateDt());
        }
    }
    
    @Override 
    public int deleteEObjJobInstanceParams(Long jobInstanceParamsIdPK) {
        // Returns the number of rows removed, 0 when no row has that key.
        return update(deleteEObjJobInstanceParamsStatementDescriptor, new Object[] {jobInstanceParamsIdPK});
    } 
    
    public static class DeleteEObjJobInstanceParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt,1,-5,(Long) parameters[ 0]);
        }
    }
    
    @Override 
    public int deleteEObjJobInstanceParamsByJobInstanceId(Long jobInstanceIdPK) {
        // Can remove several rows in one call, one for each parameter stored under the job
        // instance.
        return update(deleteEObjJobInstanceParamsByInstanceIdStatementDescriptor, new Object[] {jobInstanceIdPK});
    } 
    
    public static class DeleteEObjJobInstanceByInstanceIdParamsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The job instance id is bound as BIGINT to the only marker of the delete.
            setLong(stmt,1,-5,(Long) parameters[0]);
        }
    }
}
