/*
 * Runs the admin-system-key lookups against the CONTEQUIV table and its H_CONTEQUIV history table,
 * and one delete on that history table. Each public method passes its Object[] arguments and a
 * static StatementDescriptor to queryIterator, or to update for the delete. The descriptor holds
 * the SQL text, a parameter handler that binds the array onto the ? placeholders in order, and a
 * row handler that turns each result row into an EObjContEquiv inside its own ResultQueue1.
 * Current-table queries fill eight entity fields, history queries add five H_ columns, and the
 * as-of history queries keep rows whose LAST_UPDATE_DT to H_END_DT window holds a given timestamp.
 * The handler classes declare no fields, so one instance of each inside the static descriptors
 * serves every call.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Metadata;
import com.ibm.pdq.runtime.generator.BaseData;
import com.ibm.pdq.runtime.generator.BaseParameterHandler;
import com.ibm.pdq.runtime.handlers.RowHandler;
import com.ibm.pdq.runtime.statement.SqlStatementType;
import com.ibm.pdq.runtime.statement.StatementDescriptor;

import java.sql.SQLException;
import java.sql.Types;

/**
 * Extends BaseData so the methods below can use its queryIterator, update and
 * createStatementDescriptor, and implements ContEquivInquiryData so callers can reach these
 * queries through that interface.
 */
public class ContEquivInquiryDataImpl extends BaseData implements ContEquivInquiryData {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Returned as is by getGeneratorVersion.
     */
    public static final String generatorVersion = "1.0.28";
    /**
     * identifier, collection and generationTime are passed into every createStatementDescriptor
     * call below, so changing any of them changes all ten descriptors at once.
     */
    public static final String identifier = "ContEqu";
    public static final String collection = "NULLID";
    public static final long generationTime = 1193334552109L;


    public String getGeneratorVersion() { return generatorVersion; }


	/**
	 * parameters[0] is the CONT_EQUIV_ID (bound as BIGINT) and parameters[1] is the as-of
	 * timestamp. The iterator yields one ResultQueue1 per matching history row, and each holds a
	 * single entity with its history fields set.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeyByIdHistory(Object[] parameters) { return queryIterator(getPartyAdminSysKeyByIdHistoryStatementDescriptor, parameters); }
    /**
     * Keeps a history row only if its H_CREATE_DT equals the newest H_CREATE_DT among history rows
     * with the same CONT_EQUIV_ID, where that id equals the first argument and LAST_UPDATE_DT is
     * at or before the second. For a row with any other id the subquery finds nothing, MAX gives
     * NULL and the equality is not true, so only the requested id comes back. If two rows share
     * that newest H_CREATE_DT, both are returned.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyByIdHistoryStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeyByIdHistory(Object[])", "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CONT_EQUIV_ID, A.CONT_ID, A.ADMIN_SYS_TP_CD, A.ADMIN_CLIENT_ID, A.DESCRIPTION, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CONTEQUIV A WHERE A.H_CREATE_DT = (SELECT MAX(A1.H_CREATE_DT) FROM H_CONTEQUIV A1 WHERE A1.CONT_EQUIV_ID = A.CONT_EQUIV_ID AND CONT_EQUIV_ID = ? AND A1.LAST_UPDATE_DT <=  ?)", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyByIdHistoryParameterHandler(), new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {1, 1}}, new GetPartyAdminSysKeyByIdHistoryRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 1);
    /**
     * Binds the array in SQL placeholder order. An array with fewer than two elements throws
     * ArrayIndexOutOfBoundsException before any SQL runs.
     */
    public static class GetPartyAdminSysKeyByIdHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            // The 6 passed here for the TIMESTAMP matches the 6 in the TIMESTAMP slot of the third
            // row of this descriptor's parameter metadata. Keep the two in step if the type
            // changes.
            setObject(statement, 2, Types.TIMESTAMP, parameters[1], 6);
        }
    }

    /**
     * Reads one H_CONTEQUIV row by column position. Positions 1 to 5 are the history columns
     * (HIST_ID_PK, action code, creator, create and end timestamps), and 6 to 13 are the same
     * eight fields the current-table handlers read, so reordering the SELECT list means
     * renumbering every getter here.
     */
    public static class GetPartyAdminSysKeyByIdHistoryRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            // The incoming value is discarded and a new queue is built for every row, so each
            // iterator element carries exactly one entity rather than collecting rows.
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            // getLong returns 0 for SQL NULL, so wasNull is read at once and passed with it to
            // testNull to tell a stored zero from a NULL. wasNull reports on the last column read,
            // so no other getter may come between the two calls.
            eObjContEquiv.setHistoryIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setHistActionCode(resultSet.getString(2));
            eObjContEquiv.setHistCreatedBy(resultSet.getString(3));
            eObjContEquiv.setHistCreateDt(resultSet.getTimestamp(4));
            // H_END_DT is NULL for a history row that is still open. getTimestamp then returns
            // null, so histEndDt is null for such rows.
            eObjContEquiv.setHistEndDt(resultSet.getTimestamp(5));
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(7), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(9));
            eObjContEquiv.setDescription(resultSet.getString(10));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(11));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(12));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(13), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_EQUIV_ID. The iterator yields one element per current CONTEQUIV
	 * row with that id, and only the eight current-table fields are set.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeyById(Object[] parameters) { return queryIterator(getPartyAdminSysKeyByIdStatementDescriptor, parameters); }
    /**
     * In both int[][] arguments the first row lists java.sql.Types in SQL order: one entry for the
     * single placeholder, and eight for the result columns. Those rows must stay aligned with the
     * SELECT list, the setObject calls and the row handler's getter positions.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyByIdStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeyById(Object[])", "SELECT \tCONTEQUIV.CONT_EQUIV_ID, CONTEQUIV.CONT_ID , CONTEQUIV.ADMIN_SYS_TP_CD, CONTEQUIV.ADMIN_CLIENT_ID,\tCONTEQUIV.DESCRIPTION , CONTEQUIV.LAST_UPDATE_DT, CONTEQUIV.LAST_UPDATE_USER , CONTEQUIV.LAST_UPDATE_TX_ID FROM CONTEQUIV WHERE CONTEQUIV.CONT_EQUIV_ID = ?", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyByIdParameterHandler(), new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, new GetPartyAdminSysKeyByIdRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 2);
    public static class GetPartyAdminSysKeyByIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            // BIGINT binding with scale 0. A non-numeric object in parameters[0] fails when the
            // driver converts it, not here.
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Reads positions 1 to 8 in the order of the SELECT list. The history fields of the new
     * EObjContEquiv are never set by this handler.
     */
    public static class GetPartyAdminSysKeyByIdRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            // The wasNull read right after getLong keeps a NULL id apart from a real 0, as in the
            // history handler.
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(2), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(3), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(4));
            eObjContEquiv.setDescription(resultSet.getString(5));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(6));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(7));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the admin system type code, parameters[1] the admin client id, and
	 * parameters[2] and parameters[3] the as-of timestamp. The same instant must be supplied twice
	 * because the SQL uses two separate placeholders for it.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeyHistory(Object[] parameters) { return queryIterator(getPartyAdminSysKeyHistoryStatementDescriptor, parameters); }
    /**
     * A row matches when the as-of time T lies between its LAST_UPDATE_DT and H_END_DT inclusive,
     * or when H_END_DT is NULL and T is at or after LAST_UPDATE_DT. For a row updated at T1 and
     * ended at T2, T equal to T1 or T2 both match, while a row still open from T1 matches any T at
     * or after T1. A BETWEEN with a NULL upper bound is not true, which is why the open case needs
     * its own branch.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyHistoryStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeyHistory(Object[])", "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CONT_EQUIV_ID, A.CONT_ID, A.ADMIN_SYS_TP_CD, A.ADMIN_CLIENT_ID, A.DESCRIPTION, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CONTEQUIV A WHERE A.ADMIN_SYS_TP_CD = ? AND A.ADMIN_CLIENT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyHistoryParameterHandler(), new int[][] {{Types.BIGINT, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 20, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}}, new GetPartyAdminSysKeyHistoryRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 3);
    /**
     * Four binds in placeholder order: type code, client id, then the timestamp twice. Passing two
     * different instants in slots 2 and 3 makes each branch of the OR test a different time.
     */
    public static class GetPartyAdminSysKeyHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            // The client id goes in as VARCHAR, matching the VARCHAR entry and length 20 listed
            // for it in the parameter metadata.
            setObject(statement, 2, Types.VARCHAR, parameters[1], 0);
            setObject(statement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, 4, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Same column layout as the by-id history handler: history fields at 1 to 5 and entity fields
     * at 6 to 13.
     */
    public static class GetPartyAdminSysKeyHistoryRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            // A new queue is built per row, so one ResultQueue1 never holds more than one entity.
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setHistoryIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setHistActionCode(resultSet.getString(2));
            eObjContEquiv.setHistCreatedBy(resultSet.getString(3));
            eObjContEquiv.setHistCreateDt(resultSet.getTimestamp(4));
            eObjContEquiv.setHistEndDt(resultSet.getTimestamp(5));
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(7), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(9));
            eObjContEquiv.setDescription(resultSet.getString(10));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(11));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(12));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(13), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the admin system type code and parameters[1] the admin client id. Only
	 * current CONTEQUIV rows are searched and no history fields are filled.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKey(Object[] parameters) { return queryIterator(getPartyAdminSysKeyStatementDescriptor, parameters); }
    /**
     * The SELECT list names LAST_UPDATE_USER twice, which gives nine columns. LAST_UPDATE_TX_ID
     * therefore sits at position 9 here, unlike the eight-column current-table queries, and the
     * result metadata lists nine entries to match.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKey(Object[])", "SELECT CONTEQUIV.CONT_EQUIV_ID ,CONTEQUIV.CONT_ID, CONTEQUIV.ADMIN_SYS_TP_CD, CONTEQUIV.ADMIN_CLIENT_ID, CONTEQUIV.DESCRIPTION, CONTEQUIV.LAST_UPDATE_DT, CONTEQUIV.LAST_UPDATE_USER, CONTEQUIV.LAST_UPDATE_USER, CONTEQUIV.LAST_UPDATE_TX_ID FROM CONTEQUIV WHERE CONTEQUIV.ADMIN_SYS_TP_CD = ? AND CONTEQUIV.ADMIN_CLIENT_ID = ? ", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyParameterHandler(), new int[][] {{Types.BIGINT, Types.VARCHAR}, {19, 20}, {0, 0}, {1, 1}}, new GetPartyAdminSysKeyRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 20, 255, 26, 20, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 4);
    public static class GetPartyAdminSysKeyParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            setObject(statement, 2, Types.VARCHAR, parameters[1], 0);
        }
    }

    /**
     * Reads nine positions instead of eight because of the repeated LAST_UPDATE_USER column in
     * this query.
     */
    public static class GetPartyAdminSysKeyRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(2), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(3), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(4));
            eObjContEquiv.setDescription(resultSet.getString(5));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(6));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(7));
            // Columns 7 and 8 both hold LAST_UPDATE_USER, so this call sets the same field again
            // with the same column's value. The transaction id is then read from position 9.
            eObjContEquiv.setLastUpdateUser(resultSet.getString(8));
            // Position 9, not 8, because of the extra column before it.
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(9), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_ID, parameters[1] the admin system type code, and parameters[2]
	 * and parameters[3] the same as-of timestamp given twice.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeyHistoryByPartId(Object[] parameters) { return queryIterator(getPartyAdminSysKeyHistoryByPartIdStatementDescriptor, parameters); }
    /**
     * Uses the same validity window as getPartyAdminSysKeyHistory, but filters on CONT_ID and
     * ADMIN_SYS_TP_CD, so both leading placeholders are BIGINT.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyHistoryByPartIdStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeyHistoryByPartId(Object[])", "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CONT_EQUIV_ID, A.CONT_ID, A.ADMIN_SYS_TP_CD, A.ADMIN_CLIENT_ID, A.DESCRIPTION, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CONTEQUIV A WHERE A.CONT_ID = ? AND A.ADMIN_SYS_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyHistoryByPartIdParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 19, 26, 26}, {0, 0, 6, 6}, {1, 1, 1, 1}}, new GetPartyAdminSysKeyHistoryByPartIdRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 5);
    /**
     * Binds the two ids as BIGINT in WHERE-clause order, then the timestamp twice with scale 6.
     */
    public static class GetPartyAdminSysKeyHistoryByPartIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            setObject(statement, 2, Types.BIGINT, parameters[1], 0);
            setObject(statement, 3, Types.TIMESTAMP, parameters[2], 6);
            setObject(statement, 4, Types.TIMESTAMP, parameters[3], 6);
        }
    }

    /**
     * Reads the thirteen-column history layout: history fields at 1 to 5, entity fields at 6 to
     * 13.
     */
    public static class GetPartyAdminSysKeyHistoryByPartIdRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            // HIST_ID_PK is the alias given to H_CONT_EQUIV_ID in the SELECT list; the getter
            // reads it by position, so the alias does not affect the mapping.
            eObjContEquiv.setHistoryIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setHistActionCode(resultSet.getString(2));
            eObjContEquiv.setHistCreatedBy(resultSet.getString(3));
            eObjContEquiv.setHistCreateDt(resultSet.getTimestamp(4));
            eObjContEquiv.setHistEndDt(resultSet.getTimestamp(5));
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(7), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(9));
            eObjContEquiv.setDescription(resultSet.getString(10));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(11));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(12));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(13), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the ADMIN_SYS_TP_CD and parameters[1] the CONT_ID. This is the reverse of
	 * getPartyAdminSysKeyHistoryByPartId, because the binding follows this query's WHERE clause,
	 * which tests the type code first.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeyByPartId(Object[] parameters) { return queryIterator(getPartyAdminSysKeyByPartIdStatementDescriptor, parameters); }
    /**
     * Returns current rows for one CONT_ID restricted to one admin system type. The result
     * metadata is the same eight-column layout as the other current-table queries.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeyByPartIdStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeyByPartId(Object[])", "SELECT \tCONTEQUIV.CONT_EQUIV_ID, CONTEQUIV.CONT_ID , CONTEQUIV.ADMIN_SYS_TP_CD , CONTEQUIV.ADMIN_CLIENT_ID ,\tCONTEQUIV.DESCRIPTION, CONTEQUIV.LAST_UPDATE_DT, CONTEQUIV.LAST_UPDATE_USER , CONTEQUIV.LAST_UPDATE_TX_ID FROM CONTEQUIV WHERE CONTEQUIV.ADMIN_SYS_TP_CD = ? AND CONTEQUIV.CONT_ID = ? ", SqlStatementType.QUERY, null, new GetPartyAdminSysKeyByPartIdParameterHandler(), new int[][] {{Types.BIGINT, Types.BIGINT}, {19, 19}, {0, 0}, {1, 1}}, new GetPartyAdminSysKeyByPartIdRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 6);
    public static class GetPartyAdminSysKeyByPartIdParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            // Position 1 is ADMIN_SYS_TP_CD in this SQL. Swapping the array elements would look up
            // the type code as a CONT_ID, with no error raised.
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            setObject(statement, 2, Types.BIGINT, parameters[1], 0);
        }
    }

    /**
     * Same eight-position mapping as getPartyAdminSysKeyById. Only current-table fields are
     * populated.
     */
    public static class GetPartyAdminSysKeyByPartIdRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(2), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(3), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(4));
            eObjContEquiv.setDescription(resultSet.getString(5));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(6));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(7));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_ID, and parameters[1] and parameters[2] the as-of timestamp given
	 * twice. Returns the history rows valid at that time for every admin system type of that
	 * CONT_ID.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeysHistory(Object[] parameters) { return queryIterator(getPartyAdminSysKeysHistoryStatementDescriptor, parameters); }
    /**
     * Same validity window as the other as-of history queries, with only CONT_ID as a key. With
     * three placeholders, the timestamp slots move to positions 2 and 3.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeysHistoryStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeysHistory(Object[])", "SELECT A.H_CONT_EQUIV_ID AS HIST_ID_PK, A.H_ACTION_CODE, A.H_CREATED_BY, A.H_CREATE_DT, A.H_END_DT, A.CONT_EQUIV_ID, A.CONT_ID, A.ADMIN_SYS_TP_CD, A.ADMIN_CLIENT_ID, A.DESCRIPTION, A.LAST_UPDATE_DT, A.LAST_UPDATE_USER, A.LAST_UPDATE_TX_ID FROM H_CONTEQUIV A WHERE A.CONT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))", SqlStatementType.QUERY, null, new GetPartyAdminSysKeysHistoryParameterHandler(), new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, new GetPartyAdminSysKeysHistoryRowHandler(), new int[][] {{Types.BIGINT, Types.CHAR, Types.VARCHAR, Types.TIMESTAMP, Types.TIMESTAMP, Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 1, 20, 26, 26, 19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 6, 6, 0, 0, 0, 0, 0, 6, 0, 0}, {0, 1208, 1208, 1208, 1208, 0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 7);
    /**
     * Three binds: the CONT_ID as BIGINT, then the timestamp in slots 2 and 3.
     */
    public static class GetPartyAdminSysKeysHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            setObject(statement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Same thirteen-column history mapping as the other history row handlers.
     */
    public static class GetPartyAdminSysKeysHistoryRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setHistoryIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setHistActionCode(resultSet.getString(2));
            eObjContEquiv.setHistCreatedBy(resultSet.getString(3));
            eObjContEquiv.setHistCreateDt(resultSet.getTimestamp(4));
            eObjContEquiv.setHistEndDt(resultSet.getTimestamp(5));
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(6), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(7), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(9));
            eObjContEquiv.setDescription(resultSet.getString(10));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(11));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(12));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(13), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_ID. Yields every current CONTEQUIV row for it, one element per
	 * row, with no time or type filter.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeys(Object[] parameters) { return queryIterator(getPartyAdminSysKeysStatementDescriptor, parameters); }
    /**
     * A single BIGINT placeholder and the eight-column current-table result layout.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeysStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeys(Object[])", "SELECT \tCONTEQUIV.CONT_EQUIV_ID, CONTEQUIV.CONT_ID , CONTEQUIV.ADMIN_SYS_TP_CD , CONTEQUIV.ADMIN_CLIENT_ID,\tCONTEQUIV.DESCRIPTION, CONTEQUIV.LAST_UPDATE_DT, CONTEQUIV.LAST_UPDATE_USER ,\tCONTEQUIV.LAST_UPDATE_TX_ID  FROM CONTEQUIV WHERE CONTEQUIV.CONT_ID = ? ", SqlStatementType.QUERY, null, new GetPartyAdminSysKeysParameterHandler(), new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, new GetPartyAdminSysKeysRowHandler(), new int[][] {{Types.BIGINT, Types.BIGINT, Types.BIGINT, Types.VARCHAR, Types.VARCHAR, Types.TIMESTAMP, Types.VARCHAR, Types.BIGINT}, {19, 19, 19, 20, 255, 26, 20, 19}, {0, 0, 0, 0, 0, 6, 0, 0}, {0, 0, 0, 1208, 1208, 1208, 1208, 0}}, identifier, collection, generationTime, 8);
    public static class GetPartyAdminSysKeysParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
        }
    }

    /**
     * Positions 1 to 8 follow the SELECT list. No history field is set.
     */
    public static class GetPartyAdminSysKeysRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setContId((java.lang.Long) BaseData.testNull(resultSet.getLong(2), resultSet.wasNull()));
            eObjContEquiv.setAdminSysTpCd((java.lang.Long) BaseData.testNull(resultSet.getLong(3), resultSet.wasNull()));
            eObjContEquiv.setAdminClientId(resultSet.getString(4));
            eObjContEquiv.setDescription(resultSet.getString(5));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(6));
            eObjContEquiv.setLastUpdateUser(resultSet.getString(7));
            eObjContEquiv.setLastUpdateTxId((java.lang.Long) BaseData.testNull(resultSet.getLong(8), resultSet.wasNull()));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_ID, and parameters[1] and parameters[2] are the start and end of a
	 * LAST_UPDATE_DT range on H_CONTEQUIV. The same CONT_EQUIV_ID can appear once for each history
	 * row that falls in the range.
	 */
	public java.util.Iterator<ResultQueue1<EObjContEquiv>> getPartyAdminSysKeysLightImage(Object[] parameters) { return queryIterator(getPartyAdminSysKeysLightImageStatementDescriptor, parameters); }
    /**
     * BETWEEN includes both ends and matches nothing when the start is after the end. Only two
     * columns are fetched, so the result metadata has just two entries.
     */
    @Metadata
    public static final StatementDescriptor getPartyAdminSysKeysLightImageStatementDescriptor =  createStatementDescriptor("getPartyAdminSysKeysLightImage(Object[])", "SELECT A.CONT_EQUIV_ID, A.LAST_UPDATE_DT FROM H_CONTEQUIV A WHERE A.CONT_ID = ? AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)", SqlStatementType.QUERY, null, new GetPartyAdminSysKeysLightImageParameterHandler(), new int[][] {{Types.BIGINT, Types.TIMESTAMP, Types.TIMESTAMP}, {19, 26, 26}, {0, 6, 6}, {1, 1, 1}}, new GetPartyAdminSysKeysLightImageRowHandler(), new int[][] {{Types.BIGINT, Types.TIMESTAMP}, {19, 26}, {0, 6}, {0, 1208}}, identifier, collection, generationTime, 9);
    /**
     * The start must go in slot 2 and the end in slot 3; swapping them makes the range empty for
     * any two distinct times.
     */
    public static class GetPartyAdminSysKeysLightImageParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
            setObject(statement, 2, Types.TIMESTAMP, parameters[1], 6);
            setObject(statement, 3, Types.TIMESTAMP, parameters[2], 6);
        }
    }

    /**
     * Fills only the id and LAST_UPDATE_DT. Every other field keeps whatever a newly constructed
     * EObjContEquiv holds.
     */
    public static class GetPartyAdminSysKeysLightImageRowHandler implements RowHandler<com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>> {
        public com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> handle(java.sql.ResultSet resultSet, com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv> value) throws SQLException {
            value = new com.ibm.mdm.base.db.ResultQueue1<EObjContEquiv>();
            EObjContEquiv eObjContEquiv = new EObjContEquiv();
            eObjContEquiv.setContEquivIdPK((java.lang.Long) BaseData.testNull(resultSet.getLong(1), resultSet.wasNull()));
            eObjContEquiv.setLastUpdateDt(resultSet.getTimestamp(2));
            value.add(eObjContEquiv);
            return value;
        }
    }
    


	/**
	 * parameters[0] is the CONT_ID. Returns the int from update, the number of H_CONTEQUIV rows
	 * deleted, which is 0 when none match.
	 */
	public int deleteAdminContEquivHistory(Object[] parameters) { return update(deleteAdminContEquivHistoryStatementDescriptor, parameters); }
    @Metadata
    public static final StatementDescriptor deleteAdminContEquivHistoryStatementDescriptor =  createStatementDescriptor("deleteAdminContEquivHistory(Object[])", "delete from H_CONTEQUIV where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )", SqlStatementType.DELETE, null, new DeleteAdminContEquivHistoryParameterHandler(), new int[][] {{Types.BIGINT}, {19}, {0}, {1}}, null, (int[][]) null, identifier, collection, generationTime, 10);
    /**
     * Binds only the CONT_ID. The action codes are literals in the SQL, so changing which rows go
     * means editing the statement text.
     */
    public static class DeleteAdminContEquivHistoryParameterHandler extends BaseParameterHandler {
        public void handleParameters(java.sql.PreparedStatement statement, Object... parameters) throws SQLException {
            setObject(statement, 1, Types.BIGINT, parameters[0], 0);
        }
    }

}
