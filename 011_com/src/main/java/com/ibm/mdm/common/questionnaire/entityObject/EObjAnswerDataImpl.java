/*
 * Runs reads and writes against ANSWER table rows through the pureQuery runtime. Each public
 * method passes a static statement descriptor and its arguments to the inherited queryFirst or
 * update call. The static initializer builds the four descriptors once, at class load. Each one
 * pairs its SQL text with a parameter handler that binds values by position and, for the read,
 * with a row handler that turns a result row into an EObjAnswer. Positions in the SQL, the
 * handlers and the metadata arrays must stay in step, because nothing matches them by name.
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

public class EObjAnswerDataImpl extends BaseData implements EObjAnswerData {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public static final String generatorVersion = "3.200.71";
    public static final String identifier = "EObjAnswerData";
    public static final long generationTime = 1355125729608L;
    public static final String collection = "NULLID";
    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;
    
    /* Statement descriptors */    
    @Metadata 
    public static final StatementDescriptor getEObjAnswerStatementDescriptor;
    @Metadata
    public static final StatementDescriptor createEObjAnswerStatementDescriptor;
    @Metadata
    public static final StatementDescriptor updateEObjAnswerStatementDescriptor;
    @Metadata
    public static final StatementDescriptor deleteEObjAnswerStatementDescriptor;
    
    public String getGeneratorVersion() {
        return "3.200.71";
    }
    
    // method: public com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer getEObjAnswer(java.lang.Long)
    @Override
    public EObjAnswer getEObjAnswer(Long answerId) {
        // Binds answerId as the only parameter and maps the result through
        // GetEObjAnswerRowHandler; only the first row is used, which fits a lookup on the
        // ANSWER_ID key.
        return (EObjAnswer) queryFirst(getEObjAnswerStatementDescriptor, 
            new Object[] {answerId});
    }

    public static class GetEObjAnswerParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            // The type code -5 is java.sql.Types.BIGINT and matches the single entry in
            // getParamMetadata, which the static block builds.
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }         
    }

    public static class GetEObjAnswerRowHandler extends BaseRowHandler<EObjAnswer> {
        @Override
        public EObjAnswer handle(ResultSet rs, EObjAnswer returnObject) throws SQLException {
            // Any object passed in is discarded, and a fresh EObjAnswer is built for each row.
            returnObject = new EObjAnswer();
            // Columns are read by position in SELECT list order, from 1 to 10, so reordering or
            // adding a selected column means shifting every index here; for example, ANSWER_ID is
            // the fifth selected column and so is read at 5.
            returnObject.setLastUpdateDt(getTimestamp(rs, 1));
            returnObject.setLastUpdateTxId(getLongObject(rs, 2));
            returnObject.setLastUpdateUser(getString(rs, 3));
            returnObject.setAnswer(getString(rs, 4));
            returnObject.setAnswerId(getLongObject(rs, 5));
            returnObject.setAnswerIndex(getIntObject(rs, 6));
            returnObject.setAnswerSetId(getLongObject(rs, 7));
            returnObject.setEnumAnswerId(getLongObject(rs, 8));
            returnObject.setQuestionId(getLongObject(rs, 9));
            returnObject.setRecordedDt(getTimestamp(rs, 10));
            return returnObject;
        }
    }
    
    // method: public int createEObjAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer)
    @Override
    public int createEObjAnswer(EObjAnswer answer) {
        // Returns the update count that the inherited update reports for the INSERT.
        return update(createEObjAnswerStatementDescriptor, 
                new Object[] {answer});
    }

    public static class CreateEObjAnswerParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            final EObjAnswer bean = (EObjAnswer) parameters[0];
            // Binds all ten values in INSERT column order, ANSWER_ID included, so the key comes
            // from the bean rather than the database; codes 93, -5, 12 and 5 are the
            // java.sql.Types values TIMESTAMP, BIGINT, VARCHAR and SMALLINT and must agree with
            // createParamMetadata[0].
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getAnswer());
            setLong(stmt, 5, -5, bean.getAnswerId());
            setInteger(stmt, 6, 5, bean.getAnswerIndex());
            setLong(stmt, 7, -5, bean.getAnswerSetId());
            setLong(stmt, 8, -5, bean.getEnumAnswerId());
            setLong(stmt, 9, -5, bean.getQuestionId());
            setTimestamp(stmt, 10, 93, bean.getRecordedDt());
        }         
    }

    // method: public int updateEObjAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer)
    @Override
    public int updateEObjAnswer(EObjAnswer answer) {
        // The UPDATE matches only while LAST_UPDATE_DT still equals the bean's old value, so a
        // return of 0 means no row holds that key and timestamp, for example because another
        // writer changed the row after it was read.
        return update(updateEObjAnswerStatementDescriptor, 
                new Object[] {answer});
    }

    public static class UpdateEObjAnswerParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            final EObjAnswer bean = (EObjAnswer) parameters[0];
            // The values are those of the insert, but ANSWER_ID leaves the SET list: the nine SET
            // values take positions 1 to 9, ANSWER_ID is bound at 10 and the old timestamp at 11,
            // giving eleven parameters in all.
            setTimestamp(stmt, 1, 93, bean.getLastUpdateDt());
            setLong(stmt, 2, -5, bean.getLastUpdateTxId());
            setString(stmt, 3, 12, bean.getLastUpdateUser());
            setString(stmt, 4, 12, bean.getAnswer());
            setInteger(stmt, 5, 5, bean.getAnswerIndex());
            setLong(stmt, 6, -5, bean.getAnswerSetId());
            setLong(stmt, 7, -5, bean.getEnumAnswerId());
            setLong(stmt, 8, -5, bean.getQuestionId());
            setTimestamp(stmt, 9, 93, bean.getRecordedDt());
            // These two fill the WHERE markers, and getOldLastUpdateDt, not getLastUpdateDt, gives
            // the value the row must still hold.
            setLong(stmt, 10, -5, bean.getAnswerId());
            setTimestamp(stmt, 11, 93, bean.getOldLastUpdateDt());
        }         
    }

    
    // method: public int deleteEObjAnswer(java.lang.Long)
    @Override
    public int deleteEObjAnswer(Long answerId) {
        // Deletes by key alone, with no timestamp check, and returns the number of rows removed,
        // which is 0 when the key is absent.
        return update(deleteEObjAnswerStatementDescriptor, 
            new Object[] {answerId});
    }

    public static class DeleteEObjAnswerParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... parameters) throws SQLException {
            setLong(stmt, 1, -5, (Long) parameters[0]);
        }         
    }

    static {
        int[] getOptions = { 1, 4, 1007, 2, 1003, 7 };
        SqlStatementType getType = SqlStatementType.QUERY;
        // The column names are listed in the same order as the SELECT list and the row handler
        // indexes.
        String[] getColumnNames = { "last_update_dt", "last_update_tx_id", "last_update_user", "answer", "answer_id", "answer_index", "answer_set_id", "enum_ans_id", "question_id", "recorded_dt" };
        GetEObjAnswerParameterHandler getParamHandler = new GetEObjAnswerParameterHandler();
        // Parameter metadata has four rows indexed by parameter position: type codes, sizes,
        // scales, then modes; here that is one BIGINT of size 19, scale 0 and mode 1.
        int[][] getParamMetadata = { new int[]{-5}, new int[]{19}, new int[1], new int[]{1} };
        GetEObjAnswerRowHandler getRowHandler = new GetEObjAnswerRowHandler();
        int[][] getResultMetadata = new int[4][];
        // The result metadata uses the same row layout but describes the ten selected columns in
        // order: type codes, sizes (26 for the timestamps, 120 for ANSWER), scales, and finally
        // CCSIDs.
        getResultMetadata[0] = new int[]{ 93, -5, 12, 12, -5, 5, -5, -5, -5, 93 };
        getResultMetadata[1] = new int[]{ 26, 19, 20, 120, 19, 5, 19, 19, 19, 26 };
        int[] getResultScales = new int[10];
         // Only the two TIMESTAMP columns, at indexes 0 and 9, get a nonzero scale, which is 6.
         getResultScales[0] = 6;
         getResultScales[9] = 6;
        getResultMetadata[2] = getResultScales;
        int[] getResultCcsids = new int[10];
         // CCSIDs are set for the two timestamp columns and the two VARCHAR columns, at indexes 0,
         // 2, 3 and 9, while the BIGINT and SMALLINT columns keep 0.
         getResultCcsids[0] = 1208;
         getResultCcsids[2] = 1208;
         getResultCcsids[3] = 1208;
         getResultCcsids[9] = 1208;
        getResultMetadata[3] = getResultCcsids;
        // Each descriptor gets a distinct final argument, from 1 for this query up to 4 for the
        // delete.
        getEObjAnswerStatementDescriptor = createStatementDescriptor("getEObjAnswer(Long)", "SELECT LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, ANSWER,  ANSWER_ID, ANSWER_INDEX, ANSWER_SET_ID, ENUM_ANS_ID, QUESTION_ID,  RECORDED_DT  FROM ANSWER  WHERE ANSWER_ID = ?", 
                getOptions, getType, getColumnNames, getParamHandler, getParamMetadata, null, getRowHandler, getResultMetadata, null, "EObjAnswerData", 1355125729608L, "NULLID", false, null, 1);
        // The insert, update and delete have no column names or row handler, so those arguments
        // are passed as null.
        int[] createOptions = { 1 };
        SqlStatementType createType = SqlStatementType.INSERT;
        CreateEObjAnswerParameterHandler createParamHandler = new CreateEObjAnswerParameterHandler();
        int[][] createParamMetadata = new int[4][];
        // The ten types and sizes are the same as in the query result, because the INSERT binds
        // the same columns in the same order.
        createParamMetadata[0] = new int[]{ 93, -5, 12, 12, -5, 5, -5, -5, -5, 93 };
        createParamMetadata[1] = new int[]{ 26, 19, 20, 120, 19, 5, 19, 19, 19, 26 };
        int[] createParamScales = new int[10];
         createParamScales[0] = 6;
         createParamScales[9] = 6;
        createParamMetadata[2] = createParamScales;
        int[] createParamModes = new int[10];
        // All ten parameters have mode 1, set one at a time, so adding a column means growing this
        // array and the three metadata rows above it.
        createParamModes[0] = 1;
        createParamModes[1] = 1;
        createParamModes[2] = 1;
        createParamModes[3] = 1;
        createParamModes[4] = 1;
        createParamModes[5] = 1;
        createParamModes[6] = 1;
        createParamModes[7] = 1;
        createParamModes[8] = 1;
        createParamModes[9] = 1;
        createParamMetadata[3] = createParamModes;
        createEObjAnswerStatementDescriptor = createStatementDescriptor("createEObjAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer)", "INSERT INTO ANSWER (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER,  ANSWER, ANSWER_ID, ANSWER_INDEX, ANSWER_SET_ID, ENUM_ANS_ID,  QUESTION_ID, RECORDED_DT)  VALUES ( ? ,  ? ,  ? ,  ? ,     ? ,  ? ,  ? ,  ? ,  ? ,     ? )", 
                createOptions, createType, null, createParamHandler, createParamMetadata, null, null, null, null, "EObjAnswerData", 1355125729608L, "NULLID", false, null, 2);
        int[] updateOptions = { 1 };
        SqlStatementType updateType = SqlStatementType.UPDATE;
        UpdateEObjAnswerParameterHandler updateParamHandler = new UpdateEObjAnswerParameterHandler();
        int[][] updateParamMetadata = new int[4][];
        // This layout differs from the insert because ANSWER_ID moves to the WHERE clause:
        // SMALLINT now sits at index 4, and the key BIGINT and the old TIMESTAMP take indexes 9
        // and 10.
        updateParamMetadata[0] = new int[]{ 93, -5, 12, 12, 5, -5, -5, -5, 93, -5, 93 };
        updateParamMetadata[1] = new int[]{ 26, 19, 20, 120, 5, 19, 19, 19, 26, 19, 26 };
        int[] updateParamScales = new int[11];
         // A scale of 6 marks the three timestamp parameters, at indexes 0, 8 and 10.
         updateParamScales[0] = 6;
         updateParamScales[8] = 6;
         updateParamScales[10] = 6;
        updateParamMetadata[2] = updateParamScales;
        int[] updateParamModes = new int[11];
        updateParamModes[0] = 1;
        updateParamModes[1] = 1;
        updateParamModes[2] = 1;
        updateParamModes[3] = 1;
        updateParamModes[4] = 1;
        updateParamModes[5] = 1;
        updateParamModes[6] = 1;
        updateParamModes[7] = 1;
        updateParamModes[8] = 1;
        updateParamModes[9] = 1;
        updateParamModes[10] = 1;
        updateParamMetadata[3] = updateParamModes;
        updateEObjAnswerStatementDescriptor = createStatementDescriptor("updateEObjAnswer(com.ibm.mdm.common.questionnaire.entityObject.EObjAnswer)", "UPDATE ANSWER  SET LAST_UPDATE_DT =  ? , LAST_UPDATE_TX_ID =  ? ,      LAST_UPDATE_USER =  ? , ANSWER =  ? , ANSWER_INDEX =  ? ,      ANSWER_SET_ID =  ? , ENUM_ANS_ID =  ? ,      QUESTION_ID =  ? , RECORDED_DT =  ?   WHERE ANSWER_ID =  ?  and LAST_UPDATE_DT =  ?  ", 
                updateOptions, updateType, null, updateParamHandler, updateParamMetadata, null, null, null, null, "EObjAnswerData", 1355125729608L, "NULLID", false, null, 3);
        int[] deleteOptions = { 1 };
        SqlStatementType deleteType = SqlStatementType.DELETE;
        DeleteEObjAnswerParameterHandler deleteParamHandler = new DeleteEObjAnswerParameterHandler();
        // This is the same single-BIGINT parameter layout that the query by key uses.
        int[][] deleteParamMetadata = { new int[]{-5}, new int[]{19}, new int[1], new int[]{1} };
        deleteEObjAnswerStatementDescriptor = createStatementDescriptor("deleteEObjAnswer(Long)", "DELETE FROM ANSWER WHERE ANSWER_ID = ?",
                deleteOptions, deleteType, null, deleteParamHandler, deleteParamMetadata, null, null, null, null, "EObjAnswerData", 1355125729608L, "NULLID", false, null, 4);
    }
}
