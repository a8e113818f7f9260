/*
 * Gives pureQuery data access to the ENTITYCONDITIONREL table: it reads, inserts, updates and
 * deletes rows keyed by ENTITY_CONDITION_REL_ID. Each public method hands its arguments to
 * BaseData's queryFirst or update along with one of the static StatementDescriptors, which bundle
 * the SQL, the parameter and column types and a handler. A parameter handler binds the arguments
 * to the PreparedStatement in the order of the SQL's question marks. For the select, a row handler
 * copies the result columns into a new EObjEntityConditionRel. The descriptors are built once when
 * the class loads, and every instance shares them.
 */
package com.ibm.mdm.termcondition.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Implementation of {@link EObjEntityConditionRelData}.
 */
public class EObjEntityConditionRelDataImpl extends BaseData implements  EObjEntityConditionRelData {
	public static final String copyright = "Licensed Materials -- Property of IBM" + 
"\n" + 
"(c) Copyright IBM Corp. 2014" + 
"\n" + 
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
    public static final String generatorVersion = "3.200.71"; //$NON-NLS-1$
    /**
     * Passed as the id of all four statement descriptors below, and so are generationTime and
     * collection, so every statement carries the same identifier, timestamp and collection.
     */
    public static final String identifier = "EObjEntityConditionRelData"; //$NON-NLS-1$
    public static final long generationTime = 1355125685149L;
    public static final String collection = "NULLID"; //$NON-NLS-1$

    
    /**
     * Returns the generator version.
     *
     * @return the generator version
     */
    public String getGeneratorVersion()
    {
        // Returns the static generatorVersion constant, so the result is the same for every
        // instance.
        return generatorVersion;
    }
    
    /**
     * GetEObjEntityConditionRel row handler
     */
    public static class GetEObjEntityConditionRelRowHandler extends BaseRowHandler<EObjEntityConditionRel> {

        /**
         * Maps one row of the getEObjEntityConditionRel SELECT into a bean by column position, so
         * reordering that SELECT list would mean changing every index here as well.
         */
        @Override
        public EObjEntityConditionRel handle(ResultSet rs, EObjEntityConditionRel beanEObjEntityConditionRel) throws SQLException {
            // The bean argument is replaced by a fresh object, so each row yields its own instance
            // instead of filling one the caller supplied.
            beanEObjEntityConditionRel = new EObjEntityConditionRel();

            // Columns are read by 1-based position in the SELECT list: 1 is LAST_UPDATE_DT, 2
            // LAST_UPDATE_TX_ID and 3 LAST_UPDATE_USER.
            beanEObjEntityConditionRel.setLastUpdateDt(getTimestamp(rs, 1));  

            beanEObjEntityConditionRel.setLastUpdateTxId(getLongObject(rs, 2));  

            beanEObjEntityConditionRel.setLastUpdateUser(getString(rs, 3));  

            beanEObjEntityConditionRel.setConditionId(getLongObject(rs, 4));  

            beanEObjEntityConditionRel.setEndDate(getTimestamp(rs, 5));  

            beanEObjEntityConditionRel.setEntityName(getString(rs, 6));  

            beanEObjEntityConditionRel.setInstancePK(getLongObject(rs, 7));  

            // Column 8 is ENTITY_CONDITION_REL_ID, which the bean calls relationshipIdPK; only the
            // position links the two names.
            beanEObjEntityConditionRel.setRelationshipIdPK(getLongObject(rs, 8));  

            // START_DT is the ninth and last selected column, matching the nine entries in each
            // columnTypes array of the select descriptor.
            beanEObjEntityConditionRel.setStartDate(getTimestamp(rs, 9));  


            return beanEObjEntityConditionRel;
        }
    }

    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;

        /**
     * The getEObjEntityConditionRel StatementDescriptor.
     */
    @Metadata
    public static final StatementDescriptor getEObjEntityConditionRelStatementDescriptor = createStatementDescriptor(
    //name  
    "getEObjEntityConditionRel(Long)"  //$NON-NLS-1$
    //sql  
, "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, CONDITION_ID,  END_DT, ENTITY_NAME, INSTANCE_PK, ENTITY_CONDITION_REL_ID, START_DT  FROM ENTITYCONDITIONREL  WHERE ENTITY_CONDITION_REL_ID = ?" //$NON-NLS-1$
    //options  
            ,new int[]{ 1, 4, 1007, 2, 1003, 7 }
    //statementType  
, SqlStatementType.QUERY
    //allParameterNames  
, new String[] {  "last_update_dt"  // 1 //$NON-NLS-1$
 , "last_update_tx_id"  // 2 //$NON-NLS-1$
 , "last_update_user"  // 3 //$NON-NLS-1$
 , "condition_id"  // 4 //$NON-NLS-1$
 , "end_dt"  // 5 //$NON-NLS-1$
 , "entity_name"  // 6 //$NON-NLS-1$
 , "instance_pk"  // 7 //$NON-NLS-1$
 , "entity_condition_rel_id"  // 8 //$NON-NLS-1$
 , "start_dt"  // 9 //$NON-NLS-1$
 } 
    //parameterHandler  
            ,new GetEObjEntityConditionRelParameterHandler()
    //parameterTypes  
, new int[][]{ 
new int[] { Types.BIGINT } 
, new int[] { 19 } 
, new int[] { 0 } 
, new int[] { ParameterMetaData.parameterModeIn }
} 
    //queryOption  
            ,null
    //rowHandler  
            ,new GetEObjEntityConditionRelRowHandler()
    //columnTypes  
            ,new int[][]{// SQL types
new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, }
// lengths
,new int[] { 26, 19, 20, 19, 26, 120, 19, 19, 26, }
// scales
, new int[] { 6, 0, 0, 0, 6, 0, 0, 0, 6, }
// CCSIDs
, new int[] { 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, }
} 
    //columnsForEachStatementProperties  
            ,null
    //id  
            ,identifier  
    //timestamp  
            ,generationTime
    //collection  
            ,collection    
    //isImplicit  
            ,false
    //database  
            ,null 
    //statementNumber  
            ,1);
    

    /** 
     * GetEObjEntityConditionRel - Auto generated
     * 
     * @param relationshipIdPK 
     * 
     * @return EObjEntityConditionRel 
     */  
    @Override
    public EObjEntityConditionRel getEObjEntityConditionRel(Long relationshipIdPK)
    {
        // Runs the SELECT with relationshipIdPK as the single ? in WHERE ENTITY_CONDITION_REL_ID =
        // ?, and queryFirst returns only the first row that GetEObjEntityConditionRelRowHandler
        // builds. For example, passing 42L binds 42 as a BIGINT and returns the bean for that row.
        return queryFirst(getEObjEntityConditionRelStatementDescriptor, 
            new Object[] { 
                relationshipIdPK} );
    } 
               
    /**
     * Binds the one key argument of the select; the delete has its own handler that does the same.
     */
    public static class GetEObjEntityConditionRelParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // JDBC parameter positions start at 1, and each index++ moves to the next placeholder
            // after a bind.
            int index = 1;
            Long relationshipIdPK = null; // The relationshipIdPK value
 
            // Element 0 is the key from the Object[] built in getEObjEntityConditionRel; anything
            // other than a Long there fails with ClassCastException.
            relationshipIdPK = (Long)parameters[0];
            
            // Bound as BIGINT to agree with the descriptor's parameterTypes entry.
            setLong(stmt, index++, Types.BIGINT, relationshipIdPK);


        }
    }

            
        /**
     * The createEObjEntityConditionRel StatementDescriptor.
     */
    @Metadata
    public static final StatementDescriptor createEObjEntityConditionRelStatementDescriptor = createStatementDescriptor(
    //name  
    "createEObjEntityConditionRel(com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel)"  //$NON-NLS-1$
    //sql  
, "INSERT INTO ENTITYCONDITIONREL (LAST_UPDATE_DT, LAST_UPDATE_TX_ID,  LAST_UPDATE_USER, CONDITION_ID, END_DT, ENTITY_NAME, INSTANCE_PK,  ENTITY_CONDITION_REL_ID, START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? )" //$NON-NLS-1$
    //options  
, new int[] { Statement.RETURN_GENERATED_KEYS }    
    //statementType  
, SqlStatementType.INSERT
    //allParameterNames  
            , null
    //parameterHandler  
            ,new CreateEObjEntityConditionRelParameterHandler()
    //parameterTypes  
            ,new int[][]{// SQL types
new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, }
// lengths
,new int[] { 26, 19, 20, 19, 26, 120, 19, 19, 26, }
// scales
, new int[] { 6, 0, 0, 0, 6, 0, 0, 0, 6, }
// parameter modes
, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, }
} 
    //queryOption  
            ,null
    //rowHandler  
            ,null
    //columnTypes  
            ,null
    //columnsForEachStatementProperties  
            ,null
    //id  
            ,identifier  
    //timestamp  
            ,generationTime
    //collection  
            ,collection    
    //isImplicit  
            ,false
    //database  
            ,null 
    //statementNumber  
            ,2);
    

    /** 
     * CreateEObjEntityConditionRel - Auto generated
     * 
     * @param e 
     * 
     * @return int 
     */  
    @Override
    public int createEObjEntityConditionRel(EObjEntityConditionRel e)
    {
        // Runs the INSERT and returns the update count. Every column value, including
        // ENTITY_CONDITION_REL_ID, comes from the bean's getters through
        // CreateEObjEntityConditionRelParameterHandler, so the key is taken from the bean rather
        // than produced here.
        return update(createEObjEntityConditionRelStatementDescriptor, 
            new Object[] { 
                e} );
    } 
               
    /**
     * Binds nine values in the INSERT column order: last update date, transaction id and user,
     * then condition id, end date, entity name, instance key, relationship key and start date.
     */
    public static class CreateEObjEntityConditionRelParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Each bind below increments index, so the calls must stay in the same order as the
            // placeholders, 1 through 9.
            int index = 1;
            EObjEntityConditionRel bean=null; // The JO bean value containing the parameters
            Long conditionId = null; // The conditionId value
            Timestamp endDate = null; // The endDate value
            String entityName = null; // The entityName value
            Long instancePK = null; // The instancePK value
            Long relationshipIdPK = null; // The relationshipIdPK value
            Timestamp large_update_dt = null; // The large_update_dt value
            Timestamp startDate = null; // The startDate value
 
            // parameters[0] is the bean passed to createEObjEntityConditionRel; a null bean fails
            // at the first getter with a NullPointerException.
            bean = (EObjEntityConditionRel)parameters[0];
            
            large_update_dt = bean.getLastUpdateDt();
            // Position 1, LAST_UPDATE_DT, is written exactly as the bean holds it, because nothing
            // in this handler generates a timestamp.
            setTimestamp(stmt, index++, Types.TIMESTAMP, large_update_dt);

            setLong(stmt, index++, Types.BIGINT, bean.getLastUpdateTxId());

            setString(stmt, index++, Types.VARCHAR, bean.getLastUpdateUser());

            conditionId = bean.getConditionId();
            setLong(stmt, index++, Types.BIGINT, conditionId);

            endDate = bean.getEndDate();
            setTimestamp(stmt, index++, Types.TIMESTAMP, endDate);

            entityName = bean.getEntityName();
            setString(stmt, index++, Types.VARCHAR, entityName);

            instancePK = bean.getInstancePK();
            setLong(stmt, index++, Types.BIGINT, instancePK);

            relationshipIdPK = bean.getRelationshipIdPK();
            // Position 8 writes ENTITY_CONDITION_REL_ID from relationshipIdPK, the same key the
            // get, update and delete statements look up.
            setLong(stmt, index++, Types.BIGINT, relationshipIdPK);

            startDate = bean.getStartDate();
            // Position 9, START_DT, fills the last placeholder; a missing or reordered bind above
            // would shift every later value into the wrong column.
            setTimestamp(stmt, index++, Types.TIMESTAMP, startDate);


        }
    }

            
        /**
     * The updateEObjEntityConditionRel StatementDescriptor.
     */
    @Metadata
    public static final StatementDescriptor updateEObjEntityConditionRelStatementDescriptor = createStatementDescriptor(
    //name  
    "updateEObjEntityConditionRel(com.ibm.mdm.termcondition.entityObject.EObjEntityConditionRel)"  //$NON-NLS-1$
    //sql  
, "UPDATE ENTITYCONDITIONREL  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , CONDITION_ID =  ? ,      END_DT =  ? , ENTITY_NAME =  ? , INSTANCE_PK =  ? ,      START_DT =  ?   WHERE ENTITY_CONDITION_REL_ID =  ?  and LAST_UPDATE_DT =  ?  " //$NON-NLS-1$
    //options  
, new int[] { Statement.RETURN_GENERATED_KEYS }    
    //statementType  
, SqlStatementType.UPDATE
    //allParameterNames  
            , null
    //parameterHandler  
            ,new UpdateEObjEntityConditionRelParameterHandler()
    //parameterTypes  
            ,new int[][]{// SQL types
new int[] { Types.TIMESTAMP, Types.BIGINT, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, }
// lengths
,new int[] { 26, 19, 20, 19, 26, 120, 19, 26, 19, 26, }
// scales
, new int[] { 6, 0, 0, 0, 6, 0, 0, 6, 0, 6, }
// parameter modes
, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, }
} 
    //queryOption  
            ,null
    //rowHandler  
            ,null
    //columnTypes  
            ,null
    //columnsForEachStatementProperties  
            ,null
    //id  
            ,identifier  
    //timestamp  
            ,generationTime
    //collection  
            ,collection    
    //isImplicit  
            ,false
    //database  
            ,null 
    //statementNumber  
            ,3);
    

    /** 
     * UpdateEObjEntityConditionRel - Auto generated
     * 
     * @param e 
     * 
     * @return int 
     */  
    @Override
    public int updateEObjEntityConditionRel(EObjEntityConditionRel e)
    {
        // Runs the UPDATE and returns the number of rows changed. The WHERE clause requires both
        // the key and LAST_UPDATE_DT equal to the bean's oldLastUpdateDt, so if the stored
        // timestamp has changed since the bean was read, no row matches and the result is 0.
        return update(updateEObjEntityConditionRelStatementDescriptor, 
            new Object[] { 
                e} );
    } 
               
    /**
     * Binds ten values: the eight SET columns first, then the two WHERE values.
     */
    public static class UpdateEObjEntityConditionRelParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // Positions run 1 to 10 in call order, matching the ? order of the UPDATE text.
            int index = 1;
            EObjEntityConditionRel bean=null; // The JO bean value containing the parameters
            Long conditionId = null; // The conditionId value
            Timestamp endDate = null; // The endDate value
            String entityName = null; // The entityName value
            Long instancePK = null; // The instancePK value
            Long relationshipIdPK = null; // The relationshipIdPK value
            Timestamp large_update_dt = null; // The large_update_dt value
            Timestamp oldLastUpdateDt = null; // The oldLastUpdateDt value
            Timestamp startDate = null; // The startDate value
 
            bean = (EObjEntityConditionRel)parameters[0];
            
            large_update_dt = bean.getLastUpdateDt();
            // Position 1 is the new LAST_UPDATE_DT; the old value is bound separately at position
            // 10.
            setTimestamp(stmt, index++, Types.TIMESTAMP, large_update_dt);

            setLong(stmt, index++, Types.BIGINT, bean.getLastUpdateTxId());

            setString(stmt, index++, Types.VARCHAR, bean.getLastUpdateUser());

            conditionId = bean.getConditionId();
            setLong(stmt, index++, Types.BIGINT, conditionId);

            endDate = bean.getEndDate();
            setTimestamp(stmt, index++, Types.TIMESTAMP, endDate);

            entityName = bean.getEntityName();
            setString(stmt, index++, Types.VARCHAR, entityName);

            instancePK = bean.getInstancePK();
            setLong(stmt, index++, Types.BIGINT, instancePK);

            startDate = bean.getStartDate();
            // Unlike in the insert, START_DT comes before the key here, because the SET list ends
            // with START_DT and the key belongs to the WHERE clause.
            setTimestamp(stmt, index++, Types.TIMESTAMP, startDate);

            relationshipIdPK = bean.getRelationshipIdPK();
            // Position 9 is the WHERE key; ENTITY_CONDITION_REL_ID is not in the SET list, so this
            // statement never changes a row's key.
            setLong(stmt, index++, Types.BIGINT, relationshipIdPK);

            oldLastUpdateDt = bean.getOldLastUpdateDt();
            // Position 10 is compared with the stored LAST_UPDATE_DT; a value that differs leaves
            // the row untouched and the count at 0.
            setTimestamp(stmt, index++, Types.TIMESTAMP, oldLastUpdateDt);


        }
    }

            
        /**
     * The deleteEObjEntityConditionRel StatementDescriptor.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjEntityConditionRelStatementDescriptor = createStatementDescriptor(
    //name  
    "deleteEObjEntityConditionRel(Long)"  //$NON-NLS-1$
    //sql  
, "DELETE FROM ENTITYCONDITIONREL WHERE ENTITY_CONDITION_REL_ID = ?" //$NON-NLS-1$
    //options  
, new int[] { Statement.RETURN_GENERATED_KEYS }    
    //statementType  
, SqlStatementType.DELETE
    //allParameterNames  
            , null
    //parameterHandler  
            ,new DeleteEObjEntityConditionRelParameterHandler()
    //parameterTypes  
, new int[][]{ 
new int[] { Types.BIGINT } 
, new int[] { 19 } 
, new int[] { 0 } 
, new int[] { ParameterMetaData.parameterModeIn }
} 
    //queryOption  
            ,null
    //rowHandler  
            ,null
    //columnTypes  
            ,null
    //columnsForEachStatementProperties  
            ,null
    //id  
            ,identifier  
    //timestamp  
            ,generationTime
    //collection  
            ,collection    
    //isImplicit  
            ,false
    //database  
            ,null 
    //statementNumber  
            ,4);
    

    /** 
     * DeleteEObjEntityConditionRel - Auto generated
     * 
     * @param relationshipIdPK 
     * 
     * @return int 
     */  
    @Override
    public int deleteEObjEntityConditionRel(Long relationshipIdPK)
    {
        // Deletes by ENTITY_CONDITION_REL_ID alone, with no timestamp check, and returns the
        // number of rows removed, which is 0 when no row has that key.
        return update(deleteEObjEntityConditionRelStatementDescriptor, 
            new Object[] { 
                relationshipIdPK} );
    } 
               
    /**
     * Binds the same way as the select handler: the single Long key at position 1 as a BIGINT.
     */
    public static class DeleteEObjEntityConditionRelParameterHandler extends BaseParameterHandler {

        @Override
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            int index = 1;
            Long relationshipIdPK = null; // The relationshipIdPK value
 
            // Element 0 of the Object[] built in deleteEObjEntityConditionRel; a value other than
            // a Long fails with ClassCastException.
            relationshipIdPK = (Long)parameters[0];
            
            setLong(stmt, index++, Types.BIGINT, relationshipIdPK);


        }
    }

    }
