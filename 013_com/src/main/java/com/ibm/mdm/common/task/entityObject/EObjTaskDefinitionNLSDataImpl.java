/*
 * Carries out the TASKDEFINITIONNLS data access on the pureQuery BaseData runtime: each interface
 * method passes a static StatementDescriptor and its argument to queryIterator or update. Each
 * descriptor pairs one SQL string with a parameter handler that binds Java values to its ? markers
 * by position. The query descriptor also carries a row handler that builds a new
 * EObjTaskDefinitionNLS from each result row. The descriptors are static finals built once at
 * class load and shared by every instance, so a change to the SQL text, its handler's bind order
 * or its type arrays must be made to all three together.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;

public class EObjTaskDefinitionNLSDataImpl extends BaseData implements EObjTaskDefinitionNLSData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion ="1.0.28";
    /**
     * Passed, together with collection and generationTime, into every descriptor this class
     * builds.
     */
    public static final String identifier ="EObjTas";
    public static final String collection ="NULLID";
    public static final long generationTime =1193321404281L;
    
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    

	/**
	 * Binds pkName to the single ? in the where clause and returns an Iterator whose elements
	 * GetEObjTaskDefinitionNLSRowHandler builds from the selected rows.
	 */
	@Override
    public Iterator<EObjTaskDefinitionNLS> getEObjTaskDefinitionNLS(Long pkName){
        return queryIterator(getEObjTaskDefinitionNLSStatementDescriptor, pkName);
    }
    
    /**
     * The first row of each int[][] lists one JDBC type per position, and every row of the result
     * array has nine entries, one per select-list item in order. Adding or moving a column
     * therefore means editing every row of the matching array.
     */
    @Metadata public static final StatementDescriptor  getEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor(
            "getEObjTaskDefinitionNLS(Long)",
            "select TASK_DEFINITION_NLS_ID, TASK_DEFINITION_ID, LANG_TP_CD, TASK_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from TASKDEFINITIONNLS where TASK_DEFINITION_NLS_ID = ? ",
            SqlStatementType.QUERY,
            null,
            new GetEObjTaskDefinitionNLSParameterHandler(),
            new int[][] { { Types.BIGINT } , { 19 } , { 0 } , { 1 } },
            new GetEObjTaskDefinitionNLSRowHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT } , { 19, 19, 19, 255, 26, 20, 26, 20, 19 } , { 0, 0, 0, 0, 6, 0, 6, 0, 0 } , { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } } ,
            identifier, collection, generationTime, 1);
        
 
    public static class GetEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // parameters[0] is the pkName given to getEObjTaskDefinitionNLS, and a value of
            // another type fails the Long cast with ClassCastException; index 1 is the first
            // marker, because JDBC numbers parameters from 1.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
            
        }    
    }
 
    public static class GetEObjTaskDefinitionNLSRowHandler implements RowHandler<EObjTaskDefinitionNLS> {    
       @Override
        public EObjTaskDefinitionNLS handle(ResultSet rs, EObjTaskDefinitionNLS returnObject) throws SQLException {

            // The returnObject argument is replaced before use, so each row yields a fresh bean
            // whatever the caller passes in.
            returnObject = new EObjTaskDefinitionNLS(); 

			// rs.wasNull() must come right after each getLong, because JDBC reports nullness only
			// for the last column read and getLong returns 0 for SQL NULL; testNull receives both
			// values.
			returnObject.setTaskDefinitionNLSId((Long)testNull(rs.getLong(1),rs.wasNull()));
			returnObject.setTaskDefinitionId((Long)testNull(rs.getLong(2),rs.wasNull()));
			returnObject.setLanguageType((Long)testNull(rs.getLong(3),rs.wasNull()));
			// Columns are read by their 1-based position in the select list, so reordering the
			// select means renumbering these calls.
			returnObject.setTaskName(rs.getString(4));
			returnObject.setLastUpdateDt(rs.getTimestamp(5));
			returnObject.setLastUpdateUser(rs.getString(6));
			returnObject.setLastUpdateDt(rs.getTimestamp(7));
			returnObject.setLastUpdateUser(rs.getString(8));
			returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(9),rs.wasNull()));
            return returnObject;
        }    
    }
    
    
    
    
    /**
     * Runs the insert with values that CreateEObjTaskDefinitionNLSParameterHandler binds from the
     * bean, and returns the int that BaseData.update yields.
     */
    @Override
    public int createEObjTaskDefinitionNLS(EObjTaskDefinitionNLS e){
        return update(createEObjTaskDefinitionNLSStatementDescriptor, e);
    }

    /**
     * Its seven ? markers match, one for one and in the same order, the seven setter calls in
     * CreateEObjTaskDefinitionNLSParameterHandler.
     */
    @Metadata public static final StatementDescriptor  createEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor(
            "createEObjTaskDefinitionNLS(com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS)",
            "insert into TASKDEFINITIONNLS (TASK_DEFINITION_NLS_ID, TASK_DEFINITION_ID, LANG_TP_CD, TASK_NAME, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )",
            SqlStatementType.INSERT,
            null,
            new CreateEObjTaskDefinitionNLSParameterHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT } , { 19, 19, 19, 255, 26, 20, 19 } , { 0, 0, 0, 0, 6, 0, 0 } , { 1, 1, 1, 1, 1, 1, 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 2);
        
 
    public static class CreateEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The whole bean arrives as the only varargs element and its getters supply the values
            // in insert column order; a null bean throws NullPointerException at the first getter.
            EObjTaskDefinitionNLS bean = (EObjTaskDefinitionNLS) parameters[0];
            setLong(stmt, 1, Types.BIGINT, bean.getTaskDefinitionNLSId());
			setLong(stmt, 2, Types.BIGINT, bean.getTaskDefinitionId());
			setLong(stmt, 3, Types.BIGINT, bean.getLanguageType());
			setString(stmt, 4, Types.VARCHAR, bean.getTaskName());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 7, Types.BIGINT, bean.getLastUpdateTxId());
        }    
    }
    
    
    /**
     * The where clause matches on TASK_DEFINITION_NLS_ID alone, and LAST_UPDATE_TX_ID is not among
     * the columns set, so this statement does not write the bean's transaction id.
     */
    @Override
    public int updateEObjTaskDefinitionNLS(EObjTaskDefinitionNLS e){
        return update(updateEObjTaskDefinitionNLSStatementDescriptor, e);
    }

    @Metadata public static final StatementDescriptor  updateEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor(
            "updateEObjTaskDefinitionNLS(com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionNLS)",
            "update TASKDEFINITIONNLS set TASK_DEFINITION_NLS_ID =  ? , TASK_DEFINITION_ID =  ? , LANG_TP_CD =  ? , TASK_NAME =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ?  where TASK_DEFINITION_NLS_ID=  ? ",
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjTaskDefinitionNLSParameterHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT } , { 19, 19, 19, 255, 26, 20, 19 } , { 0, 0, 0, 0, 6, 0, 0 } , { 1, 1, 1, 1, 1, 1, 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 3);
        
 
    public static class UpdateEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjTaskDefinitionNLS bean = (EObjTaskDefinitionNLS) parameters[0];
            setLong(stmt, 1, Types.BIGINT, bean.getTaskDefinitionNLSId());
			setLong(stmt, 2, Types.BIGINT, bean.getTaskDefinitionId());
			setLong(stmt, 3, Types.BIGINT, bean.getLanguageType());
			setString(stmt, 4, Types.VARCHAR, bean.getTaskName());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 6, Types.VARCHAR, bean.getLastUpdateUser());
			// The seventh marker is the where-clause key, so the id is bound both here and as the
			// first set value. For id 42 the statement sets TASK_DEFINITION_NLS_ID = 42 where
			// TASK_DEFINITION_NLS_ID = 42, which leaves the key unchanged.
			setLong(stmt, 7, Types.BIGINT, bean.getTaskDefinitionNLSId());
        }    
    }
    
    
    
    /**
     * Deletes by key through the same update path as insert and update; the descriptor's statement
     * type marks it as DELETE.
     */
    @Override
    public int deleteEObjTaskDefinitionNLS(Long taskDefinitionNLSId){
        return update(deleteEObjTaskDefinitionNLSStatementDescriptor, taskDefinitionNLSId);
    }

    @Metadata public static final StatementDescriptor  deleteEObjTaskDefinitionNLSStatementDescriptor = createStatementDescriptor(
            "deleteEObjTaskDefinitionNLS(Long)",
            "delete from TASKDEFINITIONNLS where TASK_DEFINITION_NLS_ID = ? ",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjTaskDefinitionNLSParameterHandler(),
            new int[][] { { Types.BIGINT } , { 19 } , { 0 } , { 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 4);
        
 
    public static class DeleteEObjTaskDefinitionNLSParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the id passed to deleteEObjTaskDefinitionNLS as the only marker.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }    
    }  
    
}
