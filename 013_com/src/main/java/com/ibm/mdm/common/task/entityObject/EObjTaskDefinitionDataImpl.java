/*
 * Implements the TaskDefinition data interface on the pureQuery runtime's BaseData: each method
 * hands a static StatementDescriptor and its arguments to queryIterator or update. A descriptor
 * pairs the SQL text, where the interface's named markers have become positional ones, with a
 * parameter handler that binds values by position, and for the select, a row handler that builds
 * beans from columns. Its int arrays give SQL type, precision, scale and one more attribute per
 * parameter or column, in the same order. The SQL text, the arrays and the handlers must therefore
 * change together.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.pdq.annotation.Metadata;

public class EObjTaskDefinitionDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements com.ibm.mdm.common.task.entityObject.EObjTaskDefinitionData
{
    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
    * Identifies the generator version.
    */
    public static final java.lang.String generatorVersion = "1.0.28";
    
    /**
    * The default class identifier.
    */
    public static final java.lang.String identifier =   "EObjTas";
    
    /**
    * The default collection.
    */
    public static final java.lang.String collection =   "NULLID";
    
    /**
    * The generation time stamp.
    */
    public static final long generationTime = 1193321408250L;
    
    /**
     * Returns the fixed generatorVersion constant declared above.
     */
    public java.lang.String getGeneratorVersion()
    {
        return generatorVersion;
    }


    /**
     * Retrieve a collection of 'EObjTaskDefinition'.
     *  
     *
     * @param pkName
     */
    public java.util.Iterator<EObjTaskDefinition> getEObjTaskDefinition(java.lang.Long pkName)
    {
        // Runs the select descriptor with the key as its only argument; each row of the result is
        // turned into an EObjTaskDefinition by GetEObjTaskDefinitionRowHandler.
        return queryIterator(getEObjTaskDefinitionStatementDescriptor,pkName);
    }
    
    /**
     * This descriptor contains the metadata for the 'getEObjTaskDefinition' statement.
     */     
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getEObjTaskDefinitionStatementDescriptor = createStatementDescriptor("getEObjTaskDefinition(Long)","select Task_Definition_Id,        Metadata_Info_Tp_Cd,        Task_Name,        Task_Cat_Tp_Cd,        Task_Launch_Action_Tp_Cd,        Task_Launch_Action_Data,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id   from TaskDefinition  where Task_Definition_Id = ? ",com.ibm.pdq.runtime.statement.SqlStatementType.QUERY,null,new GetEObjTaskDefinitionParameterHandler(),new int[][]{
      /* sqlType */ {java.sql.Types.BIGINT},
      /* precision */ {19},
      /* scale */ {0},
      /* parameterType */ {1}
  },new GetEObjTaskDefinitionRowHandler(),new int[][]{
      /* sqlType */ {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT},
      /* precision */ {19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
      /* scale */ {0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
      /* ccsid */ {0, 0, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}
  },"EObjTas","NULLID",1193321408250L,1);
    

    /**
     * Binds the select's single marker; -5 is java.sql.Types.BIGINT, matching the BIGINT entry in
     * the descriptor's parameter array.
     */
    public static class GetEObjTaskDefinitionParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object ... parameters) throws java.sql.SQLException
        {
            // parameters[0] is the pkName passed to queryIterator; position 1 is the only marker
            // in the where clause.
            setLong(stmt,1, -5,(java.lang.Long)parameters[0]);
        }
    
    }
    
    /**
     * Reads columns by position 1 to 11 in the order of the select list, so reordering that list
     * without changing these indexes would put values into the wrong setters.
     */
    public static class GetEObjTaskDefinitionRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>
    {
        public com.ibm.mdm.common.task.entityObject.EObjTaskDefinition handle(java.sql.ResultSet rs, com.ibm.mdm.common.task.entityObject.EObjTaskDefinition returnObject) throws java.sql.SQLException
        {
            // A fresh bean is created for every row, and the returnObject argument is replaced
            // rather than filled.
            returnObject = new com.ibm.mdm.common.task.entityObject.EObjTaskDefinition();
            // getLong returns 0 for SQL NULL, so wasNull is checked straight after each numeric
            // read, before the next column is read, so that testNull can tell a real 0 from a
            // missing value.
            returnObject.setTaskDefinitionId((java.lang.Long)testNull(rs.getLong(1),rs.wasNull()));
            returnObject.setMetadataInfoType((java.lang.Long)testNull(rs.getLong(2),rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check.
            returnObject.setTaskName(rs.getString(3));
            returnObject.setTaskCatType((java.lang.Long)testNull(rs.getLong(4),rs.wasNull()));
            returnObject.setTaskLaunchActionType((java.lang.Long)testNull(rs.getLong(5),rs.wasNull()));
            returnObject.setTaskLaunchActionData(rs.getString(6));
            returnObject.setStartDate(rs.getTimestamp(7));
            returnObject.setEndDate(rs.getTimestamp(8));
            // Columns 9 to 11 fill the audit fields inherited from EObjCommon, which the update
            // later uses as the old timestamp when the caller copies it over.
            returnObject.setLastUpdateDt(rs.getTimestamp(9));
            returnObject.setLastUpdateUser(rs.getString(10));
            returnObject.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(11),rs.wasNull()));
            return (returnObject);
        }
    }
    
        
    /**
     * Create an object of type 'EObjTaskDefinition' in the database.
     *
     * @param e
     */
    public int createEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition e)
    {
        // Executes the insert descriptor with the bean and returns the JDBC row count.
        return update(createEObjTaskDefinitionStatementDescriptor,e);
    }
    
    /**
     * This descriptor contains the metadata for the 'createEObjTaskDefinition' statement.
     */     
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor createEObjTaskDefinitionStatementDescriptor = createStatementDescriptor("createEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)","insert into TaskDefinition (       Task_Definition_Id,        Metadata_Info_Tp_Cd,        Task_Name,        Task_Cat_Tp_Cd,        Task_Launch_Action_Tp_Cd,        Task_Launch_Action_Data,        Start_Dt,        End_Dt,        Last_Update_Dt,        Last_Update_User,        Last_Update_Tx_Id) values(         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? ,         ? )",com.ibm.pdq.runtime.statement.SqlStatementType.INSERT,null,new CreateEObjTaskDefinitionParameterHandler(),new int[][]{
      /* sqlType */ {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT},
      /* precision */ {19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19},
      /* scale */ {0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
      /* parameterType */ {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
  },null,(int[][])null,"EObjTas","NULLID",1193321408250L,2);

    /**
     * Binds the 11 insert markers in the order of the insert column list; the codes -5, 12 and 93
     * are java.sql.Types BIGINT, VARCHAR and TIMESTAMP, matching the descriptor's type array.
     */
    public static class CreateEObjTaskDefinitionParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object ... parameters) throws java.sql.SQLException
        {
            com.ibm.mdm.common.task.entityObject.EObjTaskDefinition bean0;
            bean0 = (com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)parameters[0];
            setLong(stmt,1, -5,bean0.getTaskDefinitionId());
            setLong(stmt,2, -5,bean0.getMetadataInfoType());
            setString(stmt,3, 12,bean0.getTaskName());
            setLong(stmt,4, -5,bean0.getTaskCatType());
            setLong(stmt,5, -5,bean0.getTaskLaunchActionType());
            setString(stmt,6, 12,bean0.getTaskLaunchActionData());
            setTimestamp(stmt,7, 93,bean0.getStartDate());
            setTimestamp(stmt,8, 93,bean0.getEndDate());
            // Positions 9 to 11 take the audit values from the EObjCommon getters, so they are
            // written exactly as the caller set them.
            setTimestamp(stmt,9, 93,bean0.getLastUpdateDt());
            setString(stmt,10, 12,bean0.getLastUpdateUser());
            setLong(stmt,11, -5,bean0.getLastUpdateTxId());
        }
    }
        
    /**
     * Updates a data object of type 'EObjTaskDefinition' in the database.
     *
     * @param e
     */
    public int updateEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition e)
    {
        // Returns the number of rows changed: 1 on success, or 0 when no row has this id or its
        // LAST_UPDATE_DT no longer equals the bean's old timestamp.
        return update(updateEObjTaskDefinitionStatementDescriptor,e);
    }
    
    /**
     * This descriptor contains the metadata for the 'updateEObjTaskDefinition' statement.
     */     
    @Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor updateEObjTaskDefinitionStatementDescriptor = createStatementDescriptor("updateEObjTaskDefinition(com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)","update TaskDefinition set        Task_Definition_Id =  ? ,        Metadata_Info_Tp_Cd =  ? ,        Task_Name =  ? ,        Task_Cat_Tp_Cd =  ? ,        Task_Launch_Action_Tp_Cd =  ? ,        Task_Launch_Action_Data =  ? ,        Start_Dt =  ? ,        End_Dt =  ? ,        LAST_UPDATE_DT =  ? ,        LAST_UPDATE_USER =  ? ,        LAST_UPDATE_TX_ID =  ?   where Task_Definition_Id=  ?  and LAST_UPDATE_DT =  ?  ",com.ibm.pdq.runtime.statement.SqlStatementType.UPDATE,null,new UpdateEObjTaskDefinitionParameterHandler(),new int[][]{
      /* sqlType */ {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP},
      /* precision */ {19, 19, 255, 19, 19, 1024, 26, 26, 26, 20, 19, 19, 26},
      /* scale */ {0, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0, 0, 6},
      /* parameterType */ {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}
  },null,(int[][])null,"EObjTas","NULLID",1193321408250L,3);

    /**
     * Binds 13 markers: positions 1 to 11 are the SET values in column order, and 12 and 13 feed
     * the where clause.
     */
    public static class UpdateEObjTaskDefinitionParameterHandler extends com.ibm.pdq.runtime.generator.BaseParameterHandler
    {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object ... parameters) throws java.sql.SQLException
        {
            com.ibm.mdm.common.task.entityObject.EObjTaskDefinition bean0;
            bean0 = (com.ibm.mdm.common.task.entityObject.EObjTaskDefinition)parameters[0];
            setLong(stmt,1, -5,bean0.getTaskDefinitionId());
            setLong(stmt,2, -5,bean0.getMetadataInfoType());
            setString(stmt,3, 12,bean0.getTaskName());
            setLong(stmt,4, -5,bean0.getTaskCatType());
            setLong(stmt,5, -5,bean0.getTaskLaunchActionType());
            setString(stmt,6, 12,bean0.getTaskLaunchActionData());
            setTimestamp(stmt,7, 93,bean0.getStartDate());
            setTimestamp(stmt,8, 93,bean0.getEndDate());
            setTimestamp(stmt,9, 93,bean0.getLastUpdateDt());
            setString(stmt,10, 12,bean0.getLastUpdateUser());
            setLong(stmt,11, -5,bean0.getLastUpdateTxId());
            // The key is bound twice, once to set the id column and once to find the row, so both
            // always carry the same value.
            setLong(stmt,12, -5,bean0.getTaskDefinitionId());
            // Under SQL comparison rules, a null old timestamp equals nothing, so with it unset
            // the update matches no row and returns 0.
            setTimestamp(stmt,13, 93,bean0.getOldLastUpdateDt());
        }
    }
        
}
