/*
 * Reads spec-format records from the SPECFMT table and its history table H_SPECFMT, by format id,
 * by spec id, by spec id with a format id or version, or by the highest version for a spec. Each
 * lookup is a trio: a public method that passes the caller's Object[] to queryIterator, a static
 * StatementDescriptor holding the SQL and its parameter and result-column metadata, and the nested
 * parameter and row handlers named in that descriptor. The parameter handler binds array elements
 * to the placeholders in order. The row handler copies one result row into a new EObjSpecFormat
 * wrapped in its own ResultQueue1. History variants add an as-of timestamp test and five leading
 * history columns, and ExcludingInternalXSD variants drop INTERNAL_XSD from the select list, which
 * shifts every later column index down by one.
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
 * Holds no instance fields of its own; every query is described by a static final descriptor built
 * once when the class initializes, and each public method only picks the matching descriptor. The
 * helpers queryIterator, createStatementDescriptor, setObject and testNull come from BaseData and
 * BaseParameterHandler, so their behaviour on null or failing input is decided there, not here.
 */
public class SpecFormatInquiryDataImpl extends BaseData implements SpecFormatInquiryData {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the static generatorVersion constant declared just below. A method body may refer to
     * a static field declared later in the class, so the declaration order here does not matter.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    public static final String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed unchanged as trailing arguments to
     * every createStatementDescriptor call in this class, so editing any of them affects all
     * fourteen statements at once. They are constant expressions declared before the descriptors,
     * so they already hold their values when each descriptor is built during class initialization.
     */
    public static final String identifier = "SpecFor";

    public static final String collection = "NULLID";

    public static final long generationTime = 1193321422171L;

    /**
     * Expects the format id at specFormatId[0]; later elements are ignored because the parameter
     * handler reads only index 0, and an empty array fails with ArrayIndexOutOfBoundsException
     * when that index is read. Each element the iterator yields is a one-element ResultQueue1
     * built by GetSpecFormatRowHandler from one matching row.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormat(java.lang.Object[] specFormatId) {
        return queryIterator(getSpecFormatStatementDescriptor, specFormatId);
    }

    /**
     * The descriptor name string repeats the method signature, followed by the SQL, the parameter
     * handler, four parameter-metadata rows with one entry per placeholder, the row handler, and
     * four result-metadata rows with one entry per select column. Here there is one placeholder,
     * so each parameter row has one entry, and nine columns, so each result row has nine entries.
     * Editing the SQL means keeping both arrays and the row handler's column indexes in step. The
     * final argument numbers the statements from 1 to 14 in the order they are declared.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatStatementDescriptor = createStatementDescriptor("getSpecFormat(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_FORMAT_ID = ?", SqlStatementType.QUERY, null, new GetSpecFormatParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetSpecFormatRowHandler(), new int[][] { { -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 1);

    public static class GetSpecFormatParameterHandler extends BaseParameterHandler {

        /**
         * Binds placeholder 1 from index 0. The type code -5 and the trailing 0 passed here are
         * the same values as the first and third parameter-metadata rows in the descriptor, {-5}
         * and {0}, so a change to one should be mirrored in the other.
         */
        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specFormatId) throws SQLException {
            setObject(stmt, 1, -5, specFormatId[0], 0);
        }
    }

    public static class GetSpecFormatRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * The returnObject passed in is discarded and replaced by a fresh queue, so rows never
         * accumulate in one queue: each row produces its own single-element ResultQueue1.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            // Java evaluates arguments left to right, so getLong(1) runs before wasNull() and the
            // flag describes column 1. JDBC getLong returns 0 for SQL NULL, so the flag is what
            // tells a NULL apart from a stored 0. Putting another column read between the two
            // calls would make the flag describe the wrong column.
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so the string,
            // CLOB-backed and timestamp columns need no wasNull check.
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setInternalXSD(rs.getString(4));
            returnObject1.setLocalizedXSD(rs.getString(5));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
            // Exactly one object is added, so every queue this handler returns has size one.
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects three elements: the format id at index 0 and the as-of timestamp at indexes 1 and 2.
     * The SQL tests that time in two placeholders, so the caller must supply the same value twice;
     * supplying two different times mixes two different tests.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatHistory(java.lang.Object[] specFormatIdHist) {
        return queryIterator(getSpecFormatHistoryStatementDescriptor, specFormatIdHist);
    }

    /**
     * A history row matches when the as-of time t lies in its validity window: LAST_UPDATE_DT <= t
     * <= H_END_DT, or, for the open row whose H_END_DT is NULL, t >= LAST_UPDATE_DT. BETWEEN
     * against a NULL end evaluates to unknown, which is why the second branch exists. Example: a
     * closed row from 10:00 to 12:00 matches t = 11:00 through the first branch, and an open row
     * starting at 12:00 matches t = 13:00 through the second. Rows whose windows share a boundary
     * instant can both match at that instant.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_FORMAT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetSpecFormatHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 2);

    public static class GetSpecFormatHistoryParameterHandler extends BaseParameterHandler {

        /**
         * The three bindings follow placeholder order, id then the two timestamps. Their type
         * codes and trailing scale values (-5/0, 93/6, 93/6) repeat the first and third
         * parameter-metadata rows of the descriptor.
         */
        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specFormatIdHist) throws SQLException {
            setObject(stmt, 1, -5, specFormatIdHist[0], 0);
            setObject(stmt, 2, 93, specFormatIdHist[1], 6);
            setObject(stmt, 3, 93, specFormatIdHist[2], 6);
        }
    }

    public static class GetSpecFormatHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Columns 1 to 5 are the history-only fields aliased hist_id_pk through h_end_dt; the
         * ordinary spec-format columns follow from column 6, one place later for each history
         * column.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            // Same left-to-right getLong then wasNull pairing as in the current-table handler,
            // applied to the history key; h_action_code and the other string and timestamp columns
            // need no flag.
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            // From here the reads match GetSpecFormatRowHandler with every index raised by five,
            // for example SPEC_FORMAT_ID is column 6 here and column 1 there.
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setInternalXSD(rs.getString(9));
            returnObject1.setLocalizedXSD(rs.getString(10));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(11), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(14), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Same single-id contract as getSpecFormat, index 0 only, but the row handler never calls
     * setInternalXSD, so the returned objects carry whatever InternalXSD value a new
     * EObjSpecFormat starts with.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSD(java.lang.Object[] specFormatId1) {
        return queryIterator(getSpecFormatExcludingInternalXSDStatementDescriptor, specFormatId1);
    }

    /**
     * Eight select columns here instead of nine, and each of the four result-metadata rows has
     * eight entries to match; the parameter metadata is the same single id as statement 1.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSD(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_FORMAT_ID = ?", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetSpecFormatExcludingInternalXSDRowHandler(), new int[][] { { -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 3);

    public static class GetSpecFormatExcludingInternalXSDParameterHandler extends BaseParameterHandler {

        /**
         * Binds the format id exactly as in GetSpecFormatParameterHandler.
         */
        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specFormatId1) throws SQLException {
            setObject(stmt, 1, -5, specFormatId1[0], 0);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Because INTERNAL_XSD is absent, LOCALIZED_XSD is column 4 here and not 5, and every
         * later column moves down by one: FORMAT_VERSION 5, LAST_UPDATE_DT 6, LAST_UPDATE_USER 7,
         * LAST_UPDATE_TX_ID 8.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setLocalizedXSD(rs.getString(4));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(6));
            returnObject1.setLastUpdateUser(rs.getString(7));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Takes the same three-element array as getSpecFormatHistory: format id, then the as-of
     * timestamp twice.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDHistory(java.lang.Object[] specFormatIdHist1) {
        return queryIterator(getSpecFormatExcludingInternalXSDHistoryStatementDescriptor, specFormatIdHist1);
    }

    /**
     * Same as-of filter as getSpecFormatHistoryStatementDescriptor; only INTERNAL_XSD is left out,
     * giving thirteen columns and thirteen entries in each result-metadata row.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSDHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_FORMAT_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetSpecFormatExcludingInternalXSDHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 4);

    public static class GetSpecFormatExcludingInternalXSDHistoryParameterHandler extends BaseParameterHandler {

        /**
         * Placeholder order and codes are identical to the full history variant, so the same
         * argument array works for either method.
         */
        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specFormatIdHist1) throws SQLException {
            setObject(stmt, 1, -5, specFormatIdHist1[0], 0);
            setObject(stmt, 2, 93, specFormatIdHist1[1], 6);
            setObject(stmt, 3, 93, specFormatIdHist1[2], 6);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Indexes 1 to 5 are the history fields; from column 6 on they follow the
         * ExcludingInternalXSD layout, so LOCALIZED_XSD is column 9 and LAST_UPDATE_TX_ID is
         * column 13.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setLocalizedXSD(rs.getString(9));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(11));
            returnObject1.setLastUpdateUser(rs.getString(12));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Looks up by spec id at specId[0] instead of by format id. Nothing in the SQL limits the
     * match to one row, so a spec with several formats yields several one-element queues, one per
     * row.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecId(java.lang.Object[] specId) {
        return queryIterator(getSpecFormatBySpecIdStatementDescriptor, specId);
    }

    /**
     * Same nine columns and metadata as statement 1; only the WHERE column changes to SPEC_ID.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatBySpecIdStatementDescriptor = createStatementDescriptor("getSpecFormatBySpecId(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ?", SqlStatementType.QUERY, null, new GetSpecFormatBySpecIdParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetSpecFormatBySpecIdRowHandler(), new int[][] { { -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 5);

    public static class GetSpecFormatBySpecIdParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specId) throws SQLException {
            // The spec id is bound with the same type code and scale that the format id uses
            // elsewhere in this class.
            setObject(stmt, 1, -5, specId[0], 0);
        }
    }

    public static class GetSpecFormatBySpecIdRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Column layout is identical to GetSpecFormatRowHandler, so the two handlers must change
         * together if the shared select list changes.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setInternalXSD(rs.getString(4));
            returnObject1.setLocalizedXSD(rs.getString(5));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Spec id lookup like getSpecFormatBySpecId, returning objects without InternalXSD set.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecId(java.lang.Object[] specId1) {
        return queryIterator(getSpecFormatExcludingInternalXSDBySpecIdStatementDescriptor, specId1);
    }

    /**
     * Eight-column ExcludingInternalXSD select filtered on SPEC_ID; result metadata is the same as
     * statement 3.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDBySpecIdStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSDBySpecId(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ?", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDBySpecIdParameterHandler(), new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, new GetSpecFormatExcludingInternalXSDBySpecIdRowHandler(), new int[][] { { -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 6);

    public static class GetSpecFormatExcludingInternalXSDBySpecIdParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specId1) throws SQLException {
            setObject(stmt, 1, -5, specId1[0], 0);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDBySpecIdRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Reads the same eight-column layout as GetSpecFormatExcludingInternalXSDRowHandler, with
         * LOCALIZED_XSD at column 4.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setLocalizedXSD(rs.getString(4));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(6));
            returnObject1.setLastUpdateUser(rs.getString(7));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects the spec id at index 0 and the format id at index 1, the same order as the two
     * placeholders in the SQL; swapping them compares each value against the wrong column.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndFormatId(java.lang.Object[] specId2) {
        return queryIterator(getSpecFormatBySpecIdAndFormatIdStatementDescriptor, specId2);
    }

    /**
     * Filters on both SPEC_ID and SPEC_FORMAT_ID, so the two parameter-metadata rows each have two
     * entries; the result side is the full nine-column layout.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatBySpecIdAndFormatIdStatementDescriptor = createStatementDescriptor("getSpecFormatBySpecIdAndFormatId(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD , r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ? AND r.SPEC_FORMAT_ID = ?", SqlStatementType.QUERY, null, new GetSpecFormatBySpecIdAndFormatIdParameterHandler(), new int[][] { { -5, -5 }, { 19, 19 }, { 0, 0 }, { 1, 1 } }, new GetSpecFormatBySpecIdAndFormatIdRowHandler(), new int[][] { { -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 7);

    public static class GetSpecFormatBySpecIdAndFormatIdParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specId2) throws SQLException {
            // Index 0 goes to placeholder 1 (SPEC_ID) and index 1 to placeholder 2
            // (SPEC_FORMAT_ID).
            setObject(stmt, 1, -5, specId2[0], 0);
            setObject(stmt, 2, -5, specId2[1], 0);
        }
    }

    public static class GetSpecFormatBySpecIdAndFormatIdRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Nine-column read identical to the other full-layout handlers.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setInternalXSD(rs.getString(4));
            returnObject1.setLocalizedXSD(rs.getString(5));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects the spec id at index 0 and the as-of timestamp at indexes 1 and 2; it can yield
     * several rows, one for each format of the spec whose window covers that time.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdHistory(java.lang.Object[] specIdHist) {
        return queryIterator(getSpecFormatBySpecIdHistoryStatementDescriptor, specIdHist);
    }

    /**
     * The as-of filter of statement 2, keyed on SPEC_ID instead of SPEC_FORMAT_ID, returning all
     * fourteen history and spec-format columns.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatBySpecIdHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatBySpecIdHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatBySpecIdHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetSpecFormatBySpecIdHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 8);

    public static class GetSpecFormatBySpecIdHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdHist) throws SQLException {
            // Binds spec id, then the as-of time twice, with the codes listed in the descriptor's
            // parameter metadata.
            setObject(stmt, 1, -5, specIdHist[0], 0);
            setObject(stmt, 2, 93, specIdHist[1], 6);
            setObject(stmt, 3, 93, specIdHist[2], 6);
        }
    }

    public static class GetSpecFormatBySpecIdHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Fourteen-column history read, identical in layout to GetSpecFormatHistoryRowHandler.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setInternalXSD(rs.getString(9));
            returnObject1.setLocalizedXSD(rs.getString(10));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(11), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(14), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Same three-element contract as getSpecFormatBySpecIdHistory; the returned objects lack
     * InternalXSD.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdHistory(java.lang.Object[] specIdHist1) {
        return queryIterator(getSpecFormatExcludingInternalXSDBySpecIdHistoryStatementDescriptor, specIdHist1);
    }

    /**
     * Thirteen-column history select by spec id with the same as-of test; result metadata matches
     * statement 4.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDBySpecIdHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSDBySpecIdHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDBySpecIdHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetSpecFormatExcludingInternalXSDBySpecIdHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 9);

    public static class GetSpecFormatExcludingInternalXSDBySpecIdHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdHist1) throws SQLException {
            // Spec id, then the as-of timestamp at indexes 1 and 2.
            setObject(stmt, 1, -5, specIdHist1[0], 0);
            setObject(stmt, 2, 93, specIdHist1[1], 6);
            setObject(stmt, 3, 93, specIdHist1[2], 6);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDBySpecIdHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Thirteen-column layout: history fields 1 to 5, then LOCALIZED_XSD at 9 and
         * LAST_UPDATE_TX_ID at 13.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setLocalizedXSD(rs.getString(9));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(11));
            returnObject1.setLastUpdateUser(rs.getString(12));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects the spec id at index 0 and the format version at index 1; both are bound with the
     * same type code, and the version is compared with FORMAT_VERSION by equality.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndVersion(java.lang.Object[] specIdAndVersion) {
        return queryIterator(getSpecFormatBySpecIdAndVersionStatementDescriptor, specIdAndVersion);
    }

    /**
     * Full nine-column select filtered on SPEC_ID and FORMAT_VERSION; if several rows share a spec
     * and version, every one of them is returned.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatBySpecIdAndVersionStatementDescriptor = createStatementDescriptor("getSpecFormatBySpecIdAndVersion(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ?", SqlStatementType.QUERY, null, new GetSpecFormatBySpecIdAndVersionParameterHandler(), new int[][] { { -5, -5 }, { 19, 19 }, { 0, 0 }, { 1, 1 } }, new GetSpecFormatBySpecIdAndVersionRowHandler(), new int[][] { { -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 10);

    public static class GetSpecFormatBySpecIdAndVersionParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdAndVersion) throws SQLException {
            // Index 0 fills the SPEC_ID placeholder and index 1 fills the FORMAT_VERSION
            // placeholder, in SQL order.
            setObject(stmt, 1, -5, specIdAndVersion[0], 0);
            setObject(stmt, 2, -5, specIdAndVersion[1], 0);
        }
    }

    public static class GetSpecFormatBySpecIdAndVersionRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Nine-column read matching the full layout.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setInternalXSD(rs.getString(4));
            returnObject1.setLocalizedXSD(rs.getString(5));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(7));
            returnObject1.setLastUpdateUser(rs.getString(8));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(9), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Spec id and version lookup as in getSpecFormatBySpecIdAndVersion, without the internal XSD.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdAndVersion(java.lang.Object[] specIdAndVersion1) {
        return queryIterator(getSpecFormatExcludingInternalXSDBySpecIdAndVersionStatementDescriptor, specIdAndVersion1);
    }

    /**
     * Eight-column select filtered by spec id and version; result metadata as in statement 3.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDBySpecIdAndVersionStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSDBySpecIdAndVersion(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ?", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDBySpecIdAndVersionParameterHandler(), new int[][] { { -5, -5 }, { 19, 19 }, { 0, 0 }, { 1, 1 } }, new GetSpecFormatExcludingInternalXSDBySpecIdAndVersionRowHandler(), new int[][] { { -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 11);

    public static class GetSpecFormatExcludingInternalXSDBySpecIdAndVersionParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdAndVersion1) throws SQLException {
            // Same two bindings in the same order as the full version variant.
            setObject(stmt, 1, -5, specIdAndVersion1[0], 0);
            setObject(stmt, 2, -5, specIdAndVersion1[1], 0);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDBySpecIdAndVersionRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Eight-column ExcludingInternalXSD layout, FORMAT_VERSION at column 5.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setLocalizedXSD(rs.getString(4));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(5), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(6));
            returnObject1.setLastUpdateUser(rs.getString(7));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(8), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects four elements: spec id, format version, then the as-of timestamp at indexes 2 and 3.
     * Both timestamp slots need the same value, as in the other history lookups.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatBySpecIdAndVersionHistory(java.lang.Object[] specIdAndVersionHist) {
        return queryIterator(getSpecFormatBySpecIdAndVersionHistoryStatementDescriptor, specIdAndVersionHist);
    }

    /**
     * Adds FORMAT_VERSION equality ahead of the as-of test, so the placeholders run id, version,
     * time, time, and each parameter-metadata row has four entries to match.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatBySpecIdAndVersionHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatBySpecIdAndVersionHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.INTERNAL_XSD INTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatBySpecIdAndVersionHistoryParameterHandler(), new int[][] { { -5, -5, 93, 93 }, { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } }, new GetSpecFormatBySpecIdAndVersionHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 12);

    public static class GetSpecFormatBySpecIdAndVersionHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdAndVersionHist) throws SQLException {
            // The two ids take indexes 0 and 1, and the timestamps take 2 and 3; the type codes
            // switch at placeholder 3, as in the parameter metadata {-5, -5, 93, 93}.
            setObject(stmt, 1, -5, specIdAndVersionHist[0], 0);
            setObject(stmt, 2, -5, specIdAndVersionHist[1], 0);
            setObject(stmt, 3, 93, specIdAndVersionHist[2], 6);
            setObject(stmt, 4, 93, specIdAndVersionHist[3], 6);
        }
    }

    public static class GetSpecFormatBySpecIdAndVersionHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Same fourteen-column history layout as the other full history handlers.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setInternalXSD(rs.getString(9));
            returnObject1.setLocalizedXSD(rs.getString(10));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(11), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(12));
            returnObject1.setLastUpdateUser(rs.getString(13));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(14), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Four-element contract as in getSpecFormatBySpecIdAndVersionHistory; InternalXSD is not set
     * on the results.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistory(java.lang.Object[] specIdAndVersionHist1) {
        return queryIterator(getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryStatementDescriptor, specIdAndVersionHist1);
    }

    /**
     * Thirteen-column history select with the spec, version and as-of filters; result metadata as
     * in statement 4.
     */
    @Metadata()
    public static final StatementDescriptor getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryStatementDescriptor = createStatementDescriptor("getSpecFormatExcludingInternalXSDBySpecIdAndVersionHistory(Object[])", "SELECT r.H_SPEC_FORMAT_ID hist_id_pk, r.H_ACTION_CODE h_action_code, r.H_CREATED_BY h_created_by, r.H_CREATE_DT h_create_dt, r.H_END_DT h_end_dt, r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.LOCALIZED_XSD LOCALIZED_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM H_SPECFMT r WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = ? AND (( ? BETWEEN r.LAST_UPDATE_DT AND r.H_END_DT ) OR ( ? >= r.LAST_UPDATE_DT AND r.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryParameterHandler(), new int[][] { { -5, -5, 93, 93 }, { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } }, new GetSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryRowHandler(), new int[][] { { -5, 1, 12, 93, 93, -5, -5, 2005, 2005, -5, 93, 12, -5 }, { 19, 1, 20, 26, 26, 19, 19, 1073741824, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0 }, { 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 13);

    public static class GetSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specIdAndVersionHist1) throws SQLException {
            // Spec id, version, then the as-of time twice.
            setObject(stmt, 1, -5, specIdAndVersionHist1[0], 0);
            setObject(stmt, 2, -5, specIdAndVersionHist1[1], 0);
            setObject(stmt, 3, 93, specIdAndVersionHist1[2], 6);
            setObject(stmt, 4, 93, specIdAndVersionHist1[3], 6);
        }
    }

    public static class GetSpecFormatExcludingInternalXSDBySpecIdAndVersionHistoryRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Thirteen-column history read, same indexes as
         * GetSpecFormatExcludingInternalXSDHistoryRowHandler.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setHistoryIdPK((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setHistActionCode(rs.getString(2));
            returnObject1.setHistCreatedBy(rs.getString(3));
            returnObject1.setHistCreateDt(rs.getTimestamp(4));
            returnObject1.setHistEndDt(rs.getTimestamp(5));
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(6), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(8));
            returnObject1.setLocalizedXSD(rs.getString(9));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(10), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(11));
            returnObject1.setLastUpdateUser(rs.getString(12));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(13), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }

    /**
     * Expects the same spec id at index 0 and index 1, because the SQL uses it both in the outer
     * filter and in the subquery that finds the highest version. Different values would pick the
     * highest version of one spec and look for it under another.
     */
    public Iterator<ResultQueue1<EObjSpecFormat>> getGreatestSpecFormat(java.lang.Object[] specId3) {
        return queryIterator(getGreatestSpecFormatStatementDescriptor, specId3);
    }

    /**
     * The subquery takes max(format_version) for the spec, and the outer query returns the rows at
     * that version; if two rows share the top version, both come back. For a spec with no rows,
     * max yields NULL, the equality test is never true, and nothing is returned. Only seven
     * columns are selected, with neither INTERNAL_XSD nor LOCALIZED_XSD, and the result metadata
     * has seven entries per row.
     */
    @Metadata()
    public static final StatementDescriptor getGreatestSpecFormatStatementDescriptor = createStatementDescriptor("getGreatestSpecFormat(Object[])", "SELECT r.SPEC_FORMAT_ID SPEC_FORMAT_ID, r.SPEC_ID SPEC_ID, r.EXTERNAL_XSD EXTERNAL_XSD, r.FORMAT_VERSION FORMAT_VERSION, r.LAST_UPDATE_DT LAST_UPDATE_DT, r.LAST_UPDATE_USER LAST_UPDATE_USER, r.LAST_UPDATE_TX_ID LAST_UPDATE_TX_ID FROM SPECFMT r WHERE r.SPEC_ID = ? AND r.FORMAT_VERSION = (select max(format_version) from specfmt where spec_id = ?)  ", SqlStatementType.QUERY, null, new GetGreatestSpecFormatParameterHandler(), new int[][] { { -5, -5 }, { 19, 19 }, { 0, 0 }, { 1, 1 } }, new GetGreatestSpecFormatRowHandler(), new int[][] { { -5, -5, 2005, -5, 93, 12, -5 }, { 19, 19, 1073741824, 19, 26, 20, 19 }, { 0, 0, 0, 0, 6, 0, 0 }, { 0, 0, 1208, 0, 1208, 1208, 0 } }, identifier, collection, generationTime, 14);

    public static class GetGreatestSpecFormatParameterHandler extends BaseParameterHandler {

        public void handleParameters(PreparedStatement stmt, java.lang.Object[] specId3) throws SQLException {
            // Index 0 fills the outer SPEC_ID placeholder and index 1 the subquery's spec_id
            // placeholder.
            setObject(stmt, 1, -5, specId3[0], 0);
            setObject(stmt, 2, -5, specId3[1], 0);
        }
    }

    public static class GetGreatestSpecFormatRowHandler implements RowHandler<ResultQueue1<EObjSpecFormat>> {

        /**
         * Reads the seven-column layout: FORMAT_VERSION is column 4 and LAST_UPDATE_TX_ID column
         * 7. Neither setInternalXSD nor setLocalizedXSD is called, so both fields keep the values
         * a new EObjSpecFormat starts with.
         */
        public ResultQueue1<EObjSpecFormat> handle(ResultSet rs, ResultQueue1<EObjSpecFormat> returnObject) throws java.sql.SQLException {
            returnObject = new ResultQueue1<EObjSpecFormat>();
            EObjSpecFormat returnObject1 = new EObjSpecFormat();
            returnObject1.setSpecFormatId((Long) testNull(rs.getLong(1), rs.wasNull()));
            returnObject1.setSpecId((Long) testNull(rs.getLong(2), rs.wasNull()));
            returnObject1.setExternalXSD(rs.getString(3));
            returnObject1.setFormatVersion((Long) testNull(rs.getLong(4), rs.wasNull()));
            returnObject1.setLastUpdateDt(rs.getTimestamp(5));
            returnObject1.setLastUpdateUser(rs.getString(6));
            returnObject1.setLastUpdateTxId((Long) testNull(rs.getLong(7), rs.wasNull()));
            returnObject.add(returnObject1);
            return returnObject;
        }
    }
}
