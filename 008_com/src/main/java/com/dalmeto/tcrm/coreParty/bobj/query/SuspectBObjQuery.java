/*
 * Resolves suspect-related query names to either full SQL text or a small Integer code, then gives
 * the generic query base the pieces it needs: a result-set processor, the business object class
 * and the query interface class. A static initializer fills one shared name-to-value map, and
 * provideResultSetProcessor reads it with the name passed to the constructor. A String value
 * always yields the general suspect processor. An Integer value picks one of four lookup
 * processors. Suspect queries read the current SUSPECT table or its H_SUSPECT history table, and
 * history variants add point-in-time or date-range conditions.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectActionCodeResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectMatchKeyResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectMatchTypeResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectNonMatchKeyResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.SuspectInquiryData;

import java.util.HashMap;
import java.util.Map;

public class SuspectBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Resource-bundle key for the error message raised when an Integer code in the map falls
	 * outside 1 to 5; the message is given the code and the query name as arguments.
	 */
	private static final String EXCEPTION_INVALID_SQLQUERYKEY = "Exception_Shared_SQLKey";

	// Query name -> SQL text for suspect queries, or an Integer code for the lookup queries
	private static Map sqlStatements = new HashMap();

	/**
	 * These strings are the map keys, and lookup needs an exact string match, so callers must pass
	 * these constants rather than their own spelling of the name.
	 */
	public static final String SUSPECT_PARTY_HISTORY_QUERY = "getSuspectPartyHistory(Object[])";
	public static final String SUSPECT_PARTY_QUERY = "getSuspectParty(Object[])";
	public static final String SUSPECT_PARTY_BY_ID_HISTORY_QUERY = "getSuspectPartyByIDHistory(Object[])";
	public static final String SUSPECT_PARTY_BY_ID_QUERY = "getSuspectPartyByID(Long)";
	public static final String INVESTIGATING_RECORDS_WITH_STATUS_HISTORY_QUERY = "getInvestigatingRecordsWithStatusHistory(Object[])";
	public static final String INVESTIGATING_RECORDS_WITHOUT_STATUS_HISTORY_QUERY = "getInvestigatingRecordsWithoutStatusHistory(Object[])";
	public static final String INVESTIGATING_RECORDS_WITH_STATUS_QUERY = "getInvestigatingRecordsWithStatus(Object[])";
	public static final String INVESTIGATING_RECORDS_WITHOUT_STATUS_QUERY = "getInvestigatingRecordsWithoutStatus(Object[])";
	public static final String INVESTIGATING_RECORDS_IMAGES_QUERY = "getInvestigatingRecordsImages(Object[])";
	public static final String MATCH_RELEVENCY_QUERY = "getMatchRelevency(Object[])";
	public static final String NON_MATCH_RELEVENCY_QUERY = "getNonMatchRelevency(Object[])";
	public static final String PERSON_PROCESSING_ACTION_QUERY = "getPersonProcessingAction(Object[])";
	public static final String ORGANIZATION_PROCESSING_ACTION_QUERY = "getOrganizationProcessingAction(Object[])";
	public static final String SUSPECT_MATCH_TYPE_QUERY = "getSuspectMatchType(Object[])";

	/**
	 * Code 5 makes provideResultSetProcessor return TCRMSuspectMatchTypeResultSetProcessor.
	 */
	private static final Integer SUSPECT_MATCH_TYPE_QUERY_INT = new Integer(5);
	/**
	 * Binds two parameters in order, an add action code and a match engine type code, and joins to
	 * CDMATCHRELEVTP only to filter on that engine type.
	 */
	private static final String SUSPECT_MATCH_TYPE_QUERY_SQL = "SELECT DISTINCT A.MATCH_RELEV_TP_CD, A.SUSP_REASON_TP_CD, A.SUSPECT_TP_CD FROM ADDACTIONTYPE A, CDMATCHRELEVTP B WHERE A.MATCH_RELEV_TP_CD = B.MATCH_RELEV_TP_CD AND A.ADD_ACTION_CODE = ? AND B.MATCH_ENG_TP_CD = ?";

	/**
	 * Takes six parameters. The two OR branches let a pair of parties match whichever one is
	 * stored in CONT_ID, provided the caller binds the ids swapped in the second branch. The last
	 * two parameters are the same instant: a row counts if the instant lies between LAST_UPDATE_DT
	 * and H_END_DT, or the row has no end yet and began at or before it. For example, a row from
	 * day 10 to day 20 matches day 15 but not day 25, while an open row from day 10 matches any
	 * day from 10 on.
	 */
	private static final String SUSPECT_PARTY_HISTORY_QUERY_SQL = "SELECT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
			+ "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "
			+ "A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID, "
			+ "A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, "
			+ "A.WEIGHT AS WEIGHT, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, "
			+ "A.SOURCE_TP_CD AS SOURCE_TP_CD, A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE, "
			+ "A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, "
			+ "A.LAST_UPDATE_DT AS LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, A.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, "
			+ "A.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A " + " WHERE ((A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?) OR (A.CONT_ID = ? AND A.SUSPECT_CONT_ID = ?)) AND " +
			"(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

	/**
	 * Same pair test as the history query, four parameters, against the current table with no time
	 * condition.
	 */
	private static final String SUSPECT_PARTY_QUERY_SQL = "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID, SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT, "
			+ "SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
			+ "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
			+ " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, "
			+ "SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD "
			+ "FROM SUSPECT " + "WHERE ((CONT_ID = ? AND SUSPECT_CONT_ID = ?) OR (CONT_ID = ? AND SUSPECT_CONT_ID = ?))";

	/**
	 * Three parameters: the suspect id, then the same point in time twice for the two halves of
	 * the validity test.
	 */
	private static final String SUSPECT_PARTY_BY_ID_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
			+ "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "
			+ "A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID, "
			+ "A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, "
			+ "A.WEIGHT AS WEIGHT, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, "
			+ "A.SOURCE_TP_CD AS SOURCE_TP_CD, A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE, "
			+ "A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, "
			+ "A.LAST_UPDATE_DT AS LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, A.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, "
			+ "A.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A "
			+ "WHERE A.SUSPECT_ID = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";
	/**
	 * One parameter, the suspect id, against the current table.
	 */
	private static final String SUSPECT_PARTY_BY_ID_QUERY_SQL = "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID, SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT, "
			+ "SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
			+ "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
			+ " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, "
			+ "SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD "
			+ "FROM SUSPECT " + "WHERE SUSPECT_ID = ?";

	/**
	 * Five parameters in order: the party id twice, so a row matches with that party on either
	 * side; the status code; then the point in time twice.
	 */
	private static final String INVESTIGATING_RECORDS_WITH_STATUS_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
			+ "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "
			+ "A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID, "
			+ "A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, "
			+ "A.WEIGHT AS WEIGHT, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, "
			+ "A.SOURCE_TP_CD AS SOURCE_TP_CD, A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE, "
			+ "A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, "
			+ "A.LAST_UPDATE_DT AS LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, A.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, "
			+ "A.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A "
			+ "WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND A.SUSP_ST_TP_CD = ? AND "
			+ "(? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

	/**
	 * Four parameters: the party id twice, then the point in time twice; unlike the query above it
	 * has no status filter.
	 */
	private static final String INVESTIGATING_RECORDS_WITHOUT_STATUS_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
			+ "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "
			+ "A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID, "
			+ "A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, "
			+ "A.WEIGHT AS WEIGHT, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, "
			+ "A.SOURCE_TP_CD AS SOURCE_TP_CD, A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE, "
			+ "A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, "
			+ "A.LAST_UPDATE_DT AS LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, A.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, "
			+ "A.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A "
			+ "WHERE (A.CONT_ID = ? OR A.SUSPECT_CONT_ID =?) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))";

	/**
	 * Three parameters: the party id twice, then the status code.
	 */
	private static final String INVESTIGATING_RECORDS_WITH_STATUS_QUERY_SQL = "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID, SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT, "
			+ "SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
			+ "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
			+ " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, "
			+ "SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD "
			+ "FROM SUSPECT " + "WHERE (SUSPECT.CONT_ID = ? OR SUSPECT.SUSPECT_CONT_ID = ?) AND SUSPECT.SUSP_ST_TP_CD = ?";

	/**
	 * Two parameters, the party id bound to both sides of the OR.
	 */
	private static final String INVESTIGATING_RECORDS_WITHOUT_STATUS_QUERY_SQL = "SELECT SUSPECT.SUSPECT_ID AS SUSPECT_ID, SUSPECT.CONT_ID AS CONT_ID, SUSPECT.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, SUSPECT.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, SUSPECT.WEIGHT AS WEIGHT, "
			+ "SUSPECT.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, SUSPECT.SOURCE_TP_CD AS SOURCE_TP_CD, SUSPECT.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "SUSPECT.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, SUSPECT.ADJ_ACTION_CODE AS ADJ_ACTION_CODE,"
			+ "SUSPECT.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, SUSPECT.CREATED_BY AS CREATED_BY, SUSPECT.LAST_UPDATE_DT AS LAST_UPDATE_DT,"
			+ " SUSPECT.LAST_UPDATE_USER AS LAST_UPDATE_USER, SUSPECT.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, "
			+ "SUSPECT.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, SUSPECT.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD "
			+ "FROM SUSPECT " + "WHERE (SUSPECT.CONT_ID= ? OR SUSPECT.SUSPECT_CONT_ID = ?)";

	/**
	 * Four parameters: the party id twice, then the start and end of an inclusive LAST_UPDATE_DT
	 * window. No H_END_DT test is made, so every history image updated inside the window is
	 * returned, not just the one valid at a single instant.
	 */
	private static final String INVESTIGATING_RECORDS_IMAGES_QUERY_SQL = "SELECT DISTINCT A.H_SUSPECT_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, "
			+ "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, "
			+ "A.H_END_DT AS H_END_DT, A.SUSPECT_ID AS SUSPECT_ID, A.CONT_ID AS CONT_ID, "
			+ "A.SUSPECT_CONT_ID AS SUSPECT_CONT_ID, A.MATCH_ENG_TP_CD AS MATCH_ENG_TP_CD, "
			+ "A.WEIGHT AS WEIGHT, A.SUSP_ST_TP_CD AS SUSP_ST_TP_CD, "
			+ "A.SOURCE_TP_CD AS SOURCE_TP_CD, A.SUSP_REASON_TP_CD AS SUSP_REASON_TP_CD, "
			+ "A.MATCH_RELEV_TP_CD AS MATCH_RELEV_TP_CD, A.ADJ_ACTION_CODE AS ADJ_ACTION_CODE, "
			+ "A.ADJ_ACTION_TP_CD AS ADJ_ACTION_TP_CD, A.CREATED_BY AS CREATED_BY, "
			+ "A.LAST_UPDATE_DT AS LAST_UPDATE_DT, A.LAST_UPDATE_USER AS LAST_UPDATE_USER, "
			+ "A.LAST_UPDATE_TX_ID AS LAST_UPDATE_TX_ID, A.CUR_SUSPECT_TP_CD AS CUR_SUSPECT_TP_CD, "
			+ "A.CUR_MTCH_ENG_TP_CD AS CUR_MTCH_ENG_TP_CD FROM H_SUSPECT A "
			+ "WHERE (A.CONT_ID =? OR A.SUSPECT_CONT_ID = ?) AND (A.LAST_UPDATE_DT BETWEEN ? AND ?)";

	/**
	 * Codes 1 to 4 choose the lookup processors; codes 3 and 4 both lead to the action code
	 * processor, so the person and organization queries share one way of reading rows.
	 */
	private static final Integer MATCH_RELEVENCY_QUERY_INT = new Integer(1);
	private static final Integer NON_MATCH_RELEVENCY_QUERY_INT = new Integer(2);
	private static final Integer PERSON_PROCESSING_ACTION_QUERY_INT = new Integer(3);
	private static final Integer ORGANIZATION_PROCESSING_ACTION_QUERY_INT = new Integer(4);

	/**
	 * Parameter counts: one score for each relevancy query, three for the person action query, and
	 * four for the organization action query, which adds the organization type code after the
	 * person/org code.
	 */
	private static final String MATCH_RELEVENCY_QUERY_SQL = "SELECT MATCH_RELEV_TP_CD FROM CDMATCHRELEVTP WHERE RELEVENCY_SCORE = ?";
	private static final String NON_MATCH_RELEVENCY_QUERY_SQL = "SELECT SUSP_REASON_TP_CD FROM CDSUSPECTREASONTP WHERE REASON_SCORE = ?";
	private static final String PERSON_PROCESSING_ACTION_QUERY_SQL = "SELECT ADD_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ? ";
	private static final String ORGANIZATION_PROCESSING_ACTION_QUERY_SQL = "SELECT ADD_ACTION_CODE FROM ADDACTIONTYPE WHERE PERSON_ORG_CODE = ? AND ORG_TP_CD = ? AND MATCH_RELEV_TP_CD = ? AND SUSP_REASON_TP_CD = ? ";

	static {
		// Runs once when the class loads, so every instance sees the same entries; the nine
		// suspect queries get String values and the five lookup queries get Integer codes, and
		// that value type alone decides the processor branch.
		sqlStatements.put(SUSPECT_PARTY_HISTORY_QUERY, SUSPECT_PARTY_HISTORY_QUERY_SQL);
		sqlStatements.put(SUSPECT_PARTY_QUERY, SUSPECT_PARTY_QUERY_SQL);
		sqlStatements.put(SUSPECT_PARTY_BY_ID_HISTORY_QUERY, SUSPECT_PARTY_BY_ID_HISTORY_QUERY_SQL);
		sqlStatements.put(SUSPECT_PARTY_BY_ID_QUERY, SUSPECT_PARTY_BY_ID_QUERY_SQL);
		sqlStatements.put(INVESTIGATING_RECORDS_WITH_STATUS_HISTORY_QUERY, INVESTIGATING_RECORDS_WITH_STATUS_HISTORY_QUERY_SQL);
		sqlStatements.put(INVESTIGATING_RECORDS_WITHOUT_STATUS_HISTORY_QUERY, INVESTIGATING_RECORDS_WITHOUT_STATUS_HISTORY_QUERY_SQL);
		sqlStatements.put(INVESTIGATING_RECORDS_WITH_STATUS_QUERY, INVESTIGATING_RECORDS_WITH_STATUS_QUERY_SQL);
		sqlStatements.put(INVESTIGATING_RECORDS_WITHOUT_STATUS_QUERY, INVESTIGATING_RECORDS_WITHOUT_STATUS_QUERY_SQL);
		sqlStatements.put(INVESTIGATING_RECORDS_IMAGES_QUERY, INVESTIGATING_RECORDS_IMAGES_QUERY_SQL);
		sqlStatements.put(MATCH_RELEVENCY_QUERY, MATCH_RELEVENCY_QUERY_INT);
		sqlStatements.put(NON_MATCH_RELEVENCY_QUERY, NON_MATCH_RELEVENCY_QUERY_INT);
		sqlStatements.put(PERSON_PROCESSING_ACTION_QUERY, PERSON_PROCESSING_ACTION_QUERY_INT);
		sqlStatements.put(ORGANIZATION_PROCESSING_ACTION_QUERY, ORGANIZATION_PROCESSING_ACTION_QUERY_INT);
		sqlStatements.put(SUSPECT_MATCH_TYPE_QUERY, SUSPECT_MATCH_TYPE_QUERY_INT);

	}

	/**
	 * The name is kept by the base class as queryName and later used as the map key; a name with
	 * no entry leads to an exception only when the processor is requested.
	 */
	public SuspectBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Chooses a processor from the type of the mapped value rather than from the name itself.
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		try {
			// A null lookup result fails this test too, so an unknown name falls into the Integer
			// branch below.
			if (sqlStatements.get(this.queryName) instanceof String)
				return new TCRMSuspectResultSetProcessor();
			else {
				// For an unknown name this is null, and intValue() then throws a
				// NullPointerException, which the catch below wraps in a BObjQueryException
				// instead of the resource-bundle message.
				Integer querySQL = (Integer) sqlStatements.get(this.queryName);
				switch (querySQL.intValue()) {
				case 1:
					return new TCRMSuspectMatchKeyResultSetProcessor();
				case 2:
					return new TCRMSuspectNonMatchKeyResultSetProcessor();
				case 3:
				case 4:
					return new TCRMSuspectActionCodeResultSetProcessor();
				case 5:
					return new TCRMSuspectMatchTypeResultSetProcessor();
				default:
					// Reached only for an Integer code outside 1 to 5; the message is resolved
					// from the PartyStrings bundle with the code and query name filled in.
					throw new BObjQueryException(ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
							EXCEPTION_INVALID_SQLQUERYKEY, new Object[] { querySQL, queryName }));
				}

			}
		} catch (Exception ex) {
			// Any exception raised while choosing the processor leaves this method wrapped in a
			// BObjQueryException, so callers only need to handle that one type.
			throw (new BObjQueryException(ex));
		}
	}

	/**
	 * Every query here, including the lookup queries that return single codes, reports
	 * TCRMSuspectBObj as its business object class.
	 */
	protected Class provideBObjClass() {
		return TCRMSuspectBObj.class;
	}

	/**
	 * The query interface class is the same for all queries in the map.
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return SuspectInquiryData.class;
	}

}
