/*
 * Implements EObjAnswerSetData as JDBC access to the ANSWERSET table through four statements: read
 * one row by ANSWER_SET_ID, insert, update and delete. The static block builds one
 * StatementDescriptor per statement. Each descriptor pairs its SQL with a parameter handler that
 * binds the values. The read descriptor also gets a row handler that builds an EObjAnswerSet. Each
 * public method only passes its descriptor and arguments to the inherited queryFirst or update.
 * The handlers keep no fields, so one instance per descriptor serves every call.
 */
package com.ibm.mdm.common.questionnaire.entityObject;

import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.generator.BaseRowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Generated data object for EObjAnswerSet
 */
public class EObjAnswerSetDataImpl extends BaseData implements EObjAnswerSetData
{

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor Ltd. 2013, 2014\n" + "US Government Users " +
		"Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Vendor Ltd.";

    /** The version of the tooling used to generate this class */
    public static final String generatorVersion = "3.200.71";
    
    /** The package version */
    public static final String packageVersion = null;

    /** The identifier for this class */
    public static final String identifier = "EObjAnswerSetData";

    /** The generation time for this class */
    public static final long generationTime = 1355125727995L;

    /** The default collection for this class */
    public static final String collection = "NULLID";

    /** True if the class should be forced to use single bind isolation */
    public static final boolean forceSingleBindIsolation = false;

    /**
     * Returns its own literal rather than reading generatorVersion, so the two must be changed
     * together.
     */
    public String getGeneratorVersion()
    {
        return "3.200.71";
    }
    
    /**
     * Descriptor for the single-row read; it is assigned in the static block below, which is what
     * lets the field stay final without an initializer here.
     */
    @Metadata
    public static final StatementDescriptor getEObjAnswerSetStatementDescriptor;
    
    @Override
    public EObjAnswerSet getEObjAnswerSet(Long answerSetId)
    {
        // Binds answerSetId as the only parameter and casts the first row that
        // GetEObjAnswerSetRowHandler built; the cast holds because that handler returns an
        // EObjAnswerSet.
        return (EObjAnswerSet) queryFirst(getEObjAnswerSetStatementDescriptor, answerSetId);
    }
    
    /**
     * Binds the one key for the read; parameters[0] must be a Long or null, since the cast throws
     * ClassCastException for any other type.
     */
    public static class GetEObjAnswerSetParameterHandler extends BaseParameterHandler
    {
    
        @Override
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) 
            throws SQLException
        {
            // Position 1 is the single marker in WHERE ANSWER_SET_ID = ?.
            setLong(preparedStatement, 1, -5, (Long)parameters[0]);
        }
        
    }
    
    /**
     * Maps one result row to an EObjAnswerSet by column position, so the order of its reads must
     * match the SELECT column list in the static block exactly.
     */
    public static class GetEObjAnswerSetRowHandler extends BaseRowHandler<EObjAnswerSet>
    {
    
        @Override
        public EObjAnswerSet handle(ResultSet resultSet, EObjAnswerSet returnObject)
            throws SQLException
        {
            // The returnObject argument is ignored; every row gets a fresh bean.
            returnObject = new EObjAnswerSet();
            // numCols is a 1-based JDBC column index, advanced after each read: LAST_UPDATE_DT is
            // 1, ANSWER_SET_ID is 5 and START_DT is 11. Adding or removing a read out of step with
            // the SELECT shifts every later value into the wrong property.
            int numCols = 1;
            returnObject.setLastUpdateDt(getTimestamp(resultSet, numCols)); numCols++;
            returnObject.setLastUpdateTxId(getLongObject(resultSet, numCols)); numCols++;
            returnObject.setLastUpdateUser(getString(resultSet, numCols)); numCols++;
            returnObject.setAnswerParty(getString(resultSet, numCols)); numCols++;
            returnObject.setAnswerSetId(getLongObject(resultSet, numCols)); numCols++;
            returnObject.setEndDt(getTimestamp(resultSet, numCols)); numCols++;
            returnObject.setEntityName(getString(resultSet, numCols)); numCols++;
            returnObject.setInstancePK(getLongObject(resultSet, numCols)); numCols++;
            returnObject.setLangTpCd(getLongObject(resultSet, numCols)); numCols++;
            // Column QUESNR_ID lands in the questionnaireId property.
            returnObject.setQuestionnaireId(getLongObject(resultSet, numCols)); numCols++;
            returnObject.setStartDt(getTimestamp(resultSet, numCols)); numCols++;
            return returnObject;
        }
            
    }
    
    static {
        // Static initializers run in text order, so this block assigns all four descriptors,
        // including those declared further down, before any instance method can use them. The
        // class name, generation time and collection are passed as literals in every call rather
        // than read from the fields above, so editing those fields does not change the
        // descriptors.
        getEObjAnswerSetStatementDescriptor = createStatementDescriptor(
    	    "getEObjAnswerSet(Long)", 
    	    "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_PARTY,  ANSWER_SET_ID, END_DT, ENTITY_NAME, INSTANCE_PK, LANG_TP_CD,  QUESNR_ID, START_DT  FROM ANSWERSET  WHERE ANSWER_SET_ID = ?", 
    	    new int[] {	1, 4, 1007, 2, 1003, 7, },
    	    SqlStatementType.QUERY, 
    	    new String[] {"last_update_dt","last_update_tx_id","last_update_user","answer_party","answer_set_id","end_dt","entity_name","instance_pk","lang_tp_cd","quesnr_id","start_dt"}, 
    	    new GetEObjAnswerSetParameterHandler(), 
    	    new int[][] {new int[] {java.sql.Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {1},  }, 
    	    null, 
    	    new GetEObjAnswerSetRowHandler(), 
    	    new int[][] {new int[] {java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP}, new int[] {26, 19, 20, 255, 19, 26, 20, 19, 19, 19, 26}, new int[] {6, 0, 0, 0, 0, 6, 0, 0, 0, 0, 6}, new int[] {1208, 0, 1208, 1208, 0, 1208, 1208, 0, 0, 0, 1208}, }, 
    	    null, 
    	    "EObjAnswerSetData", 
    	    1355125727995L, 
    	    "NULLID", 
    	    false, 
    	    null, 
    	    1);
        // Insert descriptor: CreateEObjAnswerSetParameterHandler fills its eleven markers in
        // column-list order. It has no row handler because the insert yields only a count.
        createEObjAnswerSetStatementDescriptor = createStatementDescriptor(
    	    "createEObjAnswerSet(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSet)", 
    	    "INSERT INTO ANSWERSET (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ANSWER_PARTY, ANSWER_SET_ID, END_DT, ENTITY_NAME, INSTANCE_PK,  LANG_TP_CD, QUESNR_ID, START_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? ,  ? )", 
    	    new int[] {	1, },
    	    SqlStatementType.INSERT, 
    	    null, 
    	    new CreateEObjAnswerSetParameterHandler(), 
    	    new int[][] {new int[] {java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP}, new int[] {26, 19, 20, 255, 19, 26, 20, 19, 19, 19, 26}, new int[] {6, 0, 0, 0, 0, 6, 0, 0, 0, 0, 6}, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, }, 
    	    null, 
    	    null, 
    	    null, 
    	    null, 
    	    "EObjAnswerSetData", 
    	    1355125727995L, 
    	    "NULLID", 
    	    false, 
    	    null, 
    	    2);
        // Update descriptor: ANSWER_SET_ID is absent from the SET list, so the key never changes.
        // The extra LAST_UPDATE_DT test in WHERE matches only if the row still holds the timestamp
        // the caller read.
        updateEObjAnswerSetStatementDescriptor = createStatementDescriptor(
    	    "updateEObjAnswerSet(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswerSet)", 
    	    "UPDATE ANSWERSET  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , ANSWER_PARTY =  ? ,      END_DT =  ? , ENTITY_NAME =  ? , INSTANCE_PK =  ? ,      LANG_TP_CD =  ? , QUESNR_ID =  ? , START_DT =  ?   WHERE ANSWER_SET_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
    	    new int[] {	1, },
    	    SqlStatementType.UPDATE, 
    	    null, 
    	    new UpdateEObjAnswerSetParameterHandler(), 
    	    new int[][] {new int[] {java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP}, new int[] {26, 19, 20, 255, 26, 20, 19, 19, 19, 26, 19, 26}, new int[] {6, 0, 0, 0, 6, 0, 0, 0, 0, 6, 0, 6}, new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1}, }, 
    	    null, 
    	    null, 
    	    null, 
    	    null, 
    	    "EObjAnswerSetData", 
    	    1355125727995L, 
    	    "NULLID", 
    	    false, 
    	    null, 
    	    3);
        // Delete descriptor: it removes the row by key alone, with no timestamp check.
        deleteEObjAnswerSetStatementDescriptor = createStatementDescriptor(
    	    "deleteEObjAnswerSet(Long)", 
    	    "DELETE FROM ANSWERSET WHERE ANSWER_SET_ID = ?", 
    	    new int[] {	1, },
    	    SqlStatementType.DELETE, 
    	    null, 
    	    new DeleteEObjAnswerSetParameterHandler(), 
    	    new int[][] {new int[] {java.sql.Types.BIGINT}, new int[] {19}, new int[] {0}, new int[] {1},  }, 
    	    null, 
    	    null, 
    	    null, 
    	    null, 
    	    "EObjAnswerSetData", 
    	    1355125727995L, 
    	    "NULLID", 
    	    false, 
    	    null, 
    	    4);
    }
    
    @Metadata
    public static final StatementDescriptor createEObjAnswerSetStatementDescriptor;
    
    @Override
    public int createEObjAnswerSet(EObjAnswerSet eObjAnswerSet)
    {
        // Returns the update count of the insert.
        return update(createEObjAnswerSetStatementDescriptor, eObjAnswerSet);
    }
    
    public static class CreateEObjAnswerSetParameterHandler extends BaseParameterHandler
    {
    
        @Override
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) 
            throws SQLException
        {
            // parameters[0] must be the EObjAnswerSet given to createEObjAnswerSet. Positions 1 to
            // 11 follow the INSERT column list, so ANSWER_SET_ID is bound at 5.
            EObjAnswerSet bean = (EObjAnswerSet) parameters[0];
            setTimestamp(preparedStatement, 1, java.sql.Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(preparedStatement, 2, java.sql.Types.BIGINT, bean.getLastUpdateTxId());
            setString(preparedStatement, 3, java.sql.Types.VARCHAR, bean.getLastUpdateUser());
            setString(preparedStatement, 4, java.sql.Types.VARCHAR, bean.getAnswerParty());
            setLong(preparedStatement, 5, java.sql.Types.BIGINT, bean.getAnswerSetId());
            setTimestamp(preparedStatement, 6, java.sql.Types.TIMESTAMP, bean.getEndDt());
            setString(preparedStatement, 7, java.sql.Types.VARCHAR, bean.getEntityName());
            setLong(preparedStatement, 8, java.sql.Types.BIGINT, bean.getInstancePK());
            setLong(preparedStatement, 9, java.sql.Types.BIGINT, bean.getLangTpCd());
            setLong(preparedStatement, 10, java.sql.Types.BIGINT, bean.getQuestionnaireId());
            setTimestamp(preparedStatement, 11, java.sql.Types.TIMESTAMP, bean.getStartDt());
        }
        
    }
    
    @Metadata
    public static final StatementDescriptor updateEObjAnswerSetStatementDescriptor;
    
    @Override
    public int updateEObjAnswerSet(EObjAnswerSet eObjAnswerSet)
    {
        // The result is the number of rows changed. It is 0 when no row has both this answerSetId
        // and the old LAST_UPDATE_DT, for example when another writer updated the row first.
        return update(updateEObjAnswerSetStatementDescriptor, eObjAnswerSet);
    }
    
    public static class UpdateEObjAnswerSetParameterHandler extends BaseParameterHandler
    {
    
        @Override
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) 
            throws SQLException
        {
            // Binding order differs from the insert: the ten SET values come first, then
            // answerSetId at 11 and the old timestamp at 12 for the WHERE clause.
            EObjAnswerSet bean = (EObjAnswerSet) parameters[0];
            setTimestamp(preparedStatement, 1, java.sql.Types.TIMESTAMP, bean.getLastUpdateDt());
            setLong(preparedStatement, 2, java.sql.Types.BIGINT, bean.getLastUpdateTxId());
            setString(preparedStatement, 3, java.sql.Types.VARCHAR, bean.getLastUpdateUser());
            setString(preparedStatement, 4, java.sql.Types.VARCHAR, bean.getAnswerParty());
            setTimestamp(preparedStatement, 5, java.sql.Types.TIMESTAMP, bean.getEndDt());
            setString(preparedStatement, 6, java.sql.Types.VARCHAR, bean.getEntityName());
            setLong(preparedStatement, 7, java.sql.Types.BIGINT, bean.getInstancePK());
            setLong(preparedStatement, 8, java.sql.Types.BIGINT, bean.getLangTpCd());
            setLong(preparedStatement, 9, java.sql.Types.BIGINT, bean.getQuestionnaireId());
            setTimestamp(preparedStatement, 10, java.sql.Types.TIMESTAMP, bean.getStartDt());
            setLong(preparedStatement, 11, java.sql.Types.BIGINT, bean.getAnswerSetId());
            // Binds getOldLastUpdateDt here. getLastUpdateDt at position 1 is the new value being
            // written, and using it here would make the check fail whenever the timestamp changes.
            setTimestamp(preparedStatement, 12, java.sql.Types.TIMESTAMP, bean.getOldLastUpdateDt());
        }
        
    }
    
    @Metadata
    public static final StatementDescriptor deleteEObjAnswerSetStatementDescriptor;
    
    @Override
    public int deleteEObjAnswerSet(Long answerSetId)
    {
        // Returns the number of rows deleted, which is 0 if no row has this key.
        return update(deleteEObjAnswerSetStatementDescriptor, answerSetId);
    }
    
    public static class DeleteEObjAnswerSetParameterHandler extends BaseParameterHandler
    {
    
        @Override
        public void handleParameters(PreparedStatement preparedStatement, Object... parameters) 
            throws SQLException
        {
            // Same cast as the read handler: parameters[0] must be a Long or null.
            setLong(preparedStatement, 1, java.sql.Types.BIGINT, (Long)parameters[0]);
        }
        
    }
    
}
