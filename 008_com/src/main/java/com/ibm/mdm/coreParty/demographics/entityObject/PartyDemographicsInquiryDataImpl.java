/*
 * Runs a fixed set of read-only SQL queries against CONTACTDEMOGRAPHICS and its history table
 * H_CONTACTDEMOGRAPHICS and turns every result row into an EObjPartyDemographics. Each query
 * method pairs a static StatementDescriptor with the caller's Object[] and hands both to the
 * inherited queryIterator. The descriptor bundles the SQL text, type metadata, a parameter handler
 * that binds the array onto the placeholders by position, and a row handler that maps each row
 * back by column position. The queries filter by one demographics id, by party (CONT_ID), by type
 * code, by an end date relative to a supplied timestamp, or by a history as-of time. The only
 * shared state is static final constants and the handler instances the descriptors hold.
 */
package com.ibm.mdm.coreParty.demographics.entityObject;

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
 * Builds its descriptors with createStatementDescriptor and runs them through queryIterator, both
 * inherited from BaseData. The descriptors are static final, so they are built once when the class
 * initializes and every instance shares them with their handler objects. The handlers keep no
 * fields, so this sharing carries no per-call state between queries.
 */
public class PartyDemographicsInquiryDataImpl extends BaseData implements PartyDemographicsInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the constant declared just below. Because that constant is a compile-time String
     * literal, its value is already fixed when this method is called.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    /**
     * These four constants are passed unchanged to every createStatementDescriptor call below.
     * They are compile-time constants, so the static descriptor initializers see their values. If
     * any of them were changed to a computed, non-constant expression, it would have to stay
     * declared above the descriptors, or those initializers could read it before it is set.
     */
    public static final String generatorVersion = "1.0.29";
    public static final String identifier = "PartyDe";
    public static final String collection = "NULLID";
    public static final long generationTime = 1195746013703L;

    /**
     * Looks up rows by DEMOGRAPHICS_ID, taken from parameters[0]. The handler indexes p[0], so a
     * null or empty array fails with an exception instead of running the query. Each element the
     * iterator yields is a ResultQueue1 holding one entity built from one row.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographics(Object[] parameters) {
        return queryIterator(getPartyDemographicsStatementDescriptor, parameters);
    }

    /**
     * In the parameter metadata, each column stands for one placeholder; -5 is
     * java.sql.Types.BIGINT. In the result metadata, each column stands for one selected column in
     * SELECT order. Its first row holds java.sql.Types codes: -5 BIGINT, 2009 SQLXML for the VALUE
     * column between the XMLSERIALIZE markers, 93 TIMESTAMP, and 12 VARCHAR. Adding, dropping or
     * reordering a selected column means updating every row of that array and the matching row
     * handler together. The trailing 1 is this statement's number; the ten descriptors use 1
     * through 10, one value each.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsStatementDescriptor = createStatementDescriptor
        ("getPartyDemographics(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r WHERE r.DEMOGRAPHICS_ID = ? ", SqlStatementType.QUERY, null,
        new GetPartyDemographicsParameterHandler(),
        new int[][]{{ -5 },{ 19 },{ 0 },{ 1 }},
        new GetPartyDemographicsRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 1);

    /**
     * Binds the single id placeholder from the first array element.
     */
    public static class GetPartyDemographicsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            // Binds placeholder 1 with type code -5 (BIGINT) and a final argument of 0. That 0
            // matches the zero in the descriptor's third metadata row for this parameter.
            setObject(s, 1, -5, p[0], 0);
        }
    }

    /**
     * Maps one row of the ten-column current-table projection onto an entity. It reads strictly by
     * position, so it depends on the SELECT order in getPartyDemographicsStatementDescriptor.
     */
    public static class GetPartyDemographicsRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        /**
         * Ignores the incoming returnObject and builds a fresh queue for every row. As a result,
         * each call returns a queue with exactly one entity, and nothing carries over from earlier
         * rows.
         */
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            // ResultSet.wasNull reports on the most recent getter only, so it must be evaluated
            // right after getLong on the same column. Java evaluates arguments left to right,
            // which keeps each pair matched. This lets testNull receive both the primitive 0 that
            // getLong returns for SQL NULL and the flag that tells that case apart from a real
            // zero.
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no testNull wrapping.
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            // The queue is populated only here, after all ten columns have been read. An
            // SQLException from any getter therefore leaves no partly filled entity behind.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects three elements: the demographics id in parameters[0], then the as-of timestamp in
     * parameters[1] and again in parameters[2]. The SQL has two separate timestamp placeholders,
     * so both must be supplied even when they carry the same value.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsHistory(Object[] parameters) {
        return queryIterator(getPartyDemographicsHistoryStatementDescriptor, parameters);
    }

    /**
     * A history row matches when the as-of time falls inside its inclusive LAST_UPDATE_DT to
     * H_END_DT range, or when H_END_DT is NULL and the as-of time is at or after LAST_UPDATE_DT.
     * For example, with as-of 11:00, a row spanning 10:00 to 12:00 matches, a row spanning 08:00
     * to 09:00 does not, and an open row starting at 10:00 matches. The five H_ columns come
     * first, so the result metadata has fifteen columns and its first five entries describe them.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsHistoryStatementDescriptor = createStatementDescriptor
        ("getPartyDemographicsHistory(Object[])",
        "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
        "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_CONTACTDEMOGRAPHICS r " +
        "WHERE r.DEMOGRAPHICS_ID = ?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
        "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null,
        new GetPartyDemographicsHistoryParameterHandler(),
        new int[][]{{ -5, 93, 93 },{ 19, 26, 26 },{ 0, 6, 6 },{ 1, 1, 1 }},
        new GetPartyDemographicsHistoryRowHandler(),
        new int[][]{{ -5, 1, 12, 93, 93, -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 1, 20, 26, 26, 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 2);

    /**
     * Binds the id and then the two as-of timestamps, in the order the placeholders appear in the
     * SQL.
     */
    public static class GetPartyDemographicsHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            // Type code 93 (TIMESTAMP) with 6 as the final argument, matching the 6 in the third
            // parameter-metadata row for both timestamp placeholders.
            setObject(s, 2, 93, p[1], 6);
            setObject(s, 3, 93, p[2], 6);
        }
    }

    /**
     * Maps the fifteen-column history projection. It fills the history fields first and the entity
     * fields after them.
     */
    public static class GetPartyDemographicsHistoryRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            // The five history columns occupy positions 1 to 5, so every entity column sits five
            // places later than in the current-table handlers. For example, DEMOGRAPHICS_ID is
            // read from position 6 here but from position 1 there.
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            // Positions 6 to 15 repeat the current-table mapping shifted by five. Reusing a
            // current-table handler for a history descriptor would put history values into the
            // wrong fields.
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setValue(rs.getString(7));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(8),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(9));
            returnObject1.setEndDate(rs.getTimestamp(10));
            returnObject1.setPartyId((Long) testNull(rs.getLong(11),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(12),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(13));
            returnObject1.setLastUpdateUser(rs.getString(14));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(15),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Returns every current row whose CONT_ID equals parameters[0], with no date filter. The row
     * handler stores CONT_ID as partyId, so this is the per-party listing. It may yield zero or
     * many queues.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographics(Object[] parameters) {
        return queryIterator(getAllPartyDemographicsStatementDescriptor, parameters);
    }

    /**
     * Selects the same ten columns as getPartyDemographicsStatementDescriptor and differs only in
     * the WHERE column. With no ORDER BY clause, rows arrive in whatever order the database
     * returns them.
     */
    @Metadata
    public static final StatementDescriptor getAllPartyDemographicsStatementDescriptor = createStatementDescriptor
        ("getAllPartyDemographics(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r WHERE r.CONT_ID =?", SqlStatementType.QUERY, null,
        new GetAllPartyDemographicsParameterHandler(),
        new int[][]{{ -5 },{ 19 },{ 0 },{ 1 }},
        new GetAllPartyDemographicsRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 3);

    /**
     * p[0] here is the party id matched against CONT_ID, not a demographics id. It is still bound
     * as BIGINT.
     */
    public static class GetAllPartyDemographicsParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
        }
    }

    /**
     * Same position mapping as GetPartyDemographicsRowHandler. It is kept as a separate class
     * because each descriptor gets its own handler instance.
     */
    public static class GetAllPartyDemographicsRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects the party id in parameters[0] and a reference timestamp in parameters[1]. A row
     * counts as active when it has no end date or ends at or after that time.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsActive(Object[] parameters) {
        return queryIterator(getAllPartyDemographicsActiveStatementDescriptor, parameters);
    }

    /**
     * Example with a reference time of noon: END_DT NULL matches, END_DT at noon matches because
     * of the >=, and END_DT an hour earlier does not. END_DT is unqualified here, which resolves
     * to r.END_DT because only one table is in the FROM clause.
     */
    @Metadata
    public static final StatementDescriptor getAllPartyDemographicsActiveStatementDescriptor = createStatementDescriptor
        ("getAllPartyDemographicsActive(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND (END_DT IS NULL OR END_DT >= ?)", SqlStatementType.QUERY, null,
        new GetAllPartyDemographicsActiveParameterHandler(),
        new int[][]{{ -5, 93 },{ 19, 26 },{ 0, 6 },{ 1, 1 }},
        new GetAllPartyDemographicsActiveRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 4);

    /**
     * Binds the party id and the reference timestamp in placeholder order.
     */
    public static class GetAllPartyDemographicsActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            // Type code 93 with 6, as for every timestamp parameter in this class.
            setObject(s, 2, 93, p[1], 6);
        }
    }

    /**
     * Same ten-column mapping as the other current-table handlers.
     */
    public static class GetAllPartyDemographicsActiveRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * The complement of getAllPartyDemographicsActive for the same party and reference time. It
     * returns only rows whose END_DT is strictly earlier than parameters[1].
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsInactive(Object[] parameters) {
        return queryIterator(getAllPartyDemographicsInactiveStatementDescriptor, parameters);
    }

    /**
     * A NULL END_DT makes END_DT < ? unknown in SQL, so open-ended rows never appear here. With
     * the same inputs, each row falls into exactly one of the active and inactive queries: with a
     * noon reference, END_DT at noon is active and END_DT at 11:59 is inactive.
     */
    @Metadata
    public static final StatementDescriptor getAllPartyDemographicsInactiveStatementDescriptor = createStatementDescriptor
        ("getAllPartyDemographicsInactive(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND END_DT < ?", SqlStatementType.QUERY, null,
        new GetAllPartyDemographicsInactiveParameterHandler(),
        new int[][]{{ -5, 93 },{ 19, 26 },{ 0, 6 },{ 1, 1 }},
        new GetAllPartyDemographicsInactiveRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 5);

    /**
     * Same binding layout as the active variant: party id first, then the reference timestamp.
     */
    public static class GetAllPartyDemographicsInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, 93, p[1], 6);
        }
    }

    /**
     * Same ten-column mapping as the other current-table handlers.
     */
    public static class GetAllPartyDemographicsInactiveRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Party-wide form of getPartyDemographicsHistory. parameters[0] is the party id, and
     * parameters[1] and parameters[2] carry the as-of time for the two placeholders.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getAllPartyDemographicsHistory(Object[] parameters) {
        return queryIterator(getAllPartyDemographicsHistoryStatementDescriptor, parameters);
    }

    /**
     * Same as-of condition as getPartyDemographicsHistoryStatementDescriptor, but filtered by
     * CONT_ID. It can therefore return one matching history row for each demographics record the
     * party has.
     */
    @Metadata
    public static final StatementDescriptor getAllPartyDemographicsHistoryStatementDescriptor = createStatementDescriptor
        ("getAllPartyDemographicsHistory(Object[])",
        "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
        "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =?  AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) " +
        "OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null,
        new GetAllPartyDemographicsHistoryParameterHandler(),
        new int[][]{{ -5, 93, 93 },{ 19, 26, 26 },{ 0, 6, 6 },{ 1, 1, 1 }},
        new GetAllPartyDemographicsHistoryRowHandler(),
        new int[][]{{ -5, 1, 12, 93, 93, -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 1, 20, 26, 26, 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 6);

    /**
     * Binds the party id, then both as-of timestamps.
     */
    public static class GetAllPartyDemographicsHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, 93, p[1], 6);
            setObject(s, 3, 93, p[2], 6);
        }
    }

    /**
     * Same fifteen-column, offset-by-five mapping as GetPartyDemographicsHistoryRowHandler.
     */
    public static class GetAllPartyDemographicsHistoryRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setValue(rs.getString(7));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(8),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(9));
            returnObject1.setEndDate(rs.getTimestamp(10));
            returnObject1.setPartyId((Long) testNull(rs.getLong(11),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(12),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(13));
            returnObject1.setLastUpdateUser(rs.getString(14));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(15),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Needs two elements: the party id in parameters[0] and the DEMOGRAPHICS_TP_CD value in
     * parameters[1]. Both are compared for equality, with no date filter.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByType(Object[] parameters) {
        return queryIterator(getPartyDemographicsByTypeStatementDescriptor, parameters);
    }

    /**
     * Both placeholders are BIGINT, so the parameter metadata lists -5 twice with a scale of 0.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsByTypeStatementDescriptor = createStatementDescriptor
        ("getPartyDemographicsByType(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =?", SqlStatementType.QUERY, null,
        new GetPartyDemographicsByTypeParameterHandler(),
        new int[][]{{ -5, -5 },{ 19, 19 },{ 0, 0 },{ 1, 1 }},
        new GetPartyDemographicsByTypeRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 7);

    /**
     * Order matters: swapping the elements would compare the type code against CONT_ID. Because
     * both are BIGINT, that swap would raise no type error.
     */
    public static class GetPartyDemographicsByTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, -5, p[1], 0);
        }
    }

    /**
     * Same ten-column mapping as the other current-table handlers.
     */
    public static class GetPartyDemographicsByTypeRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Combines the party and type filter with the active rule. parameters[2] is the reference
     * time, and a NULL or later-or-equal END_DT qualifies.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByTypeActive(Object[] parameters) {
        return queryIterator(getPartyDemographicsByTypeActiveStatementDescriptor, parameters);
    }

    /**
     * Placeholders run party id, type code, reference timestamp, which is the order reflected in
     * the parameter metadata columns -5, -5, 93.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsByTypeActiveStatementDescriptor = createStatementDescriptor
        ("getPartyDemographicsByTypeActive(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? AND (END_DT IS NULL OR END_DT >= ?)", SqlStatementType.QUERY, null,
        new GetPartyDemographicsByTypeActiveParameterHandler(),
        new int[][]{{ -5, -5, 93 },{ 19, 19, 26 },{ 0, 0, 6 },{ 1, 1, 1 }},
        new GetPartyDemographicsByTypeActiveRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 8);

    /**
     * Binds three values. The array needs at least three elements or p[2] throws.
     */
    public static class GetPartyDemographicsByTypeActiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, -5, p[1], 0);
            setObject(s, 3, 93, p[2], 6);
        }
    }

    /**
     * Same ten-column mapping as the other current-table handlers.
     */
    public static class GetPartyDemographicsByTypeActiveRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Party and type filter combined with the inactive rule. Only rows that ended strictly before
     * parameters[2] are returned, and NULL end dates are excluded.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsByTypeInactive(Object[] parameters) {
        return queryIterator(getPartyDemographicsByTypeInactiveStatementDescriptor, parameters);
    }

    /**
     * Together with getPartyDemographicsByTypeActiveStatementDescriptor, this splits every row for
     * one party and type into active and inactive for a given time.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsByTypeInactiveStatementDescriptor = createStatementDescriptor
        ("getPartyDemographicsByTypeInactive(Object[])",
        "SELECT r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? AND END_DT < ?", SqlStatementType.QUERY, null,
        new GetPartyDemographicsByTypeInactiveParameterHandler(),
        new int[][]{{ -5, -5, 93 },{ 19, 19, 26 },{ 0, 0, 6 },{ 1, 1, 1 }},
        new GetPartyDemographicsByTypeInactiveRowHandler(),
        new int[][]{{ -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 9);

    /**
     * Binding layout is identical to the active-by-type handler.
     */
    public static class GetPartyDemographicsByTypeInactiveParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, -5, p[1], 0);
            setObject(s, 3, 93, p[2], 6);
        }
    }

    /**
     * Same ten-column mapping as the other current-table handlers.
     */
    public static class GetPartyDemographicsByTypeInactiveRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setValue(rs.getString(2));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(3),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(4));
            returnObject1.setEndDate(rs.getTimestamp(5));
            returnObject1.setPartyId((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(7),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(8));
            returnObject1.setLastUpdateUser(rs.getString(9));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(10),rs.wasNull()));

            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * The most specific history query. It expects the party id, the type code, and then the as-of
     * timestamp twice, four elements in all.
     */
    public Iterator<ResultQueue1<EObjPartyDemographics>> getPartyDemographicsHistoryByType(Object[] parameters) {
        return queryIterator(getPartyDemographicsHistoryByTypeStatementDescriptor, parameters);
    }

    /**
     * AND binds tighter than OR, and the outer parentheses enclose both date alternatives, so the
     * CONT_ID and type filters apply to each of them. The date columns are unqualified here,
     * unlike the r.-qualified forms in the other history queries, but they resolve to the same
     * single table.
     */
    @Metadata
    public static final StatementDescriptor getPartyDemographicsHistoryByTypeStatementDescriptor = createStatementDescriptor
        ("getPartyDemographicsHistoryByType(Object[])",
        "SELECT r.H_DEMOGRAPHICS_ID hist_id_pk, " +
        "r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, " +
        "r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, " +
        "r.DEMOGRAPHICS_ID DEMOGRAPHICS_ID, " +
        "/*<XMLSERIALIZE>*/ r.VALUE VALUE /*</XMLSERIALIZE>*/, " +
        "r.SPEC_FMT_ID SPEC_FMT_ID, r.START_DT START_DT, r.END_DT END_DT, " +
        "r.CONT_ID CONT_ID, r.DEMOGRAPHICS_TP_CD DEMOGRAPHICS_TP_CD, " +
        "r.LAST_UPDATE_DT LAST_UPDATE_DT, " +
        "r.LAST_UPDATE_USER LAST_UPDATE_USER, " +
        "r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID " +
        "FROM H_CONTACTDEMOGRAPHICS r " +
        "WHERE r.CONT_ID =? AND r.DEMOGRAPHICS_TP_CD =? AND (? BETWEEN LAST_UPDATE_DT AND H_END_DT OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))", SqlStatementType.QUERY, null,
        new GetPartyDemographicsHistoryByTypeParameterHandler(),
        new int[][]{{ -5, -5, 93, 93 },{ 19, 19, 26, 26 },{ 0, 0, 6, 6 },{ 1, 1, 1, 1 }},
        new GetPartyDemographicsHistoryByTypeRowHandler(),
        new int[][]{{ -5, 1, 12, 93, 93, -5, 2009, -5, 93, 93, -5, -5, 93, 12, -5 },
        { 19, 1, 20, 26, 26, 19, 0, 19, 26, 26, 19, 19, 26, 20, 19 },{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 6, 0, 0 },{ 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 0, 0, 1208, 1208, 0 }}
        ,identifier, collection, generationTime, 10);

    /**
     * Four placeholders are bound in SQL order; the last two take the same as-of value.
     */
    public static class GetPartyDemographicsHistoryByTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement s, Object... p) throws SQLException {
            setObject(s, 1, -5, p[0], 0);
            setObject(s, 2, -5, p[1], 0);
            setObject(s, 3, 93, p[2], 6);
            // Uses the same TIMESTAMP type and scale 6 as placeholder 3. The two may differ in
            // value only if the caller passes different times in p[2] and p[3].
            setObject(s, 4, 93, p[3], 6);
        }
    }

    /**
     * Same fifteen-column, offset-by-five mapping as the other history handlers.
     */
    public static class GetPartyDemographicsHistoryByTypeRowHandler implements RowHandler<ResultQueue1<EObjPartyDemographics>> {
        public ResultQueue1<EObjPartyDemographics> handle(ResultSet rs, ResultQueue1<EObjPartyDemographics> returnObject) throws SQLException {
            returnObject = new ResultQueue1<EObjPartyDemographics>();
            EObjPartyDemographics returnObject1 = new EObjPartyDemographics();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1),rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setPartyDemographicsIdPK((Long) testNull(rs.getLong(6),rs.wasNull()));
            returnObject1.setValue(rs.getString(7));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(8),rs.wasNull()));
            returnObject1.setStartDate(rs.getTimestamp(9));
            returnObject1.setEndDate(rs.getTimestamp(10));
            returnObject1.setPartyId((Long) testNull(rs.getLong(11),rs.wasNull()));
            returnObject1.setDemographicsTpCd((Long) testNull(rs.getLong(12),rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(13));
            returnObject1.setLastUpdateUser(rs.getString(14));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(15),rs.wasNull()));

            returnObject.add(returnObject1);
            // Returns the one-entity queue for this row. The iterator from queryIterator yields
            // one such queue per row the query returns.
            return returnObject;
        }
    }

}
