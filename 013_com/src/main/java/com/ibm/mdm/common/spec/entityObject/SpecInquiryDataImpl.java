/*
 * Runs read-only SQL queries against the SPEC table, its H_SPEC history table and, for package
 * lookups, a join of SPEC with CDMETADATAINFOTP, turning each result row into an EObjSpec. The
 * sixteen queries form four families: by spec id, by name plus namespace, by metadata package
 * code, and unkeyed. Each family has a plain, an active, an inactive and a point-in-time history
 * form. Every query method passes its static StatementDescriptor and the caller's Object[] to the
 * inherited queryIterator. The descriptor carries the SQL, a parameter handler that binds params
 * in placeholder order, and a row handler that wraps the current row in a new one-element
 * ResultQueue1.
 */
package com.ibm.mdm.common.spec.entityObject;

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
 * Implements SpecInquiryData on top of BaseData. BaseData supplies queryIterator, which every
 * query method calls, and the static helpers createStatementDescriptor and testNull, which the
 * static initialisers and nested row handlers call.
 */
public class SpecInquiryDataImpl
    extends BaseData
    implements SpecInquiryData
{

    /* Begin Generated Header */
    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    public static final String generatorVersion = "1.0.28";
    /**
     * Returns the static constant, so every instance reports the same value.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * identifier, collection and generationTime are passed unchanged, in this order, just before
     * the sequence number to all 16 descriptors below, so editing one of them affects every query
     * in the class.
     */
    public static final String identifier = "SpecInq";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193321416656L;

    /* End Generated Header */


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpec(Object[] params)
    {
        // Nothing is checked here. The length of params is first relied on inside
        // GetSpecParameterHandler, which reads params[0] as the spec id, so an empty array fails
        // there and not in this method.
        return queryIterator(getSpecStatementDescriptor, params);
    }

    /**
     * Arguments in order: the signature string, the SQL, the statement kind, a null, the parameter
     * handler, a parameter table with one column per placeholder, the row handler, a result table
     * with one column per selected column, the shared constants and the number 1. The result
     * table's first row lines up with the getter GetSpecRowHandler uses per column: -5 where
     * getLong reads, 12 where getString reads, 93 where getTimestamp reads. Adding or reordering a
     * column therefore means editing the SQL, this table and the row handler together.
     */
    @Metadata()
    public static final StatementDescriptor getSpecStatementDescriptor = createStatementDescriptor(
        "getSpec(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecParameterHandler(),
        new int[][] {{ -5}, { 19}, { 0}, { 1}},
        new GetSpecRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        1);
    /**
     * Binds the single placeholder of r.SPEC_ID = ? from params[0]. Any further array entries are
     * never read.
     */
    public static class GetSpecParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            // Position 1 follows the JDBC convention of 1-based placeholders. The -5 and the final
            // 0 repeat the first and third rows of this descriptor's parameter table, so change
            // them in step.
            setObject(paramss, 1, -5, params[0], 0);
        }
    }
    /**
     * Maps the ten selected columns onto an EObjSpec by position, not by the column labels in the
     * SQL.
     */
    public static class GetSpecRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * The queue argument is reassigned before it is read, so each call returns a fresh
         * ResultQueue1 holding exactly one EObjSpec built from the current row.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // getLong returns 0 for SQL NULL, so wasNull must be read right after it. Java
            // evaluates arguments left to right, which keeps the flag tied to column 1. The Long
            // cast shows testNull returns an object, and it is given the flag so that NULL can
            // stay apart from a stored 0.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so the string and
            // timestamp columns skip the testNull step.
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            // Adding to the queue created above, not the one passed in, keeps the result to this
            // single row.
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecActive(Object[] params)
    {
        // params[0] is the spec id and params[1] the cut-off compared with END_DT. A record counts
        // as active when END_DT is NULL or falls on or after the cut-off. Example: with a cut-off
        // of noon, an END_DT of noon matches and 11:59 does not. START_DT is not tested, so a
        // record that starts after noon still matches.
        return queryIterator(getSpecActiveStatementDescriptor, params);
    }

    /**
     * The SQL, handler, parameter table and sequence number differ from getSpec. The parentheses
     * around the OR matter: without them AND binds tighter, and any row with END_DT at or after
     * the cut-off would match whatever its SPEC_ID.
     */
    @Metadata()
    public static final StatementDescriptor getSpecActiveStatementDescriptor = createStatementDescriptor(
        "getSpecActive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)",
        SqlStatementType.QUERY,
        null,
        new GetSpecActiveParameterHandler(),
        new int[][] {{ -5, 93}, { 19, 26}, { 0, 6}, { 1, 1}},
        new GetSpecActiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        2);
    /**
     * Binds the id first, then the END_DT cut-off, matching placeholder order. Swapping params[0]
     * and params[1] would put a timestamp where the id is expected.
     */
    public static class GetSpecActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            // The 93 and the final 6 on this call match the second column of this descriptor's
            // parameter table, as the -5 and 0 above match the first.
            setObject(paramss, 2, 93, params[1], 6);
        }
    }
    /**
     * Uses the same positional mapping as GetSpecRowHandler, because both read the same ten-column
     * SELECT list.
     */
    public static class GetSpecActiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Returns a new one-element queue per call and ignores the passed queue, as
         * GetSpecRowHandler does.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // wasNull follows each getLong directly; moving another column read between them would
            // make the flag describe the wrong column.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecInactive(Object[] params)
    {
        // Inactive means END_DT strictly before params[1]. A NULL END_DT never matches because a
        // comparison with NULL is not true. A record ending exactly at the cut-off is returned by
        // getSpecActive instead, so for the same id and cut-off the two queries never return the
        // same record.
        return queryIterator(getSpecInactiveStatementDescriptor, params);
    }

    /**
     * The WHERE clause is a plain AND of two conditions, so no parentheses are needed. The
     * sequence number 3 continues the per-descriptor count.
     */
    @Metadata()
    public static final StatementDescriptor getSpecInactiveStatementDescriptor = createStatementDescriptor(
        "getSpecInactive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_ID = ? AND r.END_DT < ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecInactiveParameterHandler(),
        new int[][] {{ -5, 93}, { 19, 26}, { 0, 6}, { 1, 1}},
        new GetSpecInactiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        3);
    /**
     * params[0] is bound as the id and params[1] as the cut-off, with the same type codes as in
     * the active form.
     */
    public static class GetSpecInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            setObject(paramss, 2, 93, params[1], 6);
        }
    }
    /**
     * Mapping identical to GetSpecActiveRowHandler, since the SELECT list is the same.
     */
    public static class GetSpecInactiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Yields one EObjSpec per call inside its own new queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // Same left-to-right getLong then wasNull pairing as in the other handlers.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecHistory(Object[] params)
    {
        // Reads H_SPEC, not SPEC. params[0] is the spec id, and params[1] and params[2] fill the
        // two timestamp placeholders. To ask for the state at one instant, pass the same timestamp
        // in both.
        return queryIterator(getSpecHistoryStatementDescriptor, params);
    }

    /**
     * Selects history rows whose span from LAST_UPDATE_DT to H_END_DT contains the instant
     * (BETWEEN is inclusive at both ends), or still-open rows with NULL H_END_DT that began at or
     * before it. Example: a row spanning 10:00 to 12:00 matches at 10:00 and at 12:00 but not at
     * 12:01. If the next row starts at 12:00, an instant of exactly 12:00 matches both. The result
     * table has fifteen columns: five history columns first, then the ten SPEC columns.
     */
    @Metadata()
    public static final StatementDescriptor getSpecHistoryStatementDescriptor = createStatementDescriptor(
        "getSpecHistory(Object[])",
        "SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetSpecHistoryParameterHandler(),
        new int[][] {{ -5, 93, 93}, { 19, 26, 26}, { 0, 6, 6}, { 1, 1, 1}},
        new GetSpecHistoryRowHandler(),
        new int[][]
        {
            { -5, 1, 12, 93, 93, -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 1, 20, 26, 26, 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        4);
    /**
     * Three bindings in placeholder order: the id, the BETWEEN instant, then the instant for the
     * open-row branch.
     */
    public static class GetSpecHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            setObject(paramss, 2, 93, params[1], 6);
            setObject(paramss, 3, 93, params[2], 6);
        }
    }
    /**
     * Columns 1 to 5 fill the history fields. Columns 6 to 15 fill the same fields
     * GetSpecRowHandler reads from columns 1 to 10; the offset of five comes from the five H_
     * columns at the front of the SELECT list.
     */
    public static class GetSpecHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * The passed queue is replaced, so each call returns one history EObjSpec in a new queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // The history key goes through testNull like the other BIGINT-style columns read with
            // getLong.
            entObj.setHistoryIdPK((Long) testNull(result.getLong(1), result.wasNull()));
            // Column 2 is read as a string. Its entry in the result table's first row is 1, the
            // only column carrying that code, and it appears in the history tables only.
            entObj.setHistActionCode(result.getString(2));
            entObj.setHistCreatedBy(result.getString(3));
            entObj.setHistCreateDt(result.getTimestamp(4));
            entObj.setHistEndDt(result.getTimestamp(5));
            // From here the mapping is GetSpecRowHandler's, with every column index shifted up by
            // five.
            entObj.setSpecId((Long) testNull(result.getLong(6), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(7), result.wasNull()));
            entObj.setSpecName(result.getString(8));
            entObj.setSpecNamespace(result.getString(9));
            entObj.setActiveFormatId((Long) testNull(result.getLong(10), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(11));
            entObj.setEndDt(result.getTimestamp(12));
            entObj.setLastUpdateDt(result.getTimestamp(13));
            entObj.setLastUpdateUser(result.getString(14));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(15), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByName(Object[] params)
    {
        // params[0] is compared with SPEC_NAME and params[1] with SPEC_NAMESPACE, both by exact
        // equality. A null in either finds nothing, because = NULL is never true in SQL.
        return queryIterator(getSpecByNameStatementDescriptor, params);
    }

    /**
     * The parameter table's second row repeats the entries the result table gives the matching
     * columns: 100 for SPEC_NAME and 500 for SPEC_NAMESPACE. Widening one column therefore means
     * editing both tables.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByNameStatementDescriptor = createStatementDescriptor(
        "getSpecByName(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecByNameParameterHandler(),
        new int[][] {{ 12, 12}, { 100, 500}, { 0, 0}, { 1, 1}},
        new GetSpecByNameRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        5);
    /**
     * Binds the name then the namespace, both with code 12 and final argument 0. Reversing the
     * order would look up a name in the namespace column.
     */
    public static class GetSpecByNameParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 12, params[0], 0);
            setObject(paramss, 2, 12, params[1], 0);
        }
    }
    /**
     * Ten-column mapping shared with GetSpecRowHandler.
     */
    public static class GetSpecByNameRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Creates its own queue and returns it with the single row.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // Reads the id through testNull so a NULL does not become 0.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameActive(Object[] params)
    {
        // Needs three entries: name, namespace and the END_DT cut-off in params[2]. As in
        // getSpecActive, END_DT NULL or on or after the cut-off counts as active.
        return queryIterator(getSpecByNameActiveStatementDescriptor, params);
    }

    /**
     * The parentheses keep both the name and the namespace conditions applying to each branch of
     * the END_DT test.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByNameActiveStatementDescriptor = createStatementDescriptor(
        "getSpecByNameActive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)",
        SqlStatementType.QUERY,
        null,
        new GetSpecByNameActiveParameterHandler(),
        new int[][] {{ 12, 12, 93}, { 100, 500, 26}, { 0, 0, 6}, { 1, 1, 1}},
        new GetSpecByNameActiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        6);
    /**
     * The name and namespace are bound as strings and the cut-off as a timestamp with final
     * argument 6, in placeholder order.
     */
    public static class GetSpecByNameActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 12, params[0], 0);
            setObject(paramss, 2, 12, params[1], 0);
            setObject(paramss, 3, 93, params[2], 6);
        }
    }
    /**
     * Same positional column mapping as the other ten-column handlers.
     */
    public static class GetSpecByNameActiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Each call returns a new one-element queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // The getLong and wasNull pairing must stay adjacent for the NULL check to refer to
            // this column.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameInactive(Object[] params)
    {
        // Returns records with the given name and namespace whose END_DT is strictly before
        // params[2]. Records with NULL END_DT are never included.
        return queryIterator(getSpecByNameInactiveStatementDescriptor, params);
    }

    /**
     * Sequence number 7. The parameter table has three columns, one for each placeholder in the
     * SQL.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByNameInactiveStatementDescriptor = createStatementDescriptor(
        "getSpecByNameInactive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.SPEC_NAME = ? and r.SPEC_NAMESPACE = ? AND r.END_DT < ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecByNameInactiveParameterHandler(),
        new int[][] {{ 12, 12, 93}, { 100, 500, 26}, { 0, 0, 6}, { 1, 1, 1}},
        new GetSpecByNameInactiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        7);
    /**
     * Order of binding matches the order of ? in the SQL: name, namespace, cut-off.
     */
    public static class GetSpecByNameInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 12, params[0], 0);
            setObject(paramss, 2, 12, params[1], 0);
            setObject(paramss, 3, 93, params[2], 6);
        }
    }
    /**
     * Ten-column mapping, identical to GetSpecByNameRowHandler.
     */
    public static class GetSpecByNameInactiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Discards the passed queue and returns one row in a new queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // The id is wrapped by testNull after its wasNull check.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByNameHistory(Object[] params)
    {
        // Takes four entries: name, namespace, then the same instant twice for the two timestamp
        // placeholders.
        return queryIterator(getSpecByNameHistoryStatementDescriptor, params);
    }

    /**
     * Unlike getSpecHistory, this query keys on name and namespace instead of SPEC_ID, so history
     * rows for different SPEC_ID values sharing that name and namespace can all be returned for
     * one instant.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByNameHistoryStatementDescriptor = createStatementDescriptor(
        "getSpecByNameHistory(Object[])",
        "SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE r.SPEC_NAME = ? AND r.SPEC_NAMESPACE = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetSpecByNameHistoryParameterHandler(),
        new int[][] {{ 12, 12, 93, 93}, { 100, 500, 26, 26}, { 0, 0, 6, 6}, { 1, 1, 1, 1}},
        new GetSpecByNameHistoryRowHandler(),
        new int[][]
        {
            { -5, 1, 12, 93, 93, -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 1, 20, 26, 26, 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        8);
    /**
     * Four bindings: two strings with code 12, then two timestamps with code 93 and final argument
     * 6.
     */
    public static class GetSpecByNameHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 12, params[0], 0);
            setObject(paramss, 2, 12, params[1], 0);
            setObject(paramss, 3, 93, params[2], 6);
            setObject(paramss, 4, 93, params[3], 6);
        }
    }
    /**
     * Fifteen-column history mapping, the same as GetSpecHistoryRowHandler.
     */
    public static class GetSpecByNameHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Returns a new queue holding the one history EObjSpec for the current row.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // History columns 1 to 5 come first; the SPEC fields begin at column 6.
            entObj.setHistoryIdPK((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setHistActionCode(result.getString(2));
            entObj.setHistCreatedBy(result.getString(3));
            entObj.setHistCreateDt(result.getTimestamp(4));
            entObj.setHistEndDt(result.getTimestamp(5));
            entObj.setSpecId((Long) testNull(result.getLong(6), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(7), result.wasNull()));
            entObj.setSpecName(result.getString(8));
            entObj.setSpecNamespace(result.getString(9));
            entObj.setActiveFormatId((Long) testNull(result.getLong(10), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(11));
            entObj.setEndDt(result.getTimestamp(12));
            entObj.setLastUpdateDt(result.getTimestamp(13));
            entObj.setLastUpdateUser(result.getString(14));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(15), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackage(Object[] params)
    {
        // params[0] is a package code. It is matched against
        // CDMETADATAINFOTP.METADATA_PACKAGE_TP_CD, not against a column of SPEC.
        return queryIterator(getSpecByMetadataPackageStatementDescriptor, params);
    }

    /**
     * In the comma join, a SPEC row is returned once for each CDMETADATAINFOTP row that shares its
     * METADATA_INFO_TP_CD and has the requested package code. A SPEC row with NULL
     * METADATA_INFO_TP_CD never joins. Only r. columns are selected, so the result table is the
     * same ten columns as in getSpec.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByMetadataPackageStatementDescriptor = createStatementDescriptor(
        "getSpecByMetadataPackage(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecByMetadataPackageParameterHandler(),
        new int[][] {{ -5}, { 19}, { 0}, { 1}},
        new GetSpecByMetadataPackageRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        9);
    /**
     * Binds the package code as the only placeholder.
     */
    public static class GetSpecByMetadataPackageParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
        }
    }
    /**
     * Reads only SPEC columns; nothing from the joined table reaches the EObjSpec.
     */
    public static class GetSpecByMetadataPackageRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Returns a new one-element queue per call.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // Same NULL-aware read of the id as in the other handlers.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageActive(Object[] params)
    {
        // params[0] is the package code and params[1] the END_DT cut-off. Active means END_DT NULL
        // or on or after the cut-off.
        return queryIterator(getSpecByMetadataPackageActiveStatementDescriptor, params);
    }

    /**
     * The parentheses keep the join and package conditions applying to both END_DT branches;
     * without them, the IS NULL branch alone would bypass the join condition.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByMetadataPackageActiveStatementDescriptor = createStatementDescriptor(
        "getSpecByMetadataPackageActive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ? AND (r.END_DT IS NULL OR r.END_DT >= ?)",
        SqlStatementType.QUERY,
        null,
        new GetSpecByMetadataPackageActiveParameterHandler(),
        new int[][] {{ -5, 93}, { 19, 26}, { 0, 6}, { 1, 1}},
        new GetSpecByMetadataPackageActiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        10);
    /**
     * Binds the package code, then the cut-off, in placeholder order.
     */
    public static class GetSpecByMetadataPackageActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            setObject(paramss, 2, 93, params[1], 6);
        }
    }
    /**
     * Mapping shared with GetSpecByMetadataPackageRowHandler.
     */
    public static class GetSpecByMetadataPackageActiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Creates a new queue for each row handled.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // wasNull is read immediately after getLong for this column.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageInactive(Object[] params)
    {
        // Returns package members whose END_DT is strictly before params[1]. Those with NULL
        // END_DT are left to the active form.
        return queryIterator(getSpecByMetadataPackageInactiveStatementDescriptor, params);
    }

    /**
     * Sequence number 11. The SELECT list and result table match the plain package query.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByMetadataPackageInactiveStatementDescriptor = createStatementDescriptor(
        "getSpecByMetadataPackageInactive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ? AND r.END_DT < ?",
        SqlStatementType.QUERY,
        null,
        new GetSpecByMetadataPackageInactiveParameterHandler(),
        new int[][] {{ -5, 93}, { 19, 26}, { 0, 6}, { 1, 1}},
        new GetSpecByMetadataPackageInactiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        11);
    /**
     * Package code first, then the timestamp cut-off with final argument 6.
     */
    public static class GetSpecByMetadataPackageInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            setObject(paramss, 2, 93, params[1], 6);
        }
    }
    /**
     * Positional mapping of the ten SPEC columns.
     */
    public static class GetSpecByMetadataPackageInactiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * One EObjSpec per returned queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // Wraps the id with testNull so SQL NULL is not read as 0.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getSpecByMetadataPackageHistory(Object[] params)
    {
        // params[0] is the package code, and params[1] and params[2] take the same instant twice
        // for the point-in-time test on H_SPEC.
        return queryIterator(getSpecByMetadataPackageHistoryStatementDescriptor, params);
    }

    /**
     * Joins H_SPEC, not SPEC, with CDMETADATAINFOTP, so the package match uses the
     * METADATA_INFO_TP_CD stored on each history row.
     */
    @Metadata()
    public static final StatementDescriptor getSpecByMetadataPackageHistoryStatementDescriptor = createStatementDescriptor(
        "getSpecByMetadataPackageHistory(Object[])",
        "SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r  , CDMETADATAINFOTP m WHERE r.METADATA_INFO_TP_CD = m.METADATA_INFO_TP_CD AND m.METADATA_PACKAGE_TP_CD = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetSpecByMetadataPackageHistoryParameterHandler(),
        new int[][] {{ -5, 93, 93}, { 19, 26, 26}, { 0, 6, 6}, { 1, 1, 1}},
        new GetSpecByMetadataPackageHistoryRowHandler(),
        new int[][]
        {
            { -5, 1, 12, 93, 93, -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 1, 20, 26, 26, 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        12);
    /**
     * Three bindings: the package code, then the instant for each of the two timestamp
     * placeholders.
     */
    public static class GetSpecByMetadataPackageHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, -5, params[0], 0);
            setObject(paramss, 2, 93, params[1], 6);
            setObject(paramss, 3, 93, params[2], 6);
        }
    }
    /**
     * Fifteen-column mapping with the history fields first.
     */
    public static class GetSpecByMetadataPackageHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Returns the current history row in its own new queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // History key read through testNull; column indices for SPEC fields start at 6.
            entObj.setHistoryIdPK((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setHistActionCode(result.getString(2));
            entObj.setHistCreatedBy(result.getString(3));
            entObj.setHistCreateDt(result.getTimestamp(4));
            entObj.setHistEndDt(result.getTimestamp(5));
            entObj.setSpecId((Long) testNull(result.getLong(6), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(7), result.wasNull()));
            entObj.setSpecName(result.getString(8));
            entObj.setSpecNamespace(result.getString(9));
            entObj.setActiveFormatId((Long) testNull(result.getLong(10), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(11));
            entObj.setEndDt(result.getTimestamp(12));
            entObj.setLastUpdateDt(result.getTimestamp(13));
            entObj.setLastUpdateUser(result.getString(14));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(15), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecs(Object[] params)
    {
        // No filter is applied, so every SPEC row is returned. params is handed on, though this
        // SQL has no placeholder to bind.
        return queryIterator(getAllSpecsStatementDescriptor, params);
    }

    /**
     * The parameter handler and parameter table are null because the SQL has no ?, and the cast
     * gives that null the int[][] type of the parameter-table argument.
     */
    @Metadata()
    public static final StatementDescriptor getAllSpecsStatementDescriptor = createStatementDescriptor(
        "getAllSpecs(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r",
        SqlStatementType.QUERY,
        null,
        null,
        (int[][]) null,
        new GetAllSpecsRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        13);
    /**
     * Same ten-column mapping as the keyed SPEC queries.
     */
    public static class GetAllSpecsRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Each call yields a new queue holding one row.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // getLong followed directly by wasNull, as everywhere else in this class.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsActive(Object[] params)
    {
        // params[0] alone is the cut-off. Every SPEC row with NULL END_DT or END_DT on or after it
        // is returned.
        return queryIterator(getAllSpecsActiveStatementDescriptor, params);
    }

    /**
     * With only the one OR condition in the WHERE clause, no parentheses are needed. Adding an AND
     * condition here would need them, as in getSpecActive.
     */
    @Metadata()
    public static final StatementDescriptor getAllSpecsActiveStatementDescriptor = createStatementDescriptor(
        "getAllSpecsActive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.END_DT IS NULL OR r.END_DT >= ?",
        SqlStatementType.QUERY,
        null,
        new GetAllSpecsActiveParameterHandler(),
        new int[][] {{ 93}, { 26}, { 6}, { 1}},
        new GetAllSpecsActiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        14);
    /**
     * Binds the single cut-off with code 93 and final argument 6.
     */
    public static class GetAllSpecsActiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 93, params[0], 6);
        }
    }
    /**
     * Shares the ten-column mapping with GetAllSpecsRowHandler.
     */
    public static class GetAllSpecsActiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * A new one-element queue per call.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // NULL-aware id read via testNull.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsInactive(Object[] params)
    {
        // Returns every SPEC row whose END_DT is strictly before params[0]. Rows with NULL END_DT
        // never appear.
        return queryIterator(getAllSpecsInactiveStatementDescriptor, params);
    }

    /**
     * The complement of getAllSpecsActive for the same cut-off: together the two return each SPEC
     * row exactly once.
     */
    @Metadata()
    public static final StatementDescriptor getAllSpecsInactiveStatementDescriptor = createStatementDescriptor(
        "getAllSpecsInactive(Object[])",
        "SELECT r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPEC r WHERE r.END_DT < ?",
        SqlStatementType.QUERY,
        null,
        new GetAllSpecsInactiveParameterHandler(),
        new int[][] {{ 93}, { 26}, { 6}, { 1}},
        new GetAllSpecsInactiveRowHandler(),
        new int[][]
        {
            { -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        15);
    /**
     * Only one placeholder, filled from params[0].
     */
    public static class GetAllSpecsInactiveParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 93, params[0], 6);
        }
    }
    /**
     * Positional ten-column mapping.
     */
    public static class GetAllSpecsInactiveRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * Returns one row in a new queue.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // The id is checked with wasNull right after it is read.
            entObj.setSpecId((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(2), result.wasNull()));
            entObj.setSpecName(result.getString(3));
            entObj.setSpecNamespace(result.getString(4));
            entObj.setActiveFormatId((Long) testNull(result.getLong(5), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(6));
            entObj.setEndDt(result.getTimestamp(7));
            entObj.setLastUpdateDt(result.getTimestamp(8));
            entObj.setLastUpdateUser(result.getString(9));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(10), result.wasNull()));
            queue.add(entObj);

            return queue;
        }

    }


    // from com.ibm.mdm.common.spec.entityObject.SpecInquiryData.java
    public Iterator<ResultQueue1<EObjSpec>> getAllSpecsHistory(Object[] params)
    {
        // Both entries of params are the instant, used twice. History rows for every SPEC_ID whose
        // span contains that instant are returned.
        return queryIterator(getAllSpecsHistoryStatementDescriptor, params);
    }

    /**
     * Sequence number 16, the last in the class. No key column is tested, only the point-in-time
     * condition shared by the other history queries.
     */
    @Metadata()
    public static final StatementDescriptor getAllSpecsHistoryStatementDescriptor = createStatementDescriptor(
        "getAllSpecsHistory(Object[])",
        "SELECT r.H_SPEC_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_ID SPEC_ID, r.METADATA_INFO_TP_CD METADATA_INFO_TP_CD, r.SPEC_NAME SPEC_NAME, r.SPEC_NAMESPACE SPEC_NAMESPACE, r.ACTIVE_FORMAT_ID ACTIVE_FORMAT_ID, r.START_DT START_DT, r.END_DT END_DT, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPEC r WHERE (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))",
        SqlStatementType.QUERY,
        null,
        new GetAllSpecsHistoryParameterHandler(),
        new int[][] {{ 93, 93}, { 26, 26}, { 6, 6}, { 1, 1}},
        new GetAllSpecsHistoryRowHandler(),
        new int[][]
        {
            { -5, 1, 12, 93, 93, -5, -5, 12, 12, -5, 93, 93, 93, 12, -5},
            { 19, 1, 20, 26, 26, 19, 19, 100, 500, 19, 26, 26, 26, 20, 19},
            { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 6, 6, 0, 0},
            { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0}
        },
        identifier,
        collection,
        generationTime,
        16);
    /**
     * Binds params[0] and params[1] as the two timestamps; passing different values makes the two
     * branches of the condition test different instants.
     */
    public static class GetAllSpecsHistoryParameterHandler extends BaseParameterHandler
    {
        public void handleParameters(PreparedStatement paramss, Object... params) throws SQLException
        {
            setObject(paramss, 1, 93, params[0], 6);
            setObject(paramss, 2, 93, params[1], 6);
        }
    }
    /**
     * Fifteen-column history mapping, identical to the other history handlers.
     */
    public static class GetAllSpecsHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpec>>
    {
        /**
         * The passed queue is ignored and a new one holding this row is returned.
         */
        public ResultQueue1<EObjSpec> handle(ResultSet result, ResultQueue1<EObjSpec> queue) throws SQLException
        {
            queue = new ResultQueue1<EObjSpec>();

            // Data Object population
            EObjSpec entObj = new EObjSpec();
            // The history key goes through testNull, and the SPEC fields follow at column 6.
            entObj.setHistoryIdPK((Long) testNull(result.getLong(1), result.wasNull()));
            entObj.setHistActionCode(result.getString(2));
            entObj.setHistCreatedBy(result.getString(3));
            entObj.setHistCreateDt(result.getTimestamp(4));
            entObj.setHistEndDt(result.getTimestamp(5));
            entObj.setSpecId((Long) testNull(result.getLong(6), result.wasNull()));
            entObj.setMetadataInfoTpCd((Long) testNull(result.getLong(7), result.wasNull()));
            entObj.setSpecName(result.getString(8));
            entObj.setSpecNamespace(result.getString(9));
            entObj.setActiveFormatId((Long) testNull(result.getLong(10), result.wasNull()));
            entObj.setStartDt(result.getTimestamp(11));
            entObj.setEndDt(result.getTimestamp(12));
            entObj.setLastUpdateDt(result.getTimestamp(13));
            entObj.setLastUpdateUser(result.getString(14));
            entObj.setLastUpdateTxId((Long) testNull(result.getLong(15), result.wasNull()));
            queue.add(entObj);

            // The returned queue always holds exactly the one EObjSpec added above.
            return queue;
        }

    }

}
