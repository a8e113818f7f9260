/*
 * Supplies the party relationship query with its SQL and its result handling. A static map, filled
 * once when the class loads, links each public query key either to SQL text or to an Integer code.
 * When the inherited machinery asks for a result set processor, the type of the map entry for the
 * current queryName picks the processor. A String entry yields a relationship processor,
 * optionally told which party is the viewpoint. The Integer code 1 yields a relationship-type
 * code-name processor. The remaining two overrides fix the business object class and the inquiry
 * interface for every key.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.SQLParam;
import com.dalmeto.base.interfaces.IResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipCodeNameResultSetProcessor;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyRelationshipResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.TCRMPartyRelationshipInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is used for getting the Party relationship BObj from The database.
 * This class extends the GenericBObjQuery class.
 */
public class PartyRelationshipBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Resource bundle key for the error message raised when an Integer code has no processor; the
	 * message is resolved with the code and the query name as arguments.
	 */
	private static final String EXCEPTION_INVALID_SQLQUERYKEY = "Exception_Shared_SQLKey";
	
	/**
	 * Map that matches the SQL Statements to their appropriate query
	 * interfaces.
	 */
	private static Map sqlStatements = new HashMap();
	
	/**
	 * QueryKey constant for party relationship history query.
	 */
	public static final String PARTY_RELATIONSHIP_HISTORY_QUERY = "getPartyRelationshipHistory(Object[])";
	
	/**
	 * QueryKey constant for party relationship query.
	 */
	public static final String PARTY_RELATIONSHIP_QUERY = "getPartyRelationship(Object[])";
	
	/**
	 * QueryKey constant for party relationship by id query.
	 */
	public static final String PARTY_RELATIONSHIP_BY_ID_QUERY = "getPartyRelationshipByID(Object[])";
	
	/**
	 * QueryKey constant for party relationship history by id query.
	 */
	public static final String PARTY_RELATIONSHIP_HISTORY_BY_ID_QUERY = "getPartyRelationshipHistoryByID(Object[])";
	
	/**
	 * QueryKey constant for party relationships history query.
	 */
	public static final String PARTY_RELATIONSHIPS_HISTORY_QUERY = "getPartyRelationshipsHistory(Object[])";
	
	/**
	 * QueryKey constant for party relationships active query.
	 */
	public static final String PARTY_RELATIONSHIPS_ACTIVE_QUERY = "getActivePartyRelationships(Object[])";
	
	/**
	 * QueryKey constant for inactive party relationships query.
	 */
	public static final String PARTY_RELATIONSHIPS_INACTIVE_QUERY = "getInactivePartyRelationships(Object[])";
	
	/**
	 * QueryKey constant for party relationship all relationship query.
	 */
	public static final String PARTY_RELATIONSHIPS_ALL_QUERY = "getPartyRelationships(Object[])";
	
	/**
	 * QueryKey constant for party relationships images query.
	 */
	public static final String PARTY_RELATIONSHIPS_IMAGES_QUERY = "getPartyRelationshipsImage(Object[])";

	/**
	 * QueryKey constant for party relationships delta keys query.
	 */
	public static final String PARTY_RELATIONSHIPS_LIGHT_IMAGES_QUERY = "getPartyRelationshipsLightImage(Object[])";
	
	/**
	 * QueryKey constant for party relationship code name query.
	 */
	public static final String PARTY_RELATIONSHIP_CODE_NAME_QUERY = "getPartyRelationshipCodeName(Object[])";

	/**
	 * SQL statement for party relationship history query.
	 */
	private static final String PARTY_RELATIONSHIP_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23, A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23, A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23, B.CONTACT_NAME AS CONTACTNAME24 FROM H_CONTACTREL A, H_CONTACT B WHERE (B.CONT_ID = A.FROM_CONT_ID) AND (A.FROM_CONT_ID = ? AND A.TO_CONT_ID = ? OR (A.TO_CONT_ID = ? AND A.FROM_CONT_ID = ?)) AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL)) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL )) << AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for party relationship query.
	 */
	private static final String PARTY_RELATIONSHIP_QUERY_SQL = "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23, CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23, CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23, CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23 FROM CONTACTREL, CONTACT WHERE (CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID) AND (CONTACTREL.FROM_CONT_ID = ? ) AND ( CONTACTREL.TO_CONT_ID = ? ) AND (CONTACTREL.END_DT IS NULL OR CONTACTREL.END_DT > ?) << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> union SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23, CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23, CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23, CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23 FROM CONTACTREL, CONTACT WHERE (CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID) AND ( CONTACTREL.TO_CONT_ID = ? ) AND ( CONTACTREL.FROM_CONT_ID = ? ) AND (CONTACTREL.END_DT IS NULL OR CONTACTREL.END_DT > ?) << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * SQL statement for party relationship by id query.
	 */
	private static final String PARTY_RELATIONSHIP_BY_ID_QUERY_SQL = "SELECT CONTACTREL.CONT_REL_ID CONTRELID23, "
			+"CONTACTREL.REL_TP_CD RELTPCD23, CONTACTREL.REL_DESC RELDESC23, CONTACTREL.START_DT STARTDT23, "
			+"CONTACTREL.END_DT CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID TOCONTID23, CONTACTREL.FROM_CONT_ID FROMCONTID23, CONTACTREL.LAST_UPDATE_DT LASTUPDATEDT23, CONTACTREL.LAST_UPDATE_USER LASTUPDATEUSER23,"
			+"CONTACTREL.REL_ASSIGN_TP_CD RELASSIGNTPCD23, CONTACTREL.END_REASON_TP_CD ENDREASONTPCD23, CONTACTREL.LAST_UPDATE_TX_ID LASTUPDATETXID23, CONTACT.CONTACT_NAME CONTACTNAME24 "
			+"FROM CONTACTREL,CONTACT "
			+"WHERE CONTACTREL.CONT_REL_ID = ? AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * SQL statement for party relationship history by id query.
	 */
	private static final String PARTY_RELATIONSHIP_HISTORY_BY_ID_QUERY_SQL = "SELECT H_CONTACTREL.H_CONT_REL_ID CONTRELID23, "
			+"H_CONTACTREL.REL_TP_CD RELTPCD23, H_CONTACTREL.REL_DESC RELDESC23, H_CONTACTREL.START_DT STARTDT23, "
			+"H_CONTACTREL.END_DT CONTACTREL_END_DT, H_CONTACTREL.TO_CONT_ID TOCONTID23,H_CONTACTREL.FROM_CONT_ID FROMCONTID23, H_CONTACTREL.LAST_UPDATE_DT LASTUPDATEDT23, H_CONTACTREL.LAST_UPDATE_USER LASTUPDATEUSER23,"
			+"H_CONTACTREL.REL_ASSIGN_TP_CD RELASSIGNTPCD23, H_CONTACTREL.END_REASON_TP_CD ENDREASONTPCD23, H_CONTACTREL.LAST_UPDATE_TX_ID LASTUPDATETXID23, H_CONTACT.CONTACT_NAME CONTACTNAME24 "
			+"FROM H_CONTACTREL,H_CONTACT "
			+"WHERE H_CONTACTREL.H_CONT_REL_ID = ? AND H_CONTACT.H_CONT_ID = H_CONTACTREL.TO_CONT_ID AND (? BETWEEN H_CONTACTREL.LAST_UPDATE_DT AND H_CONTACTREL.H_END_DT OR (? >= H_CONTACTREL.LAST_UPDATE_DT AND H_CONTACTREL.H_END_DT IS NULL )) AND (( ? BETWEEN H_CONTACT.LAST_UPDATE_DT AND H_CONTACT.H_END_DT ) OR ( ? >= H_CONTACT.LAST_UPDATE_DT AND H_CONTACT.H_END_DT IS NULL )) << AND (H_CONTACT.ACCESS_TOKEN_VALUE IS NULL OR H_CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for party relationships history query.
	 */
	private static final String PARTY_RELATIONSHIPS_HISTORY_QUERY_SQL = "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23, A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23, A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23, B.CONTACT_NAME AS CONTACTNAME24 FROM H_CONTACTREL A, H_CONTACT B  WHERE  (A.TO_CONT_ID = ? AND (B.CONT_ID = A.FROM_CONT_ID) AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))) << AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>> UNION ALL SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23, A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23, A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23, B.CONTACT_NAME AS CONTACTNAME24 FROM H_CONTACTREL A, H_CONTACT B WHERE (A.FROM_CONT_ID = ? AND (B.CONT_ID = A.TO_CONT_ID) AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT )  OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))) << AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for active party relationships query.
	 */
	private static final String PARTY_RELATIONSHIPS_ACTIVE_QUERY_SQL = "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23, CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23, CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23, CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23 FROM CONTACTREL, CONTACT WHERE ((CONTACTREL.FROM_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID AND (CONTACTREL.END_DT is null OR CONTACTREL.END_DT > ?)) OR (CONTACTREL.TO_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID AND (CONTACTREL.END_DT is null OR CONTACTREL.END_DT > ?))) << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for party relationship query to get inactive relationships.
	 */
	private static final String PARTY_RELATIONSHIPS_INACTIVE_QUERY_SQL = "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23, CONTACTREL.REL_TP_CD AS RELTPCD23,CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23,CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23, CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23,CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24,CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24,CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23 FROM CONTACTREL,CONTACT WHERE ((CONTACTREL.FROM_CONT_ID =?  AND CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID ) OR (CONTACTREL.TO_CONT_ID = ? AND CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID)) AND (CONTACTREL.END_DT < ? ) << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for party relationship query to get all relationships.
	 */
	private static final String PARTY_RELATIONSHIPS_ALL_QUERY_SQL = "SELECT CONTACTREL.CONT_REL_ID AS CONTRELID23,CONTACTREL.REL_TP_CD AS RELTPCD23,CONTACTREL.REL_DESC AS RELDESC23, CONTACTREL.START_DT AS STARTDT23, CONTACTREL.END_DT AS CONTACTREL_END_DT, CONTACTREL.TO_CONT_ID AS TOCONTID23, CONTACTREL.FROM_CONT_ID AS FROMCONTID23, CONTACTREL.LAST_UPDATE_DT AS LASTUPDATEDT23,CONTACTREL.LAST_UPDATE_USER AS LASTUPDATEUSER23, CONTACTREL.LAST_UPDATE_TX_ID AS LASTUPDATETXID23,CONTACTREL.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, CONTACT.CONTACT_NAME AS CONTACTNAME24, CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, CONTACTREL.END_REASON_TP_CD AS ENDREASONTPCD23 FROM CONTACTREL, CONTACT WHERE (( CONTACTREL.TO_CONT_ID = ? and CONTACT.CONT_ID = CONTACTREL.FROM_CONT_ID) OR (CONTACTREL.FROM_CONT_ID =? and CONTACT.CONT_ID = CONTACTREL.TO_CONT_ID)) << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for getting all party relationship images.
	 */
	private static final String PARTY_RELATIONSHIPS_IMAGES_QUERY_SQL = "SELECT DISTINCT A.H_CONT_REL_ID AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.CONT_REL_ID AS CONTRELID23, A.REL_TP_CD AS RELTPCD23, A.REL_DESC AS RELDESC23, A.START_DT AS STARTDT23, A.END_DT AS CONTACTREL_END_DT, A.TO_CONT_ID AS TOCONTID23, A.FROM_CONT_ID AS FROMCONTID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23, A.LAST_UPDATE_USER AS LASTUPDATEUSER23, A.LAST_UPDATE_TX_ID AS LASTUPDATETXID23, A.REL_ASSIGN_TP_CD AS RELASSIGNTPCD23, A.END_REASON_TP_CD AS ENDREASONTPCD23, B.CONTACT_NAME AS CONTACTNAME24 FROM H_CONTACTREL A, H_CONTACT B WHERE  ((A.TO_CONT_ID = ? AND B.CONT_ID = A.FROM_CONT_ID) OR (A.FROM_CONT_ID = ? AND B.CONT_ID = A.TO_CONT_ID)) AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? ) << AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * SQL statement for getting party Relationship delta keys.
	 */
	private static final String PARTY_RELATIONSHIPS_LIGHT_IMAGES_QUERY_SQL = "SELECT DISTINCT A.CONT_REL_ID AS CONTRELID23, A.LAST_UPDATE_DT AS LASTUPDATEDT23 FROM H_CONTACTREL A, H_CONTACT B WHERE  ((A.TO_CONT_ID = ? AND B.CONT_ID = A.FROM_CONT_ID) OR (A.FROM_CONT_ID = ? AND B.CONT_ID = A.TO_CONT_ID)) AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? )  << AND (B.ACCESS_TOKEN_VALUE IS NULL OR B.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * Integer that defines the party relationship code name query.
	 */
	private static final Integer PARTY_RELATIONSHIP_CODE_NAME_QUERY_INT = new Integer(
			1);

	/**
	 * SQL statement for the party relationship code name query.
	 */
	private static final String PARTY_RELATIONSHIP_CODE_NAME_QUERY_SQL = "SELECT LANG_TP_CD, REL_TP_CD, FROM_TO_NAME, TO_FROM_NAME, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT FROM CDRELTP WHERE REL_TP_CD = ? AND LANG_TP_CD = ?";

	static {
		// Eight placeholders: the two party ids, then the same two ids again for the reversed
		// direction, then four point-in-time values. A history image matches when that time lies
		// between LAST_UPDATE_DT and H_END_DT, or on or after LAST_UPDATE_DT when H_END_DT is
		// null. The same test is applied to the joined contact history row. The << >> clause and
		// its <ACCESS_TOKEN_COLLECTION> placeholder are stored as plain text; nothing in this
		// class rewrites them.
		sqlStatements.put(PARTY_RELATIONSHIP_HISTORY_QUERY,
				PARTY_RELATIONSHIP_HISTORY_QUERY_SQL);
		// Six placeholders in order: from id, to id, date, then to id, from id, date. Each half
		// keeps rows whose END_DT is null or later than the date. The halves are joined by UNION
		// rather than UNION ALL, so a row that comes out identical from both halves appears once.
		sqlStatements.put(PARTY_RELATIONSHIP_QUERY, PARTY_RELATIONSHIP_QUERY_SQL);
		// One placeholder, the relationship id. The contact name comes from the contact on the
		// TO_CONT_ID side of the relationship.
		sqlStatements.put(PARTY_RELATIONSHIP_BY_ID_QUERY,
				PARTY_RELATIONSHIP_BY_ID_QUERY_SQL);
		// Five placeholders: the history id, then four point-in-time values for the relationship
		// and contact validity tests. Note that CONTRELID23 is filled from H_CONT_REL_ID here, not
		// from CONT_REL_ID.
		sqlStatements.put(PARTY_RELATIONSHIP_HISTORY_BY_ID_QUERY,
				PARTY_RELATIONSHIP_HISTORY_BY_ID_QUERY_SQL);
		// Ten placeholders, five per half: a party id followed by four point-in-time values. The
		// first half finds relationships pointing to the party and names the FROM contact. The
		// second half finds relationships starting from the party and names the TO contact. UNION
		// ALL keeps rows repeated across halves; DISTINCT only removes duplicates within one half.
		sqlStatements.put(PARTY_RELATIONSHIPS_HISTORY_QUERY,
				PARTY_RELATIONSHIPS_HISTORY_QUERY_SQL);
		// Four placeholders: party id, date, party id, date. A single OR covers both directions,
		// and each branch joins the contact on the opposite end. The returned name is therefore
		// always the other party's, and a relationship counts as active when END_DT is null or
		// after the date.
		sqlStatements.put(PARTY_RELATIONSHIPS_ACTIVE_QUERY,
				PARTY_RELATIONSHIPS_ACTIVE_QUERY_SQL);
		// Three placeholders: party id twice, then the date. Rows with a null END_DT never match,
		// because comparing null with < is not true in SQL. So only relationships ended before the
		// date are returned.
		sqlStatements.put(PARTY_RELATIONSHIPS_INACTIVE_QUERY,
				PARTY_RELATIONSHIPS_INACTIVE_QUERY_SQL);
		// Two placeholders in the order TO id, then FROM id. No date filter is applied, so both
		// ended and open relationships are returned.
		sqlStatements.put(PARTY_RELATIONSHIPS_ALL_QUERY,
				PARTY_RELATIONSHIPS_ALL_QUERY_SQL);
		// Six placeholders: the party id twice, then a start and end for the relationship history
		// range and the same pair for the contact history range. BETWEEN is inclusive, so an image
		// updated exactly at either bound is included.
		sqlStatements.put(PARTY_RELATIONSHIPS_IMAGES_QUERY,
				PARTY_RELATIONSHIPS_IMAGES_QUERY_SQL);
		// Same party and relationship range filter as the images query, with four placeholders. It
		// returns only the relationship id and update date, and it does not filter contact history
		// dates.
		sqlStatements.put(PARTY_RELATIONSHIPS_LIGHT_IMAGES_QUERY,
				PARTY_RELATIONSHIPS_LIGHT_IMAGES_QUERY_SQL);
		// This key maps to an Integer instead of SQL, which sends provideResultSetProcessor into
		// its code-based branch; the value 1 must match the case label there.
		sqlStatements.put(PARTY_RELATIONSHIP_CODE_NAME_QUERY,
				PARTY_RELATIONSHIP_CODE_NAME_QUERY_INT);
	}	

	/**
	 * PartyRelationshipBObjQuery constructor.
	 * 
	 * @param queryName
	 * @param control
	 */
	public PartyRelationshipBObjQuery(String queryName, DWLControl control) {
		// The query name given here is the key later looked up in sqlStatements, so it should be
		// one of the public key constants.
		super(queryName, control);
	}

	/**
	 * Method overridden from the superclass to provide the result set
	 * processor for the given query.
	 * 
	 * @return com.dalmeto.base.interfaces.IResultSetProcessor
	 * @throws BObjQueryException
	 */
	@Override
	protected IResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// Every failure inside, including the BObjQueryException built for an unknown code, is
		// caught below and wrapped once more in a new BObjQueryException.
		try {
			// A key missing from the map gives null, which fails instanceof and falls into the
			// else branch.
			if (sqlStatements.get(queryName) instanceof String) {
				// It's a simple SQL String...
				TCRMPartyRelationshipResultSetProcessor rsProc = new TCRMPartyRelationshipResultSetProcessor();
				// partyId is an optional named parameter. When present, its SQLParam value is cast
				// to String, and a non-String value ends in a ClassCastException that is wrapped
				// below.
				if (namedParams.get("partyId") != null) {
					rsProc.setPartyId((String) ((SQLParam) namedParams
							.get("partyId")).getValue());
				}

				// A new processor is built on each call, so the party id set on one call does not
				// carry over to another query.
				return rsProc;
			} else {
				// For a key not in the map, i is null and i.intValue() throws
				// NullPointerException, which surfaces to the caller as a wrapped
				// BObjQueryException.
				Integer i = (Integer) sqlStatements.get(queryName);
				TCRMPartyRelationshipCodeNameResultSetProcessor processor = null;
				// Only code 1 is handled; any other Integer reaches the default case and raises
				// the invalid-key error.
				switch (i.intValue()) {
				case 1:
					processor = new TCRMPartyRelationshipCodeNameResultSetProcessor();
					break;
				default:
					// The message is looked up in the party strings bundle with the unmatched code
					// and the query name, for example code 2 with the name of the query being run.
					throw new BObjQueryException(ResourceBundleHelper
							.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings",
									EXCEPTION_INVALID_SQLQUERYKEY, new Object[] {
											i, this.queryName }));
				}
				// Reached only from case 1, so processor is non-null at this point.
				return (IResultSetProcessor) processor;
			}
		} catch (Exception ex) {
			throw new BObjQueryException(ex);
		}
	}

	/**
	 * Method overridden from the superclass to provide the class name of
	 * this query's BObj.
	 * 
	 * @return java.lang.Class
	 */
	protected Class provideBObjClass() {
		// Every query key produces the same business object type, whichever processor was chosen.
		return TCRMPartyRelationshipBObj.class;
	}

	/**
	 * Method overridden from the superclass to provide the class name of
	 * the Interface that the data side bean need to implement.
	 * 
	 * @return java.lang.Class
	 * @throws BObjQueryException
	 * 
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// Fixed for all query keys, including the code-name query.
		return TCRMPartyRelationshipInquiryData.class;
	}
}
