/*
 * Runs four fixed read-only queries over the busInternalTxn and INTERNALTXNKEY tables and turns
 * each result row into an entity object. Each public method passes its Object[] arguments to
 * queryIterator together with a static StatementDescriptor. That descriptor holds the SQL, a
 * parameter handler that binds the arguments to the ? markers in order, and a row handler that
 * builds one entity per row. Descriptors and their handlers are created once, when the class
 * loads, and every call shares them; the handlers have no fields of their own.
 */
package com.dalmeto.base.tail.entityObject;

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
 * Declares no instance fields, so everything a query needs lives in the static descriptors below.
 */
public class TAILAdminServicesInquiryDataImpl extends BaseData implements
        TAILAdminServicesInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed unchanged to all four
     * createStatementDescriptor calls, so changing one of them affects every statement in the
     * class.
     */
    public static final String identifier = "TAILAdm";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321439531L;

    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * parameters[0] is matched against business_tx_tp_cd and parameters[1] against
     * internal_bus_tx_tp. An array with fewer than two elements makes the parameter handler throw
     * ArrayIndexOutOfBoundsException when it indexes params[1].
     */
    public Iterator<ResultQueue1<EObjBusInternalTxn>> getBusIntTxByExtTxAndIntTx(
            Object[] parameters) {
        return queryIterator(getBusIntTxByExtTxAndIntTxStatementDescriptor,
                parameters);
    }

    /**
     * The first string gives the method signature. In the parameter table, each inner array has
     * one entry per ? marker (two here). In the result table, each inner array has one entry per
     * selected column (five), in select order. Adding a marker or a column therefore means
     * widening every inner array. The trailing 1 numbers this statement; the four descriptors use
     * 1 through 4.
     */
    @Metadata
    public static final StatementDescriptor getBusIntTxByExtTxAndIntTxStatementDescriptor = createStatementDescriptor(
            "getBusIntTxByExtTxAndIntTx(Object[])",
            "select a.bus_intern_txn_id , a.business_tx_tp_cd , a.internal_bus_tx_tp , a.int_tx_log_ind , a.last_update_dt from busInternalTxn a where a.business_tx_tp_cd = ? and a.internal_bus_tx_tp = ?",
            SqlStatementType.QUERY, null,
            new GetBusIntTxByExtTxAndIntTxParameterHandler(), new int[][] {
                    new int[] { -5, -5 }, new int[] { 19, 19 },
                    new int[] { 0, 0 }, new int[] { 1, 1 } },
            new GetBusIntTxByExtTxAndIntTxRowHandler(), new int[][] {
                    new int[] { -5, -5, -5, 1, 93 },
                    new int[] { 19, 19, 19, 1, 26 },
                    new int[] { 0, 0, 0, 0, 6 },
                    new int[] { 0, 0, 0, 1208, 1208 } }, identifier,
            collection, generationTime, 1);

    public static class GetBusIntTxByExtTxAndIntTxParameterHandler extends
            BaseParameterHandler {

        public void handleParameters(PreparedStatement statement,
                Object... params) throws SQLException {
            // Marker indexes follow the left-to-right order of the WHERE clause, and the -5 passed
            // here repeats the first row of the descriptor's parameter table.
            setObject(statement, 1, -5, params[0], 0);
            setObject(statement, 2, -5, params[1], 0);
        }
    }

    public static class GetBusIntTxByExtTxAndIntTxRowHandler implements
            RowHandler<ResultQueue1<EObjBusInternalTxn>> {

        public ResultQueue1<EObjBusInternalTxn> handle(ResultSet resultSet,
                ResultQueue1<EObjBusInternalTxn> queue)
                throws SQLException {
            // The incoming queue is ignored and a fresh one is made, so each call returns a queue
            // holding exactly one entity, built from the current row.
            queue = new ResultQueue1<EObjBusInternalTxn>();
            EObjBusInternalTxn txn = new EObjBusInternalTxn();
            // getLong returns 0 for SQL NULL. Java evaluates arguments left to right, so wasNull
            // runs after getLong and reports on this same column, which lets testNull tell a NULL
            // id apart from a stored 0.
            txn.bus_intern_txn_id = (Long) testNull(
                    resultSet.getLong(1), resultSet.wasNull());
            txn.business_tx_tp_cd = (Long) testNull(
                    resultSet.getLong(2), resultSet.wasNull());
            txn.internal_bus_tx_tp = (Long) testNull(
                    resultSet.getLong(3), resultSet.wasNull());
            // getString and getTimestamp already return null for NULL columns, so these two reads
            // need no wasNull check.
            txn.int_tx_log_ind = resultSet.getString(4);
            txn.setLastUpdateDt(resultSet.getTimestamp(5));
            queue.add(txn);
            return queue;
        }
    }

    /**
     * Filters on business_tx_tp_cd alone, taken from parameters[0], so one call can yield several
     * rows where the two-key query above narrows them further.
     */
    public Iterator<ResultQueue1<EObjBusInternalTxn>> getBusInternalTxnByExtTxSelect(
            Object[] parameters) {
        return queryIterator(getBusInternalTxnByExtTxSelectStatementDescriptor,
                parameters);
    }

    /**
     * Same five result columns and the same result table as the first statement; only the WHERE
     * clause and its single marker differ.
     */
    @Metadata
    public static final StatementDescriptor getBusInternalTxnByExtTxSelectStatementDescriptor = createStatementDescriptor(
            "getBusInternalTxnByExtTxSelect(Object[])",
            "select a.bus_intern_txn_id, a.business_tx_tp_cd , a.internal_bus_tx_tp , a.int_tx_log_ind ,a.last_update_dt from busInternalTxn a where a.business_tx_tp_cd = ?",
            SqlStatementType.QUERY, null,
            new GetBusInternalTxnByExtTxSelectParameterHandler(),
            new int[][] { new int[] { -5 }, new int[] { 19 },
                    new int[] { 0 }, new int[] { 1 } },
            new GetBusInternalTxnByExtTxSelectRowHandler(),
            new int[][] { new int[] { -5, -5, -5, 1, 93 },
                    new int[] { 19, 19, 19, 1, 26 },
                    new int[] { 0, 0, 0, 0, 6 },
                    new int[] { 0, 0, 0, 1208, 1208 } }, identifier,
            collection, generationTime, 2);

    public static class GetBusInternalTxnByExtTxSelectParameterHandler
            extends BaseParameterHandler {

        public void handleParameters(PreparedStatement statement,
                Object... params) throws SQLException {
            setObject(statement, 1, -5, params[0], 0);
        }
    }

    public static class GetBusInternalTxnByExtTxSelectRowHandler implements
            RowHandler<ResultQueue1<EObjBusInternalTxn>> {

        public ResultQueue1<EObjBusInternalTxn> handle(ResultSet resultSet,
                ResultQueue1<EObjBusInternalTxn> queue)
                throws SQLException {
            // Same mapping as GetBusIntTxByExtTxAndIntTxRowHandler, so a change to the selected
            // columns has to be made in both handlers.
            queue = new ResultQueue1<EObjBusInternalTxn>();
            EObjBusInternalTxn txn = new EObjBusInternalTxn();
            txn.bus_intern_txn_id = (Long) testNull(
                    resultSet.getLong(1), resultSet.wasNull());
            txn.business_tx_tp_cd = (Long) testNull(
                    resultSet.getLong(2), resultSet.wasNull());
            txn.internal_bus_tx_tp = (Long) testNull(
                    resultSet.getLong(3), resultSet.wasNull());
            txn.int_tx_log_ind = resultSet.getString(4);
            txn.setLastUpdateDt(resultSet.getTimestamp(5));
            queue.add(txn);
            return queue;
        }
    }

    /**
     * Looks up INTERNALTXNKEY rows by INTERN_TX_KEY_ID, taken from parameters[0].
     */
    public Iterator<ResultQueue1<EObjInternalTxnKey>> getInternalTxnKeyRecordByIdPk(
            Object[] parameters) {
        return queryIterator(getInternalTxnKeyRecordByIdPkStatementDescriptor,
                parameters);
    }

    /**
     * The result table differs from the busInternalTxn statements in its last three positions,
     * because those columns are APPLICATION, GROUP_NAME and ELEMENT_NAME instead of an indicator
     * and a timestamp.
     */
    @Metadata
    public static final StatementDescriptor getInternalTxnKeyRecordByIdPkStatementDescriptor = createStatementDescriptor(
            "getInternalTxnKeyRecordByIdPk(Object[])",
            "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME FROM INTERNALTXNKEY A WHERE A.INTERN_TX_KEY_ID = ?",
            SqlStatementType.QUERY, null,
            new GetInternalTxnKeyRecordByIdPkParameterHandler(),
            new int[][] { new int[] { -5 }, new int[] { 19 },
                    new int[] { 0 }, new int[] { 1 } },
            new GetInternalTxnKeyRecordByIdPkRowHandler(), new int[][] {
                    new int[] { -5, -5, 12, 12, 12 },
                    new int[] { 19, 19, 50, 50, 50 },
                    new int[] { 0, 0, 0, 0, 0 },
                    new int[] { 0, 0, 1208, 1208, 1208 } }, identifier,
            collection, generationTime, 3);

    public static class GetInternalTxnKeyRecordByIdPkParameterHandler
            extends BaseParameterHandler {

        public void handleParameters(PreparedStatement statement,
                Object... params) throws SQLException {
            setObject(statement, 1, -5, params[0], 0);
        }
    }

    public static class GetInternalTxnKeyRecordByIdPkRowHandler implements
            RowHandler<ResultQueue1<EObjInternalTxnKey>> {

        public ResultQueue1<EObjInternalTxnKey> handle(ResultSet resultSet,
                ResultQueue1<EObjInternalTxnKey> queue)
                throws SQLException {
            // Values are stored through setters rather than direct field writes. The same getLong
            // and wasNull pairing keeps a NULL key apart from 0.
            queue = new ResultQueue1<EObjInternalTxnKey>();
            EObjInternalTxnKey txnKey = new EObjInternalTxnKey();
            txnKey.setInternTxKeyIdPK((Long) testNull(
                    resultSet.getLong(1), resultSet.wasNull()));
            txnKey.setInternalBusTxTp((Long) testNull(
                    resultSet.getLong(2), resultSet.wasNull()));
            txnKey.setApplication(resultSet.getString(3));
            txnKey.setGroupName(resultSet.getString(4));
            txnKey.setElementName(resultSet.getString(5));
            queue.add(txnKey);
            return queue;
        }
    }

    /**
     * Three parameters are required, in marker order: APPLICATION, GROUP_NAME, then
     * INTERNAL_BUS_TX_TP. All three restrict the rows returned.
     */
    public Iterator<ResultQueue1<EObjInternalTxnKey>> getAllInternalTxnKeyByAppNameAndGroupName(
            Object[] parameters) {
        return queryIterator(
                getAllInternalTxnKeyByAppNameAndGroupNameStatementDescriptor,
                parameters);
    }

    @Metadata
    public static final StatementDescriptor getAllInternalTxnKeyByAppNameAndGroupNameStatementDescriptor = createStatementDescriptor(
            "getAllInternalTxnKeyByAppNameAndGroupName(Object[])",
            "SELECT A.INTERN_TX_KEY_ID, A.INTERNAL_BUS_TX_TP, A.APPLICATION, A.GROUP_NAME, A.ELEMENT_NAME FROM INTERNALTXNKEY A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND A.INTERNAL_BUS_TX_TP = ?",
            SqlStatementType.QUERY,
            null,
            new GetAllInternalTxnKeyByAppNameAndGroupNameParameterHandler(),
            new int[][] { new int[] { 12, 12, -5 },
                    new int[] { 50, 50, 19 }, new int[] { 0, 0, 0 },
                    new int[] { 1, 1, 1 } },
            new GetAllInternalTxnKeyByAppNameAndGroupNameRowHandler(),
            new int[][] { new int[] { -5, -5, 12, 12, 12 },
                    new int[] { 19, 19, 50, 50, 50 },
                    new int[] { 0, 0, 0, 0, 0 },
                    new int[] { 0, 0, 1208, 1208, 1208 } }, identifier,
            collection, generationTime, 4);

    public static class GetAllInternalTxnKeyByAppNameAndGroupNameParameterHandler
            extends BaseParameterHandler {

        public void handleParameters(PreparedStatement statement,
                Object... params) throws SQLException {
            // The type codes passed here (12, 12 and -5) equal the first row of the descriptor's
            // parameter table, so the two must be changed together.
            setObject(statement, 1, 12, params[0], 0);
            setObject(statement, 2, 12, params[1], 0);
            setObject(statement, 3, -5, params[2], 0);
        }
    }

    public static class GetAllInternalTxnKeyByAppNameAndGroupNameRowHandler
            implements RowHandler<ResultQueue1<EObjInternalTxnKey>> {

        public ResultQueue1<EObjInternalTxnKey> handle(ResultSet resultSet,
                ResultQueue1<EObjInternalTxnKey> queue)
                throws SQLException {
            // Same mapping as GetInternalTxnKeyRecordByIdPkRowHandler, since both statements
            // select the same five columns in the same order.
            queue = new ResultQueue1<EObjInternalTxnKey>();
            EObjInternalTxnKey txnKey = new EObjInternalTxnKey();
            txnKey.setInternTxKeyIdPK((Long) testNull(
                    resultSet.getLong(1), resultSet.wasNull()));
            txnKey.setInternalBusTxTp((Long) testNull(
                    resultSet.getLong(2), resultSet.wasNull()));
            txnKey.setApplication(resultSet.getString(3));
            txnKey.setGroupName(resultSet.getString(4));
            txnKey.setElementName(resultSet.getString(5));
            queue.add(txnKey);
            return queue;
        }
    }
}
