/*
 * Runs lookups on the CONTACT table and its H_CONTACT history table, plus one history delete and
 * one query for contact ids that share addresses, all through the BaseData statement runtime. Each
 * public method passes its Object[] to queryIterator or update together with a static
 * StatementDescriptor. Each descriptor holds the SQL text, a parameter handler that binds the
 * array onto the PreparedStatement, a row handler that turns each row into an EObjContact, and
 * JDBC type, precision, scale and CCSID tables for parameters and columns. The nested handler
 * classes have no fields, so the single instance of each, built in a static initializer, serves
 * every call. For each query, the SELECT column order, the row handler's getXxx indices and every
 * row of its column metadata must stay aligned.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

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
 * The class implements PartyInquiryData by delegating to BaseData's queryIterator and update. The
 * static nested row handlers call testNull without qualification, so it resolves to a static
 * member inherited from BaseData. They need no instance of this class.
 */
public class PartyInquiryDataImpl extends BaseData implements PartyInquiryData {

    /**
     * Notice string kept as a public constant; nothing in this class reads it.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Returns the generatorVersion constant declared just below. Because that field is a
     * compile-time constant, declaring it after the method changes nothing.
     */
    public String getGeneratorVersion() {
        return generatorVersion;
    }

    public static final String generatorVersion = "1.0.28";

    /**
     * identifier, collection and generationTime are passed, in that order, to every
     * createStatementDescriptor call below, just before each statement's own number.
     */
    public static final String identifier = "PartyIn";

    public static final String collection = "NULLID";

    /**
     * The trailing l makes this a long literal; the value is too large for an int.
     */
    public static final long generationTime = 1193334336203l;

    /**
     * Expects o[0] to hold a CONT_ID. queryIterator runs getPartyStatementDescriptor and yields
     * one ResultQueue1 per matching row. Because the WHERE clause uses equality, binding a null id
     * makes CONT_ID = ? unknown for every row, so the iterator is empty.
     */
    public Iterator<ResultQueue1<EObjContact>> getParty(Object[] o) {
        return queryIterator(getPartyStatementDescriptor, o);
    }

    /**
     * Binds the single placeholder of the getParty SQL from the caller's array.
     */
    public static class GetPartyParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // Binds o[0] as parameter 1 with JDBC type -5 (java.sql.Types.BIGINT) and scale 0. An
            // empty array throws ArrayIndexOutOfBoundsException, and a null array throws
            // NullPointerException, before any SQL is sent.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Maps one row of the 28-column getParty SELECT onto an EObjContact. Each index below is the
     * column's position in that SELECT list.
     */
    public static class GetPartyRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            // The queue passed in is replaced by a fresh one, so each row produces its own
            // one-element queue rather than adding to a shared one.
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            // Java evaluates arguments left to right, so getLong runs before wasNull, and wasNull
            // then reports on this same column. This lets testNull tell a SQL NULL, which getLong
            // returns as 0, apart from a stored 0. The result needs a (Long) cast.
            contact.setContIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
            // getTimestamp and getString already return null for SQL NULL, so these columns need
            // no testNull wrapper.
            contact.setCreatedDt(resultSet.getTimestamp(4));
            contact.setSinceDt(resultSet.getTimestamp(5));
            contact.setLeftDt(resultSet.getTimestamp(6));
            contact.setInactivatedDt(resultSet.getTimestamp(7));
            contact.setContactName(resultSet.getString(8));
            contact.setPersonOrgCode(resultSet.getString(9));
            contact.setSolicitInd(resultSet.getString(10));
            contact.setConfidentialInd(resultSet.getString(11));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(14), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(15), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(16));
            // Column 17 is PROVIDED_BY_CONT, the column that getPartyReferredByAll filters on.
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(18));
            contact.setLastUpdateUser(resultSet.getString(19));
            contact.setAlertInd(resultSet.getString(20));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(22));
            contact.setLastUsedDt(resultSet.getTimestamp(23));
            contact.setLastVerifiedDt(resultSet.getTimestamp(24));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(26));
            contact.setAccessTokenValue(resultSet.getString(27));
            contact.setPendingCDCInd(resultSet.getString(28));

            // Exactly one contact is added, so each element of the iterator wraps a single
            // EObjContact.
            q.add(contact);
            return q;
        }
    }

    @Metadata()
    public static final StatementDescriptor getPartyStatementDescriptor = createStatementDescriptor("getParty(Object[])", "SELECT CONTACT.CONT_ID , CONTACT.ACCE_COMP_TP_CD , CONTACT.PREF_LANG_TP_CD , CONTACT.CREATED_DT , CONTACT.SINCE_DT , CONTACT.LEFT_DT ,  CONTACT.INACTIVATED_DT , CONTACT.CONTACT_NAME , CONTACT.PERSON_ORG_CODE , CONTACT.SOLICIT_IND , CONTACT.CONFIDENTIAL_IND , CONTACT.CLIENT_IMP_TP_CD , CONTACT.CLIENT_ST_TP_CD , CONTACT.CLIENT_POTEN_TP_CD , CONTACT.RPTING_FREQ_TP_CD , CONTACT.LAST_STATEMENT_DT , CONTACT.PROVIDED_BY_CONT , CONTACT.LAST_UPDATE_DT , CONTACT.LAST_UPDATE_USER , CONTACT.ALERT_IND , CONTACT.LAST_UPDATE_TX_ID , DO_NOT_DELETE_IND , CONTACT.LAST_USED_DT , CONTACT.LAST_VERIFIED_DT , CONTACT.SOURCE_IDENT_TP_CD , CONTACT.DO_NOT_DELETE_IND , CONTACT.ACCESS_TOKEN_VALUE , CONTACT.PENDING_CDC_IND  FROM CONTACT WHERE ( CONTACT.CONT_ID = ? ) /*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyRowHandler(),

    new int[][] { { -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, 1, -5, 1, 93, 93, -5, 1, 12, 1 }, // column
            // type
            { 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 1, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0,
                    1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 1);


    /**
     * Needs an array of at least three elements: o[0] is the CONT_ID, and o[1] and o[2] are
     * timestamps bound to the two separate time placeholders. For a lookup at one instant, the
     * same timestamp goes in both. Each element of the iterator wraps one H_CONTACT row that was
     * in effect at that time.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyBasicHistory(Object[] o) {
        return queryIterator(getPartyBasicHistoryStatementDescriptor, o);
    }

    public static class GetPartyBasicHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // Parameter 1 is the BIGINT contact id; parameters 2 and 3 are bound as type 93
            // (java.sql.Types.TIMESTAMP) with scale 6, which matches the precision-26 metadata in
            // the descriptor.
            setObject(ps, 1, -5, o[0], 0);
            setObject(ps, 2, 93, o[1], 6);
            setObject(ps, 3, 93, o[2], 6);
        }
    }

    /**
     * Maps one row of the 32-column H_CONTACT SELECT. Reading starts at column 2 with the four H_
     * history fields, and the contact's own fields begin at column 6.
     */
    public static class GetPartyBasicHistoryRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setHistActionCode(resultSet.getString(2));
            contact.setHistCreatedBy(resultSet.getString(3));
            contact.setHistCreateDt(resultSet.getTimestamp(4));
            contact.setHistEndDt(resultSet.getTimestamp(5));
            // Columns from here hold the contact fields. In history queries LAST_UPDATE_TX_ID (25)
            // comes before ALERT_IND (26), the reverse of the CONTACT queries, and these indices
            // follow that order.
            contact.setContIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(9));
            contact.setSinceDt(resultSet.getTimestamp(10));
            contact.setLeftDt(resultSet.getTimestamp(11));
            contact.setInactivatedDt(resultSet.getTimestamp(12));
            contact.setContactName(resultSet.getString(13));
            contact.setPersonOrgCode(resultSet.getString(14));
            contact.setSolicitInd(resultSet.getString(15));
            contact.setConfidentialInd(resultSet.getString(16));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(20), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(21));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(22), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(23));
            contact.setLastUpdateUser(resultSet.getString(24));
            // Index 25 is LAST_UPDATE_TX_ID and 26 is ALERT_IND, matching this SELECT. Swapping
            // them to match the CONTACT handlers would put a CHAR value into a Long setter.
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setAlertInd(resultSet.getString(26));
            contact.setLastUsedDt(resultSet.getTimestamp(27));
            contact.setLastVerifiedDt(resultSet.getTimestamp(28));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(30));
            contact.setAccessTokenValue(resultSet.getString(31));
            contact.setPendingCDCInd(resultSet.getString(32));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 2. A row matches if the first timestamp lies between LAST_UPDATE_DT and
     * H_END_DT, with both ends inclusive under BETWEEN, or if the row has no end date and started
     * at or before the second timestamp. For example, with both set to 11:00, a row spanning
     * 10:00–12:00 matches. An open row starting at 12:00 does not match at 11:00 but would match
     * at 13:00. The three parameter metadata columns line up with the three setObject calls.
     */
    @Metadata()
    public static final StatementDescriptor getPartyBasicHistoryStatementDescriptor = createStatementDescriptor("getPartyBasicHistory(Object[])", "SELECT A.H_CONT_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.CONT_ID , A.ACCE_COMP_TP_CD , A.PREF_LANG_TP_CD , A.CREATED_DT , A.SINCE_DT , A.LEFT_DT , A.INACTIVATED_DT , A.CONTACT_NAME , A.PERSON_ORG_CODE , A.SOLICIT_IND , A.CONFIDENTIAL_IND, A.CLIENT_IMP_TP_CD , A.CLIENT_ST_TP_CD , A.CLIENT_POTEN_TP_CD , A.RPTING_FREQ_TP_CD , A.LAST_STATEMENT_DT , A.PROVIDED_BY_CONT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ALERT_IND , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD , A.DO_NOT_DELETE_IND DO_NOT_DELETE_IND, A.ACCESS_TOKEN_VALUE , A.PENDING_CDC_IND  FROM H_CONTACT A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) /*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyBasicHistoryParameterHandler(),

    new int[][] { { -5, 93, 93 }, // type
            { 19, 26, 26 }, // precision
            { 0, 6, 6 }, // scale
            { 1, 1, 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyBasicHistoryRowHandler(),

    new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, -5, 1, 93, 93, -5, 1,
            12, 1 }, // column
            // type
            { 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208,
                    1208, 1208, 0, 1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 2);


    /**
     * Same lookup by CONT_ID as getParty, but with a 27-column SELECT that lists DO_NOT_DELETE_IND
     * once. Its rows come through GetPartyBasicRowHandler, whose indices differ from getParty's.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyBasic(Object[] o) {
        return queryIterator(getPartyBasicStatementDescriptor, o);
    }

    public static class GetPartyBasicParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // An empty array fails here with ArrayIndexOutOfBoundsException; a null o[0] binds a
            // SQL NULL and matches no rows.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Maps the 27-column getPartyBasic row. Up to column 21 the indices equal getParty's handler;
     * after that they are one lower, because this SELECT has a single DO_NOT_DELETE_IND column.
     */
    public static class GetPartyBasicRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setContIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(4));
            contact.setSinceDt(resultSet.getTimestamp(5));
            contact.setLeftDt(resultSet.getTimestamp(6));
            contact.setInactivatedDt(resultSet.getTimestamp(7));
            contact.setContactName(resultSet.getString(8));
            contact.setPersonOrgCode(resultSet.getString(9));
            contact.setSolicitInd(resultSet.getString(10));
            contact.setConfidentialInd(resultSet.getString(11));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(14), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(15), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(16));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(18));
            contact.setLastUpdateUser(resultSet.getString(19));
            contact.setAlertInd(resultSet.getString(20));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
            // LAST_USED_DT is column 22 here, against 23 in the getParty layout.
            contact.setLastUsedDt(resultSet.getTimestamp(22));
            contact.setLastVerifiedDt(resultSet.getTimestamp(23));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(24), resultSet.wasNull()));
            // Column 25 is the only DO_NOT_DELETE_IND in this SELECT.
            contact.setDoNotDelInd(resultSet.getString(25));
            contact.setAccessTokenValue(resultSet.getString(26));
            contact.setPendingCDCInd(resultSet.getString(27));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 3. Each of its four column metadata rows has 27 entries, one per SELECT
     * column. Adding or removing a column means changing the SQL, the row handler indices and all
     * four rows together.
     */
    @Metadata()
    public static final StatementDescriptor getPartyBasicStatementDescriptor = createStatementDescriptor("getPartyBasic(Object[])",
            "SELECT CONTACT.CONT_ID , CONTACT.ACCE_COMP_TP_CD , CONTACT.PREF_LANG_TP_CD , CONTACT.CREATED_DT , CONTACT.SINCE_DT, CONTACT.LEFT_DT , CONTACT.INACTIVATED_DT , CONTACT.CONTACT_NAME , CONTACT.PERSON_ORG_CODE , CONTACT.SOLICIT_IND , CONTACT.CONFIDENTIAL_IND , CONTACT.CLIENT_IMP_TP_CD , CONTACT.CLIENT_ST_TP_CD , CONTACT.CLIENT_POTEN_TP_CD , CONTACT.RPTING_FREQ_TP_CD , CONTACT.LAST_STATEMENT_DT , CONTACT.PROVIDED_BY_CONT , CONTACT.LAST_UPDATE_DT , CONTACT.LAST_UPDATE_USER, CONTACT.ALERT_IND , CONTACT.LAST_UPDATE_TX_ID, CONTACT.LAST_USED_DT , CONTACT.LAST_VERIFIED_DT , CONTACT.SOURCE_IDENT_TP_CD , DO_NOT_DELETE_IND DO_NOT_DELETE_IND, CONTACT.ACCESS_TOKEN_VALUE , CONTACT.PENDING_CDC_IND  FROM CONTACT WHERE CONTACT.CONT_ID = ?  /*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyBasicParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyBasicRowHandler(),

    new int[][] { { -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, 1, -5, 93, 93, -5, 1, 12, 1 }, // column
            // type
            { 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 1, 19, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 0, 1208, 1208,
                    1208 } },// column ccsid

    identifier, collection, generationTime, 3);


    /**
     * Returns the H_CONTACT rows for the CONT_ID in o[0] whose H_ACTION_CODE is 'I'. Every row
     * that qualifies becomes its own element.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyHistoryI(Object[] o) {
        return queryIterator(getPartyHistoryIStatementDescriptor, o);
    }

    public static class GetPartyHistoryIParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // The single BIGINT binding is the same as in the other one-parameter handlers.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Uses the same 32-column history layout and indices as GetPartyBasicHistoryRowHandler, so a
     * change to one history SELECT list has to be mirrored in each history handler that reads it.
     */
    public static class GetPartyHistoryIRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setHistActionCode(resultSet.getString(2));
            contact.setHistCreatedBy(resultSet.getString(3));
            contact.setHistCreateDt(resultSet.getTimestamp(4));
            contact.setHistEndDt(resultSet.getTimestamp(5));
            contact.setContIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(9));
            contact.setSinceDt(resultSet.getTimestamp(10));
            contact.setLeftDt(resultSet.getTimestamp(11));
            contact.setInactivatedDt(resultSet.getTimestamp(12));
            contact.setContactName(resultSet.getString(13));
            contact.setPersonOrgCode(resultSet.getString(14));
            contact.setSolicitInd(resultSet.getString(15));
            contact.setConfidentialInd(resultSet.getString(16));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(20), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(21));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(22), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(23));
            contact.setLastUpdateUser(resultSet.getString(24));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setAlertInd(resultSet.getString(26));
            contact.setLastUsedDt(resultSet.getTimestamp(27));
            contact.setLastVerifiedDt(resultSet.getTimestamp(28));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(30));
            contact.setAccessTokenValue(resultSet.getString(31));
            contact.setPendingCDCInd(resultSet.getString(32));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 4. H_ACTION_CODE is compared without the A. alias, and the access-token
     * condition again sits inside an SQL comment.
     */
    @Metadata()
    public static final StatementDescriptor getPartyHistoryIStatementDescriptor = createStatementDescriptor("getPartyHistoryI(Object[])", "SELECT A.H_CONT_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.CONT_ID , A.ACCE_COMP_TP_CD , A.PREF_LANG_TP_CD , A.CREATED_DT , A.SINCE_DT , A.LEFT_DT , A.INACTIVATED_DT , A.CONTACT_NAME , A.PERSON_ORG_CODE , A.SOLICIT_IND , A.CONFIDENTIAL_IND , A.CLIENT_IMP_TP_CD , A.CLIENT_ST_TP_CD , A.CLIENT_POTEN_TP_CD , A.RPTING_FREQ_TP_CD , A.LAST_STATEMENT_DT , A.PROVIDED_BY_CONT, A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ALERT_IND , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD , DO_NOT_DELETE_IND DO_NOT_DELETE_IND, A.ACCESS_TOKEN_VALUE , A.PENDING_CDC_IND FROM H_CONTACT A WHERE A.CONT_ID = ? AND H_ACTION_CODE = 'I'  /*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyHistoryIParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyHistoryIRowHandler(),

    new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, -5, 1, 93, 93, -5, 1,
            12, 1 }, // column
            // type
            { 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208,
                    1208, 1208, 0, 1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 4);


    /**
     * Returns the history rows for o[0] that pass the U/D filter in
     * getPartyHistoryDuStatementDescriptor.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyHistoryDu(Object[] o) {
        return queryIterator(getPartyHistoryDuStatementDescriptor, o);
    }

    public static class GetPartyHistoryDuParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // Binds the contact id as BIGINT parameter 1, the only placeholder in this SELECT.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Maps the same 32-column history layout as the other history handlers, one EObjContact per
     * row.
     */
    public static class GetPartyHistoryDuRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setHistActionCode(resultSet.getString(2));
            contact.setHistCreatedBy(resultSet.getString(3));
            contact.setHistCreateDt(resultSet.getTimestamp(4));
            contact.setHistEndDt(resultSet.getTimestamp(5));
            contact.setContIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(9));
            contact.setSinceDt(resultSet.getTimestamp(10));
            contact.setLeftDt(resultSet.getTimestamp(11));
            contact.setInactivatedDt(resultSet.getTimestamp(12));
            contact.setContactName(resultSet.getString(13));
            contact.setPersonOrgCode(resultSet.getString(14));
            contact.setSolicitInd(resultSet.getString(15));
            contact.setConfidentialInd(resultSet.getString(16));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(20), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(21));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(22), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(23));
            contact.setLastUpdateUser(resultSet.getString(24));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setAlertInd(resultSet.getString(26));
            contact.setLastUsedDt(resultSet.getTimestamp(27));
            contact.setLastVerifiedDt(resultSet.getTimestamp(28));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(30));
            contact.setAccessTokenValue(resultSet.getString(31));
            contact.setPendingCDCInd(resultSet.getString(32));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 5. It keeps 'U' rows that have an H_END_DT and 'D' rows that have none. For
     * example, a 'U' row ended at 12:00 is returned, while a 'U' row still open, an ended 'D' row
     * and any 'I' row are not.
     */
    @Metadata()
    public static final StatementDescriptor getPartyHistoryDuStatementDescriptor = createStatementDescriptor("getPartyHistoryDu(Object[])", "SELECT A.H_CONT_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.CONT_ID , A.ACCE_COMP_TP_CD , A.PREF_LANG_TP_CD , A.CREATED_DT, A.SINCE_DT, A.LEFT_DT , A.INACTIVATED_DT , A.CONTACT_NAME , A.PERSON_ORG_CODE , A.SOLICIT_IND , A.CONFIDENTIAL_IND, A.CLIENT_IMP_TP_CD , A.CLIENT_ST_TP_CD , A.CLIENT_POTEN_TP_CD , A.RPTING_FREQ_TP_CD , A.LAST_STATEMENT_DT , A.PROVIDED_BY_CONT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ALERT_IND , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD , DO_NOT_DELETE_IND DO_NOT_DELETE_IND, A.ACCESS_TOKEN_VALUE , A.PENDING_CDC_IND  FROM H_CONTACT A WHERE A.CONT_ID = ? AND  ((A.h_action_code = 'U' and A.h_end_dt is not null) or (A.h_action_code = 'D' and A.h_end_dt is null))  /*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyHistoryDuParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyHistoryDuRowHandler(),

    new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, -5, 1, 93, 93, -5, 1,
            12, 1 }, // column
            // type
            { 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208,
                    1208, 1208, 0, 1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 5);


    /**
     * Returns every history row for o[0] except those that pass the exclusion test in
     * getPartyHistoryAllNotLastuStatementDescriptor.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyHistoryAllNotLastu(Object[] o) {
        return queryIterator(getPartyHistoryAllNotLastuStatementDescriptor, o);
    }

    public static class GetPartyHistoryAllNotLastuParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // Binds o[0] to the single placeholder; that value is the whole input of this query.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Maps the 32-column history layout, with the same indices as the other history handlers.
     */
    public static class GetPartyHistoryAllNotLastuRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setHistActionCode(resultSet.getString(2));
            contact.setHistCreatedBy(resultSet.getString(3));
            contact.setHistCreateDt(resultSet.getTimestamp(4));
            contact.setHistEndDt(resultSet.getTimestamp(5));
            contact.setContIdPK((Long) testNull(resultSet.getLong(6), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(7), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(8), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(9));
            contact.setSinceDt(resultSet.getTimestamp(10));
            contact.setLeftDt(resultSet.getTimestamp(11));
            contact.setInactivatedDt(resultSet.getTimestamp(12));
            contact.setContactName(resultSet.getString(13));
            contact.setPersonOrgCode(resultSet.getString(14));
            contact.setSolicitInd(resultSet.getString(15));
            contact.setConfidentialInd(resultSet.getString(16));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(18), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(19), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(20), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(21));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(22), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(23));
            contact.setLastUpdateUser(resultSet.getString(24));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setAlertInd(resultSet.getString(26));
            contact.setLastUsedDt(resultSet.getTimestamp(27));
            contact.setLastVerifiedDt(resultSet.getTimestamp(28));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(29), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(30));
            contact.setAccessTokenValue(resultSet.getString(31));
            contact.setPendingCDCInd(resultSet.getString(32));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 6. It excludes only rows whose action code is 'U' and whose H_END_DT is
     * null. Under SQL three-valued logic, a row with a NULL action code and a null end date gives
     * NOT(unknown), which is unknown, so it is also dropped. A NULL action code with an end date
     * gives NOT(false), so that row is kept. This statement has no access-token comment.
     */
    @Metadata()
    public static final StatementDescriptor getPartyHistoryAllNotLastuStatementDescriptor = createStatementDescriptor("getPartyHistoryAllNotLastu(Object[])", "SELECT A.H_CONT_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.CONT_ID , A.ACCE_COMP_TP_CD , A.PREF_LANG_TP_CD , A.CREATED_DT , A.SINCE_DT , A.LEFT_DT , A.INACTIVATED_DT , A.CONTACT_NAME , A.PERSON_ORG_CODE , A.SOLICIT_IND , A.CONFIDENTIAL_IND , A.CLIENT_IMP_TP_CD , A.CLIENT_ST_TP_CD , A.CLIENT_POTEN_TP_CD , A.RPTING_FREQ_TP_CD , A.LAST_STATEMENT_DT , A.PROVIDED_BY_CONT , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.ALERT_IND , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD , DO_NOT_DELETE_IND DO_NOT_DELETE_IND, A.ACCESS_TOKEN_VALUE , A.PENDING_CDC_IND  FROM H_CONTACT A WHERE A.CONT_ID = ? AND not (A.h_action_code = 'U' and A.h_end_dt is null)", SqlStatementType.QUERY, null, new GetPartyHistoryAllNotLastuParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyHistoryAllNotLastuRowHandler(),

    new int[][] { { -5, 1, 12, 93, 93, -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, -5, 1, 93, 93, -5, 1,
            12, 1 }, // column
            // type
            { 19, 1, 20, 26, 26, 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 0, 1208,
                    1208, 1208, 0, 1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 6);


    /**
     * Removes the H_CONTACT rows whose CONT_ID equals o[0] and returns the int that update gives
     * back for this DELETE. A null id matches no rows.
     */
    public int deletePartyHistory(Object[] o) {
        return update(deletePartyHistoryStatementDescriptor, o);
    }

    /**
     * The delete binds o[0] the same way the lookups bind it, as BIGINT at scale 0.
     */
    public static class DeletePartyHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            setObject(ps, 1, -5, o[0], 0);
        }
    }


    /**
     * Statement number 7 has type DELETE. A row handler is not needed because a DELETE returns no
     * rows, so null is passed for it. The cast on the column metadata gives that null the static
     * type int[][].
     */
    @Metadata()
    public static final StatementDescriptor deletePartyHistoryStatementDescriptor = createStatementDescriptor("deletePartyHistory(Object[])", "DELETE FROM H_CONTACT A WHERE A.CONT_ID = ?  /*<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.DELETE, null, new DeletePartyHistoryParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, null,

    (int[][]) null, identifier, collection, generationTime, 7);


    /**
     * Finds contacts whose PROVIDED_BY_CONT equals o[0], so one id can yield many elements. For
     * example, if contacts 300 and 301 both have PROVIDED_BY_CONT 100, passing 100 yields two
     * single-contact queues.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyReferredByAll(Object[] o) {
        return queryIterator(getPartyReferredByAllStatementDescriptor, o);
    }

    public static class GetPartyReferredByAllParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // Parameter 1 is compared with PROVIDED_BY_CONT rather than CONT_ID.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * Uses the same 28-column layout and the same indices as GetPartyRowHandler, since this SELECT
     * lists the same columns in the same order.
     */
    public static class GetPartyReferredByAllRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            contact.setContIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
            contact.setAcceCompTpCd((Long) testNull(resultSet.getLong(2), resultSet.wasNull()));
            contact.setPrefLangTpCd((Long) testNull(resultSet.getLong(3), resultSet.wasNull()));
            contact.setCreatedDt(resultSet.getTimestamp(4));
            contact.setSinceDt(resultSet.getTimestamp(5));
            contact.setLeftDt(resultSet.getTimestamp(6));
            contact.setInactivatedDt(resultSet.getTimestamp(7));
            contact.setContactName(resultSet.getString(8));
            contact.setPersonOrgCode(resultSet.getString(9));
            contact.setSolicitInd(resultSet.getString(10));
            contact.setConfidentialInd(resultSet.getString(11));
            contact.setClientImpTpCd((Long) testNull(resultSet.getLong(12), resultSet.wasNull()));
            contact.setClientStTpCd((Long) testNull(resultSet.getLong(13), resultSet.wasNull()));
            contact.setClientPotenTpCd((Long) testNull(resultSet.getLong(14), resultSet.wasNull()));
            contact.setRptingFreqTpCd((Long) testNull(resultSet.getLong(15), resultSet.wasNull()));
            contact.setLastStatementDt(resultSet.getTimestamp(16));
            contact.setProvidedByCont((Long) testNull(resultSet.getLong(17), resultSet.wasNull()));
            contact.setLastUpdateDt(resultSet.getTimestamp(18));
            contact.setLastUpdateUser(resultSet.getString(19));
            contact.setAlertInd(resultSet.getString(20));
            contact.setLastUpdateTxId((Long) testNull(resultSet.getLong(21), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(22));
            contact.setLastUsedDt(resultSet.getTimestamp(23));
            contact.setLastVerifiedDt(resultSet.getTimestamp(24));
            contact.setSourceIdentTpCd((Long) testNull(resultSet.getLong(25), resultSet.wasNull()));
            contact.setDoNotDelInd(resultSet.getString(26));
            contact.setAccessTokenValue(resultSet.getString(27));
            contact.setPendingCDCInd(resultSet.getString(28));

            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 8. Only the WHERE column differs from getParty, so the parameter and column
     * metadata are the same as statement 1's.
     */
    @Metadata()
    public static final StatementDescriptor getPartyReferredByAllStatementDescriptor = createStatementDescriptor("getPartyReferredByAll(Object[])", "SELECT CONTACT.CONT_ID , CONTACT.ACCE_COMP_TP_CD , CONTACT.PREF_LANG_TP_CD , CONTACT.CREATED_DT , CONTACT.SINCE_DT , CONTACT.LEFT_DT , CONTACT.INACTIVATED_DT, CONTACT.CONTACT_NAME , CONTACT.PERSON_ORG_CODE , CONTACT.SOLICIT_IND , CONTACT.CONFIDENTIAL_IND , CONTACT.CLIENT_IMP_TP_CD , CONTACT.CLIENT_ST_TP_CD , CONTACT.CLIENT_POTEN_TP_CD , CONTACT.RPTING_FREQ_TP_CD , CONTACT.LAST_STATEMENT_DT , CONTACT.PROVIDED_BY_CONT , CONTACT.LAST_UPDATE_DT , CONTACT.LAST_UPDATE_USER , CONTACT.ALERT_IND , CONTACT.LAST_UPDATE_TX_ID , DO_NOT_DELETE_IND DO_NOT_DELETE_IND, CONTACT.LAST_USED_DT , CONTACT.LAST_VERIFIED_DT, CONTACT.SOURCE_IDENT_TP_CD , CONTACT.DO_NOT_DELETE_IND DO_NOT_DELETE_IND, CONTACT.ACCESS_TOKEN_VALUE , CONTACT.PENDING_CDC_IND  FROM CONTACT WHERE ( CONTACT.PROVIDED_BY_CONT = ? ) /*<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>*/", SqlStatementType.QUERY, null, new GetPartyReferredByAllParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyReferredByAllRowHandler(),

    new int[][] { { -5, -5, -5, 93, 93, 93, 93, 12, 1, 1, 1, -5, -5, -5, -5, 93, -5, 93, 12, 1, -5, 1, 93, 93, -5, 1, 12, 1 }, // column
            // type
            { 19, 19, 19, 26, 26, 26, 26, 255, 1, 1, 1, 19, 19, 19, 19, 26, 19, 26, 20, 1, 19, 1, 26, 26, 19, 1, 50, 1 }, // column
            // precision
            { 0, 0, 0, 6, 6, 6, 6, 0, 0, 0, 0, 0, 0, 0, 0, 6, 0, 6, 0, 0, 0, 0, 6, 6, 0, 0, 0, 0 }, // column
            // scale
            { 0, 0, 0, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 1208, 0, 0, 0, 0, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0,
                    1208, 1208, 1208 } },// column ccsid

    identifier, collection, generationTime, 8);


    /**
     * Returns the distinct CONT_ID values found in the history tables that share an address with
     * the contact in o[0]. Each element carries only the id.
     */
    public Iterator<ResultQueue1<EObjContact>> getPartyIdInHistoryReferredByAddress(Object[] o) {
        return queryIterator(getPartyIdInHistoryReferredByAddressStatementDescriptor, o);
    }

    public static class GetPartyIdInHistoryReferredByAddressParameterHandler extends BaseParameterHandler {
        public void handleParameters(PreparedStatement ps, Object... o) throws SQLException {
            // The id is bound into the innermost subquery, the only placeholder in this statement.
            setObject(ps, 1, -5, o[0], 0);
        }
    }

    /**
     * The SELECT returns one column, so only ContIdPK is filled and every other EObjContact field
     * keeps its default.
     */
    public static class GetPartyIdInHistoryReferredByAddressRowHandler implements RowHandler<ResultQueue1<EObjContact>> {
        public ResultQueue1<EObjContact> handle(ResultSet resultSet, ResultQueue1<EObjContact> q) throws SQLException {
            q = new ResultQueue1<EObjContact>();
            EObjContact contact = new EObjContact();
            // A NULL CONT_ID comes through testNull the same way as in the wider handlers.
            contact.setContIdPK((Long) testNull(resultSet.getLong(1), resultSet.wasNull()));
            q.add(contact);
            return q;
        }
    }

    /**
     * Statement number 9. The innermost subquery finds the contact's location groups of type 'A'.
     * The middle one collects their ADDRESS_IDs, and the outer join lists every contact whose
     * location group, of any type, links to one of those addresses. For example, if contact 100's
     * type-'A' group links to address 55 and contact 200's group also links to 55, the result is
     * 100 and 200. DISTINCT collapses repeats. The result metadata describes one BIGINT column
     * with CCSID 0.
     */
    @Metadata()
    public static final StatementDescriptor getPartyIdInHistoryReferredByAddressStatementDescriptor = createStatementDescriptor("getPartyIdInHistoryReferredByAddress(Object[])", "SELECT DISTINCT CONT_ID FROM H_LOCATIONGROUP HLG, H_ADDRESSGROUP HAG WHERE HLG.LOCATION_GROUP_ID = HAG.LOCATION_GROUP_ID AND HAG.ADDRESS_ID IN (SELECT ADDRESS_ID FROM H_ADDRESSGROUP WHERE LOCATION_GROUP_ID IN (SELECT LOCATION_GROUP_ID FROM H_LOCATIONGROUP WHERE CONT_ID = ? AND LOC_GROUP_TP_CODE = 'A'))", SqlStatementType.QUERY, null, new GetPartyIdInHistoryReferredByAddressParameterHandler(),

    new int[][] { { -5 }, // type
            { 19 }, // precision
            { 0 }, // scale
            { 1 } // null allowed (0=no, 1=yes, 2=unknown)
    }, new GetPartyIdInHistoryReferredByAddressRowHandler(),

    new int[][] { { -5 }, // column type
            { 19 }, // column precision
            { 0 }, // column scale
            { 0 } }, // column ccsid

    identifier, collection, generationTime, 9);


}
