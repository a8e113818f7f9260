/*
 * Runs a fixed set of SELECT queries against the TaskDefinition table and its H_TaskDefinition
 * history table, and turns each result row into an EObjTaskDefinition. Each public query method
 * passes a static StatementDescriptor and the caller's Object[] to the inherited queryIterator,
 * then casts the result to an Iterator of ResultQueue1 values. A descriptor holds the SQL text, an
 * optional parameter handler that binds array entries to the ? placeholders in order, a row
 * handler that copies columns by position into a new entity, and per-column type metadata. The
 * array order, placeholder order, select-list order and handler indices must stay in step. The
 * class declares no instance fields, and the descriptors are shared static constants.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;

/**
 * The class extends BaseData, which supplies queryIterator, createStatementDescriptor and
 * testNull. All SQL and mapping details sit in the static descriptors and nested handler classes
 * below, so an instance carries nothing of its own.
 */
public class TaskDefinitionInquiryDataImpl extends BaseData implements TaskDefinitionInquiryData {

    /**
     * Public string constant; no code in this class reads it.
     */
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Holds the same text that getGeneratorVersion returns. The method returns its own literal
     * rather than reading this field, so a change to one must be copied to the other.
     */
    public static final java.lang.String generatorVersion = "1.0.28";

    /**
     * Passed unchanged as the identifier argument to every createStatementDescriptor call below,
     * so all statements here share it.
     */
    public static final java.lang.String identifier = "TaskDef";

    /**
     * Passed unchanged as the collection argument to every descriptor in this class.
     */
    public static final java.lang.String collection = "NULLID";

    /**
     * Passed unchanged to every descriptor. Nothing in this class computes it or reads it for any
     * other purpose.
     */
    public static final long generationTime = 1193321399406L;

    /**
     * Overrides the BaseData hook with a literal that currently matches the generatorVersion
     * field.
     */
    @Override
    public java.lang.String getGeneratorVersion() {
        return "1.0.28";
    }

    /**
     * Looks up definitions by primary key. parameters[0] must hold the id, and
     * GetTaskDefinitionParameterHandler binds it as BIGINT. Each element the iterator hands out is
     * built by GetTaskDefinitionRowHandler from one row.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getTaskDefinition(
            final java.lang.Object[] parameters) {
        // The element type holds only because the descriptor registers
        // GetTaskDefinitionRowHandler, which returns ResultQueue1<EObjTaskDefinition>. Java erases
        // generic types, so this cast is not checked against the elements. A mismatched handler
        // would fail only later, where elements are read.
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getTaskDefinitionStatementDescriptor, parameters);
    }

    /**
     * Descriptor for the lookup by id. After the SQL come the statement type, a null argument, the
     * parameter handler with its metadata (one BIGINT), the row handler, and the result metadata.
     * The first row of the result metadata lists the JDBC type of each of the 11 selected columns
     * in select order, and the later rows give numbers per column in the same order. Changing the
     * select list means updating this array and the row handler indices together.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTaskDefinitionStatementDescriptor = createStatementDescriptor("getTaskDefinition(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Definition_Id = ?", SqlStatementType.QUERY, null, new GetTaskDefinitionParameterHandler(), new int[][] { { java.sql.Types.BIGINT } ,{ 19 } ,{ 0 } ,{ 1 }}, new GetTaskDefinitionRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 1);

    /**
     * Binds the single placeholder of the lookup-by-id SQL.
     */
    public static class GetTaskDefinitionParameterHandler extends BaseParameterHandler {
        /**
         * JDBC placeholders count from 1 and the array counts from 0, so parameters[0] goes to
         * placeholder 1. An empty array throws ArrayIndexOutOfBoundsException here, before the
         * query executes.
         */
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // The final argument is 0 for this BIGINT, matching the third row of the parameter
            // metadata in the descriptor.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
        }

    }

    /**
     * Maps one row of the 11-column TaskDefinition select to an entity. Columns are read by
     * position, not by the aliases written in the SQL.
     */
    public static class GetTaskDefinitionRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // The returnObject passed in is never read. A fresh queue is created on every call, so
            // each returned queue holds exactly one entity.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // getLong returns 0 for SQL NULL, so wasNull is the only way to tell NULL from a
            // stored 0. Java evaluates arguments left to right, so wasNull runs right after
            // getLong and reports on this column. Reading another column between the two calls
            // would report the wrong flag.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so these columns do not
            // go through testNull.
            returnObject1.setTaskName(rs.getString(3));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            // Columns 7 to 9 are declared TIMESTAMP in the descriptor metadata and are read with
            // getTimestamp in the same order.
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // If any read above throws SQLException, the method leaves before this add and the new
            // queue is dropped.
            returnObject.add(returnObject1);
            // The cast is to the type the variable already has.
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * History lookup by id. parameters[0] is the definition id, and parameters[1] and
     * parameters[2] are as-of timestamps, bound to the three placeholders in that order. Rows come
     * from H_TaskDefinition.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getTaskDefinitionHistory(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getTaskDefinitionHistoryStatementDescriptor, parameters);
    }

    /**
     * A history row matches when the first timestamp lies within LAST_UPDATE_DT to H_END_DT,
     * inclusive at both ends. It also matches when H_END_DT is NULL and the second timestamp is at
     * or after LAST_UPDATE_DT. For example, a row spanning 10:00 to 12:00 matches 11:00 through
     * the first branch, and an open row from 12:00 matches 13:00 through the second. The two
     * timestamps are separate placeholders, so a caller wanting one instant passes it twice. The
     * result metadata lists 16 columns.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTaskDefinitionHistoryStatementDescriptor = createStatementDescriptor("getTaskDefinitionHistory(Object[])", "SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r  WHERE r.Task_Definition_Id = ?    AND (( ? BETWEEN r.LAST_UPDATE_DT      AND r.H_END_DT )      OR ( ? >= r.LAST_UPDATE_DT       AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetTaskDefinitionHistoryParameterHandler(), new int[][] { { java.sql.Types.BIGINT ,java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP } ,{ 19 ,26 ,26 } ,{ 0 ,6 ,6 } ,{ 1 ,1 ,1 }}, new GetTaskDefinitionHistoryRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,1 ,20 ,26 ,26 ,19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,6 ,6 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,1208 ,1208 ,1208 ,1208 ,0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 2);

    /**
     * Binds the id and the two as-of timestamps, in placeholder order.
     */
    public static class GetTaskDefinitionHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // BIGINT binds take 0 as the last argument and TIMESTAMP binds take 6, mirroring the
            // third row of this descriptor's parameter metadata.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            // The second and third entries must be timestamps. Each fills its own placeholder,
            // even when the caller means the same instant.
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }

    }

    /**
     * Maps one 16-column history row. Positions 1 to 5 are the history fields, and positions 6 to
     * 16 carry the same fields that the base handlers read from positions 1 to 11.
     */
    public static class GetTaskDefinitionHistoryRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // A fresh single-entity queue is built per row, and the parameter value is
            // overwritten.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // The history key is nullable-aware through the same getLong then wasNull pairing used
            // for every BIGINT column.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            // The history action code is declared CHAR in the metadata but read as a String, which
            // is null when the column is NULL.
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            // From here the reads mirror the base mapping shifted by five positions. For example,
            // TaskDefinitionId moves from column 1 to column 6 and LastUpdateTxId from 11 to 16.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(8));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(11));
            returnObject1.setStartDate(rs.getTimestamp(12));
            returnObject1.setEndDate(rs.getTimestamp(13));
            returnObject1.setLastUpdateDt(rs.getTimestamp(14));
            returnObject1.setLastUpdateUser(rs.getString(15));
            // Column 16 is the last select-list entry. Adding a column to the SQL requires a
            // matching read here and a matching entry in every metadata row.
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(16), rs.wasNull()));
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Returns every TaskDefinition row with no filter. The descriptor has no parameter handler, so
     * nothing in this class reads the parameters array for this query.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitions(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsStatementDescriptor, parameters);
    }

    /**
     * Both the parameter handler and the parameter metadata are null because the SQL has no
     * placeholders. GetAllTaskDefinitionsRowHandler is also used by the active and inactive
     * queries, which select the same 11 columns.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllTaskDefinitions(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r ", SqlStatementType.QUERY, null, null, (int[][])null, new GetAllTaskDefinitionsRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 4);

    /**
     * Returns definitions still active at the timestamp given in parameters[0].
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllActiveTaskDefinitions(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllActiveTaskDefinitionsStatementDescriptor, parameters);
    }

    /**
     * A row is active when end_dt is NULL or strictly after the timestamp. With T = 12:00, an end
     * of NULL or 12:01 is active, while an end of exactly 12:00 is not; the inactive query returns
     * it instead. For the same non-null T, the active and inactive queries split the table with no
     * overlap. Start_Dt is not checked, so a row starting after T still counts.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllActiveTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllActiveTaskDefinitions(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE (r.end_dt is null OR r.end_dt > ?)", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsParameterHandler(), new int[][] { { java.sql.Types.TIMESTAMP } ,{ 26 } ,{ 6 } ,{ 1 }}, new GetAllTaskDefinitionsRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 5);

    /**
     * Returns definitions whose end date is at or before the timestamp in parameters[0].
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllInactiveTaskDefinitions(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllInactiveTaskDefinitionsStatementDescriptor, parameters);
    }

    /**
     * Uses end_dt <= ?, so rows with a NULL end_dt never match, because comparing with NULL is
     * unknown in SQL. It reuses the active query's parameter and row handlers, since both take one
     * timestamp and select the same columns.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllInactiveTaskDefinitionsStatementDescriptor = createStatementDescriptor("getAllInactiveTaskDefinitions(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r WHERE r.end_dt <= ?", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsParameterHandler(), new int[][] { { java.sql.Types.TIMESTAMP } ,{ 26 } ,{ 6 } ,{ 1 }}, new GetAllTaskDefinitionsRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 6);

    /**
     * Binds one timestamp. It serves the active and inactive descriptors, not
     * getAllTaskDefinitions, which has no parameters.
     */
    public static class GetAllTaskDefinitionsParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // parameters[0] is bound as TIMESTAMP. A missing entry throws
            // ArrayIndexOutOfBoundsException.
            setObject(stmt, 1, java.sql.Types.TIMESTAMP, parameters[0], 6);
        }

    }

    /**
     * Shared by three descriptors, so any change to its column mapping affects the unfiltered,
     * active and inactive queries together.
     */
    public static class GetAllTaskDefinitionsRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // Each call returns a new one-element queue rather than adding to the passed-in one.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // Column 1 is the primary key. The wasNull pairing keeps a NULL distinct from 0.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            // Text columns need no null test, because getString already yields null for SQL NULL.
            returnObject1.setTaskName(rs.getString(3));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            // Start and end dates sit at positions 7 and 8, in select-list order.
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // The entity is added only after all eleven fields are set.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Returns the history rows of every definition at one point in time. parameters[0] and
     * parameters[1] are the two as-of timestamps, and there is no id filter.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsHistory(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsHistoryStatementDescriptor, parameters);
    }

    /**
     * Uses the same time-window condition as the history-by-id query, without the id test. If the
     * as-of values are NULL, no rows match: the BETWEEN and >= comparisons become unknown, and so
     * does the OR.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsHistory(Object[])", "SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r  WHERE (( ? BETWEEN r.LAST_UPDATE_DT      AND r.H_END_DT )      OR ( ? >= r.LAST_UPDATE_DT       AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsHistoryParameterHandler(), new int[][] { { java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP } ,{ 26 ,26 } ,{ 6 ,6 } ,{ 1 ,1 }}, new GetAllTaskDefinitionsHistoryRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,1 ,20 ,26 ,26 ,19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,6 ,6 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,1208 ,1208 ,1208 ,1208 ,0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 7);

    /**
     * Binds the two as-of timestamps to placeholders 1 and 2.
     */
    public static class GetAllTaskDefinitionsHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // Both binds use TIMESTAMP with 6 as the last argument, the same as the other
            // timestamp parameters in this class.
            setObject(stmt, 1, java.sql.Types.TIMESTAMP, parameters[0], 6);
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
        }

    }

    /**
     * Same 16-column history mapping as GetTaskDefinitionHistoryRowHandler, kept as a separate
     * class for this descriptor.
     */
    public static class GetAllTaskDefinitionsHistoryRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // The passed-in queue is replaced, so results never accumulate across rows.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // Positions 1 to 5 hold history metadata: the key, action code, creator, creation date
            // and history end date.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            // Base fields start at position 6 here. The index offset must match the order of the
            // SELECT list.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(8));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(11));
            returnObject1.setStartDate(rs.getTimestamp(12));
            returnObject1.setEndDate(rs.getTimestamp(13));
            returnObject1.setLastUpdateDt(rs.getTimestamp(14));
            returnObject1.setLastUpdateUser(rs.getString(15));
            // The final BIGINT again relies on wasNull immediately after getLong.
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(16), rs.wasNull()));
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Returns definitions in one category. parameters[0] is the category code and is bound as
     * BIGINT.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsByTaskCat(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsByTaskCatStatementDescriptor, parameters);
    }

    /**
     * Filters with Task_Cat_Tp_Cd = ?, which is an exact match. Binding NULL returns no rows,
     * because equality with NULL is unknown in SQL.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsByTaskCatStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskCat(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Cat_Tp_Cd = ?", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsByTaskCatParameterHandler(), new int[][] { { java.sql.Types.BIGINT } ,{ 19 } ,{ 0 } ,{ 1 }}, new GetAllTaskDefinitionsByTaskCatRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 8);

    /**
     * Binds the category code as the only placeholder.
     */
    public static class GetAllTaskDefinitionsByTaskCatParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // A non-numeric value in parameters[0] is handed to setObject as BIGINT. What happens
            // then is up to setObject and the driver.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
        }

    }

    /**
     * An 11-column mapping identical in order to the other base-table handlers.
     */
    public static class GetAllTaskDefinitionsByTaskCatRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // A new queue is created for each row.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // Definition id and metadata type are read with getLong followed by wasNull.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(3));
            // The category code sits at position 4, so a row from this query always carries the
            // code that was filtered on.
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // Adds the single filled entity before returning.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Category history. parameters[0] is the category code, and parameters[1] and parameters[2]
     * are the as-of timestamps for the window test.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsByTaskCatHistory(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsByTaskCatHistoryStatementDescriptor, parameters);
    }

    /**
     * Combines the category equality with the history window. The category placeholder comes
     * first, then the BETWEEN timestamp, then the open-ended timestamp, matching the parameter
     * metadata order BIGINT, TIMESTAMP, TIMESTAMP.
     */
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsByTaskCatHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskCatHistory(Object[])", "SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r  WHERE r.Task_Cat_Tp_Cd = ?    AND (( ? BETWEEN r.LAST_UPDATE_DT      AND r.H_END_DT )      OR ( ? >= r.LAST_UPDATE_DT       AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsByTaskCatHistoryParameterHandler(), new int[][] { { java.sql.Types.BIGINT ,java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP } ,{ 19 ,26 ,26 } ,{ 0 ,6 ,6 } ,{ 1 ,1 ,1 }}, new GetAllTaskDefinitionsByTaskCatHistoryRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,1 ,20 ,26 ,26 ,19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,6 ,6 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,1208 ,1208 ,1208 ,1208 ,0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 9);

    /**
     * Binds the category and the two as-of timestamps, in that order.
     */
    public static class GetAllTaskDefinitionsByTaskCatHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // Placeholder 1 is the category code, so the array cannot be reordered to put the
            // timestamps first.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }

    }

    /**
     * Maps the 16 history columns for the category history query.
     */
    public static class GetAllTaskDefinitionsByTaskCatHistoryRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // Fresh one-element queue per row, as in the other handlers.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // The history primary key comes first in this select list, so index 1 is not the
            // definition id here.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(8));
            // Position 9 holds the category code in the history layout, compared with position 4
            // in the base layout.
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(11));
            returnObject1.setStartDate(rs.getTimestamp(12));
            returnObject1.setEndDate(rs.getTimestamp(13));
            returnObject1.setLastUpdateDt(rs.getTimestamp(14));
            returnObject1.setLastUpdateUser(rs.getString(15));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(16), rs.wasNull()));
            // The queue is returned holding only this row's entity.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Returns definitions whose metadata type belongs to a package. parameters[0] is the package
     * code, and parameters[1] is a timestamp checked against the type's expiry.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackage(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsByMetadataPackageStatementDescriptor, parameters);
    }

    /**
     * Joins CdMetadataInfoTp on Metadata_Info_Tp_Cd. A type qualifies when expiry_dt is NULL or
     * the timestamp is at or before it, so an expiry equal to the timestamp still counts. A
     * definition appears once per matching CdMetadataInfoTp row. Only r. columns are selected, so
     * the usual 11-column mapping applies.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsByMetadataPackageStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByMetadataPackage(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd    AND t.Metadata_Package_Tp_Cd = ?    AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt)", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsByMetadataPackageParameterHandler(), new int[][] { { java.sql.Types.BIGINT ,java.sql.Types.TIMESTAMP } ,{ 19 ,26 } ,{ 0 ,6 } ,{ 1 ,1 }}, new GetAllTaskDefinitionsByMetadataPackageRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 10);

    /**
     * Binds the package code and the expiry-check timestamp.
     */
    public static class GetAllTaskDefinitionsByMetadataPackageParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // The package code is compared with t.Metadata_Package_Tp_Cd, not with any column of
            // TaskDefinition.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
        }

    }

    /**
     * Reads the 11 TaskDefinition columns. Columns from the joined table are not selected and so
     * are not mapped.
     */
    public static class GetAllTaskDefinitionsByMetadataPackageRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // The handler creates its own result queue, one per row.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // Column positions are the same as in the unjoined queries because the select list is
            // unchanged.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(3));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // Adds the mapped definition to the new queue.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Package history query taking four entries: the package code, the expiry-check timestamp, and
     * the two as-of timestamps for the history window.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsByMetadataPackageHistory(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsByMetadataPackageHistoryStatementDescriptor, parameters);
    }

    /**
     * The second placeholder feeds the expiry test on t.expiry_dt, and the third and fourth feed
     * the window on r.LAST_UPDATE_DT and r.H_END_DT. To view a package as of one instant T, pass
     * [pkg, T, T, T]. The expiry test uses CdMetadataInfoTp as it is now, not a historical copy.
     */
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsByMetadataPackageHistoryStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByMetadataPackageHistory(Object[])", "SELECT r.H_Task_Definition_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskDefinition r,CdMetadataInfoTp t  WHERE r.Metadata_Info_Tp_Cd = t.Metadata_Info_Tp_Cd AND t.Metadata_Package_Tp_Cd = ? AND (t.expiry_dt IS NULL OR ? <= t.expiry_dt) AND(( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsByMetadataPackageHistoryParameterHandler(), new int[][] { { java.sql.Types.BIGINT ,java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP } ,{ 19 ,26 ,26 ,26 } ,{ 0 ,6 ,6 ,6 } ,{ 1 ,1 ,1 ,1 }}, new GetAllTaskDefinitionsByMetadataPackageHistoryRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,1 ,20 ,26 ,26 ,19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,6 ,6 ,0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,1208 ,1208 ,1208 ,1208 ,0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 11);

    /**
     * Binds four values in the order the placeholders appear in the SQL.
     */
    public static class GetAllTaskDefinitionsByMetadataPackageHistoryParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // Placeholder 1 is the package code, bound as BIGINT.
            setObject(stmt, 1, java.sql.Types.BIGINT, parameters[0], 0);
            // The expiry timestamp comes before the two window timestamps, following their order
            // in the WHERE clause.
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
            // A three-element array fails here with ArrayIndexOutOfBoundsException.
            setObject(stmt, 4, java.sql.Types.TIMESTAMP, parameters[3], 6);
        }

    }

    /**
     * Same 16-column history layout as the other history handlers.
     */
    public static class GetAllTaskDefinitionsByMetadataPackageHistoryRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // A new queue is created per row.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // History key at position 1, read with the wasNull check.
            returnObject1.setHistoryIdPK((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(8));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(11));
            returnObject1.setStartDate(rs.getTimestamp(12));
            returnObject1.setEndDate(rs.getTimestamp(13));
            returnObject1.setLastUpdateDt(rs.getTimestamp(14));
            returnObject1.setLastUpdateUser(rs.getString(15));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(16), rs.wasNull()));
            // Last field read before the entity is queued.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Returns definitions linked to an owner role. parameters[0] is the role text, and
     * parameters[1] and parameters[2] are the dates checked against the association's start and
     * end.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getAllTaskDefinitionsByTaskOwnerRole(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getAllTaskDefinitionsByTaskOwnerRoleStatementDescriptor, parameters);
    }

    /**
     * Joins TaskRoleAssoc. An association counts when its Start_Dt is NULL or at or before the
     * second value, and its End_Dt is NULL or at or after the third value; both bounds are
     * inclusive. For example, an association from 01:00 to 05:00 matches when both values are
     * 05:00. Only the association's dates are checked, not the definition's own Start_Dt and
     * End_Dt. A definition appears once per matching association row.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getAllTaskDefinitionsByTaskOwnerRoleStatementDescriptor = createStatementDescriptor("getAllTaskDefinitionsByTaskOwnerRole(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r, TaskRoleAssoc t  WHERE r.Task_Definition_Id = t.Task_Definition_Id    AND t.Task_Owner_Role = ?    AND ((t.Start_Dt IS NULL OR ? >= t.Start_Dt) AND (t.End_Dt IS NULL OR ? <= t.End_Dt))", SqlStatementType.QUERY, null, new GetAllTaskDefinitionsByTaskOwnerRoleParameterHandler(), new int[][] { { java.sql.Types.VARCHAR ,java.sql.Types.TIMESTAMP ,java.sql.Types.TIMESTAMP } ,{ 80 ,26 ,26 } ,{ 0 ,6 ,6 } ,{ 1 ,1 ,1 }}, new GetAllTaskDefinitionsByTaskOwnerRoleRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 12);

    /**
     * Binds the role as VARCHAR and the two dates as TIMESTAMP.
     */
    public static class GetAllTaskDefinitionsByTaskOwnerRoleParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // The role is a string, unlike the numeric codes used by the other filters. The
            // parameter metadata gives 80 for this VARCHAR in its second row.
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
            // Placeholder 2 is compared with t.Start_Dt and placeholder 3 with t.End_Dt.
            setObject(stmt, 2, java.sql.Types.TIMESTAMP, parameters[1], 6);
            setObject(stmt, 3, java.sql.Types.TIMESTAMP, parameters[2], 6);
        }

    }

    /**
     * Maps the TaskDefinition columns of the joined row. No TaskRoleAssoc column is read.
     */
    public static class GetAllTaskDefinitionsByTaskOwnerRoleRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // Each call makes its own queue.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // The definition id read here is the join key shared with TaskRoleAssoc.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(3));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // Queues the entity for return.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Looks up definitions by name. parameters[0] is compared with Task_Name for exact equality.
     */
    public java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> getTaskDefinitionByName(final java.lang.Object[] parameters) {
        return (java.util.Iterator<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>>) queryIterator(getTaskDefinitionByNameStatementDescriptor, parameters);
    }

    /**
     * Uses a plain = comparison, so no wildcards apply and case handling is left to the database.
     * The parameter metadata gives 255 for the VARCHAR, the same number the result metadata gives
     * for Task_Name.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getTaskDefinitionByNameStatementDescriptor = createStatementDescriptor("getTaskDefinitionByName(Object[])", "SELECT r.Task_Definition_Id Task_Definition_Id,        r.Metadata_Info_Tp_Cd Metadata_Info_Tp_Cd,        r.Task_Name Task_Name,        r.Task_Cat_Tp_Cd Task_Cat_Tp_Cd,        r.Task_Launch_Action_Tp_Cd Task_Launch_Action_Tp_Cd,        r.Task_Launch_Action_Data Task_Launch_Action_Data,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskDefinition r  WHERE r.Task_Name = ?", SqlStatementType.QUERY, null, new GetTaskDefinitionByNameParameterHandler(), new int[][] { { java.sql.Types.VARCHAR } ,{ 255 } ,{ 0 } ,{ 1 }}, new GetTaskDefinitionByNameRowHandler(),new int[][] { { java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT } ,{ 19 ,19 ,255 ,19 ,19 ,1024 ,26 ,26 ,26 ,20 ,19 } ,{ 0 ,0 ,0 ,0 ,0 ,0 ,6 ,6 ,6 ,0 ,0 } ,{ 0 ,0 ,1208 ,0 ,0 ,1208 ,1208 ,1208 ,1208 ,1208 ,0 }}, identifier, collection, generationTime, 13);

    /**
     * Binds the name as the only placeholder.
     */
    public static class GetTaskDefinitionByNameParameterHandler extends BaseParameterHandler {
        @Override
        public void handleParameters(java.sql.PreparedStatement stmt,
	final Object[] parameters) throws java.sql.SQLException {
            // Bound as VARCHAR with 0 as the last argument, like the role parameter.
            setObject(stmt, 1, java.sql.Types.VARCHAR, parameters[0], 0);
        }

    }

    /**
     * Same 11-column base mapping as the other single-table handlers.
     */
    public static class GetTaskDefinitionByNameRowHandler implements RowHandler<ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>> {
        @Override
        public ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> handle(
                java.sql.ResultSet rs,
                ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition> returnObject)
                throws java.sql.SQLException {
            // The queue passed in is ignored, and a new one is created.
            returnObject = new ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>();

            EObjTaskDefinition returnObject1 = new EObjTaskDefinition();
            // Primary key from column 1, with a NULL kept separate from 0.
            returnObject1.setTaskDefinitionId((java.lang.Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setMetadataInfoType((java.lang.Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setTaskName(rs.getString(3));
            returnObject1.setTaskCatType((java.lang.Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setTaskLaunchActionType((java.lang.Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setTaskLaunchActionData(rs.getString(6));
            returnObject1.setStartDate(rs.getTimestamp(7));
            returnObject1.setEndDate(rs.getTimestamp(8));
            returnObject1.setLastUpdateDt(rs.getTimestamp(9));
            returnObject1.setLastUpdateUser(rs.getString(10));
            returnObject1.setLastUpdateTxId((java.lang.Long) testNull(rs.getLong(11), rs.wasNull()));
            // The queue holds just this entity when returned.
            returnObject.add(returnObject1);
            return(ResultQueue1<com.ibm.mdm.common.task.entityObject.EObjTaskDefinition>)returnObject;
        }
    }

    /**
     * Only calls the BaseData constructor. Every query's setup lives in the static descriptors,
     * which exist once the class is loaded.
     */
    public TaskDefinitionInquiryDataImpl() {
        super();
    }

}
