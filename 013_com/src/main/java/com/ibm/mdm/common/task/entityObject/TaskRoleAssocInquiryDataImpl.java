/*
 * Reads task-role association records through four fixed SQL queries and turns each result row
 * into an EObjTaskRoleAssoc. Each public query method passes its Object[] arguments to the
 * inherited queryIterator together with a static StatementDescriptor. That descriptor pairs the
 * SQL text with two handlers: a parameter handler that binds the arguments to the placeholders by
 * position, and a row handler that copies one row's columns into a new entity wrapped in its own
 * ResultQueue1. Three queries read TaskRoleAssoc, and one reads H_TaskRoleAssoc, which has five
 * more history columns in front of the same eight.
 */
package com.ibm.mdm.common.task.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * No instance fields are declared here; all statement metadata sits in static final descriptors,
 * so each query method's behaviour depends only on its arguments and on what BaseData does with
 * the descriptor.
 */
public class TaskRoleAssocInquiryDataImpl extends BaseData
    implements TaskRoleAssocInquiryData
{
    public static final String copyright =
"Licensed Materials -- Property of IBM\n" +
"(c) Copyright IBM Corp. 2007, 2008\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are passed into every one of the four descriptors
     * below, so changing any of them changes all four statements at once.
     */
    public static final String identifier = "TaskRol";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193321394218L;

    public String getGeneratorVersion()
    {
        return generatorVersion;
    }

    /**
     * Selects by Task_Role_Assoc_Id, taken from parameters[0]; the iterator yields one
     * single-entity ResultQueue1 for each matching row.
     */
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociation(Object[] parameters)
    {
        return queryIterator(getTaskRoleAssociationStatementDescriptor, parameters);
    }
    /**
     * The first row of each int[][] gives the JDBC types in placeholder order (one BIGINT) and in
     * SELECT-column order (eight columns). These must stay aligned with the row handler's column
     * indexes 1 to 8, so editing the SELECT list means editing this array and the handler
     * together. Each descriptor here also gets its own trailing number, 1 to 4.
     */
    @Metadata public static final StatementDescriptor getTaskRoleAssociationStatementDescriptor = createStatementDescriptor("getTaskRoleAssociation(Object[])", "SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?", SqlStatementType.QUERY, null, new GetTaskRoleAssociationParameterHandler(), new int[][] { {java.sql.Types.BIGINT}, {19}, {0}, {1} }, new GetTaskRoleAssociationRowHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT}, {19, 19, 80, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 6, 0, 0}, {0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 1);

    public static class GetTaskRoleAssociationParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            // Binds parameters[0] to the only placeholder; an empty array throws
            // ArrayIndexOutOfBoundsException before any SQL runs.
            setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
        }
    }

    public static class GetTaskRoleAssociationRowHandler implements RowHandler<ResultQueue1<EObjTaskRoleAssoc>>
    {
        public ResultQueue1<EObjTaskRoleAssoc> handle(ResultSet resultSet, ResultQueue1<EObjTaskRoleAssoc> returnObject)
            throws SQLException
        {
            // The incoming returnObject is ignored and replaced, so every row produces a fresh
            // queue holding exactly one entity, and the iterator's element count equals the row
            // count.
            returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
            EObjTaskRoleAssoc returnObject0 = new EObjTaskRoleAssoc();
            // getLong returns 0 for SQL NULL, and Java evaluates arguments left to right, so
            // wasNull reports on column 1 right after it is read; passing both lets testNull tell
            // a NULL apart from a stored 0, and the Long cast accepts either outcome.
            returnObject0.setTaskRoleAssocId((Long) testNull(resultSet.getLong(1),resultSet.wasNull()));
            returnObject0.setTaskDefinitionId((Long) testNull(resultSet.getLong(2),resultSet.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so these columns need
            // no wasNull check.
            returnObject0.setTaskOwnerRole(resultSet.getString(3));
            returnObject0.setStartDate(resultSet.getTimestamp(4));
            returnObject0.setEndDate(resultSet.getTimestamp(5));
            returnObject0.setLastUpdateDt(resultSet.getTimestamp(6));
            returnObject0.setLastUpdateUser(resultSet.getString(7));
            returnObject0.setLastUpdateTxId((Long) testNull(resultSet.getLong(8),resultSet.wasNull()));
            returnObject.add(returnObject0);
            return returnObject;
        }
    }

    /**
     * History lookup: parameters[0] is the association id, and parameters[1] and parameters[2] are
     * the timestamps for the second and third placeholders.
     */
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getTaskRoleAssociationHistory(Object[] parameters)
    {
        return queryIterator(getTaskRoleAssociationHistoryStatementDescriptor, parameters);
    }
    /**
     * A history row matches when the first timestamp lies between LAST_UPDATE_DT and H_END_DT
     * inclusive, or when H_END_DT is NULL and the second timestamp is at or after LAST_UPDATE_DT.
     * Example: a row spanning 10:00 to 12:00 matches 11:00 through the first branch but not 13:00;
     * a row starting 10:00 with a NULL end matches 13:00 through the second branch.
     */
    @Metadata public static final StatementDescriptor getTaskRoleAssociationHistoryStatementDescriptor = createStatementDescriptor("getTaskRoleAssociationHistory(Object[])", "SELECT r.H_Task_Role_Assoc_Id hist_id_pk,        r.H_ACTION_CODE hist_action_code,        r.H_CREATED_BY hist_created_by,        r.H_CREATE_DT hist_create_dt,        r.H_END_DT hist_end_dt,        r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM H_TaskRoleAssoc r  WHERE r.Task_Role_Assoc_Id = ?   AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT )     OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetTaskRoleAssociationHistoryParameterHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1} }, new GetTaskRoleAssociationHistoryRowHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.CHAR, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 80, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 2);

    public static class GetTaskRoleAssociationHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
            // The two timestamps are bound independently, so a caller asking about one point in
            // time has to supply it in both positions.
            setObject(stmt,2,java.sql.Types.TIMESTAMP,parameters[1],6);
            setObject(stmt,3,java.sql.Types.TIMESTAMP,parameters[2],6);
        }
    }

    public static class GetTaskRoleAssociationHistoryRowHandler implements RowHandler<ResultQueue1<EObjTaskRoleAssoc>>
    {
        public ResultQueue1<EObjTaskRoleAssoc> handle(ResultSet resultSet, ResultQueue1<EObjTaskRoleAssoc> returnObject)
            throws SQLException
        {
            returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
            EObjTaskRoleAssoc returnObject0 = new EObjTaskRoleAssoc();
            // Columns 1 to 5 fill the history fields; columns 6 to 13 repeat the current-table
            // mapping shifted by five, so an added column changes every later index.
            returnObject0.setHistoryIdPK((Long) testNull(resultSet.getLong(1),resultSet.wasNull()));
            // The history action code is declared CHAR, so getString may return it padded to the
            // declared width.
            returnObject0.setHistActionCode(resultSet.getString(2));
            returnObject0.setHistCreatedBy(resultSet.getString(3));
            returnObject0.setHistCreateDt(resultSet.getTimestamp(4));
            returnObject0.setHistEndDt(resultSet.getTimestamp(5));
            returnObject0.setTaskRoleAssocId((Long) testNull(resultSet.getLong(6),resultSet.wasNull()));
            returnObject0.setTaskDefinitionId((Long) testNull(resultSet.getLong(7),resultSet.wasNull()));
            returnObject0.setTaskOwnerRole(resultSet.getString(8));
            returnObject0.setStartDate(resultSet.getTimestamp(9));
            returnObject0.setEndDate(resultSet.getTimestamp(10));
            returnObject0.setLastUpdateDt(resultSet.getTimestamp(11));
            returnObject0.setLastUpdateUser(resultSet.getString(12));
            returnObject0.setLastUpdateTxId((Long) testNull(resultSet.getLong(13),resultSet.wasNull()));
            returnObject.add(returnObject0);
            return returnObject;
        }
    }

    /**
     * Returns every association for the Task_Definition_Id given in parameters[0], with one
     * ResultQueue1 per row and no ordering, because the SQL has no ORDER BY.
     */
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefinition(Object[] parameters)
    {
        return queryIterator(getAllTaskRoleAssociationsByTaskDefinitionStatementDescriptor, parameters);
    }
    /**
     * The SELECT list matches getTaskRoleAssociation's column for column, which is why its row
     * handler has the same index-to-setter mapping.
     */
    @Metadata public static final StatementDescriptor getAllTaskRoleAssociationsByTaskDefinitionStatementDescriptor = createStatementDescriptor("getAllTaskRoleAssociationsByTaskDefinition(Object[])", "SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ? ", SqlStatementType.QUERY, null, new GetAllTaskRoleAssociationsByTaskDefinitionParameterHandler(), new int[][] { {java.sql.Types.BIGINT}, {19}, {0}, {1} }, new GetAllTaskRoleAssociationsByTaskDefinitionRowHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT}, {19, 19, 80, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 6, 0, 0}, {0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 3);

    public static class GetAllTaskRoleAssociationsByTaskDefinitionParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            // Same single BIGINT binding as the primary-key lookup, here compared against
            // Task_Definition_Id instead.
            setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
        }
    }

    public static class GetAllTaskRoleAssociationsByTaskDefinitionRowHandler implements RowHandler<ResultQueue1<EObjTaskRoleAssoc>>
    {
        public ResultQueue1<EObjTaskRoleAssoc> handle(ResultSet resultSet, ResultQueue1<EObjTaskRoleAssoc> returnObject)
            throws SQLException
        {
            // This mapping is repeated in all three current-table row handlers; a change to one
            // has to be made in the others to keep the entities alike.
            returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
            EObjTaskRoleAssoc returnObject0 = new EObjTaskRoleAssoc();
            // As in the first handler, each wasNull call comes straight after its getLong; putting
            // another read between them would report the wrong column's null flag.
            returnObject0.setTaskRoleAssocId((Long) testNull(resultSet.getLong(1),resultSet.wasNull()));
            returnObject0.setTaskDefinitionId((Long) testNull(resultSet.getLong(2),resultSet.wasNull()));
            returnObject0.setTaskOwnerRole(resultSet.getString(3));
            returnObject0.setStartDate(resultSet.getTimestamp(4));
            returnObject0.setEndDate(resultSet.getTimestamp(5));
            returnObject0.setLastUpdateDt(resultSet.getTimestamp(6));
            returnObject0.setLastUpdateUser(resultSet.getString(7));
            returnObject0.setLastUpdateTxId((Long) testNull(resultSet.getLong(8),resultSet.wasNull()));
            returnObject.add(returnObject0);
            return returnObject;
        }
    }

    /**
     * Narrows the task-definition lookup to rows whose Task_Owner_Role equals parameters[1];
     * parameters[0] is the Task_Definition_Id.
     */
    public Iterator<ResultQueue1<EObjTaskRoleAssoc>> getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[] parameters)
    {
        return queryIterator(getAllTaskRoleAssociationsByTaskDefAndOwnerRoleStatementDescriptor, parameters);
    }
    /**
     * The parameter type row now lists BIGINT then VARCHAR, which matches the order of the two
     * placeholders and the two setObject calls in the handler.
     */
    @Metadata public static final StatementDescriptor getAllTaskRoleAssociationsByTaskDefAndOwnerRoleStatementDescriptor = createStatementDescriptor("getAllTaskRoleAssociationsByTaskDefAndOwnerRole(Object[])", "SELECT r.Task_Role_Assoc_Id Task_Role_Assoc_Id,        r.Task_Definition_Id Task_Definition_Id,        r.Task_Owner_Role Task_Owner_Role,        r.Start_Dt Start_Dt,        r.End_Dt End_Dt,        r.LAST_UPDATE_DT LAST_UPDATE_DT,        r.LAST_UPDATE_USER LAST_UPDATE_USER,        r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID   FROM TaskRoleAssoc r  WHERE r.Task_Definition_Id = ?    AND r.Task_Owner_Role = ? ", SqlStatementType.QUERY, null, new GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleParameterHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.VARCHAR}, {19, 80}, {0, 0}, {1, 1} }, new GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleRowHandler(), new int[][] { {java.sql.Types.BIGINT, java.sql.Types.BIGINT, java.sql.Types.VARCHAR, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.TIMESTAMP, java.sql.Types.VARCHAR, java.sql.Types.BIGINT}, {19, 19, 80, 26, 26, 26, 20, 19}, {0, 0, 0, 6, 6, 6, 0, 0}, {0, 0, 1208, 1208, 1208, 1208, 1208, 0} }, identifier, collection, generationTime, 4);

    public static class GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement stmt, Object... parameters)
            throws SQLException
        {
            setObject(stmt,1,java.sql.Types.BIGINT,parameters[0],0);
            // If the role binds as SQL NULL, the equality test is unknown for every row, so
            // nothing matches instead of rows with a NULL role.
            setObject(stmt,2,java.sql.Types.VARCHAR,parameters[1],0);
        }
    }

    public static class GetAllTaskRoleAssociationsByTaskDefAndOwnerRoleRowHandler implements RowHandler<ResultQueue1<EObjTaskRoleAssoc>>
    {
        public ResultQueue1<EObjTaskRoleAssoc> handle(ResultSet resultSet, ResultQueue1<EObjTaskRoleAssoc> returnObject)
            throws SQLException
        {
            // One new queue per row here too, so callers read each row's entity from its own
            // ResultQueue1.
            returnObject = new ResultQueue1<EObjTaskRoleAssoc>();
            EObjTaskRoleAssoc returnObject0 = new EObjTaskRoleAssoc();
            // Key, definition id and transaction id are the nullable numeric columns handled
            // through testNull; the rest are objects that come back null directly.
            returnObject0.setTaskRoleAssocId((Long) testNull(resultSet.getLong(1),resultSet.wasNull()));
            returnObject0.setTaskDefinitionId((Long) testNull(resultSet.getLong(2),resultSet.wasNull()));
            returnObject0.setTaskOwnerRole(resultSet.getString(3));
            returnObject0.setStartDate(resultSet.getTimestamp(4));
            returnObject0.setEndDate(resultSet.getTimestamp(5));
            returnObject0.setLastUpdateDt(resultSet.getTimestamp(6));
            returnObject0.setLastUpdateUser(resultSet.getString(7));
            returnObject0.setLastUpdateTxId((Long) testNull(resultSet.getLong(8),resultSet.wasNull()));
            returnObject.add(returnObject0);
            return returnObject;
        }
    }

}
