/*
 * Carries out EObjTaskRoleAssocData for the TaskRoleAssoc table on the pureQuery BaseData runtime:
 * each method passes a static StatementDescriptor and its argument to queryIterator or update.
 * Every descriptor joins the interface's SQL, with its named markers rewritten as ?, to a
 * parameter handler that binds values by position. The query descriptor adds a row handler that
 * builds one EObjTaskRoleAssoc per row. The update checks LAST_UPDATE_DT, so the bean's old
 * last-update date must hold the value read from the row before updateEObjTaskRoleAssoc is called.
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

public class EObjTaskRoleAssocDataImpl extends BaseData implements EObjTaskRoleAssocData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion ="1.0.28";
    /**
     * Shared with collection and generationTime by all four descriptors below.
     */
    public static final String identifier ="EObjTas";
    public static final String collection ="NULLID";
    public static final long generationTime =1193321401828L;
    
    public String getGeneratorVersion() {
        return generatorVersion;
    }
    

	/**
	 * Binds pkName to the where clause's only marker and lets GetEObjTaskRoleAssocRowHandler
	 * convert each returned row.
	 */
	@Override
    public Iterator<EObjTaskRoleAssoc> getEObjTaskRoleAssoc(Long pkName){
        return queryIterator(getEObjTaskRoleAssocStatementDescriptor, pkName);
    }
    
    /**
     * Every row of the result array, the second int[][], has eight entries, one per selected
     * column in select order. Its first row gives each column's JDBC type, so Task_Owner_Role is
     * read as VARCHAR and the three date columns as TIMESTAMP.
     */
    @Metadata public static final StatementDescriptor  getEObjTaskRoleAssocStatementDescriptor = createStatementDescriptor(
            "getEObjTaskRoleAssoc(Long)",
            "select Task_Role_Assoc_Id,        Task_Definition_Id,        Task_Owner_Role,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id   from TaskRoleAssoc  where Task_Role_Assoc_Id = ? ",
            SqlStatementType.QUERY,
            null,
            new GetEObjTaskRoleAssocParameterHandler(),
            new int[][] { { Types.BIGINT } , { 19 } , { 0 } , { 1 } },
            new GetEObjTaskRoleAssocRowHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT } , { 19, 19, 80, 26, 26, 26, 20, 19 } , { 0, 0, 0, 6, 6, 6, 0, 0 } , { 0, 0, 1208, 1208, 1208, 1208, 1208, 0 } } ,
            identifier, collection, generationTime, 1);
        
 
    public static class GetEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Index 1 is the only marker; an argument that is not a Long fails the cast before
            // anything is bound.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
            
        }    
    }
 
    public static class GetEObjTaskRoleAssocRowHandler implements RowHandler<EObjTaskRoleAssoc> {    
       @Override
        public EObjTaskRoleAssoc handle(ResultSet rs, EObjTaskRoleAssoc returnObject) throws SQLException {

            // The passed returnObject is replaced at once, so each row is mapped into a new bean.
            returnObject = new EObjTaskRoleAssoc(); 

			// wasNull must directly follow the getLong it checks, because JDBC tracks only the
			// last column read and getLong gives 0 for SQL NULL.
			returnObject.setTaskRoleAssocId((Long)testNull(rs.getLong(1),rs.wasNull()));
			returnObject.setTaskDefinitionId((Long)testNull(rs.getLong(2),rs.wasNull()));
			// Strings and timestamps need no wasNull check, because getString and getTimestamp
			// already return null for SQL NULL.
			returnObject.setTaskOwnerRole(rs.getString(3));
			returnObject.setStartDate(rs.getTimestamp(4));
			returnObject.setEndDate(rs.getTimestamp(5));
			// Positions 6 to 8 fill the last-update fields inherited from EObjCommon.
			returnObject.setLastUpdateDt(rs.getTimestamp(6));
			returnObject.setLastUpdateUser(rs.getString(7));
			returnObject.setLastUpdateTxId((Long)testNull(rs.getLong(8),rs.wasNull()));
            return returnObject;
        }    
    }
    
    
    
    
    /**
     * Runs the insert with all eight columns, including the last-update values, bound from the
     * bean.
     */
    @Override
    public int createEObjTaskRoleAssoc(EObjTaskRoleAssoc e){
        return update(createEObjTaskRoleAssocStatementDescriptor, e);
    }

    @Metadata public static final StatementDescriptor  createEObjTaskRoleAssocStatementDescriptor = createStatementDescriptor(
            "createEObjTaskRoleAssoc(com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)",
            "insert into TaskRoleAssoc (       Task_Role_Assoc_Id,        Task_Definition_Id,        Task_Owner_Role,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id) values(         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? )",
            SqlStatementType.INSERT,
            null,
            new CreateEObjTaskRoleAssocParameterHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT } , { 19, 19, 80, 26, 26, 26, 20, 19 } , { 0, 0, 0, 6, 6, 6, 0, 0 } , { 1, 1, 1, 1, 1, 1, 1, 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 2);
        
 
    public static class CreateEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The bind order follows the insert's column list, and the bean is the only varargs
            // element, so a null bean fails at the first getter.
            EObjTaskRoleAssoc bean = (EObjTaskRoleAssoc) parameters[0];
            setLong(stmt, 1, Types.BIGINT, bean.getTaskRoleAssocId());
			setLong(stmt, 2, Types.BIGINT, bean.getTaskDefinitionId());
			setString(stmt, 3, Types.VARCHAR, bean.getTaskOwnerRole());
			setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getStartDate());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getEndDate());
			setTimestamp(stmt, 6, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 7, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 8, Types.BIGINT, bean.getLastUpdateTxId());
        }    
    }
    
    
    /**
     * The where clause also compares LAST_UPDATE_DT with the bean's old value, so a row changed
     * after it was read is not updated.
     */
    @Override
    public int updateEObjTaskRoleAssoc(EObjTaskRoleAssoc e){
        return update(updateEObjTaskRoleAssocStatementDescriptor, e);
    }

    /**
     * Each type row has ten entries although only eight columns are set, because the last two
     * describe the where-clause key and the old timestamp.
     */
    @Metadata public static final StatementDescriptor  updateEObjTaskRoleAssocStatementDescriptor = createStatementDescriptor(
            "updateEObjTaskRoleAssoc(com.ibm.mdm.common.task.entityObject.EObjTaskRoleAssoc)",
            "update TaskRoleAssoc set        Task_Role_Assoc_Id =  ? ,        Task_Definition_Id =  ? ,        Task_Owner_Role =  ? ,        Start_Dt =  ? ,        End_Dt =  ? ,        LAST_UPDATE_DT =  ? ,        LAST_UPDATE_USER =  ? ,        LAST_UPDATE_TX_ID =  ?   where Task_Role_Assoc_Id=  ?  and LAST_UPDATE_DT =  ?  ",
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjTaskRoleAssocParameterHandler(),
            new int[][] { { Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP } , { 19, 19, 80, 26, 26, 26, 20, 19, 19, 26 } , { 0, 0, 0, 6, 6, 6, 0, 0, 0, 6 } , { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 3);
        
 
    public static class UpdateEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            EObjTaskRoleAssoc bean = (EObjTaskRoleAssoc) parameters[0];
            setLong(stmt, 1, Types.BIGINT, bean.getTaskRoleAssocId());
			setLong(stmt, 2, Types.BIGINT, bean.getTaskDefinitionId());
			setString(stmt, 3, Types.VARCHAR, bean.getTaskOwnerRole());
			setTimestamp(stmt, 4, Types.TIMESTAMP, bean.getStartDate());
			setTimestamp(stmt, 5, Types.TIMESTAMP, bean.getEndDate());
			setTimestamp(stmt, 6, Types.TIMESTAMP, bean.getLastUpdateDt());
			setString(stmt, 7, Types.VARCHAR, bean.getLastUpdateUser());
			setLong(stmt, 8, Types.BIGINT, bean.getLastUpdateTxId());
			// Markers 9 and 10 belong to the where clause: the key again, then getOldLastUpdateDt.
			// For example, a bean read with LAST_UPDATE_DT t1 and then given the new date t2
			// writes t2 only if the stored value is still t1.
			setLong(stmt, 9, Types.BIGINT, bean.getTaskRoleAssocId());
			setTimestamp(stmt, 10, Types.TIMESTAMP, bean.getOldLastUpdateDt());
        }    
    }
    
    
    
    /**
     * Deletes by key alone, with no timestamp comparison, unlike the update.
     */
    @Override
    public int deleteEObjTaskRoleAssoc(Long taskRoleAssocId){
        return update(deleteEObjTaskRoleAssocStatementDescriptor, taskRoleAssocId);
    }

    @Metadata public static final StatementDescriptor  deleteEObjTaskRoleAssocStatementDescriptor = createStatementDescriptor(
            "deleteEObjTaskRoleAssoc(Long)",
            "delete from TaskRoleAssoc where Task_Role_Assoc_Id = ? ",
            SqlStatementType.DELETE,
            null,
            new DeleteEObjTaskRoleAssocParameterHandler(),
            new int[][] { { Types.BIGINT } , { 19 } , { 0 } , { 1 } } ,
            null,
            (int[][]) null,
            identifier, collection, generationTime, 4);
        
 
    public static class DeleteEObjTaskRoleAssocParameterHandler extends BaseParameterHandler {    
       @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Binds the id passed to deleteEObjTaskRoleAssoc as the only marker.
            setLong(stmt, 1, Types.BIGINT, (Long)parameters[0]);
        }    
    }  
    
}
