/*
 * Runs fixed SQL reads against the SUSPECT table, the H_SUSPECT table and related code tables,
 * plus one delete on H_SUSPECT, behind the SuspectInquiryData interface. Each public method passes
 * a static StatementDescriptor and the caller's argument array to the inherited queryIterator or
 * update. The descriptor bundles the SQL text, a parameter handler that binds arguments to
 * placeholders by position, a row handler that turns the current result row into one EObjSuspect
 * inside a new ResultQueue1, and metadata arrays that must stay in step with both handlers.
 * H_SUSPECT queries select 22 columns led by the history key, and most filter by an as-of
 * timestamp or a date range; SUSPECT queries select 17 columns. The class declares no instance
 * fields, so every instance shares the same descriptors and callers only have to supply arguments
 * in placeholder order.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.runtime.generator.BaseParameterHandler;

/**
 * Data-access implementation built from one group of members per statement: a public entry method,
 * a static descriptor, a nested parameter handler and, for queries, a nested row handler. Adding a
 * statement means adding the whole group and keeping the SQL, both handlers and both metadata
 * arrays consistent with each other.
 */
public class SuspectInquiryDataImpl extends com.ibm.pdq.runtime.generator.BaseData implements com.dalmeto.tcrm.coreParty.entityObject.SuspectInquiryData {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor";
    /**
     * Returns the generatorVersion constant declared below; a static final String literal is a
     * compile-time constant, so its textual position after this method does not matter.
     */
    public String getGeneratorVersion() {
      return generatorVersion;
    }
    
    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are handed to every createStatementDescriptor call
     * in this class. Because they are static final fields initialised with literals, the compiler
     * inlines them, so the descriptors never see them unset during static initialisation.
     */
    public static final String identifier = "Suspect";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334292109L;
    
    /**
     * Takes no arguments and sets nothing here; all statement data is held in static descriptors
     * that are built once when the class loads.
     */
    public SuspectInquiryDataImpl() {
    }
    
    /**
     * The caller's array must hold the ADD_ACTION_CODE value first and the MATCH_ENG_TP_CD value
     * second, matching the handler below; a shorter array fails with
     * ArrayIndexOutOfBoundsException once the handler indexes it, and extra entries are ignored.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getSuspectMatchType(java.lang.Object[] params) {
        return queryIterator(getSuspectMatchTypeStatementDescriptor, params);
    }
    
    /**
     * Joins ADDACTIONTYPE to CDMATCHRELEVTP on MATCH_RELEV_TP_CD and keeps rows whose
     * ADD_ACTION_CODE and MATCH_ENG_TP_CD equal the two placeholders; DISTINCT collapses repeated
     * triples that several joined rows can yield. The int[][] after the parameter handler has one
     * column per placeholder, and its first and third rows repeat the type code and final argument
     * used in each setObject call ({1,-5} and {0,0} here); the int[][] after the row handler has
     * one column per selected column, three here. The trailing numbers run 1 to 15 across the
     * descriptors in declaration order.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getSuspectMatchTypeStatementDescriptor = createStatementDescriptor("getSuspectMatchType(Object[])", "SELECT DISTINCT A.MATCH_RELEV_TP_CD, A.SUSP_REASON_TP_CD, A.SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD FROM ADDACTIONTYPE A, CDMATCHRELEVTP B WHERE A.MATCH_RELEV_TP_CD = B.MATCH_RELEV_TP_CD AND A.ADD_ACTION_CODE = ? AND B.MATCH_ENG_TP_CD = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetSuspectMatchTypeParameterHandler(), new int[][]{{1,-5},{2,19},{0,0},{1,1}}, new GetSuspectMatchTypeRowHandler(), new int[][]{{-5,-5,-5},{19,19,19},{0,0,0},{0,0,0}}, identifier, collection, generationTime, 1);
    
    /**
     * Binds the two placeholders by explicit index, so the order of the calls is free but the
     * index, type code and params position in each call must agree with the SQL and the
     * descriptor's parameter metadata.
     */
    public static class GetSuspectMatchTypeParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            // The first placeholder is bound with a different type code from the second, copied
            // from the descriptor's first metadata row; swapping the two values in the caller's
            // array sends each to the wrong column and wrong type.
            setObject(stmt, 1, 1, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
        }
    }
    /**
     * Maps one result row; the incoming returnObject is overwritten with a fresh ResultQueue1, so
     * each call yields its own queue holding exactly one EObjSuspect, and anything the caller
     * passed in is discarded.
     */
    public static class GetSuspectMatchTypeRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // ResultSet.getLong returns 0 for SQL NULL, so the wasNull flag is what tells a NULL
            // apart from a stored zero. Java evaluates arguments left to right, which guarantees
            // wasNull is asked right after this column's getLong; moving the wasNull call anywhere
            // else would test the wrong read.
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            // Column 3 is SUSPECT_TP_CD renamed CUR_SUSPECT_TP_CD in the SQL, which is why it
            // lands in setCurSuspectTpCd; only these three setters run, so every other field keeps
            // what the new EObjSuspect started with.
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects six arguments: four party ids for the two directional pairs, then two timestamps for
     * the as-of check.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getSuspectPartyHistory(java.lang.Object[] params) {
        return queryIterator(getSuspectPartyHistoryStatementDescriptor, params);
    }
    
    /**
     * Selects 22 H_SUSPECT columns for a party pair in either direction, valid at a given instant.
     * For parties 100 and 200, passing {100, 200, 200, 100, t, t} finds rows whichever party is
     * stored in CONT_ID. The time test keeps rows whose LAST_UPDATE_DT to H_END_DT span contains
     * the instant, inclusive, or whose H_END_DT is null and LAST_UPDATE_DT is at or before it: a
     * row updated at 5 and ended at 9 matches instants 5 through 9, and an open row updated at 5
     * matches 5 and anything later.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getSuspectPartyHistoryStatementDescriptor = createStatementDescriptor("getSuspectPartyHistory(Object[])", "SELECT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A  WHERE ((A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?) OR (A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?)) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetSuspectPartyHistoryParameterHandler(), new int[][]{{-5,-5,-5,-5,93,93},{19,19,19,19,26,26},{0,0,0,0,6,6},{1,1,1,1,1,1}}, new GetSuspectPartyHistoryRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,1,20,26,26,19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,6,6,0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 2);
    
    /**
     * Six placeholders, six bindings; params[0] through params[3] fill the id slots and params[4]
     * and params[5] the two timestamp slots.
     */
    public static class GetSuspectPartyHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            // The four id placeholders share one type code and a final argument of 0, the values
            // in the descriptor's first and third metadata rows for these positions.
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, -5, params[2], 0);
            setObject(stmt, 4, -5, params[3], 0);
            // The two timestamp placeholders are bound separately, so the caller must pass the
            // same instant twice for a single point-in-time check; different values would test the
            // closed-span branch and the open-ended branch against different instants. The final
            // argument 6 repeats the third metadata row entry for these positions.
            setObject(stmt, 5, 93, params[4], 6);
            setObject(stmt, 6, 93, params[5], 6);
        }
    }
    /**
     * Reads the 22 columns by position, in the same order as the SELECT list and the 22-entry
     * result metadata; reordering or inserting a column in the SQL shifts every later index, so
     * the getters and the metadata arrays have to be moved with it.
     */
    public static class GetSuspectPartyHistoryRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 is H_SUSPECT_ID aliased HIST_ID_PK and goes to setHistoryIdPK, separate
            // from SUSPECT_ID, which is read as column 6.
            returnTemp.setHistoryIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            // getString and getTimestamp already return null for SQL NULL, so string and timestamp
            // columns are passed straight through without testNull.
            returnTemp.setHistActionCode(rs.getString(2));
            returnTemp.setHistCreatedBy(rs.getString(3));
            returnTemp.setHistCreateDt(rs.getTimestamp(4));
            returnTemp.setHistEndDt(rs.getTimestamp(5));
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            // WEIGHT is the only column read with getDouble; the testNull result is cast to Double
            // rather than Long, and the same wasNull ordering rule applies.
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(10), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(12), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(13), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(14), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(15));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(17));
            // LAST_UPDATE_DT is column 18 here but column 13 in the SUSPECT queries, because the
            // five H_ columns come first in this layout.
            returnTemp.setLastUpdateDt(rs.getTimestamp(18));
            returnTemp.setLastUpdateUser(rs.getString(19));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(20), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(21), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(22), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects four party ids for the two directional pairs and no timestamp; the current SUSPECT
     * table is read, so there is no as-of filter.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getSuspectParty(java.lang.Object[] params) {
        return queryIterator(getSuspectPartyStatementDescriptor, params);
    }
    
    /**
     * Selects the 17 SUSPECT columns for a party pair matched in either direction; with {100, 200,
     * 200, 100}, a row stored as 100 to 200 and one stored as 200 to 100 both match. The result
     * metadata therefore has 17 entries, starting with SUSPECT_ID instead of a history key.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getSuspectPartyStatementDescriptor = createStatementDescriptor("getSuspectParty(Object[])", "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE ((CONT_ID = ? AND SUSPECT_CONT_ID = ?) OR (CONT_ID = ? AND SUSPECT_CONT_ID = ?))", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetSuspectPartyParameterHandler(), new int[][]{{-5,-5,-5,-5},{19,19,19,19},{0,0,0,0},{1,1,1,1}}, new GetSuspectPartyRowHandler(), new int[][]{{-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 3);
    
    /**
     * Binds the four id placeholders in order; a caller that passes the same pair twice, such as
     * {100, 200, 100, 200}, checks only one direction.
     */
    public static class GetSuspectPartyParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, -5, params[2], 0);
            setObject(stmt, 4, -5, params[3], 0);
        }
    }
    /**
     * Maps the 17-column SUSPECT layout; the history setters are never called, so history key,
     * action code, created-by and dates stay as the new EObjSuspect had them.
     */
    public static class GetSuspectPartyRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 is SUSPECT_ID here, stored with setSuspectIdPK; in the H_SUSPECT layout the
            // same value sits at column 6.
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(4), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(5), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            // ADJ_ACTION_CODE is read as a string at column 10, between the numeric
            // MATCH_RELEV_TP_CD and ADJ_ACTION_TP_CD columns, so both neighbours keep their
            // testNull wrapping.
            returnTemp.setAdjActionCode(rs.getString(10));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(12));
            returnTemp.setLastUpdateDt(rs.getTimestamp(13));
            returnTemp.setLastUpdateUser(rs.getString(14));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(15), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(17), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a SUSPECT_ID followed by the as-of instant twice.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getSuspectPartyByIDHistory(java.lang.Object[] params) {
        return queryIterator(getSuspectPartyByIDHistoryStatementDescriptor, params);
    }
    
    /**
     * Reads H_SUSPECT rows for one SUSPECT_ID that were valid at the given instant, using the same
     * inclusive-span-or-open-ended rule as getSuspectPartyHistory; DISTINCT removes rows whose 22
     * selected values are all equal. The parameter metadata covers three placeholders: one id and
     * two timestamps.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getSuspectPartyByIDHistoryStatementDescriptor = createStatementDescriptor("getSuspectPartyByIDHistory(Object[])", "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE A.SUSPECT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetSuspectPartyByIDHistoryParameterHandler(), new int[][]{{-5,93,93},{19,26,26},{0,6,6},{1,1,1}}, new GetSuspectPartyByIDHistoryRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,1,20,26,26,19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,6,6,0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 4);
    
    /**
     * params[0] is the SUSPECT_ID; params[1] and params[2] are the two copies of the as-of
     * instant.
     */
    public static class GetSuspectPartyByIDHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            // Both timestamp bindings carry the final argument 6, matching the descriptor's third
            // metadata row for positions 2 and 3.
            setObject(stmt, 2, 93, params[1], 6);
            setObject(stmt, 3, 93, params[2], 6);
        }
    }
    /**
     * Same 22-column H_SUSPECT layout as the other history queries; DISTINCT in the SQL does not
     * change the column positions read here.
     */
    public static class GetSuspectPartyByIDHistoryRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 is still HIST_ID_PK even though the filter is on SUSPECT_ID, so each
            // returned entity carries both keys.
            returnTemp.setHistoryIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setHistActionCode(rs.getString(2));
            returnTemp.setHistCreatedBy(rs.getString(3));
            returnTemp.setHistCreateDt(rs.getTimestamp(4));
            returnTemp.setHistEndDt(rs.getTimestamp(5));
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(10), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(12), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(13), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(14), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(15));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(17));
            returnTemp.setLastUpdateDt(rs.getTimestamp(18));
            returnTemp.setLastUpdateUser(rs.getString(19));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(20), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(21), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(22), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * The only query method with a typed argument; it wraps suspectIdPK into a one-element array
     * itself, so the caller cannot get the argument count wrong.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getSuspectPartyByID(java.lang.Long suspectIdPK) {
        return queryIterator(getSuspectPartyByIDStatementDescriptor, new java.lang.Object[] {suspectIdPK});
    }
    
    /**
     * Selects the 17 SUSPECT columns for rows whose SUSPECT_ID equals the single placeholder; its
     * parameter metadata has a single column.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getSuspectPartyByIDStatementDescriptor = createStatementDescriptor("getSuspectPartyByID(Long)", "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE SUSPECT_ID = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetSuspectPartyByIDParameterHandler(), new int[][]{{-5},{19},{0},{1}}, new GetSuspectPartyByIDRowHandler(), new int[][]{{-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 5);
    
    /**
     * Uses setLong instead of setObject, with the same type code as the descriptor's metadata.
     */
    public static class GetSuspectPartyByIDParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            // The cast needs params[0] to be a Long; any other object type throws
            // ClassCastException, which cannot happen through getSuspectPartyByID since it always
            // builds the array from a Long.
            setLong(stmt, 1, -5, (java.lang.Long)params[0]);
        }
    }
    /**
     * Same 17-column layout and setter order as GetSuspectPartyRowHandler; the two must change
     * together if the SELECT list is edited.
     */
    public static class GetSuspectPartyByIDRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 echoes back the SUSPECT_ID that was searched for, so setSuspectIdPK
            // receives the value matched in the WHERE clause.
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(4), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(5), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(10));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(12));
            returnTemp.setLastUpdateDt(rs.getTimestamp(13));
            returnTemp.setLastUpdateUser(rs.getString(14));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(15), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(17), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a party id twice, a status code, then the as-of instant twice: five arguments in
     * all.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getInvestigatingRecordsWithStatusHistory(java.lang.Object[] params) {
        return queryIterator(getInvestigatingRecordsWithStatusHistoryStatementDescriptor, params);
    }
    
    /**
     * Reads H_SUSPECT rows where the party sits on either side, the SUSP_ST_TP_CD equals the third
     * placeholder and the row was valid at the instant; unlike the pair queries, a single id is
     * matched against CONT_ID or SUSPECT_CONT_ID, so passing {100, 100, s, t, t} returns every
     * suspect row involving party 100 in status s.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getInvestigatingRecordsWithStatusHistoryStatementDescriptor = createStatementDescriptor("getInvestigatingRecordsWithStatusHistory(Object[])", "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND A.SUSP_ST_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetInvestigatingRecordsWithStatusHistoryParameterHandler(), new int[][]{{-5,-5,-5,93,93},{19,19,19,26,26},{0,0,0,6,6},{1,1,1,1,1}}, new GetInvestigatingRecordsWithStatusHistoryRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,1,20,26,26,19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,6,6,0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 6);
    
    /**
     * Five placeholders bound by index; the status value is the third argument, sitting between
     * the ids and the timestamps.
     */
    public static class GetInvestigatingRecordsWithStatusHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            // params[2] fills the SUSP_ST_TP_CD placeholder and uses the same type code as the id
            // bindings, as the descriptor's first metadata row lists.
            setObject(stmt, 3, -5, params[2], 0);
            // Positions 4 and 5 are the two as-of timestamp slots, each with final argument 6.
            setObject(stmt, 4, 93, params[3], 6);
            setObject(stmt, 5, 93, params[4], 6);
        }
    }
    /**
     * Same 22-column H_SUSPECT layout; column 11 is SUSP_ST_TP_CD, so every returned entity
     * carries the status that was filtered on.
     */
    public static class GetInvestigatingRecordsWithStatusHistoryRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            returnTemp.setHistoryIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setHistActionCode(rs.getString(2));
            returnTemp.setHistCreatedBy(rs.getString(3));
            returnTemp.setHistCreateDt(rs.getTimestamp(4));
            returnTemp.setHistEndDt(rs.getTimestamp(5));
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(10), rs.wasNull()));
            // Reading SUSP_ST_TP_CD back through testNull keeps a NULL status distinguishable from
            // a status code of 0, although the equality filter never matches NULL.
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(12), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(13), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(14), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(15));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(17));
            returnTemp.setLastUpdateDt(rs.getTimestamp(18));
            returnTemp.setLastUpdateUser(rs.getString(19));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(20), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(21), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(22), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a party id twice, then the as-of instant twice: four arguments, one fewer than the
     * status variant.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getInvestigatingRecordsWithoutStatusHistory(java.lang.Object[] params) {
        return queryIterator(getInvestigatingRecordsWithoutStatusHistoryStatementDescriptor, params);
    }
    
    /**
     * Same as getInvestigatingRecordsWithStatusHistory minus the status condition, so rows in
     * every status, including a null status, are returned for the party at the given instant.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getInvestigatingRecordsWithoutStatusHistoryStatementDescriptor = createStatementDescriptor("getInvestigatingRecordsWithoutStatusHistory(Object[])", "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID = ? OR A.SUSPECT_CONT_ID =?) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetInvestigatingRecordsWithoutStatusHistoryParameterHandler(), new int[][]{{-5,-5,93,93},{19,19,26,26},{0,0,6,6},{1,1,1,1}}, new GetInvestigatingRecordsWithoutStatusHistoryRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,1,20,26,26,19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,6,6,0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 7);
    
    /**
     * The timestamps move up to positions 3 and 4 because there is no status placeholder; reusing
     * the status variant's argument layout here would bind the status value to a timestamp slot.
     */
    public static class GetInvestigatingRecordsWithoutStatusHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, 93, params[2], 6);
            setObject(stmt, 4, 93, params[3], 6);
        }
    }
    /**
     * Same 22-column H_SUSPECT layout as the other history queries.
     */
    public static class GetInvestigatingRecordsWithoutStatusHistoryRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 is the history key; rows that share a SUSPECT_ID but differ in this key are
            // distinct, so one suspect can appear several times if several of its H_SUSPECT rows
            // cover the instant.
            returnTemp.setHistoryIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setHistActionCode(rs.getString(2));
            returnTemp.setHistCreatedBy(rs.getString(3));
            returnTemp.setHistCreateDt(rs.getTimestamp(4));
            returnTemp.setHistEndDt(rs.getTimestamp(5));
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(10), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(12), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(13), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(14), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(15));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(17));
            returnTemp.setLastUpdateDt(rs.getTimestamp(18));
            returnTemp.setLastUpdateUser(rs.getString(19));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(20), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(21), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(22), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a party id twice and a status code: three arguments, no timestamp.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getInvestigatingRecordsWithStatus(java.lang.Object[] params) {
        return queryIterator(getInvestigatingRecordsWithStatusStatementDescriptor, params);
    }
    
    /**
     * Current-table counterpart of getInvestigatingRecordsWithStatusHistory: SUSPECT rows
     * involving the party on either side with SUSP_ST_TP_CD equal to the third placeholder,
     * returned in the 17-column layout without DISTINCT.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getInvestigatingRecordsWithStatusStatementDescriptor = createStatementDescriptor("getInvestigatingRecordsWithStatus(Object[])", "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE (SUSPECT.CONT_ID = ? OR SUSPECT.SUSPECT_CONT_ID = ?) AND SUSPECT.SUSP_ST_TP_CD = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetInvestigatingRecordsWithStatusParameterHandler(), new int[][]{{-5,-5,-5},{19,19,19},{0,0,0},{1,1,1}}, new GetInvestigatingRecordsWithStatusRowHandler(), new int[][]{{-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 8);
    
    /**
     * Three bindings sharing one type code; the third is the status.
     */
    public static class GetInvestigatingRecordsWithStatusParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, -5, params[2], 0);
        }
    }
    /**
     * Same 17-column SUSPECT layout as the other current-table queries.
     */
    public static class GetInvestigatingRecordsWithStatusRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(4), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(5), rs.wasNull()));
            // Column 6 is SUSP_ST_TP_CD in this layout, the field the status placeholder filtered
            // on.
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(10));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(12));
            returnTemp.setLastUpdateDt(rs.getTimestamp(13));
            returnTemp.setLastUpdateUser(rs.getString(14));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(15), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(17), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a party id twice and nothing else.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getInvestigatingRecordsWithoutStatus(java.lang.Object[] params) {
        return queryIterator(getInvestigatingRecordsWithoutStatusStatementDescriptor, params);
    }
    
    /**
     * Returns every SUSPECT row where the party appears as CONT_ID or SUSPECT_CONT_ID, in any
     * status; a row linking the party to itself is returned once, since each row is tested once.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getInvestigatingRecordsWithoutStatusStatementDescriptor = createStatementDescriptor("getInvestigatingRecordsWithoutStatus(Object[])", "SELECT SUSPECT.SUSPECT_ID , SUSPECT.CONT_ID , SUSPECT.SUSPECT_CONT_ID , SUSPECT.MATCH_ENG_TP_CD , SUSPECT.WEIGHT , SUSPECT.SUSP_ST_TP_CD , SUSPECT.SOURCE_TP_CD , SUSPECT.SUSP_REASON_TP_CD , SUSPECT.MATCH_RELEV_TP_CD , SUSPECT.ADJ_ACTION_CODE ,SUSPECT.ADJ_ACTION_TP_CD , SUSPECT.CREATED_BY , SUSPECT.LAST_UPDATE_DT , SUSPECT.LAST_UPDATE_USER , SUSPECT.LAST_UPDATE_TX_ID , SUSPECT.CUR_SUSPECT_TP_CD , SUSPECT.CUR_MTCH_ENG_TP_CD FROM SUSPECT WHERE (SUSPECT.CONT_ID= ? OR SUSPECT.SUSPECT_CONT_ID = ?)", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetInvestigatingRecordsWithoutStatusParameterHandler(), new int[][]{{-5,-5},{19,19},{0,0},{1,1}}, new GetInvestigatingRecordsWithoutStatusRowHandler(), new int[][]{{-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 9);
    
    /**
     * Only two placeholders; a longer array from a status-based caller is accepted and its extra
     * entries are ignored.
     */
    public static class GetInvestigatingRecordsWithoutStatusParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
        }
    }
    /**
     * Same 17-column SUSPECT layout as the other current-table queries.
     */
    public static class GetInvestigatingRecordsWithoutStatusRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // Column 1 is SUSPECT_ID; the history fields stay as constructed because this handler
            // never reads them.
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(2), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(3), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(4), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(5), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(10));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(12));
            returnTemp.setLastUpdateDt(rs.getTimestamp(13));
            returnTemp.setLastUpdateUser(rs.getString(14));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(15), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(17), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a party id twice, then a start and an end timestamp.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getInvestigatingRecordsImages(java.lang.Object[] params) {
        return queryIterator(getInvestigatingRecordsImagesStatementDescriptor, params);
    }
    
    /**
     * Reads H_SUSPECT rows involving the party on either side whose LAST_UPDATE_DT lies in an
     * inclusive range, rather than rows valid at one instant. With bounds 3 and 7, rows updated at
     * 3, 5 or 7 are returned and one updated at 8 is not; if the start is after the end, BETWEEN
     * matches nothing, and H_END_DT plays no part in the filter.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getInvestigatingRecordsImagesStatementDescriptor = createStatementDescriptor("getInvestigatingRecordsImages(Object[])", "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.SUSPECT_ID , A.CONT_ID , A.SUSPECT_CONT_ID , A.MATCH_ENG_TP_CD , A.WEIGHT , A.SUSP_ST_TP_CD , A.SOURCE_TP_CD , A.SUSP_REASON_TP_CD , A.MATCH_RELEV_TP_CD , A.ADJ_ACTION_CODE , A.ADJ_ACTION_TP_CD , A.CREATED_BY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.CUR_SUSPECT_TP_CD , A.CUR_MTCH_ENG_TP_CD  FROM H_SUSPECT A WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetInvestigatingRecordsImagesParameterHandler(), new int[][]{{-5,-5,93,93},{19,19,26,26},{0,0,6,6},{1,1,1,1}}, new GetInvestigatingRecordsImagesRowHandler(), new int[][]{{-5,1,12,93,93,-5,-5,-5,-5,3,-5,-5,-5,-5,1,-5,12,93,12,-5,-5,-5},{19,1,20,26,26,19,19,19,19,17,19,19,19,19,2,19,20,26,20,19,19,19},{0,0,0,6,6,0,0,0,0,3,0,0,0,0,0,0,0,6,0,0,0,0},{0,1208,1208,1208,1208,0,0,0,0,0,0,0,0,0,1208,0,1208,1208,1208,0,0,0}}, identifier, collection, generationTime, 10);
    
    /**
     * Binds the party id twice and the two range bounds; here params[2] and params[3] are
     * different values, the lower then the upper bound.
     */
    public static class GetInvestigatingRecordsImagesParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            // The lower bound must come before the upper bound in the caller's array, since
            // BETWEEN is not symmetric.
            setObject(stmt, 3, 93, params[2], 6);
            setObject(stmt, 4, 93, params[3], 6);
        }
    }
    /**
     * Same 22-column H_SUSPECT layout as the other history queries.
     */
    public static class GetInvestigatingRecordsImagesRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            returnTemp.setHistoryIdPK((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnTemp.setHistActionCode(rs.getString(2));
            returnTemp.setHistCreatedBy(rs.getString(3));
            returnTemp.setHistCreateDt(rs.getTimestamp(4));
            // H_END_DT can be null for open-ended rows; getTimestamp then yields null, which this
            // setter receives as is.
            returnTemp.setHistEndDt(rs.getTimestamp(5));
            returnTemp.setSuspectIdPK((java.lang.Long)testNull(rs.getLong(6), rs.wasNull()));
            returnTemp.setContId((java.lang.Long)testNull(rs.getLong(7), rs.wasNull()));
            returnTemp.setSuspectContId((java.lang.Long)testNull(rs.getLong(8), rs.wasNull()));
            returnTemp.setMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(9), rs.wasNull()));
            returnTemp.setWeight((java.lang.Double)testNull(rs.getDouble(10), rs.wasNull()));
            returnTemp.setSuspStTpCd((java.lang.Long)testNull(rs.getLong(11), rs.wasNull()));
            returnTemp.setSourceTpCd((java.lang.Long)testNull(rs.getLong(12), rs.wasNull()));
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(13), rs.wasNull()));
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(14), rs.wasNull()));
            returnTemp.setAdjActionCode(rs.getString(15));
            returnTemp.setAdjActionTpCd((java.lang.Long)testNull(rs.getLong(16), rs.wasNull()));
            returnTemp.setCreatedBy(rs.getString(17));
            returnTemp.setLastUpdateDt(rs.getTimestamp(18));
            returnTemp.setLastUpdateUser(rs.getString(19));
            returnTemp.setLastUpdateTxId((java.lang.Long)testNull(rs.getLong(20), rs.wasNull()));
            returnTemp.setCurSuspectTpCd((java.lang.Long)testNull(rs.getLong(21), rs.wasNull()));
            returnTemp.setCurMatchEngineTpCd((java.lang.Long)testNull(rs.getLong(22), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a single score value matched against RELEVENCY_SCORE.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getMatchRelevency(java.lang.Object[] params) {
        return queryIterator(getMatchRelevencyStatementDescriptor, params);
    }
    
    /**
     * Looks up MATCH_RELEV_TP_CD codes whose RELEVENCY_SCORE equals the argument; several codes
     * sharing a score give several results. Its parameter and result metadata each have one
     * column.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getMatchRelevencyStatementDescriptor = createStatementDescriptor("getMatchRelevency(Object[])", "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP WHERE RELEVENCY_SCORE = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetMatchRelevencyParameterHandler(), new int[][]{{5},{5},{0},{1}}, new GetMatchRelevencyRowHandler(), new int[][]{{-5},{19},{0},{0}}, identifier, collection, generationTime, 11);
    
    /**
     * A single binding with its own type code, the one listed in the descriptor's parameter
     * metadata for this placeholder.
     */
    public static class GetMatchRelevencyParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, 5, params[0], 0);
        }
    }
    /**
     * Fills only MatchRelevTpCd on a new EObjSuspect; every other field keeps its initial value.
     */
    public static class GetMatchRelevencyRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // A NULL MATCH_RELEV_TP_CD is told apart from 0 through the wasNull flag read right
            // after getLong.
            returnTemp.setMatchRelevTpCd((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects a single score value matched against REASON_SCORE.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getNonMatchRelevency(java.lang.Object[] params) {
        return queryIterator(getNonMatchRelevencyStatementDescriptor, params);
    }
    
    /**
     * Same pattern as getMatchRelevency, applied to CDSUSPECTREASONTP: returns each
     * SUSP_REASON_TP_CD whose REASON_SCORE equals the argument.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getNonMatchRelevencyStatementDescriptor = createStatementDescriptor("getNonMatchRelevency(Object[])", "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP WHERE REASON_SCORE = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetNonMatchRelevencyParameterHandler(), new int[][]{{5},{5},{0},{1}}, new GetNonMatchRelevencyRowHandler(), new int[][]{{-5},{19},{0},{0}}, identifier, collection, generationTime, 12);
    
    /**
     * One binding with the same type code as getMatchRelevency's score placeholder.
     */
    public static class GetNonMatchRelevencyParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, 5, params[0], 0);
        }
    }
    /**
     * Fills only SuspReasonTpCd; the result carries no match-relevance code.
     */
    public static class GetNonMatchRelevencyRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // The reason code comes back wrapped through testNull so a NULL reason is not reported
            // as 0.
            returnTemp.setSuspReasonTpCd((java.lang.Long)testNull(rs.getLong(1), rs.wasNull()));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Expects PERSON_ORG_CODE, MATCH_RELEV_TP_CD and SUSP_REASON_TP_CD, in that order.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getPersonProcessingAction(java.lang.Object[] params) {
        return queryIterator(getPersonProcessingActionStatementDescriptor, params);
    }
    
    /**
     * Looks up ADD_ACTION_CODE, aliased ADJ_ACTION_CODE, for a code, relevance type and reason
     * type. The SQL text is identical to getOrganizationProcessingAction's; only the
     * PERSON_ORG_CODE value the caller passes separates person from organisation results.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getPersonProcessingActionStatementDescriptor = createStatementDescriptor("getPersonProcessingAction(Object[])", "SELECT ADD_ACTION_CODE AS ADJ_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetPersonProcessingActionParameterHandler(), new int[][]{{1,-5,-5},{1,19,19},{0,0,0},{1,1,1}}, new GetPersonProcessingActionRowHandler(), new int[][]{{1},{2},{0},{1208}}, identifier, collection, generationTime, 13);
    
    /**
     * The first placeholder takes a different type code from the two numeric codes that follow, as
     * in the descriptor's first metadata row.
     */
    public static class GetPersonProcessingActionParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            // params[0] is compared with PERSON_ORG_CODE; supplying a value meant for the other
            // party kind returns that kind's actions.
            setObject(stmt, 1, 1, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, -5, params[2], 0);
        }
    }
    /**
     * Reads the single ADJ_ACTION_CODE column as a string, so a NULL code arrives as null without
     * testNull.
     */
    public static class GetPersonProcessingActionRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            // The aliased column is stored with setAdjActionCode, the same setter the SUSPECT row
            // handlers use for ADJ_ACTION_CODE.
            returnTemp.setAdjActionCode(rs.getString(1));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Same three arguments in the same order as getPersonProcessingAction.
     */
    public java.util.Iterator<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> getOrganizationProcessingAction(java.lang.Object[] params) {
        return queryIterator(getOrganizationProcessingActionStatementDescriptor, params);
    }
    
    /**
     * Same SQL, handlers and metadata as getPersonProcessingActionStatementDescriptor apart from
     * the method name and trailing number 14; editing one query without the other makes the two
     * lookups diverge.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor getOrganizationProcessingActionStatementDescriptor = createStatementDescriptor("getOrganizationProcessingAction(Object[])", "SELECT ADD_ACTION_CODE AS ADJ_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ?", com.ibm.pdq.runtime.statement.SqlStatementType.QUERY, null, new GetOrganizationProcessingActionParameterHandler(), new int[][]{{1,-5,-5},{1,19,19},{0,0,0},{1,1,1}}, new GetOrganizationProcessingActionRowHandler(), new int[][]{{1},{2},{0},{1208}}, identifier, collection, generationTime, 14);
    
    /**
     * Binds the three placeholders exactly as the person variant does.
     */
    public static class GetOrganizationProcessingActionParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            setObject(stmt, 1, 1, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
            setObject(stmt, 3, -5, params[2], 0);
        }
    }
    /**
     * Reads the single ADJ_ACTION_CODE column into a new EObjSuspect, as the person variant does.
     */
    public static class GetOrganizationProcessingActionRowHandler implements com.ibm.pdq.runtime.handlers.RowHandler<com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>> {
        public com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> handle(java.sql.ResultSet rs, com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect> returnObject) throws java.sql.SQLException {
            returnObject = new com.ibm.mdm.base.db.ResultQueue1<com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect>();
            com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect returnTemp = new com.dalmeto.tcrm.coreParty.entityObject.EObjSuspect();
            returnTemp.setAdjActionCode(rs.getString(1));
            returnObject.add(returnTemp);
            return returnObject;
        }
    }
    /**
     * Runs the DELETE through the inherited update and returns the int it reports; it expects the
     * party id twice.
     */
    public int deleteSuspectHistory(java.lang.Object[] params) {
        return update(deleteSuspectHistoryStatementDescriptor, params);
    }
    
    /**
     * Deletes H_SUSPECT rows where the party sits on either side and H_ACTION_CODE is 'I' or 'D',
     * or is 'U' with a non-null H_END_DT. A 'U' row with a null end date survives, as do rows with
     * any other code; a row with a null H_ACTION_CODE also survives, since each comparison is
     * unknown. No row handler or result metadata is given because a DELETE returns no rows.
     */
    @com.ibm.pdq.annotation.Metadata
    public static final com.ibm.pdq.runtime.statement.StatementDescriptor deleteSuspectHistoryStatementDescriptor = createStatementDescriptor("deleteSuspectHistory(Object[])", "delete from H_SUSPECT where (cont_id = ? or suspect_cont_id=?) and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )", com.ibm.pdq.runtime.statement.SqlStatementType.DELETE, null, new DeleteSuspectHistoryParameterHandler(), new int[][]{{-5,-5},{19,19},{0,0},{1,1}}, null, (int[][]) null, identifier, collection, generationTime, 15);
    
    /**
     * Two bindings for the CONT_ID and SUSPECT_CONT_ID placeholders; passing two different ids
     * deletes rows matching either one, not only rows linking the two.
     */
    public static class DeleteSuspectHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement stmt, java.lang.Object... params) throws java.sql.SQLException {
            // Both ids use the same type code and a final argument of 0, as the descriptor's
            // parameter metadata lists for these two positions.
            setObject(stmt, 1, -5, params[0], 0);
            setObject(stmt, 2, -5, params[1], 0);
        }
    }
}
