/*
 * Runs SELECT queries against the current task instance table, its history table and the
 * workbasket table, and turns result rows into EObjTask objects or into EObjTask and
 * EObjWorkbasket pairs. Each query is described by a static StatementDescriptor that holds the SQL
 * text, column names and types, an optional parameter handler and a row handler. A public method
 * hands its descriptor and the caller's Object[] params to queryIterator from BaseData. The
 * parameter handler binds params to the placeholders by position, and the row handler maps column
 * positions onto setters. History queries take point-in-time timestamps, and callers must supply
 * one value per placeholder in the order the SQL lists them.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.mdm.base.db.ResultQueue2;
import com.ibm.mdm.common.workbasket.entityObject.EObjWorkbasket;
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
 * Declares no instance fields: every member is a static constant, and each query's configuration
 * lives in a static descriptor, so the query methods differ only in which descriptor they pass to
 * queryIterator. Adding a query means adding a descriptor and a row handler whose column positions
 * match the SELECT list. It also needs a parameter handler when the SQL has placeholders.
 */
public class TaskInquiryDataImpl extends BaseData implements TaskInquiryData {

    public final static String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    public final static String generatorVersion = "3.200.71"; 
    public final static String packageVersion = null;
    /**
     * Passed as the className argument to each of the fifteen descriptors, so every query here is
     * registered under the same name; changing it changes that argument for all of them at once.
     */
    public final static String identifier = "TaskInquiryData";
    /**
     * Passed unchanged as the generation-time argument to each descriptor; nothing in this class
     * computes with it.
     */
    public final static long generationTime = 1355125699596L;
    /**
     * Supplied as the use-single-bind argument of every descriptor, so each of the fifteen
     * statements receives false there.
     */
    public final static boolean forceSingleBindIsolation = false;
    /**
     * Given to each descriptor as its collection argument, alongside identifier and
     * generationTime, so all fifteen statements share one collection value.
     */
    public final static String collection = "NULLID";

    /**
     * Reports the generatorVersion constant; that value is not passed to any descriptor, so it has
     * no bearing on the SQL or the handlers.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * Maps one row of the getTask SELECT onto a new EObjTask. Positions 1 to 15 follow the SELECT
     * list in getTaskStatementDescriptor. Reordering, adding or removing a selected column
     * therefore needs the same change here and in that descriptor's columnNames and column
     * metadata arrays.
     */
    public static class GetTaskRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        /**
         * Reads the row the result set is positioned on without calling next, so moving the cursor
         * is left to the caller. The returnObject argument is replaced rather than filled, so each
         * call returns a fresh queue holding exactly one EObjTask.
         */
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Column 1 is TASK_INSTANCE_ID, the column the WHERE clause compared, so on any
            // returned row it equals the bound params[0].
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            // CREATOR and TASK_OWNER, at positions 5 and 6, are the two VARCHAR columns of this
            // layout and are read with getString, while the numeric columns around them use
            // getLongObject.
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            // TASK_DUE_DT is a TIMESTAMP read with getTimestamp; positions 9, 11 and 13 are the
            // three timestamp columns in this fifteen-column layout.
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            // LAST_UPDATE_TX_ID at position 15 is the last selected column. Reading position 16 on
            // this statement would raise an SQLException, because the SELECT returns only fifteen
            // columns.
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            // Only this one object goes into the queue, and the history fields of EObjTask are
            // left untouched by this handler.
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Binds getTask's SQL to its handlers: the single placeholder takes a BIGINT task instance id
     * through GetTaskParameterHandler, and rows go through GetTaskRowHandler. The column-name list
     * and every row of column metadata hold fifteen entries, one per selected column in SELECT
     * order. The single-entry parameter metadata rows line up with the one placeholder. Its id 1
     * is distinct from the ids 2 to 15 used by the other descriptors.
     */
    @Metadata
    public final static StatementDescriptor getTaskStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTask(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " FROM TASKINSTANCE TI " + 
                                       " WHERE TI.TASK_INSTANCE_ID = ?"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetTaskParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT} , {19} , new int[1] , {1}  }
                                       , null
        /* rowHandler               */ , new GetTaskRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 1
            );

    /**
     * Executes the query getTask defined as follows:<p>
     *
     *     getTask(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI WHERE TI.TASK_INSTANCE_ID = ?</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getTask(Object[] params) {
        // Looks up a current task by its instance id, which params[0] must hold. Only rows whose
        // TASK_INSTANCE_ID equals that id can come back, and an unknown id matches no row.
        return queryIterator(getTaskStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetTaskParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // Binds params[0] as a BIGINT to the only placeholder; the trailing 0 matches the
            // zero-filled third parameter-metadata row of the descriptor. A params array with no
            // elements throws ArrayIndexOutOfBoundsException during binding.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // task_instance_id
        }
    }
    /**
     * Maps one row of the getTaskHistory SELECT onto an EObjTask that carries both history
     * metadata and task fields. The first five positions are the history columns, and positions 6
     * to 20 hold the same fifteen task columns as GetTaskRowHandler, each shifted up by five; for
     * example, TASK_OWNER moves from 6 to 11.
     */
    public static class GetTaskHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        /**
         * Like the current-row handler, it builds a new single-element queue per call and ignores
         * the queue passed in.
         */
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Column 1 is H_TASK_INSTANCE_ID under the alias HIST_ID_PK, the key of the history
            // row itself, and it goes into the history id rather than the task id.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            // H_ACTION_CODE is typed CHAR in the column metadata, unlike the VARCHAR columns, yet
            // it is read with getString like them.
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            // H_END_DT is null for a history row that has not been closed; the second branch of
            // the WHERE clause exists to match such rows.
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            // From here on the task fields start at position 6, so the task id read here is
            // TASK_INSTANCE_ID, not the history key read at position 1.
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            // Position 20 is the final column of the twenty-column history layout that every
            // history handler in this class uses.
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Pairs the point-in-time history lookup with its handlers. The three placeholders are, in
     * order, the history key and two timestamps, and the parameter metadata rows list BIGINT,
     * TIMESTAMP, TIMESTAMP to match. With both timestamps set to t=11, a version created at t=10
     * and ended at t=12 matches through BETWEEN. An open version created at t=10 with a null end
     * matches through the second branch, while a version created at t=12 does not match.
     */
    @Metadata
    public final static StatementDescriptor getTaskHistoryStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskHistory(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM H_TASKINSTANCE h_TI" + 
                                       " WHERE h_TI.H_TASK_INSTANCE_ID = ?" + 
                                       " AND (( ? BETWEEN h_TI.H_CREATE_DT AND h_TI.H_END_DT )" + 
                                       " OR ( ? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL ))"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetTaskHistoryParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP} , {19, 26, 26} , new int[]{0, 6, 6} , {1, 1, 1}  }
                                       , null
        /* rowHandler               */ , new GetTaskHistoryRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 2
            );

    /**
     * Executes the query getTaskHistory defined as follows:<p>
     *
     *     getTaskHistory(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM H_TASKINSTANCE h_TI WHERE h_TI.H_TASK_INSTANCE_ID = ? AND (( ? BETWEEN h_TI.H_CREATE_DT AND h_TI.H_END_DT ) OR ( ? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL ))</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getTaskHistory(Object[] params) {
        // Returns the history rows for one history key that were in effect at a given moment.
        // params must have three elements: the key, then the moment twice, once for each branch of
        // the OR. Giving both the same value tests a single moment. A null moment makes both
        // comparisons unknown under SQL rules, so no row matches.
        return queryIterator(getTaskHistoryStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetTaskHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] feeds H_TASK_INSTANCE_ID, the history row's own key, not the
            // TASK_INSTANCE_ID column that getFullTaskHistory filters on.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // h_task_instance_id
            // params[1] is the moment tested by BETWEEN H_CREATE_DT AND H_END_DT, which includes
            // both ends. A moment equal to one version's end and the next version's start
            // therefore satisfies both versions.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);  // point in time
            // params[2] is the moment for the open-version branch, which matches rows whose
            // H_CREATE_DT is at or before it and whose H_END_DT is null. The 6 passed here matches
            // the timestamp entries of the descriptor's third parameter-metadata row.
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);  // point in time
        }
    }
    /**
     * Applies the same fifteen-column mapping as GetTaskRowHandler to the rows of getTaskChain;
     * the join to TASKROLEASSOC adds no selected columns, so positions are unchanged.
     */
    public static class GetTaskChainRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Task id at position 1; within one chain the rows are ordered by priority code, then
            // task definition id, then this id, so this value breaks ties last.
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            // PROCESS_ID at position 10 equals the bound params[0] on every row, since the query
            // filters on it.
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            // The handler keeps no state between rows, so any ordering of the chain comes from the
            // ORDER BY in the SQL.
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Joins TASKINSTANCE to TASKROLEASSOC on TASK_ROLE_ASSOC_ID so the ORDER BY can use
     * TRA.TASK_DEFINITION_ID, and the inner join drops a task whose association id has no matching
     * row. For example, tasks (priority 1, definition 9, id 30), (priority 1, definition 4, id 31)
     * and (priority 0, definition 9, id 32) come back as 32, 31, 30. The one BIGINT placeholder is
     * the process id.
     */
    @Metadata
    public final static StatementDescriptor getTaskChainStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskChain(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " FROM TASKINSTANCE TI," + 
                                       " TASKROLEASSOC TRA" + 
                                       " WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID" + 
                                       " AND TI.PROCESS_ID = ?" + 
                                       " ORDER BY TI.PRIORITY_TP_CD, TRA.TASK_DEFINITION_ID, TI.TASK_INSTANCE_ID"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetTaskChainParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT} , {19} , new int[1] , {1}  }
                                       , null
        /* rowHandler               */ , new GetTaskChainRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 3
            );

    /**
     * Executes the query getTaskChain defined as follows:<p>
     *
     *     getTaskChain(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI, TASKROLEASSOC TRA WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID AND TI.PROCESS_ID = ? ORDER BY TI.PRIORITY_TP_CD, TRA.TASK_DEFINITION_ID, TI.TASK_INSTANCE_ID</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getTaskChain(Object[] params) {
        // Lists all current tasks of one process in the order set by the ORDER BY, with params[0]
        // holding the PROCESS_ID. A process with no tasks, or whose tasks lack a matching role
        // association, yields nothing.
        return queryIterator(getTaskChainStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetTaskChainParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // The only placeholder is TI.PROCESS_ID, so params[0] is a process id here, not a task
            // id as in getTask.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // process_id
        }
    }
    /**
     * Maps the twenty-column history layout for getTaskChainHistory. The query joins
     * H_TASKROLEASSOC and filters on its validity window, but none of that table's columns are
     * selected, so the mapping is the same as in GetTaskHistoryRowHandler.
     */
    public static class GetTaskChainHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // HIST_ID_PK again; rows for different tasks of the same process each carry their own
            // history key.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            // Task id comes from position 6; it is the last ORDER BY key, after the priority code
            // and the association's task definition id.
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            // Adds the single EObjTask built from this row; no value from h_TRA reaches the
            // object.
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Five placeholders in SQL order: the process id, two moments for the task history window and
     * two for the role association history window. A task appears only when both history tables
     * have a version valid at the given moments, so a task whose association had no history
     * version at that time is left out. Each parameter metadata row holds five entries to match.
     */
    @Metadata
    public final static StatementDescriptor getTaskChainHistoryStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskChainHistory(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM H_TASKINSTANCE h_TI," + 
                                       " H_TASKROLEASSOC h_TRA " + 
                                       " WHERE h_TI.TASK_ROLE_ASSOC_ID = h_TRA.TASK_ROLE_ASSOC_ID" + 
                                       " AND h_TI.PROCESS_ID = ?" + 
                                       " AND (( ? BETWEEN h_TI.H_CREATE_DT AND h_TI.H_END_DT )" + 
                                       " OR ( ? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL )) " + 
                                       " AND (( ? BETWEEN h_TRA.H_CREATE_DT AND h_TRA.H_END_DT )" + 
                                       " OR ( ? >= h_TRA.H_CREATE_DT AND h_TRA.H_END_DT IS NULL ))" + 
                                       " ORDER BY h_TI.PRIORITY_TP_CD, h_TRA.TASK_DEFINITION_ID, h_TI.TASK_INSTANCE_ID"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetTaskChainHistoryParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP, Types.TIMESTAMP} , {19, 26, 26, 26, 26} , new int[]{0, 6, 6, 6, 6} , {1, 1, 1, 1, 1}  }
                                       , null
        /* rowHandler               */ , new GetTaskChainHistoryRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 4
            );

    /**
     * Executes the query getTaskChainHistory defined as follows:<p>
     *
     *     getTaskChainHistory(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM H_TASKINSTANCE h_TI, H_TASKROLEASSOC h_TRA WHERE h_TI.TASK_ROLE_ASSOC_ID = h_TRA.TASK_ROLE_ASSOC_ID AND h_TI.PROCESS_ID = ? AND (( ? BETWEEN h_TI.H_CREATE_DT AND h_TI.H_END_DT ) OR ( ? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL )) AND (( ? BETWEEN h_TRA.H_CREATE_DT AND h_TRA.H_END_DT ) OR ( ? >= h_TRA.H_CREATE_DT AND h_TRA.H_END_DT IS NULL )) ORDER BY h_TI.PRIORITY_TP_CD, h_TRA.TASK_DEFINITION_ID, h_TI.TASK_INSTANCE_ID</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getTaskChainHistory(Object[] params) {
        // Rebuilds the ordered task chain of one process as it stood at a given moment. params
        // needs five elements: [0] is the process id and [1] to [4] are moments. Passing one value
        // in all four positions views both tables at the same moment, while different values check
        // each table at its own moment.
        return queryIterator(getTaskChainHistoryStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetTaskChainHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] binds PROCESS_ID; as in getTaskChain it selects a whole process rather
            // than one task.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // process_id
            // params[1] and params[2] fill the BETWEEN and open-ended branches for h_TI, the task
            // history rows.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);  // point in time
            setObject(stmt, 3, Types.TIMESTAMP, parameters[2], 6);  // point in time
            // params[3] and params[4] fill the same two branches for h_TRA. Swapping the pairs
            // changes nothing when all four hold the same moment, but otherwise it changes which
            // table is tested at which time.
            setObject(stmt, 4, Types.TIMESTAMP, parameters[3], 6);  // point in time
            setObject(stmt, 5, Types.TIMESTAMP, parameters[4], 6);  // point in time
        }
    }
    /**
     * Maps the fifteen TASKINSTANCE columns; the TASKROLEASSOC column used for filtering is not
     * selected.
     */
    public static class GetTaskByTaskDefAndWorkbasketsRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // TASK_INSTANCE_ID at position 1; the query filters only by task definition, so one
            // call can return several task ids.
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            // The query returns only task objects; workbasket data appears only as the
            // WORKBASKET_ID value at position 7.
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Joins TASKINSTANCE to TASKROLEASSOC and keeps tasks whose association has the given
     * TASK_DEFINITION_ID. There is one placeholder and no ORDER BY, so the database decides the
     * row order. If associations 5 and 6 both point at definition 9, tasks under either
     * association are returned for params[0] = 9.
     */
    @Metadata
    public final static StatementDescriptor getTaskByTaskDefAndWorkbasketsStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskByTaskDefAndWorkbaskets(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " FROM TASKINSTANCE TI, TASKROLEASSOC TRA " + 
                                       " WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID" + 
                                       " AND TRA.TASK_DEFINITION_ID = ?"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetTaskByTaskDefAndWorkbasketsParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT} , {19} , new int[1] , {1}  }
                                       , null
        /* rowHandler               */ , new GetTaskByTaskDefAndWorkbasketsRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 5
            );

    /**
     * Executes the query getTaskByTaskDefAndWorkbaskets defined as follows:<p>
     *
     *     getTaskByTaskDefAndWorkbaskets(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI, TASKROLEASSOC TRA WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID AND TRA.TASK_DEFINITION_ID = ?</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getTaskByTaskDefAndWorkbaskets(Object[] params) {
        // Finds current tasks for one task definition, with params[0] holding the definition id.
        // The SQL has no workbasket condition, so tasks in any workbasket, or with a null
        // WORKBASKET_ID, are included as long as their role association matches.
        return queryIterator(getTaskByTaskDefAndWorkbasketsStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetTaskByTaskDefAndWorkbasketsParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] binds TRA.TASK_DEFINITION_ID, a column of the joined association table,
            // not of TASKINSTANCE.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // task_definition_id
        }
    }
    /**
     * Fifteen-column task mapping for the unassigned-task query; that query keeps only rows whose
     * TASK_OWNER is null, so position 6 is null on every row it handles.
     */
    public static class GetAllUnassignedTasksByOwnerRoleRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Task id at position 1. If several TASKROLEASSOC rows share a task's
            // TASK_ROLE_ASSOC_ID, the join repeats that task once per matching row.
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            // TASK_OWNER is read even though the WHERE clause forces it to null, which keeps the
            // positions identical to the other fifteen-column handlers.
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Has no placeholders: the parameter handler and parameter metadata are null, so nothing binds
     * the values in params. Its statement options begin with 3 where the parameterised queries
     * here begin with 1, and the other parameterless descriptors share that pattern. The inner
     * join with TASKROLEASSOC drops unowned tasks whose association row is missing.
     */
    @Metadata
    public final static StatementDescriptor getAllUnassignedTasksByOwnerRoleStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getAllUnassignedTasksByOwnerRole(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " FROM TASKINSTANCE TI, TASKROLEASSOC TRA" + 
                                       " WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID" + 
                                       " AND TI.TASK_OWNER IS NULL "
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetAllUnassignedTasksByOwnerRoleRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 6
            );

    /**
     * Executes the query getAllUnassignedTasksByOwnerRole defined as follows:<p>
     *
     *     getAllUnassignedTasksByOwnerRole(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI, TASKROLEASSOC TRA WHERE TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID AND TI.TASK_OWNER IS NULL</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getAllUnassignedTasksByOwnerRole(Object[] params) {
        // The SQL applies no role filter: its only conditions are the join and TASK_OWNER IS NULL,
        // and it has no placeholder for params to fill.
        return queryIterator(getAllUnassignedTasksByOwnerRoleStatementDescriptor, params);
    }

    /**
     * Twenty-column history mapping for unassigned task versions at a moment; column 11, the
     * owner, is null on every row because the WHERE clause requires it.
     */
    public static class GetAllUnassignedTasksByOwnerRoleHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // History key from the HIST_ID_PK alias. A task appears once per history version valid
            // at the moment, which with the inclusive BETWEEN can be two versions at a boundary.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            // TASK_OWNER sits at position 11 here, five later than in the current-row handlers.
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Joins history task rows to the current TASKROLEASSOC table, not its history table, so the
     * association must exist now even when the task version is old. The two TIMESTAMP placeholders
     * both belong to the h_TI window, and each has one entry in the four parameter-metadata rows.
     * For moment t=5, an unowned version valid from t=3 to t=8 is returned, while one created at
     * t=6 is not.
     */
    @Metadata
    public final static StatementDescriptor getAllUnassignedTasksByOwnerRoleHistoryStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getAllUnassignedTasksByOwnerRoleHistory(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM h_TASKINSTANCE h_TI, TASKROLEASSOC TRA" + 
                                       " WHERE h_TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID" + 
                                       " AND h_TI.TASK_OWNER IS NULL" + 
                                       " AND ((? BETWEEN h_TI.H_CREATE_DT  AND h_TI.H_END_DT) " + 
                                       " OR (? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL)) "
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetAllUnassignedTasksByOwnerRoleHistoryParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.TIMESTAMP, Types.TIMESTAMP} , {26, 26} , {6, 6} , {1, 1}  }
                                       , null
        /* rowHandler               */ , new GetAllUnassignedTasksByOwnerRoleHistoryRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 7
            );

    /**
     * Executes the query getAllUnassignedTasksByOwnerRoleHistory defined as follows:<p>
     *
     *     getAllUnassignedTasksByOwnerRoleHistory(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM h_TASKINSTANCE h_TI, TASKROLEASSOC TRA WHERE h_TI.TASK_ROLE_ASSOC_ID = TRA.TASK_ROLE_ASSOC_ID AND h_TI.TASK_OWNER IS NULL AND ((? BETWEEN h_TI.H_CREATE_DT  AND h_TI.H_END_DT)  OR (? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL)) </LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getAllUnassignedTasksByOwnerRoleHistory(Object[] params) {
        // Lists unowned task versions valid at a moment. params must hold two elements, the moment
        // for each branch of the OR, and giving both the same value tests a single moment.
        return queryIterator(getAllUnassignedTasksByOwnerRoleHistoryStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetAllUnassignedTasksByOwnerRoleHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] is compared with BETWEEN H_CREATE_DT AND H_END_DT; this query has no id
            // placeholder, so the moments start at index 0 rather than 1.
            setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);  // point in time
            // params[1] serves the open-version branch, where H_END_DT IS NULL.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);  // point in time
        }
    }
    /**
     * Fifteen-column task mapping for a query that reads the whole TASKINSTANCE table with no
     * WHERE clause.
     */
    public static class GetAllTasksByEntityRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Task id first; with no join and no filter, each TASKINSTANCE row maps to one
            // EObjTask.
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            // The returned queue holds this one task; neither the handler nor the SQL orders rows,
            // so the order is whatever the database returns.
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Parameterless full-table read with no placeholders, a null parameter handler and metadata,
     * and no ORDER BY. Unlike the unassigned-task query it does not join TASKROLEASSOC, so tasks
     * without an association row are included.
     */
    @Metadata
    public final static StatementDescriptor getAllTasksByEntityStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getAllTasksByEntity(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " FROM TASKINSTANCE TI "
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetAllTasksByEntityRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 8
            );

    /**
     * Executes the query getAllTasksByEntity defined as follows:<p>
     *
     *     getAllTasksByEntity(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI </LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getAllTasksByEntity(Object[] params) {
        // The SQL has no WHERE clause, so no entity or other filter applies and params supplies
        // nothing to bind.
        return queryIterator(getAllTasksByEntityStatementDescriptor, params);
    }

    /**
     * Twenty-column history mapping for the all-tasks-at-a-moment query; its layout and positions
     * are identical to those in GetTaskHistoryRowHandler.
     */
    public static class GetAllTasksByEntityHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // History key at position 1; the query has no task filter, so rows for many different
            // tasks arrive, each with its own key.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Reads the whole history table, filtered only by the validity window, with two TIMESTAMP
     * placeholders and no join or ORDER BY. For moment t=4, versions (3 to 6), (4 to null) and (1
     * to 4) all match, the last through BETWEEN's inclusive upper bound, while (5 to null) does
     * not.
     */
    @Metadata
    public final static StatementDescriptor getAllTasksByEntityHistoryStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getAllTasksByEntityHistory(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM h_TASKINSTANCE h_TI" + 
                                       " WHERE ((? BETWEEN h_TI.H_CREATE_DT  AND h_TI.H_END_DT) " + 
                                       " OR (? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL)) "
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetAllTasksByEntityHistoryParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.TIMESTAMP, Types.TIMESTAMP} , {26, 26} , {6, 6} , {1, 1}  }
                                       , null
        /* rowHandler               */ , new GetAllTasksByEntityHistoryRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 9
            );

    /**
     * Executes the query getAllTasksByEntityHistory defined as follows:<p>
     *
     *     getAllTasksByEntityHistory(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM h_TASKINSTANCE h_TI WHERE ((? BETWEEN h_TI.H_CREATE_DT  AND h_TI.H_END_DT)  OR (? >= h_TI.H_CREATE_DT AND h_TI.H_END_DT IS NULL)) </LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getAllTasksByEntityHistory(Object[] params) {
        // Returns every task version in effect at a moment; params[0] and params[1] both carry
        // that moment, one per OR branch.
        return queryIterator(getAllTasksByEntityHistoryStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetAllTasksByEntityHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // First moment, used by the closed-window branch BETWEEN H_CREATE_DT AND H_END_DT.
            setObject(stmt, 1, Types.TIMESTAMP, parameters[0], 6);  // point in time
            // Second moment, used by the open-version branch. A null here disables only that
            // branch, and params[0] can still match closed versions.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);  // point in time
        }
    }
    /**
     * Twenty-column history mapping for the full history of one task; rows arrive newest first
     * because of the SQL's ORDER BY H_CREATE_DT DESC.
     */
    public static class GetFullTaskHistoryRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // History key per version; each version has its own key, while the task id at position
            // 6 is the same on every row because the query filters on it.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Filters h_TI on TASK_INSTANCE_ID, the task's own id, and sorts by H_CREATE_DT descending,
     * with no point-in-time condition. Versions created at t=2, t=7 and t=5 come back as 7, 5, 2.
     * There is one BIGINT placeholder with a zero-filled third metadata row, as in getTask.
     */
    @Metadata
    public final static StatementDescriptor getFullTaskHistoryStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getFullTaskHistory(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM h_TASKINSTANCE h_TI" + 
                                       " WHERE h_TI.TASK_INSTANCE_ID = ?" +
                                       " ORDER BY h_TI.H_CREATE_DT DESC "
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetFullTaskHistoryParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT} , {19} , new int[1] , {1}  }
                                       , null
        /* rowHandler               */ , new GetFullTaskHistoryRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 10
            );

    /**
     * Executes the query getFullTaskHistory defined as follows:<p>
     *
     *     getFullTaskHistory(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM h_TASKINSTANCE h_TI WHERE h_TI.TASK_INSTANCE_ID = ? ORDER BY h_TI.H_CREATE_DT DESC </LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getFullTaskHistory(Object[] params) {
        // Returns all history versions of one task, newest first; params[0] must hold the task
        // instance id, the same kind of value getTask takes.
        return queryIterator(getFullTaskHistoryStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetFullTaskHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] binds TASK_INSTANCE_ID, whereas the first placeholder of getTaskHistory
            // binds the history key H_TASK_INSTANCE_ID.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // task_instance_id
        }
    }
    /**
     * Splits each twenty-five-column row into two objects: positions 1 to 15 are the task columns
     * and 16 to 25 are the workbasket columns. Both groups contain names such as WORKBASKET_ID,
     * CREATOR, PROCESS_ID and LAST_UPDATE_DT, so only position tells them apart, and reading by
     * column name would be ambiguous.
     */
    public static class GetTasksAndWorkbasketDetailsByDynamicSearchRowHandler extends BaseRowHandler<ResultQueue2<EObjTask, EObjWorkbasket>>{
        /**
         * Returns a fresh queue per row, adding the task before the workbasket to match the
         * EObjTask, EObjWorkbasket order of the ResultQueue2 type parameters.
         */
        public ResultQueue2<EObjTask, EObjWorkbasket> handle(ResultSet rs, ResultQueue2<EObjTask, EObjWorkbasket> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue2<EObjTask, EObjWorkbasket>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // The task mapping at positions 1 to 15 is the same as in the single-object handlers.
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(EObjTask_1);

            // A workbasket object is built for every row, including rows where the LEFT JOIN found
            // no workbasket; in that case columns 16 to 25 are all null, and the object is filled
            // from those nulls.
            EObjWorkbasket EObjWorkbasket_2 = new EObjWorkbasket();
            // WB.WORKBASKET_ID at position 16 equals the task's WORKBASKET_ID from position 7 when
            // the join matched and is null when it did not, so it distinguishes matched rows from
            // unmatched ones.
            EObjWorkbasket_2.setWorkbasketId(getLongObject(rs, 16));
            EObjWorkbasket_2.setName(getString(rs, 17));
            EObjWorkbasket_2.setDescription(getString(rs, 18));
            // Position 19 is WB.CREATOR, separate from the task's CREATOR at position 5 even
            // though both are named creator in the column list.
            EObjWorkbasket_2.setCreator(getString(rs, 19));
            EObjWorkbasket_2.setCreationDate(getTimestamp(rs, 20));
            EObjWorkbasket_2.setProcessId(getLongObject(rs, 21));
            // END_DT at position 22 exists only on the workbasket side; the task group has no end
            // date.
            EObjWorkbasket_2.setEndDt(getTimestamp(rs, 22));
            EObjWorkbasket_2.setLastUpdateDt(getTimestamp(rs, 23));
            EObjWorkbasket_2.setLastUpdateUser(getString(rs, 24));
            EObjWorkbasket_2.setLastUpdateTxId(getLongObject(rs, 25));
            returnObject.add(EObjWorkbasket_2);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * The LEFT JOIN keeps every task, with or without a matching workbasket, and there is no WHERE
     * clause, placeholder or parameter handler. The column-name list has twenty-five entries,
     * several of them appearing twice, once per table. Each column-metadata row also has
     * twenty-five entries in SELECT order. A task in workbasket 4 returns that workbasket's
     * columns, and a task whose WORKBASKET_ID is null or points at no row returns null workbasket
     * columns.
     */
    @Metadata
    public final static StatementDescriptor getTasksAndWorkbasketDetailsByDynamicSearchStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTasksAndWorkbasketDetailsByDynamicSearch(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " , WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID" +
                                       " FROM TASKINSTANCE TI LEFT JOIN WORKBASKET WB" + 
                                       " ON WB.WORKBASKET_ID = TI.WORKBASKET_ID "
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id", "workbasket_id", "name", "description", "creator", "creation_dt", "process_id", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetTasksAndWorkbasketDetailsByDynamicSearchRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 11
            );

    /**
     * Executes the query getTasksAndWorkbasketDetailsByDynamicSearch defined as follows:<p>
     *
     *     getTasksAndWorkbasketDetailsByDynamicSearch(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID , WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI LEFT JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID </LI>
     *     <LI>rowType = EObjTask, EObjWorkbasket</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue2<EObjTask, EObjWorkbasket>> getTasksAndWorkbasketDetailsByDynamicSearch(Object[] params) {
        // Returns every current task paired with its workbasket or with a null-filled workbasket;
        // nothing in the SQL filters, so params has nothing to bind.
        return queryIterator(getTasksAndWorkbasketDetailsByDynamicSearchStatementDescriptor, params);
    }

    /**
     * Applies the same twenty-five-column split as the LEFT JOIN variant but is fed by an inner
     * join, so positions 16 to 25 come from a matched workbasket on every row.
     */
    public static class GetTasksAndWorkbasketByEntityDynamicSearchRowHandler extends BaseRowHandler<ResultQueue2<EObjTask, EObjWorkbasket>>{
        public ResultQueue2<EObjTask, EObjWorkbasket> handle(ResultSet rs, ResultQueue2<EObjTask, EObjWorkbasket> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue2<EObjTask, EObjWorkbasket>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            EObjTask_1.setTaskId(getLongObject(rs, 1));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 2));
            EObjTask_1.setTaskActionId(getLongObject(rs, 3));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 4));
            EObjTask_1.setCreator(getString(rs, 5));
            EObjTask_1.setTaskOwner(getString(rs, 6));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 7));
            EObjTask_1.setPriority(getLongObject(rs, 8));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 9));
            EObjTask_1.setProcessId(getLongObject(rs, 10));
            EObjTask_1.setCreationDate(getTimestamp(rs, 11));
            EObjTask_1.setLastCommentId(getLongObject(rs, 12));
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 13));
            EObjTask_1.setLastUpdateUser(getString(rs, 14));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 15));
            returnObject.add(EObjTask_1);

            EObjWorkbasket EObjWorkbasket_2 = new EObjWorkbasket();
            // WB.WORKBASKET_ID equals the task's WORKBASKET_ID at position 7 on every row, because
            // the join condition requires it and a null never satisfies an equality.
            EObjWorkbasket_2.setWorkbasketId(getLongObject(rs, 16));
            EObjWorkbasket_2.setName(getString(rs, 17));
            EObjWorkbasket_2.setDescription(getString(rs, 18));
            EObjWorkbasket_2.setCreator(getString(rs, 19));
            EObjWorkbasket_2.setCreationDate(getTimestamp(rs, 20));
            EObjWorkbasket_2.setProcessId(getLongObject(rs, 21));
            EObjWorkbasket_2.setEndDt(getTimestamp(rs, 22));
            EObjWorkbasket_2.setLastUpdateDt(getTimestamp(rs, 23));
            EObjWorkbasket_2.setLastUpdateUser(getString(rs, 24));
            EObjWorkbasket_2.setLastUpdateTxId(getLongObject(rs, 25));
            // The workbasket follows the task in the queue, as in the LEFT JOIN handler.
            returnObject.add(EObjWorkbasket_2);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Matches the descriptor with id 11 except for JOIN and its own id. Tasks with a null
     * WORKBASKET_ID, or one that matches no WORKBASKET row, are left out. For two tasks, one in
     * workbasket 4 and one with a null workbasket id, only the first comes back.
     */
    @Metadata
    public final static StatementDescriptor getTasksAndWorkbasketByEntityDynamicSearchStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTasksAndWorkbasketByEntityDynamicSearch(Object[])", 
        /* string                   */ "SELECT TI.TASK_INSTANCE_ID, " +
                                       " TI.TASK_ROLE_ASSOC_ID," +
                                       " TI.TASK_ACTION_TP_CD," +
                                       " TI.TASK_STATUS_TP_CD," +
                                       " TI.CREATOR," +
                                       " TI.TASK_OWNER," +
                                       " TI.WORKBASKET_ID," +
                                       " TI.PRIORITY_TP_CD, " +
                                       " TI.TASK_DUE_DT," +
                                       " TI.PROCESS_ID," +
                                       " TI.CREATION_DT," +
                                       " TI.LAST_COMMENT_ID," +
                                       " TI.LAST_UPDATE_DT, " +
                                       " TI.LAST_UPDATE_USER, " +
                                       " TI.LAST_UPDATE_TX_ID " +
                                       " , WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID" +
                                       " FROM TASKINSTANCE TI JOIN WORKBASKET WB" + 
                                       " ON WB.WORKBASKET_ID = TI.WORKBASKET_ID "
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id", "workbasket_id", "name", "description", "creator", "creation_dt", "process_id", "end_dt", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetTasksAndWorkbasketByEntityDynamicSearchRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19, 19, 255, 255, 80, 26, 19, 26, 26, 20, 19} , new int[]{0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0, 0, 0, 0, 0, 6, 0, 6, 6, 0, 0} , new int[]{0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 12
            );

    /**
     * Executes the query getTasksAndWorkbasketByEntityDynamicSearch defined as follows:<p>
     *
     *     getTasksAndWorkbasketByEntityDynamicSearch(Object[]) {:<UL>
     *     <LI>string = SELECT TI.TASK_INSTANCE_ID, TI.TASK_ROLE_ASSOC_ID, TI.TASK_ACTION_TP_CD, TI.TASK_STATUS_TP_CD, TI.CREATOR, TI.TASK_OWNER, TI.WORKBASKET_ID, TI.PRIORITY_TP_CD, TI.TASK_DUE_DT, TI.PROCESS_ID, TI.CREATION_DT, TI.LAST_COMMENT_ID, TI.LAST_UPDATE_DT, TI.LAST_UPDATE_USER, TI.LAST_UPDATE_TX_ID , WB.WORKBASKET_ID, WB.NAME, WB.DESCRIPTION, WB.CREATOR, WB.CREATION_DT, WB.PROCESS_ID, WB.END_DT, WB.LAST_UPDATE_DT, WB.LAST_UPDATE_USER, WB.LAST_UPDATE_TX_ID FROM TASKINSTANCE TI JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID </LI>
     *     <LI>rowType = EObjTask, EObjWorkbasket</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue2<EObjTask, EObjWorkbasket>> getTasksAndWorkbasketByEntityDynamicSearch(Object[] params) {
        // Returns current tasks that have a matching workbasket, each paired with it; params is
        // not bound because the SQL has no placeholders.
        return queryIterator(getTasksAndWorkbasketByEntityDynamicSearchStatementDescriptor, params);
    }

    /**
     * Maps a three-column aggregate row, one per process, onto a sparse task and a sparse
     * workbasket. Only the process id, due date and name are set, and every other field is left
     * untouched by this handler.
     */
    public static class GetTaskChainsAndWorkbasketDetailsByDynamicSearchRowHandler extends BaseRowHandler<ResultQueue2<EObjTask, EObjWorkbasket>>{
        public ResultQueue2<EObjTask, EObjWorkbasket> handle(ResultSet rs, ResultQueue2<EObjTask, EObjWorkbasket> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue2<EObjTask, EObjWorkbasket>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // PROCESS_ID is the grouping key, so each row, and each returned queue, stands for one
            // process; under SQL GROUP BY rules, tasks with a null PROCESS_ID form a single group
            // of their own.
            EObjTask_1.setProcessId(getLongObject(rs, 1));
            // The due date set here is MIN(TASK_DUE_DT) over the process's tasks, the earliest
            // one, not the value of one chosen task. MIN ignores null due dates, and the result is
            // null only when all of them are null.
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 2));
            returnObject.add(EObjTask_1);

            // The workbasket object carries only the aggregated name; its id is not selected, so
            // it cannot be tied back to a specific workbasket row.
            EObjWorkbasket EObjWorkbasket_2 = new EObjWorkbasket();
            // NAME is MIN(WB.NAME) over the process's joined workbaskets, chosen independently of
            // the due date. For a process with a task due t=5 in workbasket A and one due t=3 in
            // workbasket B, the row holds due t=3 and name A, taken from different tasks.
            EObjWorkbasket_2.setName(getString(rs, 3));
            returnObject.add(EObjWorkbasket_2);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Groups current tasks by PROCESS_ID after a LEFT JOIN to WORKBASKET, so a process whose tasks
     * have no workbasket still appears, with a null NAME. The three column names and the three
     * entries in each column-metadata row match the SELECT aliases in order. There are no
     * placeholders and no ORDER BY.
     */
    @Metadata
    public final static StatementDescriptor getTaskChainsAndWorkbasketDetailsByDynamicSearchStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskChainsAndWorkbasketDetailsByDynamicSearch(Object[])", 
        /* string                   */ "SELECT TI.PROCESS_ID AS PROCESS_ID, MIN(TI.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WB.NAME) AS NAME FROM TASKINSTANCE TI LEFT JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID GROUP BY TI.PROCESS_ID"
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"process_id", "task_due_dt", "name"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetTaskChainsAndWorkbasketDetailsByDynamicSearchRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR} , {19, 26, 255} , new int[]{0, 6, 0} , new int[]{0, 1208, 1208} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 13
            );

    /**
     * Executes the query getTaskChainsAndWorkbasketDetailsByDynamicSearch defined as follows:<p>
     *
     *     getTaskChainsAndWorkbasketDetailsByDynamicSearch(Object[]) {:<UL>
     *     <LI>string = SELECT TI.PROCESS_ID AS PROCESS_ID, MIN(TI.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WB.NAME) AS NAME FROM TASKINSTANCE TI LEFT JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID GROUP BY TI.PROCESS_ID</LI>
     *     <LI>rowType = EObjTask, EObjWorkbasket</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue2<EObjTask, EObjWorkbasket>> getTaskChainsAndWorkbasketDetailsByDynamicSearch(Object[] params) {
        // Returns one summary row per process found in TASKINSTANCE; params is not bound because
        // the SQL has no placeholders.
        return queryIterator(getTaskChainsAndWorkbasketDetailsByDynamicSearchStatementDescriptor, params);
    }

    /**
     * Applies the same three-column aggregate mapping as the LEFT JOIN variant, fed by an inner
     * join.
     */
    public static class GetTaskChainsAndWorkbasketByEntityDynamicSearchRowHandler extends BaseRowHandler<ResultQueue2<EObjTask, EObjWorkbasket>>{
        public ResultQueue2<EObjTask, EObjWorkbasket> handle(ResultSet rs, ResultQueue2<EObjTask, EObjWorkbasket> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue2<EObjTask, EObjWorkbasket>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // Rows exist only for processes with at least one task joined to an existing
            // workbasket; processes whose tasks have none do not reach this handler.
            EObjTask_1.setProcessId(getLongObject(rs, 1));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 2));
            returnObject.add(EObjTask_1);

            // NAME here is the minimum over matched workbaskets only, and it is null only if every
            // matched workbasket's NAME is null.
            EObjWorkbasket EObjWorkbasket_2 = new EObjWorkbasket();
            EObjWorkbasket_2.setName(getString(rs, 3));
            returnObject.add(EObjWorkbasket_2);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Inner-join counterpart of the descriptor with id 13: tasks without a matching workbasket are
     * dropped before grouping, so MIN(TASK_DUE_DT) also ignores their due dates. Take a process
     * with a task due t=1 and no workbasket and a task due t=4 in workbasket A. This query gives
     * t=4 where the LEFT JOIN one gives t=1.
     */
    @Metadata
    public final static StatementDescriptor getTaskChainsAndWorkbasketByEntityDynamicSearchStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getTaskChainsAndWorkbasketByEntityDynamicSearch(Object[])", 
        /* string                   */ "SELECT TI.PROCESS_ID AS PROCESS_ID, MIN(TI.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WB.NAME) AS NAME FROM TASKINSTANCE TI JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID GROUP BY TI.PROCESS_ID"
        /* statement options        */ , new int[]{3, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"process_id", "task_due_dt", "name"} 
        /* parameterHandler         */ , null
        /* parameter metadata       */ , null
                                       , null
        /* rowHandler               */ , new GetTaskChainsAndWorkbasketByEntityDynamicSearchRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR} , {19, 26, 255} , new int[]{0, 6, 0} , new int[]{0, 1208, 1208} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 14
            );

    /**
     * Executes the query getTaskChainsAndWorkbasketByEntityDynamicSearch defined as follows:<p>
     *
     *     getTaskChainsAndWorkbasketByEntityDynamicSearch(Object[]) {:<UL>
     *     <LI>string = SELECT TI.PROCESS_ID AS PROCESS_ID, MIN(TI.TASK_DUE_DT) AS TASK_DUE_DT, MIN(WB.NAME) AS NAME FROM TASKINSTANCE TI JOIN WORKBASKET WB ON WB.WORKBASKET_ID = TI.WORKBASKET_ID GROUP BY TI.PROCESS_ID</LI>
     *     <LI>rowType = EObjTask, EObjWorkbasket</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue2<EObjTask, EObjWorkbasket>> getTaskChainsAndWorkbasketByEntityDynamicSearch(Object[] params) {
        // Returns one summary per process, taking into account only tasks placed in an existing
        // workbasket.
        return queryIterator(getTaskChainsAndWorkbasketByEntityDynamicSearchStatementDescriptor, params);
    }

    /**
     * Twenty-column history mapping for the point-in-time variant of a task's full history; its
     * layout matches that of GetFullTaskHistoryRowHandler.
     */
    public static class GetFullTaskHistoryPITRowHandler extends BaseRowHandler<ResultQueue1<EObjTask>>{
        public ResultQueue1<EObjTask> handle(ResultSet rs, ResultQueue1<EObjTask> returnObject) throws SQLException {
            // Create the return object(s).
            returnObject = new ResultQueue1<EObjTask>();

            // Create the objects as necessary.
            EObjTask EObjTask_1 = new EObjTask();
            // History key per version; the rows reaching here were filtered on LAST_UPDATE_DT
            // rather than on the H_CREATE_DT and H_END_DT window that the windowed history queries
            // use.
            EObjTask_1.setHistoryIdPK(getLongObject(rs, 1));
            EObjTask_1.setHistActionCode(getString(rs, 2));
            EObjTask_1.setHistCreatedBy(getString(rs, 3));
            EObjTask_1.setHistCreateDt(getTimestamp(rs, 4));
            EObjTask_1.setHistEndDt(getTimestamp(rs, 5));
            EObjTask_1.setTaskId(getLongObject(rs, 6));
            EObjTask_1.setTaskRoleAssociationId(getLongObject(rs, 7));
            EObjTask_1.setTaskActionId(getLongObject(rs, 8));
            EObjTask_1.setTaskStatusId(getLongObject(rs, 9));
            EObjTask_1.setCreator(getString(rs, 10));
            EObjTask_1.setTaskOwner(getString(rs, 11));
            EObjTask_1.setWorkbasketId(getLongObject(rs, 12));
            EObjTask_1.setPriority(getLongObject(rs, 13));
            EObjTask_1.setTaskDueDate(getTimestamp(rs, 14));
            EObjTask_1.setProcessId(getLongObject(rs, 15));
            EObjTask_1.setCreationDate(getTimestamp(rs, 16));
            EObjTask_1.setLastCommentId(getLongObject(rs, 17));
            // LAST_UPDATE_DT at position 18 is the column the WHERE clause compares with the
            // moment, so on each returned row it is at or before params[1].
            EObjTask_1.setLastUpdateDt(getTimestamp(rs, 18));
            EObjTask_1.setLastUpdateUser(getString(rs, 19));
            EObjTask_1.setLastUpdateTxId(getLongObject(rs, 20));
            returnObject.add(EObjTask_1);

            // Return the objects.
            return returnObject;
        }
    }
    
    /**
     * Two placeholders, the task id and one moment, with parameter metadata rows of two entries
     * each. Unlike the windowed history queries, it keeps every version whose LAST_UPDATE_DT is at
     * or before the moment, not only the one in effect, and sorts by H_CREATE_DT descending. With
     * versions updated at t=2, t=6 and t=9 and a moment of t=6, the t=6 and t=2 versions are
     * returned.
     */
    @Metadata
    public final static StatementDescriptor getFullTaskHistoryPITStatementDescriptor = 
        createStatementDescriptor(
        /* methodSignature          */ "getFullTaskHistoryPIT(Object[])", 
        /* string                   */ "SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK," +
                                       " h_TI.H_ACTION_CODE," +
                                       " h_TI.H_CREATED_BY," +
                                       " h_TI.H_CREATE_DT," +
                                       " h_TI.H_END_DT," +
                                       " h_TI.TASK_INSTANCE_ID," +
                                       " h_TI.TASK_ROLE_ASSOC_ID," +
                                       " h_TI.TASK_ACTION_TP_CD," +
                                       " h_TI.TASK_STATUS_TP_CD," +
                                       " h_TI.CREATOR," +
                                       " h_TI.TASK_OWNER," +
                                       " h_TI.WORKBASKET_ID," +
                                       " h_TI.PRIORITY_TP_CD, " +
                                       " h_TI.TASK_DUE_DT," +
                                       " h_TI.PROCESS_ID," +
                                       " h_TI.CREATION_DT," +
                                       " h_TI.LAST_COMMENT_ID," +
                                       " h_TI.LAST_UPDATE_DT, " +
                                       " h_TI.LAST_UPDATE_USER, " +
                                       " h_TI.LAST_UPDATE_TX_ID " +
                                       " FROM h_TASKINSTANCE h_TI" + 
                                       " WHERE h_TI.TASK_INSTANCE_ID = ?" +
                                       " AND ? >= h_TI.LAST_UPDATE_DT" +
                                       " ORDER BY h_TI.H_CREATE_DT DESC"
        /* statement options        */ , new int[]{1, 5, 1007, 2, 1003, 7} 
        /* statement type           */ , SqlStatementType.QUERY
        /* columnNames              */ , new String[]{"hist_id_pk", "h_action_code", "h_created_by", "h_create_dt", "h_end_dt", "task_instance_id", "task_role_assoc_id", "task_action_tp_cd", "task_status_tp_cd", "creator", "task_owner", "workbasket_id", "priority_tp_cd", "task_due_dt", "process_id", "creation_dt", "last_comment_id", "last_update_dt", "last_update_user", "last_update_tx_id"} 
        /* parameterHandler         */ , new GetFullTaskHistoryPITParameterHandler()
        /* parameter metadata       */ , new int[][] { {Types.BIGINT, Types.TIMESTAMP} , {19, 26} , {0, 6} , {1, 1}  }
                                       , null
        /* rowHandler               */ , new GetFullTaskHistoryPITRowHandler()
        /* column metadata          */ , new int[][] { {Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.BIGINT, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT} , {19, 1, 20, 26, 26, 19, 19, 19, 19, 80, 80, 19, 19, 26, 19, 26, 19, 26, 20, 19} , new int[]{0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 6, 0, 0} , new int[]{0, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 1208, 0, 0, 1208, 0, 1208, 0, 1208, 1208, 0} }
                                       , null
        /* className                */ , identifier
        /* generation time          */ , generationTime
        /* collection               */ , collection
        /* use single bind          */ , forceSingleBindIsolation
                                       , null
        /* id                       */ , 15
            );

    /**
     * Executes the query getFullTaskHistoryPIT defined as follows:<p>
     *
     *     getFullTaskHistoryPIT(Object[]) {:<UL>
     *     <LI>string = SELECT h_TI.H_TASK_INSTANCE_ID AS HIST_ID_PK, h_TI.H_ACTION_CODE, h_TI.H_CREATED_BY, h_TI.H_CREATE_DT, h_TI.H_END_DT, h_TI.TASK_INSTANCE_ID, h_TI.TASK_ROLE_ASSOC_ID, h_TI.TASK_ACTION_TP_CD, h_TI.TASK_STATUS_TP_CD, h_TI.CREATOR, h_TI.TASK_OWNER, h_TI.WORKBASKET_ID, h_TI.PRIORITY_TP_CD, h_TI.TASK_DUE_DT, h_TI.PROCESS_ID, h_TI.CREATION_DT, h_TI.LAST_COMMENT_ID, h_TI.LAST_UPDATE_DT, h_TI.LAST_UPDATE_USER, h_TI.LAST_UPDATE_TX_ID FROM h_TASKINSTANCE h_TI WHERE h_TI.TASK_INSTANCE_ID = ? AND ? >= h_TI.LAST_UPDATE_DT ORDER BY h_TI.H_CREATE_DT DESC</LI>
     *     <LI>rowType = EObjTask</LI>
     *     </UL>}<p>
     * 
     * @param params an object array containing input parameters for the query
     */
    public Iterator<ResultQueue1<EObjTask>> getFullTaskHistoryPIT(Object[] params) {
        // Returns one task's history versions up to a moment, with params[0] as the task instance
        // id and params[1] as the moment. A null moment makes the comparison unknown, so no row is
        // returned.
        return queryIterator(getFullTaskHistoryPITStatementDescriptor, params);
    }

    /**
     * Implements custom handling for parameters.
     */
    public static class GetFullTaskHistoryPITParameterHandler extends BaseParameterHandler {

        /**
         * Handle the query parameters.
         */
        public void handleParameters(PreparedStatement stmt, Object ... parameters) throws SQLException {
            // params[0] binds TASK_INSTANCE_ID, the same column that getFullTaskHistory filters
            // on.
            setObject(stmt, 1, Types.BIGINT, parameters[0], 0);  // task_instance_id
            // params[1] is the single moment; unlike in the windowed queries it appears only once,
            // so two elements are enough.
            setObject(stmt, 2, Types.TIMESTAMP, parameters[1], 6);  // point in time
        }
    }
}
