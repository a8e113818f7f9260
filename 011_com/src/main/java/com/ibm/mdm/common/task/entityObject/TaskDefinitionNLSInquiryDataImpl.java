/*
 * Runs five read-only SQL queries against the current TASKDEFINITIONNLS table and its
 * H_TASKDEFINITIONNLS history table, and turns each returned row into an EObjTaskDefinitionNLS. A
 * static initializer builds one StatementDescriptor per query, bundling the SQL, the per-parameter
 * and per-column type arrays, a parameter handler and a row handler. Each public query method
 * hands its descriptor and the caller's arguments to the inherited queryIterator. The parameter
 * handler binds the arguments to the placeholders in order, and the row handler copies the
 * selected columns by position into a fresh ResultQueue1. The three history queries return the
 * rows in force at a caller-supplied instant.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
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
 * Implements TaskDefinitionNLSInquiryData by handing all execution to BaseData. The class keeps no
 * instance state, so each call depends only on its arguments and the shared static descriptors.
 */
public class TaskDefinitionNLSInquiryDataImpl extends BaseData implements TaskDefinitionNLSInquiryData {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    public static final String generatorVersion = "3.200.71"; //$NON-NLS-1$

     /** ID of concrete data class */
    public static final String identifier = "TaskDefinitionNLSInquiryData"; //$NON-NLS-1$
     
    /** Time data generated */
    public static final long generationTime = 1355125701564L;
    /**
     * Returns its own literal rather than reading generatorVersion, so the two have to be changed
     * together to stay equal.
     */
    public String getGeneratorVersion() { return "3.200.71"; } //$NON-NLS-1$

    /** The collection/schema/owner of the class */
    public static final String collection = "NULLID";

    /**
     * packageVersion and forceSingleBindIsolation are passed unchanged to every
     * createStatementDescriptor call below, so changing either one affects all five queries at
     * once.
     */
    public static final String packageVersion = null;
    public static final boolean forceSingleBindIsolation = false;

    /** Local statement descriptor for getTaskDefinitionNLS. 
     */
    @Metadata
    public static final StatementDescriptor getTaskDefinitionNLSStatementDescriptor; 
    /** Local statement descriptor for getTaskDefinitionNLSHistory. 
     */
    @Metadata
    public static final StatementDescriptor getTaskDefinitionNLSHistoryStatementDescriptor; 
    /** Local statement descriptor for getAlltaskDefinitionNLSHistory. 
     */
    @Metadata
    public static final StatementDescriptor getAlltaskDefinitionNLSHistoryStatementDescriptor; 
    /** Local statement descriptor for getAllTaskDefinitionNLSByTaskDefinition. 
     */
    @Metadata
    public static final StatementDescriptor getAllTaskDefinitionNLSByTaskDefinitionStatementDescriptor; 
    /** Local statement descriptor for getAllTaskDefinitionNLSByTaskDefinitionHistory. 
     */
    @Metadata
    public static final StatementDescriptor getAllTaskDefinitionNLSByTaskDefinitionHistoryStatementDescriptor; 

    static {
        {
        // Current-row lookup by TASK_DEFINITION_NLS_ID, so at most the rows sharing that id come
        // back. GetTaskDefinitionNLSParameterHandler binds the single placeholder, and
        // GetTaskDefinitionNLSRowHandler reads back the seven aliased columns in exactly this
        // order.
        String statement = "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_NLS_ID = ?" ;
        // The same six-entry array appears in all five blocks, whatever the number of placeholders
        // or columns, so it does not size either list.
        int[] parameterTypes = { 1,5,1007,2,1003,7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        // Despite the name, these are the lowercase SELECT aliases, one per result column and in
        // the same order, not names for the placeholders. A column added to the query needs an
        // entry here too, at the matching position.
        String[] parameterNames = new String[] { "task_definition_nls_id","task_definition_id","lang_tp_cd","task_name","last_update_dt","last_update_user","last_update_tx_id" }; //$NON-NLS-1$
        GetTaskDefinitionNLSParameterHandler parameterHandler = new GetTaskDefinitionNLSParameterHandler(); 
        // Four parallel rows, each with one entry per ? placeholder: row 0 holds java.sql.Types
        // codes and rows 1 to 3 hold further per-parameter values. Every row has to keep the
        // placeholder count, which is one here and three in the history blocks.
        int[][] inArgTypes = new int[4][];
 	    inArgTypes[0] = new int[] { Types.BIGINT };
        inArgTypes[1] = new int[] { 19 };
        // The 0 here equals the last argument that GetTaskDefinitionNLSParameterHandler passes to
        // setObject for this BIGINT, just as the history blocks' 6 matches the value their
        // handlers pass for each timestamp.
        inArgTypes[2] = new int[] { 0 };
        inArgTypes[3] = new int[] { 1 };
        GetTaskDefinitionNLSRowHandler rowHandler = new GetTaskDefinitionNLSRowHandler();
        // Same four-row layout for the result, with one entry per selected column in SELECT order.
        // Row 0's codes line up with the getters in the row handler: BIGINT with getLongObject,
        // VARCHAR with getString and TIMESTAMP with getTimestamp.
        int[][] outArgTypes = new int[4][];
        outArgTypes[0]= new int[] {  Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT };
        outArgTypes[1]= new int[] {  19,19,19,255,26,20,19 };
        outArgTypes[2]= new int[] { 0,0,0,0,6,0,0 };
        outArgTypes[3]= new int[] { 0,0,0,1208,1208,1208,0 };
        // Binds the pieces into the shared static descriptor. The repeated literals for
        // identifier, generation time and collection are copies of the constants above, not
        // references to them. The final argument numbers the blocks 1 to 5 in the order they
        // appear.
        getTaskDefinitionNLSStatementDescriptor = createStatementDescriptor(
            "getTaskDefinitionNLS(Object[])",statement,parameterTypes,statementType,parameterNames,parameterHandler,inArgTypes,null,rowHandler,outArgTypes,null,"TaskDefinitionNLSInquiryData",1355125701564L,"NULLID", forceSingleBindIsolation, packageVersion, 1);	//$NON-NLS-1$  //$NON-NLS-2$
        }

        {
        // History lookup keyed on the history row's own H_TASK_DEFINITION_NLS_ID, not on
        // TASK_DEFINITION_NLS_ID. A row qualifies when the as-of instant lies between H_CREATE_DT
        // and H_END_DT inclusive. For the open row, whose H_END_DT is null, BETWEEN is not true,
        // so the second branch accepts it when the as-of is at or after H_CREATE_DT. For example,
        // a row created at T1 and ended at T2 matches an as-of of T2 through the first branch, and
        // a row created at T1 with no end matches any as-of from T1 on.
        String statement = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.H_TASK_DEFINITION_NLS_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))" ;
        int[] parameterTypes = { 1,5,1007,2,1003,7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        // Twelve aliases: the five history columns come first, then the same seven columns that
        // the current-table query returns.
        String[] parameterNames = new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","task_definition_nls_id","task_definition_id","lang_tp_cd","task_name","last_update_dt","last_update_user","last_update_tx_id" }; //$NON-NLS-1$
        GetTaskDefinitionNLSHistoryParameterHandler parameterHandler = new GetTaskDefinitionNLSHistoryParameterHandler(); 
        int[][] inArgTypes = new int[4][];
 	    // Three placeholders: the key, then the as-of timestamp twice, once for each branch of the
 	    // OR. Each branch tests its own copy, so both need the same instant for the filter to mean
 	    // one point in time.
 	    inArgTypes[0] = new int[] { Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP };
        inArgTypes[1] = new int[] { 19,26,26 };
        inArgTypes[2] = new int[] { 0,6,6 };
        inArgTypes[3] = new int[] { 1,1,1 };
        GetTaskDefinitionNLSHistoryRowHandler rowHandler = new GetTaskDefinitionNLSHistoryRowHandler();
        int[][] outArgTypes = new int[4][];
        // Types.CHAR marks h_action_code, the only CHAR column; the row handlers read it with
        // getString like the VARCHAR columns.
        outArgTypes[0]= new int[] {  Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT };
        outArgTypes[1]= new int[] {  19,1,20,26,26,19,19,19,255,26,20,19 };
        outArgTypes[2]= new int[] { 0,0,0,6,6,0,0,0,0,6,0,0 };
        outArgTypes[3]= new int[] { 0,1208,1208,1208,1208,0,0,0,1208,1208,1208,0 };
        getTaskDefinitionNLSHistoryStatementDescriptor = createStatementDescriptor(
            "getTaskDefinitionNLSHistory(Object[])",statement,parameterTypes,statementType,parameterNames,parameterHandler,inArgTypes,null,rowHandler,outArgTypes,null,"TaskDefinitionNLSInquiryData",1355125701564L,"NULLID", forceSingleBindIsolation, packageVersion, 2);	//$NON-NLS-1$  //$NON-NLS-2$
        }

        {
        // Reads the H_TASKDEFINITIONNLS rows of a TASK_DEFINITION_ID in force at the as-of
        // instant, one per language, as getAllTaskDefinitionNLSByTaskDefinitionHistory does.
        String statement = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))" ;
        int[] parameterTypes = { 1,5,1007,2,1003,7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] parameterNames = new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","task_definition_nls_id","task_definition_id","lang_tp_cd","task_name","last_update_dt","last_update_user","last_update_tx_id" }; //$NON-NLS-1$
        GetAlltaskDefinitionNLSHistoryParameterHandler parameterHandler = new GetAlltaskDefinitionNLSHistoryParameterHandler(); 
        int[][] inArgTypes = new int[4][];
 	    inArgTypes[0] = new int[] { Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP };
        inArgTypes[1] = new int[] { 19,26,26 };
        inArgTypes[2] = new int[] { 0,6,6 };
        inArgTypes[3] = new int[] { 1,1,1 };
        GetAlltaskDefinitionNLSHistoryRowHandler rowHandler = new GetAlltaskDefinitionNLSHistoryRowHandler();
        int[][] outArgTypes = new int[4][];
        outArgTypes[0]= new int[] {  Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT };
        outArgTypes[1]= new int[] {  19,1,20,26,26,19,19,19,255,26,20,19 };
        outArgTypes[2]= new int[] { 0,0,0,6,6,0,0,0,0,6,0,0 };
        outArgTypes[3]= new int[] { 0,1208,1208,1208,1208,0,0,0,1208,1208,1208,0 };
        // This descriptor and the one in the fifth block carry identical SQL and type arrays, so a
        // change to one query's text or column list has to be repeated in the other if they are to
        // keep returning the same rows.
        getAlltaskDefinitionNLSHistoryStatementDescriptor = createStatementDescriptor(
            "getAlltaskDefinitionNLSHistory(Object[])",statement,parameterTypes,statementType,parameterNames,parameterHandler,inArgTypes,null,rowHandler,outArgTypes,null,"TaskDefinitionNLSInquiryData",1355125701564L,"NULLID", forceSingleBindIsolation, packageVersion, 3);	//$NON-NLS-1$  //$NON-NLS-2$
        }

        {
        // Same seven columns as the first query, but filtered by TASK_DEFINITION_ID instead of the
        // row's own id, so it can return several rows or none.
        String statement = "SELECT r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ?" ;
        int[] parameterTypes = { 1,5,1007,2,1003,7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] parameterNames = new String[] { "task_definition_nls_id","task_definition_id","lang_tp_cd","task_name","last_update_dt","last_update_user","last_update_tx_id" }; //$NON-NLS-1$
        GetAllTaskDefinitionNLSByTaskDefinitionParameterHandler parameterHandler = new GetAllTaskDefinitionNLSByTaskDefinitionParameterHandler(); 
        int[][] inArgTypes = new int[4][];
 	    inArgTypes[0] = new int[] { Types.BIGINT };
        inArgTypes[1] = new int[] { 19 };
        inArgTypes[2] = new int[] { 0 };
        inArgTypes[3] = new int[] { 1 };
        GetAllTaskDefinitionNLSByTaskDefinitionRowHandler rowHandler = new GetAllTaskDefinitionNLSByTaskDefinitionRowHandler();
        int[][] outArgTypes = new int[4][];
        outArgTypes[0]= new int[] {  Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT };
        outArgTypes[1]= new int[] {  19,19,19,255,26,20,19 };
        outArgTypes[2]= new int[] { 0,0,0,0,6,0,0 };
        outArgTypes[3]= new int[] { 0,0,0,1208,1208,1208,0 };
        getAllTaskDefinitionNLSByTaskDefinitionStatementDescriptor = createStatementDescriptor(
            "getAllTaskDefinitionNLSByTaskDefinition(Object[])",statement,parameterTypes,statementType,parameterNames,parameterHandler,inArgTypes,null,rowHandler,outArgTypes,null,"TaskDefinitionNLSInquiryData",1355125701564L,"NULLID", forceSingleBindIsolation, packageVersion, 4);	//$NON-NLS-1$  //$NON-NLS-2$
        }

        {
        // The as-of filter works as in getTaskDefinitionNLSHistory, but it is applied across every
        // history row of one TASK_DEFINITION_ID rather than to a single history key.
        String statement = "SELECT r.H_TASK_DEFINITION_NLS_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.TASK_DEFINITION_NLS_ID TASK_DEFINITION_NLS_ID, r.TASK_DEFINITION_Id TASK_DEFINITION_Id, r.LANG_TP_CD LANG_TP_CD, r.TASK_NAME TASK_NAME, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_TASKDEFINITIONNLS r WHERE r.TASK_DEFINITION_ID = ? AND (( ? BETWEEN r.H_CREATE_DT AND r.H_END_DT ) OR ( ? >= r.H_CREATE_DT AND r.H_END_DT IS NULL ))" ;
        int[] parameterTypes = { 1,5,1007,2,1003,7 };
        SqlStatementType statementType = SqlStatementType.QUERY;
        String[] parameterNames = new String[] { "hist_id_pk","h_action_code","h_created_by","h_create_dt","h_end_dt","task_definition_nls_id","task_definition_id","lang_tp_cd","task_name","last_update_dt","last_update_user","last_update_tx_id" }; //$NON-NLS-1$
        GetAllTaskDefinitionNLSByTaskDefinitionHistoryParameterHandler parameterHandler = new GetAllTaskDefinitionNLSByTaskDefinitionHistoryParameterHandler(); 
        int[][] inArgTypes = new int[4][];
 	    inArgTypes[0] = new int[] { Types.BIGINT,Types.TIMESTAMP,Types.TIMESTAMP };
        inArgTypes[1] = new int[] { 19,26,26 };
        inArgTypes[2] = new int[] { 0,6,6 };
        inArgTypes[3] = new int[] { 1,1,1 };
        GetAllTaskDefinitionNLSByTaskDefinitionHistoryRowHandler rowHandler = new GetAllTaskDefinitionNLSByTaskDefinitionHistoryRowHandler();
        int[][] outArgTypes = new int[4][];
        outArgTypes[0]= new int[] {  Types.BIGINT,Types.CHAR,Types.VARCHAR,Types.TIMESTAMP,Types.TIMESTAMP,Types.BIGINT,Types.BIGINT,Types.BIGINT,Types.VARCHAR,Types.TIMESTAMP,Types.VARCHAR,Types.BIGINT };
        outArgTypes[1]= new int[] {  19,1,20,26,26,19,19,19,255,26,20,19 };
        outArgTypes[2]= new int[] { 0,0,0,6,6,0,0,0,0,6,0,0 };
        outArgTypes[3]= new int[] { 0,1208,1208,1208,1208,0,0,0,1208,1208,1208,0 };
        getAllTaskDefinitionNLSByTaskDefinitionHistoryStatementDescriptor = createStatementDescriptor(
            "getAllTaskDefinitionNLSByTaskDefinitionHistory(Object[])",statement,parameterTypes,statementType,parameterNames,parameterHandler,inArgTypes,null,rowHandler,outArgTypes,null,"TaskDefinitionNLSInquiryData",1355125701564L,"NULLID", forceSingleBindIsolation, packageVersion, 5);	//$NON-NLS-1$  //$NON-NLS-2$
        }

    }

    /**
     * Queries for TaskDefinitionNLS objects, iterator style.
     * section(getTaskDefinitionNLS)
     * class(TaskDefinitionNLSInquiryData)
     */
    @Override
    public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLS(Object[] inArgs) {
        // Passes inArgs straight through, and the descriptor supplies the SQL and both handlers.
        // inArgs must hold at least one element, because the parameter handler reads inArgs[0]
        // without a length check.
        return this.queryIterator(getTaskDefinitionNLSStatementDescriptor,  inArgs);
    }

    /**
     * Binds inArgs[0] as a BIGINT to the only placeholder. Any further elements are ignored, and
     * an empty array throws ArrayIndexOutOfBoundsException.
     */
    public static class GetTaskDefinitionNLSParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... inArgs)  throws SQLException {
            // JDBC placeholder positions start at 1, not 0, and the index increases by one after
            // each bind.
            int parameterIndex = 1;

            setObject(stmt, parameterIndex++,Types.BIGINT,inArgs[0],0);
            
        }
    }

    /**
     * Maps one TASKDEFINITIONNLS row to an EObjTaskDefinitionNLS. The same mapping is repeated in
     * the other non-history row handler, and both must follow any change to the column list.
     */
    public static class GetTaskDefinitionNLSRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinitionNLS>> {
        /**
         * Called for each result row. The incoming returnObject is discarded and a new
         * ResultQueue1 holding only this row's object is returned, so this handler never
         * accumulates results across rows.
         */
        @Override
        public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject) throws SQLException {
            // The index advances once per getter call, so the setters must stay in SELECT column
            // order. Inserting or reordering a column without changing these calls shifts every
            // later value into the wrong field.
            int columnIndex = 1;
            returnObject = new ResultQueue1<EObjTaskDefinitionNLS>();


            EObjTaskDefinitionNLS outArgs = new EObjTaskDefinitionNLS();
            outArgs.setTaskDefinitionNLSId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setLanguageType(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskName(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setLastUpdateUser(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateTxId(getLongObject(rs,columnIndex++)); 
             
            returnObject.add(outArgs);
            return returnObject;
        }
    }
     

    /**
     * Queries for TaskDefinitionNLS history objects, iterator style.
     * section(getTaskDefinitionNLSHistory)
     * class(TaskDefinitionNLSInquiryData)
     */
    @Override
    public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getTaskDefinitionNLSHistory(Object[] inArgs) {
        // Expects inArgs as {history key, as-of timestamp, the same as-of timestamp}, and passes
        // them on in that order.
        return this.queryIterator(getTaskDefinitionNLSHistoryStatementDescriptor,  inArgs);
    }

    public static class GetTaskDefinitionNLSHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... inArgs)  throws SQLException {
            int parameterIndex = 1;

            // Positions 2 and 3 are the two as-of placeholders in the WHERE clause. Binding
            // different values there would test one instant against closed rows and another
            // against the open row.
            setObject(stmt, parameterIndex++,Types.BIGINT,inArgs[0],0);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[1],6);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[2],6);
            
        }
    }

    public static class GetTaskDefinitionNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinitionNLS>> {
        @Override
        public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject) throws SQLException {
            int columnIndex = 1;
            returnObject = new ResultQueue1<EObjTaskDefinitionNLS>();


            EObjTaskDefinitionNLS outArgs = new EObjTaskDefinitionNLS();
            // The five history columns are read first because the SELECT lists them before the
            // table's own columns; indices 1 to 5 map to hist_id_pk through h_end_dt.
            outArgs.setHistoryIdPK(getLongObject(rs,columnIndex++)); 
             
            outArgs.setHistActionCode(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreatedBy(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setHistEndDt(getTimestamp(rs,columnIndex++)); 
             
            // From index 6 on, the mapping repeats the current-table row handlers, shifted by five
            // positions.
            outArgs.setTaskDefinitionNLSId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setLanguageType(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskName(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setLastUpdateUser(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateTxId(getLongObject(rs,columnIndex++)); 
             
            returnObject.add(outArgs);
            return returnObject;
        }
    }
     

    /**
     * Queries for TaskDefinitionNLS history objects, iterator style.
     * section(getAlltaskDefinitionNLSHistory)
     * class(TaskDefinitionNLSInquiryData)
     */
    @Override
    public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAlltaskDefinitionNLSHistory(Object[] inArgs) {
        // Expects {TASK_DEFINITION_ID, as-of timestamp, the same timestamp}, and may yield several
        // history rows, one for each NLS row of that task definition in force at the instant.
        return this.queryIterator(getAlltaskDefinitionNLSHistoryStatementDescriptor,  inArgs);
    }

    /**
     * Binds TASK_DEFINITION_ID and then the two as-of timestamps, in placeholder order.
     */
    public static class GetAlltaskDefinitionNLSHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... inArgs)  throws SQLException {
            int parameterIndex = 1;

            setObject(stmt, parameterIndex++,Types.BIGINT,inArgs[0],0);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[1],6);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[2],6);
            
        }
    }

    /**
     * Same mapping as GetTaskDefinitionNLSHistoryRowHandler, so all three history row handlers
     * have to change together when the shared twelve-column list changes.
     */
    public static class GetAlltaskDefinitionNLSHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinitionNLS>> {
        @Override
        public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject) throws SQLException {
            int columnIndex = 1;
            returnObject = new ResultQueue1<EObjTaskDefinitionNLS>();


            EObjTaskDefinitionNLS outArgs = new EObjTaskDefinitionNLS();
            outArgs.setHistoryIdPK(getLongObject(rs,columnIndex++)); 
             
            outArgs.setHistActionCode(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreatedBy(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setHistEndDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionNLSId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setLanguageType(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskName(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setLastUpdateUser(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateTxId(getLongObject(rs,columnIndex++)); 
             
            returnObject.add(outArgs);
            return returnObject;
        }
    }
     

    /**
     * Queries for TaskDefinitionNLS objects, iterator style.
     * section(getAllTaskDefinitionNLSByTaskDefinition)
     * class(TaskDefinitionNLSInquiryData)
     */
    @Override
    public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAllTaskDefinitionNLSByTaskDefinition(Object[] inArgs) {
        // Takes {TASK_DEFINITION_ID} and returns every current NLS row for it, or nothing if none
        // exists.
        return this.queryIterator(getAllTaskDefinitionNLSByTaskDefinitionStatementDescriptor,  inArgs);
    }

    public static class GetAllTaskDefinitionNLSByTaskDefinitionParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... inArgs)  throws SQLException {
            int parameterIndex = 1;

            // The only placeholder is TASK_DEFINITION_ID, bound as a BIGINT from inArgs[0].
            setObject(stmt, parameterIndex++,Types.BIGINT,inArgs[0],0);
            
        }
    }

    /**
     * Same seven-column mapping as GetTaskDefinitionNLSRowHandler, since both queries select the
     * same aliases in the same order.
     */
    public static class GetAllTaskDefinitionNLSByTaskDefinitionRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinitionNLS>> {
        @Override
        public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject) throws SQLException {
            int columnIndex = 1;
            returnObject = new ResultQueue1<EObjTaskDefinitionNLS>();


            EObjTaskDefinitionNLS outArgs = new EObjTaskDefinitionNLS();
            outArgs.setTaskDefinitionNLSId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setLanguageType(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskName(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setLastUpdateUser(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateTxId(getLongObject(rs,columnIndex++)); 
             
            // Only this row's object is queued; nothing from earlier rows is carried over, because
            // returnObject was replaced at the start of the method.
            returnObject.add(outArgs);
            return returnObject;
        }
    }
     

    /**
     * Queries for TaskDefinitionNLS objects, iterator style.
     * section(getAllTaskDefinitionNLSByTaskDefinitionHistory)
     * class(TaskDefinitionNLSInquiryData)
     */
    @Override
    public Iterator<ResultQueue1<EObjTaskDefinitionNLS>> getAllTaskDefinitionNLSByTaskDefinitionHistory(Object[] inArgs) {
        // Uses the same SQL and binding order as getAlltaskDefinitionNLSHistory but through its
        // own descriptor, so equal arguments select the same rows.
        return this.queryIterator(getAllTaskDefinitionNLSByTaskDefinitionHistoryStatementDescriptor,  inArgs);
    }

    public static class GetAllTaskDefinitionNLSByTaskDefinitionHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement stmt, Object... inArgs)  throws SQLException {
            int parameterIndex = 1;

            // Same binding order as the other history handlers: the key first, then the as-of
            // instant twice.
            setObject(stmt, parameterIndex++,Types.BIGINT,inArgs[0],0);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[1],6);
            setObject(stmt, parameterIndex++,Types.TIMESTAMP,inArgs[2],6);
            
        }
    }

    public static class GetAllTaskDefinitionNLSByTaskDefinitionHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTaskDefinitionNLS>> {
        @Override
        public ResultQueue1<EObjTaskDefinitionNLS> handle(ResultSet rs, ResultQueue1<EObjTaskDefinitionNLS> returnObject) throws SQLException {
            int columnIndex = 1;
            returnObject = new ResultQueue1<EObjTaskDefinitionNLS>();


            EObjTaskDefinitionNLS outArgs = new EObjTaskDefinitionNLS();
            // Columns 1 to 5 are the history fields and 6 to 12 the table fields, matching the
            // SELECT of the fifth block position for position.
            outArgs.setHistoryIdPK(getLongObject(rs,columnIndex++)); 
             
            outArgs.setHistActionCode(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreatedBy(getString(rs,columnIndex++)); 
             
            outArgs.setHistCreateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setHistEndDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionNLSId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskDefinitionId(getLongObject(rs,columnIndex++)); 
             
            outArgs.setLanguageType(getLongObject(rs,columnIndex++)); 
             
            outArgs.setTaskName(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateDt(getTimestamp(rs,columnIndex++)); 
             
            outArgs.setLastUpdateUser(getString(rs,columnIndex++)); 
             
            outArgs.setLastUpdateTxId(getLongObject(rs,columnIndex++)); 
             
            returnObject.add(outArgs);
            return returnObject;
        }
    }
     
}
