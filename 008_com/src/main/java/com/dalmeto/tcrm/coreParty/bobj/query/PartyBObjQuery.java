/*
 * Holds the SQL text for party lookups on the current CONTACT table and its H_CONTACT history
 * table, stored in a static map under signature-style name constants. It also gives the generic
 * query base three things: the result-set processor, the business-object class and the inquiry
 * interface class for party queries. The static block fills the map once, when the class loads,
 * before any instance exists. All but one statement end with a section between << and >> that
 * holds the ACCESS_TOKEN_COLLECTION placeholder. That text is not plain SQL, so it must be
 * rewritten before the statement runs.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Provide access to the persistence layer for
 * the Party business object.
 */

public class PartyBObjQuery extends GenericBObjQuery {

    /**
     * The copyright statement.
     */
    public static final String copyright =
    "Licensed Materials -- Property of IBM\n"
    + "(c) Copyright IBM Corp. 2005, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or "
    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Maps each query-name constant below to its SQL string. It uses raw types, so keys and values
     * are typed only as Object. It is written only in the static block. A second put under the
     * same key would replace the earlier SQL.
     */
    private static Map sqlStatements = new HashMap();

    /**
     * Each name constant is used as a map key in the static block, and the query name given to the
     * constructor can be one of them. Changing a string's text changes the key it is stored under.
     */
    public static final String PARTY_QUERY =
        "getParty(Object[])";
    public static final String PARTY_BASIC_HISTORY_QUERY =
        "getPartyBasicHistory(Object[])";
    public static final String PARTY_BASIC_QUERY =
        "getPartyBasic(Object[])";
    public static final String PARTY_HISTORY_I_QUERY =
        "getPartyHistoryI(Object[])";
    public static final String PARTY_HISTORY_DU_QUERY =
        "getPartyHistoryDu(Object[])";
    public static final String PARTY_ALL_HISTORY_NOTLASTU_QUERY =
        "getPartyHistoryAllNotLastu(Object[])";
    public static final String PARTY_HISTORY_DELETE =
        "deletePartyHistory(Object[])";
    public static final String PARTY_REFERRED_BY_ALL_QUERY =
        "getPartyReferredByAll(Object[])";
    public static final String PARTY_ID_IN_HISTORY_REFERRED_BY_ADDRESS_QUERY = 
        "getPartyIdInHistoryReferredByAddress(Object[])";
        
    /**
     * Reads the current CONTACT row for one party, with a single parameter, the CONT_ID. The
     * aliases here, such as ACCECOMPTPCD24, are the same ones the other party queries use, so the
     * result columns have the same names whichever statement ran. The trailing section limits rows
     * to those with no access token, or a token in the supplied collection.
     */
    private static final String PARTY_QUERY_SQL =
        "SELECT " 	
		+ "CONTACT.CONT_ID AS CONTACT_CONT_ID, "
		+ "CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
		+ "CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
		+ "CONTACT.CREATED_DT AS CONTACT_CREATED_DT, "
		+ "CONTACT.SINCE_DT AS SINCE_DT, "
		+ "CONTACT.LEFT_DT AS LEFT_DT,  "
		+ "CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, "
		+ "CONTACT.CONTACT_NAME AS CONTACTNAME24, "
		+ "CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, "
		+ "CONTACT.SOLICIT_IND AS SOLICITIND24, "
		+ "CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
		+ "CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
		+ "CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
		+ "CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
		+ "CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
		+ "CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
		+ "CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
		+ "CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24, "
		+ "CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
		+ "CONTACT.ALERT_IND AS CONTACT_ALERT_IND, "
		+ "CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
        + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
        + "CONTACT.LAST_USED_DT AS LASTUSEDDT, "
        + "CONTACT.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
        + "CONTACT.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, "
        + "CONTACT.DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
        + "CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
        + "CONTACT.PENDING_CDC_IND AS PENDING_CDC_IND "
			
		+ "FROM " 
			+ "CONTACT " 
			+ "WHERE " 
		+ "( CONTACT.CONT_ID = ? ) " +
		"<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * Point-in-time history lookup with three parameters: the CONT_ID, then the same timestamp
	 * twice. A row matches if the timestamp lies in its range from LAST_UPDATE_DT to H_END_DT, or
	 * if the row is still open (null H_END_DT) and began at or before the timestamp. Example: a
	 * closed row from 10:00 to 12:00 matches 11:00, and an open row from 12:00 matches 13:00.
	 * BETWEEN includes both ends, so at exactly 12:00 both rows match.
	 */
	private static final String PARTY_BASIC_HISTORY_QUERY_SQL =
		"SELECT " 
            + "A.H_CONT_ID AS HIST_ID_PK, "
			+ "A.H_ACTION_CODE AS H_ACTION_CODE, " 
			+ "A.H_CREATED_BY AS H_CREATED_BY, " 
			+ "A.H_CREATE_DT AS H_CREATE_DT, " 
			+ "A.H_END_DT AS H_END_DT, " 
			+ "A.CONT_ID AS CONTACT_CONT_ID, "
			+ "A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
			+ "A.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
			+ "A.CREATED_DT AS CONTACT_CREATED_DT, "
			+ "A.SINCE_DT AS SINCE_DT, "
			+ "A.LEFT_DT AS LEFT_DT, "
			+ "A.INACTIVATED_DT AS INACTIVATEDDT24, "
			+ "A.CONTACT_NAME AS CONTACTNAME24, "
			+ "A.PERSON_ORG_CODE AS PERSONORGCODE24, "
			+ "A.SOLICIT_IND AS SOLICITIND24, "
			+ "A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
			+ "A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
			+ "A.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
			+ "A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
			+ "A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
			+ "A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
			+ "A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
			+ "A.LAST_UPDATE_DT AS LASTUPDATEDT24, "
			+ "A.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
			+ "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
			+ "A.ALERT_IND AS CONTACT_ALERT_IND, " 
            + "A.LAST_USED_DT AS LASTUSEDDT, "
            + "A.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
            + "A.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, "
            + "A.DO_NOT_DELETE_IND DO_NOT_DELETE_IND, " 
            + "A.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
            + "A.PENDING_CDC_IND AS PENDING_CDC_IND "
            + "FROM H_CONTACT A " 
			+ "WHERE " 
			+ "A.CONT_ID = ? AND "
			+ "(( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR "
			+ "( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) " +
		"<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
			
	  /**
	   * Reads the current CONTACT row by CONT_ID, with one parameter, using the same aliases as
	   * PARTY_QUERY_SQL. This lets the same result-set handling read either statement's output.
	   */
	  private static final String PARTY_BASIC_QUERY_SQL =
			"SELECT " 
				+ "CONTACT.CONT_ID AS CONTACT_CONT_ID, "
				+ "CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
				+ "CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
				+ "CONTACT.CREATED_DT AS CONTACT_CREATED_DT, "
				+ "CONTACT.SINCE_DT AS SINCE_DT, "
				+ "CONTACT.LEFT_DT AS LEFT_DT, "
				+ "CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, "
				+ "CONTACT.CONTACT_NAME AS CONTACTNAME24, "
				+ "CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, "
				+ "CONTACT.SOLICIT_IND AS SOLICITIND24, "
				+ "CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
				+ "CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
				+ "CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
				+ "CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
				+ "CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
				+ "CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
				+ "CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
				+ "CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24, "
				+ "CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
				+ "CONTACT.ALERT_IND AS CONTACT_ALERT_IND, " 
				+ "CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
                + "CONTACT.LAST_USED_DT AS LASTUSEDDT, "
                + "CONTACT.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
                + "CONTACT.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " 
                + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
                + "CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
                + "CONTACT.PENDING_CDC_IND AS PENDING_CDC_IND "
			+ "FROM CONTACT " 
				+ "WHERE CONTACT.CONT_ID = ?  " +
			"<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

	/**
	 * Returns the history rows for one CONT_ID whose action code is 'I'. H_ACTION_CODE is left
	 * unqualified, and it resolves to alias A because H_CONTACT is the only table in the FROM
	 * clause. Besides the party columns, every history query returns HIST_ID_PK, H_ACTION_CODE,
	 * H_CREATED_BY, H_CREATE_DT and H_END_DT.
	 */
	private static final String PARTY_HISTORY_I_QUERY_SQL =
		"SELECT " 
            + "A.H_CONT_ID AS HIST_ID_PK, "
			+ "A.H_ACTION_CODE AS H_ACTION_CODE, " 
			+ "A.H_CREATED_BY AS H_CREATED_BY, " 
			+ "A.H_CREATE_DT AS H_CREATE_DT, " 
			+ "A.H_END_DT AS H_END_DT, " 
			+ "A.CONT_ID AS CONTACT_CONT_ID, "
			+ "A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
			+ "A.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
			+ "A.CREATED_DT AS CONTACT_CREATED_DT, "
			+ "A.SINCE_DT AS SINCE_DT, "
			+ "A.LEFT_DT AS LEFT_DT, "
			+ "A.INACTIVATED_DT AS INACTIVATEDDT24, "
			+ "A.CONTACT_NAME AS CONTACTNAME24, "
			+ "A.PERSON_ORG_CODE AS PERSONORGCODE24, "
			+ "A.SOLICIT_IND AS SOLICITIND24, "
			+ "A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
			+ "A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
			+ "A.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
			+ "A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
			+ "A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
			+ "A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
			+ "A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
			+ "A.LAST_UPDATE_DT AS LASTUPDATEDT24, "
			+ "A.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
			+ "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
			+ "A.ALERT_IND AS CONTACT_ALERT_IND, " 
            + "A.LAST_USED_DT AS LASTUSEDDT, "
            + "A.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
            + "A.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " 
            + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
            + "A.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
            + "A.PENDING_CDC_IND AS PENDING_CDC_IND "
            + "FROM H_CONTACT A " 
		+ "WHERE A.CONT_ID = ? AND H_ACTION_CODE = 'I'  " +
		"<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * Returns two kinds of history rows for one CONT_ID: 'U' rows that have been closed (non-null
	 * H_END_DT) and 'D' rows that are still open (null H_END_DT). Open 'U' rows and closed 'D'
	 * rows are left out.
	 */
	private static final String PARTY_HISTORY_DU_QUERY_SQL =
		"SELECT " 
            + "A.H_CONT_ID AS HIST_ID_PK, "
			+ "A.H_ACTION_CODE AS H_ACTION_CODE, " 
			+ "A.H_CREATED_BY AS H_CREATED_BY, " 
			+ "A.H_CREATE_DT AS H_CREATE_DT, " 
			+ "A.H_END_DT AS H_END_DT, " 
			+ "A.CONT_ID AS CONTACT_CONT_ID, "
			+ "A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
			+ "A.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
			+ "A.CREATED_DT AS CONTACT_CREATED_DT, "
			+ "A.SINCE_DT AS SINCE_DT, "
			+ "A.LEFT_DT AS LEFT_DT, "
			+ "A.INACTIVATED_DT AS INACTIVATEDDT24, "
			+ "A.CONTACT_NAME AS CONTACTNAME24, "
			+ "A.PERSON_ORG_CODE AS PERSONORGCODE24, "
			+ "A.SOLICIT_IND AS SOLICITIND24, "
			+ "A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
			+ "A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
			+ "A.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
			+ "A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
			+ "A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
			+ "A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
			+ "A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
			+ "A.LAST_UPDATE_DT AS LASTUPDATEDT24, "
			+ "A.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
			+ "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
			+ "A.ALERT_IND AS CONTACT_ALERT_IND, " 
            + "A.LAST_USED_DT AS LASTUSEDDT, "
            + "A.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
            + "A.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " 
            + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
            + "A.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
            + "A.PENDING_CDC_IND AS PENDING_CDC_IND "
            + "FROM H_CONTACT A " 
		+ "WHERE A.CONT_ID = ? AND  " 
		+ "((A.h_action_code = 'U' and A.h_end_dt is not null) or (A.h_action_code = 'D' and A.h_end_dt is null))  " +
		"<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	
	/**
	 * Returns every history row for one CONT_ID except the open 'U' row, the one with a null
	 * H_END_DT. Example: for rows I (closed), U (closed) and U (open), the first two come back.
	 */
	private static final String PARTY_ALL_HISTORY_NOTLASTU_QUERY_SQL =
		"SELECT " 
            + "A.H_CONT_ID AS HIST_ID_PK, "
			+ "A.H_ACTION_CODE AS H_ACTION_CODE, " 
			+ "A.H_CREATED_BY AS H_CREATED_BY, " 
			+ "A.H_CREATE_DT AS H_CREATE_DT, " 
			+ "A.H_END_DT AS H_END_DT, " 
			+ "A.CONT_ID AS CONTACT_CONT_ID, "
			+ "A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
			+ "A.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
			+ "A.CREATED_DT AS CONTACT_CREATED_DT, "
			+ "A.SINCE_DT AS SINCE_DT, "
			+ "A.LEFT_DT AS LEFT_DT, "
			+ "A.INACTIVATED_DT AS INACTIVATEDDT24, "
			+ "A.CONTACT_NAME AS CONTACTNAME24, "
			+ "A.PERSON_ORG_CODE AS PERSONORGCODE24, "
			+ "A.SOLICIT_IND AS SOLICITIND24, "
			+ "A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
			+ "A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
			+ "A.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
			+ "A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
			+ "A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
			+ "A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
			+ "A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
			+ "A.LAST_UPDATE_DT AS LASTUPDATEDT24, "
			+ "A.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
			+ "A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
			+ "A.ALERT_IND AS CONTACT_ALERT_IND, " 
            + "A.LAST_USED_DT AS LASTUSEDDT, "
            + "A.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
            + "A.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " 
            + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
			+ "A.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
			+ "A.PENDING_CDC_IND AS PENDING_CDC_IND "
			+ "FROM H_CONTACT A " 
		+ "WHERE A.CONT_ID = ? AND " 
		+ "not (A.h_action_code = 'U' and A.h_end_dt is null) " +
		"<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * Deletes all H_CONTACT rows for one CONT_ID, with one parameter, not just a single version.
	 * The access-token section also applies here, so rows whose token is not null and not in the
	 * collection are kept.
	 */
	private static final String PARTY_HISTORY_DELETE_SQL =
		"DELETE " 
		+ "FROM H_CONTACT A " 
		+ "WHERE A.CONT_ID = ? "+
		" << AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
	
	/**
	 * Finds every current CONTACT row whose PROVIDED_BY_CONT equals the parameter. Unlike the
	 * other CONTACT lookups it matches on that column, not on CONT_ID, so it may return zero, one
	 * or many parties.
	 */
	private static final String PARTY_REFERRED_BY_ALL_QUERY_SQL =
        "SELECT " 
		    + "CONTACT.CONT_ID AS CONTACT_CONT_ID, "
		    + "CONTACT.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, "
		    + "CONTACT.PREF_LANG_TP_CD AS PREFLANGTPCD24, "
		    + "CONTACT.CREATED_DT AS CONTACT_CREATED_DT, "
		    + "CONTACT.SINCE_DT AS SINCE_DT, "
		    + "CONTACT.LEFT_DT AS LEFT_DT, "
		    + "CONTACT.INACTIVATED_DT AS INACTIVATEDDT24, "
		    + "CONTACT.CONTACT_NAME AS CONTACTNAME24, "
		    + "CONTACT.PERSON_ORG_CODE AS PERSONORGCODE24, "
		    + "CONTACT.SOLICIT_IND AS SOLICITIND24, "
		    + "CONTACT.CONFIDENTIAL_IND AS CONFIDENTIALIND24, "
		    + "CONTACT.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, "
		    + "CONTACT.CLIENT_ST_TP_CD AS CLIENTSTTPCD24, "
		    + "CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD24, "
		    + "CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, "
		    + "CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, "
		    + "CONTACT.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, "
		    + "CONTACT.LAST_UPDATE_DT AS LASTUPDATEDT24, "
		    + "CONTACT.LAST_UPDATE_USER AS LASTUPDATEUSER24, "
		    + "CONTACT.ALERT_IND AS CONTACT_ALERT_IND, "
		    + "CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, "
            + "DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
            + "CONTACT.LAST_USED_DT AS LASTUSEDDT, "
            + "CONTACT.LAST_VERIFIED_DT AS LASTVERIFIEDDT, "
            + "CONTACT.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, "
            + "CONTACT.DO_NOT_DELETE_IND DO_NOT_DELETE_IND, "
		    + "CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, "
		    + "CONTACT.PENDING_CDC_IND AS PENDING_CDC_IND "
		   + "FROM CONTACT " 
		   + "WHERE " 
		   + "( CONTACT.PROVIDED_BY_CONT = ? ) "+
		   "<< AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";

    /**
     * Works from the inside out. First it finds the history location groups of the given CONT_ID
     * that have LOC_GROUP_TP_CODE 'A'. Next it collects their ADDRESS_IDs from H_ADDRESSGROUP.
     * Then it joins every address-group history row that uses one of those addresses back to its
     * location group, and returns the distinct CONT_IDs. The given party can appear in its own
     * result. This statement has no access-token section.
     */
    private static final String PARTY_ID_IN_HISTORY_REFERRED_BY_ADDRESS_QUERY_SQL = 
                            "SELECT DISTINCT CONT_ID " +
                            "FROM H_LOCATIONGROUP HLG, H_ADDRESSGROUP HAG " + 
                            "WHERE HLG.LOCATION_GROUP_ID = "+
                            "HAG.LOCATION_GROUP_ID AND HAG.ADDRESS_ID IN "+
                                "(SELECT ADDRESS_ID FROM H_ADDRESSGROUP " +
                                 "WHERE LOCATION_GROUP_ID IN (SELECT "+
                                  "LOCATION_GROUP_ID FROM H_LOCATIONGROUP "+
                                  "WHERE CONT_ID = ? AND LOC_GROUP_TP_CODE = 'A'))";

                                    
    static{
        // Runs once at class initialisation and makes nine entries, one for each name constant. A
        // new query needs both a constant and a put here, or it has no SQL under its name.
        sqlStatements.put(
            PARTY_QUERY,
            PARTY_QUERY_SQL);
        sqlStatements.put(
            PARTY_BASIC_HISTORY_QUERY,
            PARTY_BASIC_HISTORY_QUERY_SQL);
        sqlStatements.put(
            PARTY_BASIC_QUERY,
            PARTY_BASIC_QUERY_SQL);
		sqlStatements.put(
			PARTY_HISTORY_I_QUERY,
			PARTY_HISTORY_I_QUERY_SQL);
		sqlStatements.put(
			PARTY_HISTORY_DU_QUERY,
			PARTY_HISTORY_DU_QUERY_SQL);
		sqlStatements.put(
				PARTY_ALL_HISTORY_NOTLASTU_QUERY,
				PARTY_ALL_HISTORY_NOTLASTU_QUERY_SQL);
		sqlStatements.put(
				PARTY_HISTORY_DELETE,
				PARTY_HISTORY_DELETE_SQL);
		sqlStatements.put(
				PARTY_REFERRED_BY_ALL_QUERY,
				PARTY_REFERRED_BY_ALL_QUERY_SQL);
        sqlStatements.put(
                PARTY_ID_IN_HISTORY_REFERRED_BY_ADDRESS_QUERY,
                PARTY_ID_IN_HISTORY_REFERRED_BY_ADDRESS_QUERY_SQL);
    }

    /**
     * This constructor creates a Party query instance.
     * 
     * @param queryName name of query
     * @param control DWLControl
     */
    public PartyBObjQuery(String queryName, DWLControl control) {
        // Adds no state of its own. The query name and control go straight to the base class,
        // which holds all per-instance data.
        super(queryName, control);
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
     */
    @Override
    protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
        // Creates a new processor on each call, so no processor instance is shared between calls.
        return new TCRMPartyResultSetProcessor();
    }

    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
     */
    protected Class provideBObjClass() {
        // Names the business-object class for party queries, so the base knows which type the
        // results are meant to fill.
        return TCRMPartyBObj.class;
    }
    
    /* (non-Javadoc)
     * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
     */
    protected Class provideQueryInterfaceClass() throws BObjQueryException {
        // Gives PartyInquiryData as the query interface class that the base asks for through this
        // hook.
        return PartyInquiryData.class;
    }
}
