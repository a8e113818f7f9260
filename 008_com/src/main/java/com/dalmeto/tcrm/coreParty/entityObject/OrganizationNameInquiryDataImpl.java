/*
 * Runs SQL queries against the current organization-name table ORGNAME and its history table
 * H_ORGNAME, plus one delete on the history table, and turns each result row into an EObjOrgName.
 * Each public method hands a static StatementDescriptor and its argument array to queryIterator or
 * update from BaseData. The descriptor carries the SQL text, a parameter handler that binds
 * arguments to the placeholders in order, a row handler that maps columns to setters, and
 * per-placeholder and per-column metadata arrays. Queries on ORGNAME fill the current-state
 * fields, while queries on H_ORGNAME also fill whichever history id, action code, creator and
 * timestamps they select. The class declares no instance fields, so calls share no state beyond
 * what BaseData holds.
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
import java.util.Iterator;

/**
 * Every statement depends on three pieces kept in step: the SQL select list and placeholders, the
 * parameter handler's set calls, and the row handler's positional column reads. Adding, removing
 * or reordering a column means changing the SQL, all four rows of the result metadata array and
 * the handler's indexes together.
 */
public class OrganizationNameInquiryDataImpl extends BaseData implements OrganizationNameInquiryData {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public final static String generatorVersion = "1.0.28";

	/**
	 * Returns the generatorVersion constant unchanged.
	 */
	public String getGeneratorVersion() {
		return generatorVersion;
	}

	/**
	 * Together with collection and generationTime, this value is passed as a trailing argument to
	 * all eleven createStatementDescriptor calls below, so changing it affects every statement in
	 * the class.
	 */
	public final static String identifier = "Organiz";

	public final static long generationTime = 1193334368687l;

	public final static String collection = "NULLID";

	/**
	 * Expects at least three elements: [0] the contact id compared with CONT_ID, and [1] and [2]
	 * the moments tested against each history row's validity window. The handler indexes the array
	 * directly, so a shorter array makes handleParameters throw ArrayIndexOutOfBoundsException.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameHistory(Object[] parameters) {
		return queryIterator(getOrgNameHistoryStatementDescriptor, parameters);
	}

	/**
	 * A history row matches when parameters[1] lies in the inclusive range
	 * LAST_UPDATE_DT..H_END_DT, or when parameters[2] is at or after LAST_UPDATE_DT and H_END_DT
	 * is NULL. For example, a row updated at t1 and ended at t3 matches a lookup at t2 with t1 ≤
	 * t2 ≤ t3, and an open row updated at t1 matches any lookup at t1 or later. The parameter
	 * metadata has one column per placeholder (three) and the result metadata one column per
	 * selected column (nineteen). The trailing 1 numbers this statement; the descriptors use 1
	 * through 11.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameHistoryStatementDescriptor = createStatementDescriptor(
			"getOrgNameHistory(Object[])",
			"SELECT DISTINCT A.H_ORG_NAME_ID AS HIST_ID_PK , A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ORG_NAME_ID , A.CONT_ID , A.ORG_NAME , A.START_DT , A.END_DT , A.ORG_NAME_TP_CD, A.S_ORG_NAME , A.NAME_SEARCH_KEY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD  FROM H_ORGNAME A WHERE A.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))",
			SqlStatementType.QUERY, null,
			new GetOrgNameHistoryParameterHandler(), new int[][] { { -5, 93, 93 }, { 19, 26, 26 },
					{ 0, 6, 6 }, { 1, 1, 1 } }, new GetOrgNameHistoryRowHandler(),
			new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 1);

	/**
	 * Holds no fields, so the single instance created in the descriptor serves every execution of
	 * the statement.
	 */
	public static class GetOrgNameHistoryParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			// Placeholders count from 1 while the array counts from 0, so placeholder n takes
			// parameters[n-1]. The type code and the final argument of each call repeat the
			// matching column of the first and third rows of the descriptor's parameter metadata.
			setObject(stmt, 1, -5, parameters[0], 0);
			// parameters[1] and parameters[2] are bound separately, so passing different values
			// makes the closed-range test and the open-row test use different moments.
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Maps one H_ORGNAME row with nineteen columns to one EObjOrgName.
	 */
	public static class GetOrgNameHistoryRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		/**
		 * Overwrites the returnObject argument with a new queue, so each queue this handler
		 * returns holds exactly one EObjOrgName built from the current row.
		 */
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			// rs.getLong returns 0 for SQL NULL, and wasNull reports only on the most recent read.
			// Java evaluates the arguments left to right, so wasNull runs right after getLong and
			// lets testNull tell a stored 0 from a NULL. Putting any other column read between the
			// two would break that check.
			model.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			// getString and getTimestamp already return null for SQL NULL, which is why only the
			// numeric columns go through testNull.
			model.setHistActionCode((String) rs.getString(2));

			model.setHistCreatedBy((String) rs.getString(3));

			model.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));

			model.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));

			// Reads are by position, not by name: column 1 is aliased HIST_ID_PK, and columns 6 to
			// 19 repeat the current-table fields in SELECT-list order.
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setContId((Long) BaseData.testNull(rs.getLong(7), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(8));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(10));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(12));
			model.setNameSearchKey((java.lang.String) rs.getString(13));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(14));
			model.setLastUpdateUser((java.lang.String) rs.getString(15));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(16), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(17));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(18));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
			// Each handler call adds one model and returns, so the caller sees one queue per row.
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects parameters[0] as the contact id and parameters[1] as the reference moment. Returns
	 * that contact's names whose END_DT is NULL or later than the moment.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameActive(Object[] parameters) {
		return queryIterator(getOrgNameActiveStatementDescriptor, parameters);
	}

	/**
	 * With reference moment t2, a name ended at t3 > t2 is returned and one ended at t1 < t2 is
	 * not. A name whose END_DT equals t2 exactly is also left out, because the test is strictly
	 * greater. The parameter metadata has two columns, one per placeholder.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameActiveStatementDescriptor = createStatementDescriptor(
			"getOrgNameActive(Object[])",
			"SELECT ORGNAME.ORG_NAME_ID, ORGNAME.CONT_ID , ORGNAME.ORG_NAME , ORGNAME.START_DT , ORGNAME.END_DT , ORGNAME.ORG_NAME_TP_CD , ORGNAME.S_ORG_NAME , ORGNAME.NAME_SEARCH_KEY , ORGNAME.LAST_UPDATE_DT , ORGNAME.LAST_UPDATE_USER ,ORGNAME.LAST_UPDATE_TX_ID , ORGNAME.LAST_USED_DT , ORGNAME.LAST_VERIFIED_DT , ORGNAME.SOURCE_IDENT_TP_CD  FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.END_DT is null OR ORGNAME.END_DT > ?))",
			SqlStatementType.QUERY, null,
			new GetOrgNameActiveParameterHandler(), new int[][] { { -5, 93 },
					{ 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetOrgNameActiveRowHandler(),
			new int[][] { { -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 2);

	/**
	 * Binds the contact id to placeholder 1 and the reference moment to placeholder 2, in the same
	 * order the SQL uses them.
	 */
	public static class GetOrgNameActiveParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
		}
	}

	/**
	 * Maps the fourteen ORGNAME columns, matching the fourteen entries in each row of the result
	 * metadata.
	 */
	public static class GetOrgNameActiveRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			// No history setters are called here, so those fields keep whatever value a new
			// EObjOrgName starts with.
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setContId((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(3));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(4));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(5));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(7));
			model.setNameSearchKey((java.lang.String) rs.getString(8));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setLastUpdateUser((java.lang.String) rs.getString(10));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(13));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects the contact id and a reference moment, and returns names whose END_DT is strictly
	 * earlier than that moment.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameInactive(Object[] parameters) {
		return queryIterator(getOrgNameInactiveStatementDescriptor, parameters);
	}

	/**
	 * A row with a NULL END_DT never matches, because a < comparison with NULL is not true in SQL.
	 * A name whose END_DT equals the reference moment is returned by neither this query nor
	 * getOrgNameActive.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameInactiveStatementDescriptor = createStatementDescriptor(
			"getOrgNameInactive(Object[])",
			"SELECT ORGNAME.ORG_NAME_ID , ORGNAME.CONT_ID , ORGNAME.ORG_NAME , ORGNAME.START_DT , ORGNAME.END_DT , ORGNAME.ORG_NAME_TP_CD , ORGNAME.S_ORG_NAME , ORGNAME.NAME_SEARCH_KEY , ORGNAME.LAST_UPDATE_DT , ORGNAME.LAST_UPDATE_USER , ORGNAME.LAST_UPDATE_TX_ID , ORGNAME.LAST_USED_DT , ORGNAME.LAST_VERIFIED_DT , ORGNAME.SOURCE_IDENT_TP_CD FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.END_DT < ? ))",
			SqlStatementType.QUERY, null,
			new GetOrgNameInactiveParameterHandler(), new int[][] { { -5, 93 },
					{ 19, 26 }, { 0, 6 }, { 1, 1 } }, new GetOrgNameInactiveRowHandler(),
			new int[][] { { -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 3);

	public static class GetOrgNameInactiveParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			// Uses the same binding layout as the active-name handler: contact id first, then the
			// reference moment.
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
		}
	}

	/**
	 * Identical column mapping to GetOrgNameActiveRowHandler, since both queries select the same
	 * fourteen columns in the same order.
	 */
	public static class GetOrgNameInactiveRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setContId((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(3));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(4));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(5));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(7));
			model.setNameSearchKey((java.lang.String) rs.getString(8));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setLastUpdateUser((java.lang.String) rs.getString(10));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(13));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Wraps the contact id in a one-element array for the handler. There is no date condition, so
	 * both ended and current names of the contact come back.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgName(Long contId) {
		return queryIterator(getOrgNameStatementDescriptor, new Object[] {
				contId });
	}

	/**
	 * The single placeholder gives the parameter metadata one column per row.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameStatementDescriptor = createStatementDescriptor(
			"getOrgName(Long)",
			"SELECT ORGNAME.ORG_NAME_ID , ORGNAME.CONT_ID , ORGNAME.ORG_NAME , ORGNAME.START_DT , ORGNAME.END_DT , ORGNAME.ORG_NAME_TP_CD , ORGNAME.S_ORG_NAME , ORGNAME.NAME_SEARCH_KEY , ORGNAME.LAST_UPDATE_DT , ORGNAME.LAST_UPDATE_USER , ORGNAME.LAST_UPDATE_TX_ID , ORGNAME.LAST_USED_DT , ORGNAME.LAST_VERIFIED_DT , ORGNAME.SOURCE_IDENT_TP_CD FROM ORGNAME WHERE (ORGNAME.CONT_ID = ? )",
			SqlStatementType.QUERY, null,
			new GetOrgNameParameterHandler(), new int[][] { { -5 }, {
					19 }, { 0 }, { 1 } }, new GetOrgNameRowHandler(),
			new int[][] { { -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 4);

	/**
	 * Differs from the Object[] handlers by casting to Long and calling setLong. This relies on
	 * getOrgName always passing a Long, which its signature ensures.
	 */
	public static class GetOrgNameParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			// Any non-Long value in parameters[0] would fail here with ClassCastException.
			setLong(stmt, 1, -5, (Long) parameters[0]);

		}
	}

	/**
	 * Same fourteen-column mapping as the other ORGNAME row handlers.
	 */
	public static class GetOrgNameRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setContId((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(3));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(4));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(5));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(7));
			model.setNameSearchKey((java.lang.String) rs.getString(8));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setLastUpdateUser((java.lang.String) rs.getString(10));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(13));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects four elements in order: contact id, name type code, then the two moments used by the
	 * history window as in getOrgNameHistory.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameHistoryByType(Object[] parameters) {
		return queryIterator(getOrgNameHistoryByTypeStatementDescriptor, parameters);
	}

	/**
	 * Applies the same window test as getOrgNameHistory, plus a match on ORG_NAME_TP_CD. The OR
	 * sits inside the outer parentheses, so the contact and type filters apply to both the
	 * closed-range branch and the open-row branch.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameHistoryByTypeStatementDescriptor = createStatementDescriptor(
			"getOrgNameHistoryByType(Object[])",
			"SELECT DISTINCT A.H_ORG_NAME_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ORG_NAME_ID , A.CONT_ID , A.ORG_NAME , A.START_DT , A.END_DT , A.ORG_NAME_TP_CD , A.S_ORG_NAME , A.NAME_SEARCH_KEY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD FROM H_ORGNAME A WHERE A.CONT_ID = ? AND A.ORG_NAME_TP_CD = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))",
			SqlStatementType.QUERY, null,
			new GetOrgNameHistoryByTypeParameterHandler(), new int[][] {
					{ -5, -5, 93, 93 }, { 19, 19, 26, 26 }, { 0, 0, 6, 6 }, { 1, 1, 1, 1 } },
			new GetOrgNameHistoryByTypeRowHandler(),
			new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 5);

	/**
	 * Binds four placeholders, so the array needs at least four elements.
	 */
	public static class GetOrgNameHistoryByTypeParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			// The type code is bound with the same type code and scale as the contact id.
			setObject(stmt, 2, -5, parameters[1], 0);
			setObject(stmt, 3, 93, parameters[2], 6);
			setObject(stmt, 4, 93, parameters[3], 6);
		}
	}

	/**
	 * Same nineteen-column history mapping as GetOrgNameHistoryRowHandler.
	 */
	public static class GetOrgNameHistoryByTypeRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			// Column 1 carries the HIST_ID_PK alias; positions must follow the SELECT list
			// exactly.
			model.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setHistActionCode((String) rs.getString(2));

			model.setHistCreatedBy((String) rs.getString(3));

			model.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));

			model.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));

			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setContId((Long) BaseData.testNull(rs.getLong(7), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(8));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(10));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(12));
			model.setNameSearchKey((java.lang.String) rs.getString(13));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(14));
			model.setLastUpdateUser((java.lang.String) rs.getString(15));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(16), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(17));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(18));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects the contact id, the type code and a reference moment. Returns names of that type
	 * that are still active under the same rule as getOrgNameActive.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameByType(Object[] parameters) {
		return queryIterator(getOrgNameByTypeStatementDescriptor, parameters);
	}

	/**
	 * Three placeholders give three parameter metadata columns. Example: with moment t2, a name of
	 * the requested type ended at t3 > t2 is returned, while a name of another type is not,
	 * whatever its END_DT.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameByTypeStatementDescriptor = createStatementDescriptor(
			"getOrgNameByType(Object[])",
			"SELECT ORGNAME.ORG_NAME_ID , ORGNAME.CONT_ID , ORGNAME.ORG_NAME , ORGNAME.START_DT , ORGNAME.END_DT , ORGNAME.ORG_NAME_TP_CD , ORGNAME.S_ORG_NAME , ORGNAME.NAME_SEARCH_KEY , ORGNAME.LAST_UPDATE_DT , ORGNAME.LAST_UPDATE_USER , ORGNAME.LAST_UPDATE_TX_ID , ORGNAME.LAST_USED_DT , ORGNAME.LAST_VERIFIED_DT , ORGNAME.SOURCE_IDENT_TP_CD FROM ORGNAME WHERE ((ORGNAME.CONT_ID = ? ) AND (ORGNAME.ORG_NAME_TP_CD = ?) AND (ORGNAME.END_DT is null OR ORGNAME.END_DT > ?))",
			SqlStatementType.QUERY, null, new GetOrgNameByTypeParameterHandler(),
			new int[][] { { -5, -5, 93 }, { 19, 19, 26 }, { 0, 0, 6 }, { 1, 1, 1 } },
			new GetOrgNameByTypeRowHandler(),
			new int[][] { { -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 6);

	/**
	 * Binds the contact id, then the type code, then the moment, matching the placeholder order in
	 * the SQL.
	 */
	public static class GetOrgNameByTypeParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, -5, parameters[1], 0);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Same fourteen-column ORGNAME mapping as the other current-table handlers.
	 */
	public static class GetOrgNameByTypeRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setContId((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(3));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(4));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(5));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(7));
			model.setNameSearchKey((java.lang.String) rs.getString(8));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setLastUpdateUser((java.lang.String) rs.getString(10));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(13));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Looks up by ORG_NAME_ID instead of CONT_ID, wrapping the id into a one-element array.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameByID(Long orgNameIdPK) {
		return queryIterator(getOrgNameByIDStatementDescriptor, new Object[] {
				orgNameIdPK });
	}

	/**
	 * There is no date condition, so an ended name is returned just like a current one.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameByIDStatementDescriptor = createStatementDescriptor(
			"getOrgNameByID(Long)",
			"SELECT ORGNAME.ORG_NAME_ID ,ORGNAME.CONT_ID ,ORGNAME.ORG_NAME ,ORGNAME.START_DT ,ORGNAME.END_DT ,ORGNAME.ORG_NAME_TP_CD , ORGNAME.S_ORG_NAME ,ORGNAME.NAME_SEARCH_KEY ,ORGNAME.LAST_UPDATE_DT ,ORGNAME.LAST_UPDATE_USER , ORGNAME.LAST_UPDATE_TX_ID , ORGNAME.LAST_USED_DT , ORGNAME.LAST_VERIFIED_DT , ORGNAME.SOURCE_IDENT_TP_CD FROM ORGNAME WHERE (ORGNAME.ORG_NAME_ID = ?)",
			SqlStatementType.QUERY, null,
			new GetOrgNameByIDParameterHandler(), new int[][] { { -5 }, {
					19 }, { 0 }, { 1 } }, new GetOrgNameByIDRowHandler(),
			new int[][] { { -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 7);

	/**
	 * As in GetOrgNameParameterHandler, parameters[0] is cast to Long before setLong, which the
	 * Long signature of getOrgNameByID ensures.
	 */
	public static class GetOrgNameByIDParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setLong(stmt, 1, -5, (Long) parameters[0]);

		}
	}

	/**
	 * Same fourteen-column ORGNAME mapping as the other current-table handlers.
	 */
	public static class GetOrgNameByIDRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setContId((Long) BaseData.testNull(rs.getLong(2), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(3));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(4));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(5));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(7));
			model.setNameSearchKey((java.lang.String) rs.getString(8));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setLastUpdateUser((java.lang.String) rs.getString(10));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(13));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects parameters[0] as the ORG_NAME_ID to match, then the two moments for the history
	 * window, bound to placeholders 2 and 3.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameHistoryByID(Object[] parameters) {
		return queryIterator(getOrgNameHistoryByIDStatementDescriptor, parameters);
	}

	/**
	 * Unlike the other history queries, this one has no DISTINCT and selects neither H_END_DT nor
	 * ORG_NAME_ID. Its result metadata rows therefore hold seventeen entries instead of nineteen.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameHistoryByIDStatementDescriptor = createStatementDescriptor(
			"getOrgNameHistoryByID(Object[])",
			"SELECT H_ORGNAME.H_ORG_NAME_ID AS HIST_ID_PK, H_ORGNAME.H_ACTION_CODE, H_ORGNAME.H_CREATED_BY, H_ORGNAME.H_CREATE_DT, H_ORGNAME.CONT_ID , H_ORGNAME.ORG_NAME , H_ORGNAME.START_DT , H_ORGNAME.END_DT , H_ORGNAME.ORG_NAME_TP_CD , H_ORGNAME.S_ORG_NAME , H_ORGNAME.NAME_SEARCH_KEY , H_ORGNAME.LAST_UPDATE_DT , H_ORGNAME.LAST_UPDATE_USER , H_ORGNAME.LAST_UPDATE_TX_ID , H_ORGNAME.LAST_USED_DT , H_ORGNAME.LAST_VERIFIED_DT , H_ORGNAME.SOURCE_IDENT_TP_CD FROM H_ORGNAME WHERE (H_ORGNAME.ORG_NAME_ID = ?) AND (( ? BETWEEN H_ORGNAME.LAST_UPDATE_DT AND H_ORGNAME.H_END_DT ) OR ( ? >= H_ORGNAME.LAST_UPDATE_DT AND H_ORGNAME.H_END_DT IS NULL ))",
			SqlStatementType.QUERY, null,
			new GetOrgNameHistoryByIDParameterHandler(), new int[][] { {
					-5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } },
			new GetOrgNameHistoryByIDRowHandler(),
			new int[][] { { -5, 1, 12, 93, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 1, 20, 26, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 8);

	/**
	 * Same binding layout as the history handler, except that placeholder 1 compares ORG_NAME_ID
	 * rather than CONT_ID.
	 */
	public static class GetOrgNameHistoryByIDParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Reads seventeen columns, so its numbering differs from the other history handlers after
	 * column 4.
	 */
	public static class GetOrgNameHistoryByIDRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setHistActionCode((String) rs.getString(2));

			model.setHistCreatedBy((String) rs.getString(3));

			model.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));

			// Column 5 is CONT_ID here, not H_END_DT, so histEndDt and orgNameIdPK are never set
			// on these models. Copying another history handler's reads into this one without
			// renumbering would put values into the wrong setters.
			model.setContId((Long) BaseData.testNull(rs.getLong(5), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(6));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(7));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(8));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(9), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(10));
			model.setNameSearchKey((java.lang.String) rs.getString(11));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(12));
			model.setLastUpdateUser((java.lang.String) rs.getString(13));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(14), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(15));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(16));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(17), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Expects the contact id, then the lower and upper bounds on LAST_UPDATE_DT.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameImages(Object[] parameters) {
		return queryIterator(getOrgNameImagesStatementDescriptor, parameters);
	}

	/**
	 * Returns history rows whose LAST_UPDATE_DT falls in the inclusive range between the two
	 * bounds, rather than the rows valid at one moment. With bounds t1 and t3, rows updated at t1,
	 * t2 or t3 are returned. If the lower bound is later than the upper bound, BETWEEN matches
	 * nothing.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameImagesStatementDescriptor = createStatementDescriptor(
			"getOrgNameImages(Object[])",
			"SELECT DISTINCT A.H_ORG_NAME_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , A.ORG_NAME_ID , A.CONT_ID , A.ORG_NAME , A.START_DT , A.END_DT , A.ORG_NAME_TP_CD , A.S_ORG_NAME , A.NAME_SEARCH_KEY , A.LAST_UPDATE_DT , A.LAST_UPDATE_USER , A.LAST_UPDATE_TX_ID , A.LAST_USED_DT , A.LAST_VERIFIED_DT , A.SOURCE_IDENT_TP_CD FROM H_ORGNAME A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )",
			SqlStatementType.QUERY, null,
			new GetOrgNameImagesParameterHandler(), new int[][] { { -5, 93, 93 },
					{ 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } }, new GetOrgNameImagesRowHandler(),
			new int[][] { { -5, 1, 12, 93, 93, -5, -5, 12, 93, 93, -5, 12, 12, 93, 12, -5, 93, 93, -5 },
					{ 19, 1, 20, 26, 26, 19, 19, 255, 26, 26, 19, 255, 30, 26, 20, 19, 26, 26, 19 },
					{ 0, 0, 0, 6, 6, 0, 0, 0, 6, 6, 0, 0, 0, 6, 0, 0, 6, 6, 0 },
					{ 0, 1208, 1208, 1208, 1208, 0, 0, 1208, 1208, 1208, 0, 1208, 1208, 1208, 1208, 0, 1208, 1208, 0 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 9);

	public static class GetOrgNameImagesParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			// Binding order is lower bound then upper bound; swapping the two array elements
			// yields an empty result.
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Uses the same nineteen-column history mapping as GetOrgNameHistoryRowHandler.
	 */
	public static class GetOrgNameImagesRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			model.setHistoryIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setHistActionCode((String) rs.getString(2));

			model.setHistCreatedBy((String) rs.getString(3));

			model.setHistCreateDt((java.sql.Timestamp) rs.getTimestamp(4));

			model.setHistEndDt((java.sql.Timestamp) rs.getTimestamp(5));

			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(6), rs.wasNull()));
			model.setContId((Long) BaseData.testNull(rs.getLong(7), rs.wasNull()));
			model.setOrgName((java.lang.String) rs.getString(8));
			model.setStartDt((java.sql.Timestamp) rs.getTimestamp(9));
			model.setEndDt((java.sql.Timestamp) rs.getTimestamp(10));
			model.setOrgNameTpCd((Long) BaseData.testNull(rs.getLong(11), rs.wasNull()));
			model.setSOrgName((java.lang.String) rs.getString(12));
			model.setNameSearchKey((java.lang.String) rs.getString(13));
			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(14));
			model.setLastUpdateUser((java.lang.String) rs.getString(15));
			model.setLastUpdateTxId((Long) BaseData.testNull(rs.getLong(16), rs.wasNull()));
			model.setLastUsedDt((java.sql.Timestamp) rs.getTimestamp(17));
			model.setLastVerifiedDt((java.sql.Timestamp) rs.getTimestamp(18));
			model.setSourceIdentTpCd((Long) BaseData.testNull(rs.getLong(19), rs.wasNull()));
			returnObject.add(model);

			return returnObject;
		}
	}

	/**
	 * Uses the same contact and LAST_UPDATE_DT range filter as getOrgNameImages but returns only
	 * the name id and update time of each match.
	 */
	public Iterator<ResultQueue1<EObjOrgName>> getOrgNameLightImages(Object[] parameters) {
		return queryIterator(getOrgNameLightImagesStatementDescriptor, parameters);
	}

	/**
	 * DISTINCT covers only the two selected columns, so history rows of one name that share a
	 * LAST_UPDATE_DT collapse into one result. The result metadata accordingly has two columns per
	 * row.
	 */
	@Metadata
	public final static StatementDescriptor getOrgNameLightImagesStatementDescriptor = createStatementDescriptor(
			"getOrgNameLightImages(Object[])",
			"SELECT DISTINCT A.ORG_NAME_ID , A.LAST_UPDATE_DT FROM H_ORGNAME A WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )",
			SqlStatementType.QUERY, null,
			new GetOrgNameLightImagesParameterHandler(), new int[][] {
					{ -5, 93, 93 }, { 19, 26, 26 }, { 0, 6, 6 }, { 1, 1, 1 } },
			new GetOrgNameLightImagesRowHandler(),
			new int[][] { { -5, 93 }, { 19, 26 }, { 0, 6 }, { 0, 1208 } },
			OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 10);

	/**
	 * Binds the contact id and the two range bounds in the same order as
	 * GetOrgNameImagesParameterHandler.
	 */
	public static class GetOrgNameLightImagesParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			setObject(stmt, 1, -5, parameters[0], 0);
			setObject(stmt, 2, 93, parameters[1], 6);
			setObject(stmt, 3, 93, parameters[2], 6);
		}
	}

	/**
	 * Fills only two fields of each EObjOrgName.
	 */
	public static class GetOrgNameLightImagesRowHandler implements
			RowHandler<ResultQueue1<EObjOrgName>> {
		public ResultQueue1<EObjOrgName> handle(ResultSet rs,
				ResultQueue1<EObjOrgName> returnObject)
				throws java.sql.SQLException {
			EObjOrgName model;
			returnObject = new ResultQueue1<EObjOrgName>();
			model = new EObjOrgName();
			// Every field other than orgNameIdPK and lastUpdateDt is left as a new EObjOrgName has
			// it.
			model.setOrgNameIdPK((Long) BaseData.testNull(rs.getLong(1), rs.wasNull()));

			model.setLastUpdateDt((java.sql.Timestamp) rs.getTimestamp(2));
			returnObject.add(model);

			return returnObject;
		}
	}

	// Removes history rows for inserts, deletes and closed updates of a contact.
	public int deleteOrgNameHistory(Object[] parameters) {
		// Passes the array to update and returns the int it yields; parameters[0] must hold the
		// contact id.
		return update(deleteOrgNameHistoryStatementDescriptor, parameters);
	}

	@Metadata
	public final static StatementDescriptor deleteOrgNameHistoryStatementDescriptor = createStatementDescriptor(
			"deleteOrgNameHistory(Object[])",
			"delete from H_ORGNAME where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )",
			SqlStatementType.DELETE, null,
			new DeleteOrgNameHistoryParameterHandler(),
			new int[][] { { -5 }, { 19 }, { 0 }, { 1 } }, null,
			(int[][]) null, OrganizationNameInquiryDataImpl.identifier,
			OrganizationNameInquiryDataImpl.collection,
			OrganizationNameInquiryDataImpl.generationTime, 11);

	public static class DeleteOrgNameHistoryParameterHandler extends
			BaseParameterHandler {
		public void handleParameters(PreparedStatement stmt, Object... parameters)
				throws java.sql.SQLException {
			// The SQL has one placeholder, so only parameters[0] is read and any further elements
			// are ignored.
			setObject(stmt, 1, -5, parameters[0], 0);
		}
	}

}
