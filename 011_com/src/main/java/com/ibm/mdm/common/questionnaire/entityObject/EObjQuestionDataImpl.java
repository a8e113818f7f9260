/*
 * Runs the four statements that read, insert, update and delete QUESTION rows for EObjQuestion
 * objects on the pdq BaseData runtime. Each public method passes a static StatementDescriptor and
 * its arguments to queryFirst or update. The descriptor carries the SQL text and a parameter
 * handler that binds the arguments into the PreparedStatement; the query descriptor also carries a
 * row handler that turns a result row into an EObjQuestion. In every handler the bind order must
 * follow the placeholder order of its SQL, and the row handler's column indexes must follow the
 * SELECT list. An update only changes a row whose stored last-update timestamp still equals the
 * one the caller read.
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
 * PDQ Data Class: EObjQuestionData.
 */
public class EObjQuestionDataImpl extends BaseData implements EObjQuestionData
{
    public static final String copyright =
       "Licensed Materials -- Property of IBM\n" +
       "(c) Copyright IBM Corp. 2013, 2014\n" +
       "US Government Users Restricted Rights - " +
       "Use, duplication or disclosure restricted by " +
       "GSA ADP Schedule Contract with IBM Corp.";
    public static final String generatorVersion = "3.200.71";
    /**
     * The identifier, generationTime, collection, forceSingleBindIsolation and packageVersion
     * values are passed unchanged to every descriptor below.
     */
    public static final String identifier = "EObjQuestionData";
    public static final long generationTime = 1355125719737L;
    public static final String collection = "NULLID";
    
    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;
    
    /**
     * Descriptor for the lookup by QUESTION_ID. Its lower-case name array lists the eleven result
     * columns in the same order as the SELECT list and the row handler's indexes, so reordering
     * one of them means reordering all three.
     */
    @Metadata
    public static final StatementDescriptor getEObjQuestionStatementDescriptor =
        createStatementDescriptor(
            "getEObjQuestion(Long)",
            "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER_CARDINALITY,  " +
            "ANSWER_DATA_TP_CD, MANDATORY, PARENT_QUES_ID, QUESTION_ID, QUESTION_SEQUENCE,  " +
            "QUESTION_TP_CD, QUESNR_ID  FROM QUESTION  WHERE QUESTION_ID = ?",
            new int[] {1, 4, 1007, 2, 1003, 7},
            SqlStatementType.QUERY,
            new String[] {"last_update_dt", "last_update_tx_id", "last_update_user", "answer_cardinality", "answer_data_tp_cd", "mandatory", "parent_ques_id", "question_id", "question_sequence", "question_tp_cd", "quesnr_id"},
            new GetEObjQuestionParameterHandler(),
            new int[][] {{-5},{19},new int[1],{1}},
            null,
            new GetEObjQuestionRowHandler(),
            new int[][] {{93, -5, 12, 5, 4, 1, -5, -5, 4, -5, -5},{26, 19, 20, 5, 10, 1, 19, 19, 10, 19, 19},{6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},{1208, 0, 1208, 0, 0, 1208, 0, 0, 0, 0, 0},},
            null,
            identifier,
            generationTime,
            collection,
            forceSingleBindIsolation,
            packageVersion,
            1);
    
    @Override
    public EObjQuestion getEObjQuestion(
        Long questionId
    )
    {
        // The id is wrapped in an Object array and reaches GetEObjQuestionParameterHandler as
        // parameters[0]; queryFirst maps only the first row found.
        return queryFirst(getEObjQuestionStatementDescriptor, new Object[] {questionId});
    }
    
    public static class GetEObjQuestionRowHandler extends BaseRowHandler<EObjQuestion>
    {
    	@Override
        public EObjQuestion handle(ResultSet rs, EObjQuestion returnObject)
            throws SQLException
        {
            // The incoming returnObject is ignored and replaced, so each row yields a new
            // instance.
            returnObject = new EObjQuestion();
            // Indexes 1 to 11 follow the SELECT list. For example, index 6 is MANDATORY, read as a
            // String into the mandatory indicator, and index 11 is QUESNR_ID, stored as the
            // questionnaire id.
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            returnObject.setAnswerCardinality(getIntObject(rs, 4));
            returnObject.setAnswerDataTpCd(getLongObject(rs, 5));
            returnObject.setMandatoryIndicator(getString(rs, 6));
            returnObject.setParentQuestionId(getLongObject(rs, 7));
            returnObject.setQuestionId(getLongObject(rs, 8));
            returnObject.setQuestionSequence(getIntObject(rs, 9));
            returnObject.setQuestionTpCd(getLongObject(rs, 10));
            returnObject.setQuestionnaireId(getLongObject(rs, 11));
            
            return returnObject;
        }
    }
    
    public static class GetEObjQuestionParameterHandler extends BaseParameterHandler
    {
    	public void handleParameters(PreparedStatement stmt,
    			Object ... parameters)
    	throws SQLException
    	{
            int parameterIndex = 1;
            // The id is bound to the only placeholder; a parameter that is not a Long fails the
            // cast with ClassCastException.
            setLong(stmt, parameterIndex++, -5, (Long) parameters[0]);
        }
    }
    
    /**
     * Insert descriptor. It has no row handler because the call returns only the update count.
     */
    @Metadata
    public static final StatementDescriptor createEObjQuestionStatementDescriptor =
        createStatementDescriptor(
            "createEObjQuestion(com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion)",
            "INSERT INTO QUESTION (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  " +
            "ANSWER_CARDINALITY, ANSWER_DATA_TP_CD, MANDATORY, PARENT_QUES_ID,  QUESTION_ID, " +
            "QUESTION_SEQUENCE, QUESTION_TP_CD, QUESNR_ID)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  " +
            "? ,  ? ,  ? ,     ? ,  ? ,  ? )",
            new int[] {1},
            SqlStatementType.INSERT,
            null,
            new CreateEObjQuestionParameterHandler(),
            new int[][] {{93, -5, 12, 5, 4, 1, -5, -5, 4, -5, -5},{26, 19, 20, 5, 10, 1, 19, 19, 10, 19, 19},{6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},},
            null,
            null,
            null,
            null,
            identifier,
            generationTime,
            collection,
            forceSingleBindIsolation,
            packageVersion,
            2);
    
    @Override
    public int createEObjQuestion(
        EObjQuestion eObjQuestion
    )
    {
        // Returns the row count the INSERT reports.
        return update(createEObjQuestionStatementDescriptor, new Object[] {eObjQuestion});
    }
    
    public static class CreateEObjQuestionParameterHandler extends BaseParameterHandler
    {
    	public void handleParameters(PreparedStatement stmt,
    			Object ... parameters)
    	throws SQLException
    	{
            // The eleven setters bind in the exact order of the INSERT column list, from
            // LAST_UPDATE_DT through QUESNR_ID. QUESTION_ID is bound eighth from the object
            // itself, so the id comes from the caller and not from the database.
            EObjQuestion eObjQuestion = (EObjQuestion) parameters[0];
            int parameterIndex = 1;
            setTimestamp(stmt, parameterIndex++, 93, eObjQuestion.getLastUpdateDt());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getLastUpdateTxId());
            setString(stmt, parameterIndex++, 12, eObjQuestion.getLastUpdateUser());
            setInteger(stmt, parameterIndex++, 5, eObjQuestion.getAnswerCardinality());
            setLong(stmt, parameterIndex++, 4, eObjQuestion.getAnswerDataTpCd());
            setString(stmt, parameterIndex++, 1, eObjQuestion.getMandatoryIndicator());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getParentQuestionId());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionId());
            setInteger(stmt, parameterIndex++, 4, eObjQuestion.getQuestionSequence());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionTpCd());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionnaireId());
        }
    }
    
    /**
     * Guarded update: the WHERE clause needs both the id and the previously read LAST_UPDATE_DT. A
     * row changed by someone else since it was read is not matched, and the count is 0.
     */
    @Metadata
    public static final StatementDescriptor updateEObjQuestionStatementDescriptor =
        createStatementDescriptor(
            "updateEObjQuestion(com.ibm.mdm.common.questionnaire.entityObject.EObjQuestion)",
            "UPDATE QUESTION  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      " +
            "LAST_UPDATE_USER =  ? , ANSWER_CARDINALITY =  ? ,      ANSWER_DATA_TP_CD =  ? ," +
            " MANDATORY =  ? ,      PARENT_QUES_ID =  ? , QUESTION_SEQUENCE =  ? ,      " +
            "QUESTION_TP_CD =  ? , QUESNR_ID =  ?   WHERE QUESTION_ID =  ?  and LAST_UPDATE_DT" +
            " =  ?  ",
            new int[] {1},
            SqlStatementType.UPDATE,
            null,
            new UpdateEObjQuestionParameterHandler(),
            new int[][] {{93, -5, 12, 5, 4, 1, -5, 4, -5, -5, -5, 93},{26, 19, 20, 5, 10, 1, 19, 10, 19, 19, 19, 26},{6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 6},{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},},
            null,
            null,
            null,
            null,
            identifier,
            generationTime,
            collection,
            forceSingleBindIsolation,
            packageVersion,
            3);
    
    @Override
    public int updateEObjQuestion(
        EObjQuestion eObjQuestion
    )
    {
        // Returns the number of rows changed, so a 0 shows the caller that no row had this id with
        // the old timestamp.
        return update(updateEObjQuestionStatementDescriptor, new Object[] {eObjQuestion});
    }
    
    public static class UpdateEObjQuestionParameterHandler extends BaseParameterHandler
    {
    	public void handleParameters(PreparedStatement stmt,
    			Object ... parameters)
    	throws SQLException
    	{
            // The bind order differs from the insert. The ten SET values come first, and
            // QUESTION_ID, which is not in SET, is bound eleventh for the WHERE clause. The
            // twelfth value is getOldLastUpdateDt, not the new LAST_UPDATE_DT bound first.
            EObjQuestion eObjQuestion = (EObjQuestion) parameters[0];
            int parameterIndex = 1;
            setTimestamp(stmt, parameterIndex++, 93, eObjQuestion.getLastUpdateDt());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getLastUpdateTxId());
            setString(stmt, parameterIndex++, 12, eObjQuestion.getLastUpdateUser());
            setInteger(stmt, parameterIndex++, 5, eObjQuestion.getAnswerCardinality());
            setLong(stmt, parameterIndex++, 4, eObjQuestion.getAnswerDataTpCd());
            setString(stmt, parameterIndex++, 1, eObjQuestion.getMandatoryIndicator());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getParentQuestionId());
            setInteger(stmt, parameterIndex++, 4, eObjQuestion.getQuestionSequence());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionTpCd());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionnaireId());
            setLong(stmt, parameterIndex++, -5, eObjQuestion.getQuestionId());
            setTimestamp(stmt, parameterIndex++, 93, eObjQuestion.getOldLastUpdateDt());
        }
    }
    
    /**
     * Deletes by id alone, with no timestamp check, so the row is removed whatever changes were
     * made to it since it was read.
     */
    @Metadata
    public static final StatementDescriptor deleteEObjQuestionStatementDescriptor =
        createStatementDescriptor(
            "deleteEObjQuestion(Long)",
            "DELETE FROM QUESTION WHERE QUESTION_ID = ?",
            new int[] {1},
            SqlStatementType.DELETE,
            null,
            new DeleteEObjQuestionParameterHandler(),
            new int[][] {{-5},{19},new int[1],{1}},
            null,
            null,
            null,
            null,
            identifier,
            generationTime,
            collection,
            forceSingleBindIsolation,
            packageVersion,
            4);
    
    @Override
    public int deleteEObjQuestion(
        Long questionId
    )
    {
        // Returns the number of rows deleted, which is 0 when no row has the id.
        return update(deleteEObjQuestionStatementDescriptor, new Object[] {questionId});
    }
    
    public static class DeleteEObjQuestionParameterHandler extends BaseParameterHandler
    {
    	public void handleParameters(PreparedStatement stmt,
    			Object ... parameters)
    	throws SQLException
    	{
            int parameterIndex = 1;
            // The same binding as the lookup: one Long placeholder.
            setLong(stmt, parameterIndex++, -5, (Long) parameters[0]);
        }
    }
    
}
