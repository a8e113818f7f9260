/*
 * Holds six named SQL statements that read one person's contact and person data, either the
 * current rows or history images, and supplies the hook types a generic query base class asks its
 * subclasses for. A static initializer puts each statement into a private class-wide map under a
 * key string, so the map is complete once the class is loaded and is shared by every instance.
 * Each instance is built from a query name and a control object, and both go straight to the
 * superclass. The three provider methods return the result set processor, the person business
 * object class and the inquiry data interface class, and none of them depends on the query name.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PersonInquiryData;

import java.util.HashMap;
import java.util.Map;

	/**
	 * All six statements filter on a single contact id and end with the same access token clause
	 * wrapped in << >>. Only the history and image statements also take dates.
	 */
	public class PersonBObjQuery extends GenericBObjQuery {

		public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			            "(c) Copyright IBM Corp. 2005, 2008\n" + "US Government Users Restricted Rights - " +
			            "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

		/**
		 * Maps each key string below to its SQL text. It is static and written only in the static
		 * block, so it is filled once per class load and holds six entries afterwards. The shown
		 * code never changes it after that.
		 */
		private static Map sqlStatements = new HashMap();
		
		/**
		 * The keys read like method signatures taking an Object[], but here they are plain strings
		 * used only as map keys; being public, they let other code name a statement. Each key must
		 * stay distinct from the others, because a second put with the same key would replace the
		 * earlier SQL.
		 */
		public static final String PERSON_HISTORY_QUERY = "getPersonHistory(Object[])";
		public static final String PERSON_WITH_INDICATORS_QUERY = "getPersonWithIndicators(Object[])";
		public static final String PERSON_QUERY = "getPerson(Object[])";
		public static final String PERSON_IMAGES_QUERY = "getPersonImages(Object[])";
		public static final String PARTY_BASIC_IMAGES_QUERY = "getPartyBasicImages(Object[])";
		public static final String PERSONS_LIGHT_IMAGES_QUERY = "getPersonsLightImages(Object[])";
		/**
		 * Returns the H_PERSON and H_CONTACT images of one contact that were in force at a given
		 * moment. Placeholders in order: contact id, then the moment four times, twice for the
		 * person and twice for the contact. An image matches if the moment lies between its
		 * LAST_UPDATE_DT and H_END_DT, or if H_END_DT is null and the moment is at or after
		 * LAST_UPDATE_DT. Example: for images spanning 1 to 5 and 5 to open, moment 3 picks the
		 * first and moment 7 the second. Moment 5 matches both, since BETWEEN is inclusive.
		 */
		private static final String PERSON_HISTORY_QUERY_SQL = 
		"SELECT DISTINCT C.H_CONT_ID AS C_HIST_ID_PK, "+
		"C.H_ACTION_CODE AS C_HIST_ACTION_CODE, " +
		"C.H_CREATED_BY AS C_HIST_CREATED_BY, " +
		"C.H_CREATE_DT AS C_HIST_CREATE_DT, " +
		"C.H_END_DT AS C_HIST_END_DT, " +
		"C.CONT_ID AS CONTACT_CONT_ID, " +
		"C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, " +
		"C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, " +
		"C.CREATED_DT AS C_CREATED_DT, " +
		"C.SINCE_DT AS C_SINCE_DT, " +
		"C.LEFT_DT AS C_LEFT_DT, " +
		"C.INACTIVATED_DT AS C_INACTIVATED_DT, " +
		"C.CONTACT_NAME AS C_CONTACT_NAME, " +
		"C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, " +
		"C.SOLICIT_IND AS C_SOLICIT_IND, " +
		"C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, " +
		"C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, " +
		"C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, " +
		"C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, " +
		"C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, " +
		"C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, " +
		"C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
        "C.LAST_USED_DT AS LASTUSEDDT, " +
		"C.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"C.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"C.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"C.ALERT_IND AS C_ALERT_IND,  " + 
		"P.H_CONT_ID AS P_HIST_ID_PK, " + 
		"P.H_ACTION_CODE AS P_HIST_ACTION_CODE, " + 
		"P.H_CREATED_BY AS P_HIST_CREATED_BY, " +
		"P.H_CREATE_DT AS P_HIST_CREATE_DT, " +
		"P.H_END_DT AS P_HIST_END_DT, " +
		"P.CONT_ID AS P_CONT_ID, " +
		"P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, " +
		"P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, " +
		"P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, " +
		"P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, " +
		"P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, " +
		"P.GENDER_TP_CODE AS P_GENDER_TP_CODE, " +
		"P.BIRTH_DT AS P_BIRTH_DT, " +
		"P.DECEASED_DT AS P_DECEASED_DT, " +
		"P.CHILDREN_CT AS P_CHILDREN_CT, " +
		"P.DISAB_START_DT AS P_DISAB_START_DT, " +
		"P.DISAB_END_DT AS P_DISAB_END_DT, " +
		"P.USER_IND AS P_USER_IND, " +
		"P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, " +
		"P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"C.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"C.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM H_PERSON P,H_CONTACT C " +
		"WHERE P.CONT_ID = ?  AND " + 
		"P.CONT_ID = C.CONT_ID AND " +
		"(( ? BETWEEN P.LAST_UPDATE_DT AND P.H_END_DT ) OR " +  
		"( ? >= P.LAST_UPDATE_DT AND P.H_END_DT IS NULL )) AND " +  
		"(( ? BETWEEN C.LAST_UPDATE_DT AND C.H_END_DT ) OR ( ? >= C.LAST_UPDATE_DT " + 
		"AND C.H_END_DT IS NULL ))" +
		" << AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		
		/**
		 * Reads the current PERSON and CONTACT rows for one contact id, its only placeholder, plus
		 * the CONTSUMMARY indicator columns. The LEFT OUTER JOIN keeps the person when no summary
		 * row exists, and then every CS_ column comes back null. In this and every statement here,
		 * the clause in << >> keeps rows whose ACCESS_TOKEN_VALUE is null or in a token
		 * collection. That collection is named by a marker instead of a ? placeholder, so it does
		 * not shift the positional parameters.
		 */
		private static final String PERSON_WITH_INDICATORS_QUERY_SQL = 
		"SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID, " +
		"CONTACT.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, " +
		"CONTACT.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, " +
		"CONTACT.CREATED_DT AS C_CREATED_DT, " +
		"CONTACT.SINCE_DT AS C_SINCE_DT, " +
		"CONTACT.LEFT_DT AS C_LEFT_DT, " +
		"CONTACT.INACTIVATED_DT AS C_INACTIVATED_DT, " +
		"CONTACT.CONTACT_NAME AS C_CONTACT_NAME, " +
		"CONTACT.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, " +
		"CONTACT.SOLICIT_IND AS C_SOLICIT_IND, " +
		"CONTACT.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, " +
		"CONTACT.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, " +
		"CONTACT.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, " +
		"CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, " +
		"CONTACT.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, " +
		"CONTACT.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"CONTACT.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, " +
		"CONTACT.ALERT_IND AS C_ALERT_IND, " + 
		"CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
        "CONTACT.LAST_USED_DT AS LASTUSEDDT, " +
		"CONTACT.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"CONTACT.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"CONTACT.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"PERSON.CONT_ID AS P_CONT_ID, " +
		"PERSON.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, " +
		"PERSON.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, " +
		"PERSON.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, " +
		"PERSON.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, " +
		"PERSON.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, " +
		"PERSON.GENDER_TP_CODE AS P_GENDER_TP_CODE, " +
		"PERSON.BIRTH_DT AS P_BIRTH_DT, " +
		"PERSON.DECEASED_DT AS P_DECEASED_DT, " +
		"PERSON.CHILDREN_CT AS P_CHILDREN_CT, " +
		"PERSON.DISAB_START_DT AS P_DISAB_START_DT, " +
		"PERSON.DISAB_END_DT AS P_DISAB_END_DT, " +
		"PERSON.USER_IND AS P_USER_IND, " +
		"PERSON.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"PERSON.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, " +
		"PERSON.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"CS.CONT_ID AS CS_CONT_ID, " +
		"CS.PRIVPREF_IND AS CS_PRIVPREF_IND, " +
		"CS.MISCVALUE_IND AS CS_MISCVALUE_IND, " +
		"CS.CONTACTREL_IND AS CS_CONTACTREL_IND, " +
		"CS.BANKACCOUNT_IND AS CS_BANKACCUNT_IND, " +
		"CS.CHARGECARD_IND AS CS_CHARGECARD_IND, " +
		"CS.INCOMESOURCE_IND AS CS_INCOMESCE_IND, " +
		"CS.PAYROLLDEDUCT_IND AS CS_PAYDEDUCT_IND, " +
		"CS.IDENTIFIER_IND AS CS_IDENTIFIER_IND, " +
		"CS.ALERT_IND AS CS_ALERT_IND, " +
		"CS.CONTEQUIV_IND AS CS_CONTEQUIV_IND, " +
		"CS.INTERACTION_IND AS CS_INTERACT_IND,  " +
        "CS.ADDRESSGROUP_IND AS CS_ADDRGROUP_IND, " +
        "CS.CONTMETHGROUP_IND AS CS_CTMTHGROUP_IND, " +
        "CS.LOBREL_IND AS CS_LOBREL_IND,  " +
        "CS.LAST_UPDATE_DT AS CS_LAST_UPD_DT, " +
		"CS.LAST_UPDATE_USER AS CS_LAST_UPD_USER, " +
		"CS.LAST_UPDATE_TX_ID AS CS_LAST_UPD_TXID, " +
		"CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"CONTACT.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM PERSON,CONTACT " +
		"LEFT OUTER JOIN CONTSUMMARY CS ON CONTACT.CONT_ID = CS.CONT_ID " +
		"WHERE PERSON.CONT_ID = CONTACT.CONT_ID AND PERSON.CONT_ID = ?" +  
		" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		
		/**
		 * Does the same current-row read as the indicators statement, without the summary join. It
		 * has one placeholder for the contact id and returns no row when PERSON or CONTACT lacks
		 * that id, since the two tables are inner joined. Its column aliases match the other
		 * person queries, so the same columns appear under the same labels; renaming an alias
		 * changes the label returned in the result set.
		 */
		private static final String PERSON_QUERY_SQL = 
		"SELECT CONTACT.CONT_ID AS CONTACT_CONT_ID, " +
		"CONTACT.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, " +
		"CONTACT.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, " +
		"CONTACT.CREATED_DT AS C_CREATED_DT, " +
		"CONTACT.SINCE_DT AS C_SINCE_DT, " +
		"CONTACT.LEFT_DT AS C_LEFT_DT, " +
		"CONTACT.INACTIVATED_DT AS C_INACTIVATED_DT, " +
		"CONTACT.CONTACT_NAME AS C_CONTACT_NAME, " +
		"CONTACT.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, " +
		"CONTACT.SOLICIT_IND AS C_SOLICIT_IND, " +
		"CONTACT.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, " +
		"CONTACT.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, " +
		"CONTACT.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"CONTACT.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"CONTACT.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, " +
		"CONTACT.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, " +
		"CONTACT.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, " +
		"CONTACT.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"CONTACT.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, " +
		"CONTACT.ALERT_IND AS C_ALERT_IND, " + 
		"CONTACT.LAST_UPDATE_TX_ID AS LASTUPDATETXID32," +
		"CONTACT.LAST_USED_DT AS LASTUSEDDT, " +
		"CONTACT.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"CONTACT.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"CONTACT.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"PERSON.CONT_ID AS P_CONT_ID, " +
		"PERSON.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, " +
		"PERSON.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, " +
		"PERSON.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, " +
		"PERSON.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, " +
		"PERSON.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, " +
		"PERSON.GENDER_TP_CODE AS P_GENDER_TP_CODE, " +
		"PERSON.BIRTH_DT AS P_BIRTH_DT, " +
		"PERSON.DECEASED_DT AS P_DECEASED_DT, " +
		"PERSON.CHILDREN_CT AS P_CHILDREN_CT, " +
		"PERSON.DISAB_START_DT AS P_DISAB_START_DT, " +
		"PERSON.DISAB_END_DT AS P_DISAB_END_DT, " +
		"PERSON.USER_IND AS P_USER_IND, " +
		"PERSON.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"PERSON.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, " +
		"PERSON.LAST_UPDATE_TX_ID AS LASTUPDATETXID52," + 
		"CONTACT.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " + 
		"CONTACT.PENDING_CDC_IND AS PENDING_CDC_IND "+
		"FROM PERSON,CONTACT " +
		"WHERE PERSON.CONT_ID = CONTACT.CONT_ID AND PERSON.CONT_ID = ?" +  
		" << AND (CONTACT.ACCESS_TOKEN_VALUE IS NULL OR CONTACT.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		
		/**
		 * Lists history images of one contact whose LAST_UPDATE_DT lies in an inclusive range, as
		 * a UNION of two halves. The first half starts from H_CONTACT and attaches the H_PERSON
		 * image with the same LAST_UPDATE_TX_ID; the second starts from H_PERSON and attaches the
		 * matching H_CONTACT image. A change to only one table still appears, with the other
		 * side's columns null, and UNION drops a row produced identically by both halves.
		 * Placeholders: id, start, end, then id, start, end again. In the second half a missing
		 * contact makes C.ACCESS_TOKEN_VALUE null, so the token clause lets that row through.
		 */
		private static final String PERSON_IMAGES_QUERY_SQL = 
		"SELECT DISTINCT C.H_CONT_ID AS C_HIST_ID_PK, " +
		"C.H_ACTION_CODE AS C_HIST_ACTION_CODE, " +
		"C.H_CREATED_BY AS C_HIST_CREATED_BY, " +
		"C.H_CREATE_DT AS C_HIST_CREATE_DT, " +
		"C.H_END_DT AS C_HIST_END_DT, " +
		"C.CONT_ID AS CONTACT_CONT_ID, " +
		"C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, " +
		"C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, " +
		"C.CREATED_DT AS C_CREATED_DT, " +
		"C.SINCE_DT AS C_SINCE_DT, " +
		"C.LEFT_DT AS C_LEFT_DT, " +
		"C.INACTIVATED_DT AS C_INACTIVATED_DT, " +
		"C.CONTACT_NAME AS C_CONTACT_NAME, " +
		"C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, " +
		"C.SOLICIT_IND AS C_SOLICIT_IND, " +
		"C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, " +
		"C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, " +
		"C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, " +
		"C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, " +
		"C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, " +
		"C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, " +
		"C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
		"C.LAST_USED_DT AS LASTUSEDDT, " +
		"C.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"C.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"C.ALERT_IND AS C_ALERT_IND, " + 
		"C.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"P.H_CONT_ID AS P_HIST_ID_PK, " + 
		"P.H_ACTION_CODE AS P_HIST_ACTION_CODE, " + 
		"P.H_CREATED_BY AS P_HIST_CREATED_BY, " + 
        "P.H_CREATE_DT AS P_HIST_CREATE_DT, " +
		"P.H_END_DT AS P_HIST_END_DT, " +
		"P.CONT_ID AS P_CONT_ID, " +
		"P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, " +
		"P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, " +
		"P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, " +
		"P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, " +
		"P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, " +
		"P.GENDER_TP_CODE AS P_GENDER_TP_CODE, " +
		"P.BIRTH_DT AS P_BIRTH_DT, " +
		"P.DECEASED_DT AS P_DECEASED_DT, " +
		"P.CHILDREN_CT AS P_CHILDREN_CT, " +
		"P.DISAB_START_DT AS P_DISAB_START_DT, " +
		"P.DISAB_END_DT AS P_DISAB_END_DT, " +
		"P.USER_IND AS P_USER_IND, " +
		"P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, " +
		"P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"C.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"C.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM H_CONTACT C LEFT JOIN H_PERSON P ON P.CONT_ID = C.CONT_ID " +
		"AND P.LAST_UPDATE_TX_ID = C.LAST_UPDATE_TX_ID " +
		"WHERE C.CONT_ID = ?  AND( C.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
		"<< AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>" +
		" UNION " +
		"SELECT DISTINCT C.H_CONT_ID AS C_HIST_ID_PK, " +
		"C.H_ACTION_CODE AS C_HIST_ACTION_CODE, " +
		"C.H_CREATED_BY AS C_HIST_CREATED_BY, " +
		"C.H_CREATE_DT AS C_HIST_CREATE_DT, " +
		"C.H_END_DT AS C_HIST_END_DT, " +
		"C.CONT_ID AS CONTACT_CONT_ID, " +
		"C.ACCE_COMP_TP_CD AS C_ACCE_COMP_TP_CD, " +
		"C.PREF_LANG_TP_CD AS C_PREF_LANG_TP_CD, " +
		"C.CREATED_DT AS C_CREATED_DT, " +
		"C.SINCE_DT AS C_SINCE_DT, " +
		"C.LEFT_DT AS C_LEFT_DT, " +
		"C.INACTIVATED_DT AS C_INACTIVATED_DT, " +
		"C.CONTACT_NAME AS C_CONTACT_NAME, " +
		"C.PERSON_ORG_CODE AS C_PERSON_ORG_CODE, " +
		"C.SOLICIT_IND AS C_SOLICIT_IND, " +
		"C.CONFIDENTIAL_IND AS C_CONFIDENTIAL_IND, " +
		"C.CLIENT_IMP_TP_CD AS C_CLIENT_IMP_TP_CD, " +
		"C.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"C.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"C.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD32, " +
		"C.LAST_STATEMENT_DT AS LASTSTATEMENTDT32, " +
		"C.PROVIDED_BY_CONT AS C_PROVIDED_BY_CONT, " +
		"C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"C.LAST_UPDATE_USER AS C_LAST_UPDATE_USER, " +
		"C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
		"C.LAST_USED_DT AS LASTUSEDDT, " +
		"C.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"C.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"C.ALERT_IND AS C_ALERT_IND, " + 
		"C.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"P.H_CONT_ID AS P_HIST_ID_PK, " + 
		"P.H_ACTION_CODE AS P_HIST_ACTION_CODE, " + 
		"P.H_CREATED_BY AS P_HIST_CREATED_BY, " + 
        "P.H_CREATE_DT AS P_HIST_CREATE_DT, " +
		"P.H_END_DT AS P_HIST_END_DT, " +
		"P.CONT_ID AS P_CONT_ID, " +
		"P.MARITAL_ST_TP_CD AS P_MARITAL_ST_TP_CD, " +
		"P.BIRTHPLACE_TP_CD AS P_BIRTHPLACE_TP_CD, " +
		"P.CITIZENSHIP_TP_CD AS CITIZENSHIPTPCD52, " +
		"P.HIGHEST_EDU_TP_CD AS HIGHESTEDUTPCD52, " +
		"P.AGE_VER_DOC_TP_CD AS AGEVERDOCTPCD52, " +
		"P.GENDER_TP_CODE AS P_GENDER_TP_CODE, " +
		"P.BIRTH_DT AS P_BIRTH_DT, " +
		"P.DECEASED_DT AS P_DECEASED_DT, " +
		"P.CHILDREN_CT AS P_CHILDREN_CT, " +
		"P.DISAB_START_DT AS P_DISAB_START_DT, " +
		"P.DISAB_END_DT AS P_DISAB_END_DT, " +
		"P.USER_IND AS P_USER_IND, " +
		"P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"P.LAST_UPDATE_USER AS P_LAST_UPDATE_USER, " +
		"P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"C.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"C.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM H_PERSON P LEFT JOIN H_CONTACT C ON P.CONT_ID = C.CONT_ID AND P.LAST_UPDATE_TX_ID" + 
		" = C.LAST_UPDATE_TX_ID WHERE P.CONT_ID = ? " +
		"AND ( P.LAST_UPDATE_DT BETWEEN ? AND ? ) << AND (C.ACCESS_TOKEN_VALUE IS NULL " +
		"OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		
		/**
		 * Contact images only, with no person join. Its aliases differ from the other queries (for
		 * example ACCECOMPTPCD24 and CONTACT_ALERT_IND). CLIENT_ST_TP_CD and CLIENT_POTEN_TP_CD use
		 * the aliases of the other queries, C_CLIENT_ST_TP_CD and CLIENTPOTENTPCD32. Placeholders are
		 * contact id, range start and range end.
		 */
		private static final String PARTY_BASIC_IMAGES_QUERY_SQL = 
		"SELECT A.H_CONT_ID AS HIST_ID_PK, " +
		"A.H_ACTION_CODE AS H_ACTION_CODE, " +
		"A.H_CREATED_BY AS H_CREATED_BY, " +
		"A.H_CREATE_DT AS H_CREATE_DT, " +
		"A.H_END_DT AS H_END_DT, " +
		"A.CONT_ID AS CONTACT_CONT_ID, " +
		"A.ACCE_COMP_TP_CD AS ACCECOMPTPCD24, " +
		"A.PREF_LANG_TP_CD AS PREFLANGTPCD24, " +
		"A.CREATED_DT AS CONTACT_CREATED_DT, " +
		"A.SINCE_DT AS CONTACT_SINCE_DT, " +
		"A.LEFT_DT AS CONTACT_LEFT_DT, " +
		"A.INACTIVATED_DT AS INACTIVATEDDT24, " +
		"A.CONTACT_NAME AS CONTACTNAME24, " +
		"A.PERSON_ORG_CODE AS PERSONORGCODE24, " +
		"A.SOLICIT_IND AS SOLICITIND24, " +
		"A.CONFIDENTIAL_IND AS CONFIDENTIALIND24, " +
		"A.CLIENT_IMP_TP_CD AS CLIENTIMPTPCD24, " +
		"A.CLIENT_ST_TP_CD AS C_CLIENT_ST_TP_CD, " +
		"A.CLIENT_POTEN_TP_CD AS CLIENTPOTENTPCD32, " +
		"A.RPTING_FREQ_TP_CD AS RPTINGFREQTPCD24, " +
		"A.LAST_STATEMENT_DT AS LASTSTATEMENTDT24, " +
		"A.PROVIDED_BY_CONT AS PROVIDEDBYCONT24, " +
		"A.LAST_UPDATE_DT AS LASTUPDATEDT24, " +
		"A.LAST_UPDATE_USER AS LASTUPDATEUSER24, " +
		"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID24, " +
		"A.LAST_USED_DT AS LASTUSEDDT, " +
		"A.LAST_VERIFIED_DT AS LASTVERIFIEDDT, " +
		"A.SOURCE_IDENT_TP_CD AS SOURCEIDENTTPCD, " +
		"A.DO_NOT_DELETE_IND AS C_DONOT_DELETE_IND, " +
		"A.ALERT_IND AS CONTACT_ALERT_IND, " +
		"A.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"A.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM H_CONTACT A " +
		"WHERE A.CONT_ID = ? AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
		"<< AND (A.ACCESS_TOKEN_VALUE IS NULL OR A.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		
		/**
		 * A light form of the images statement: the same UNION over H_CONTACT and H_PERSON joined
		 * on LAST_UPDATE_TX_ID, with the same six placeholders in the same order. Only the ids,
		 * update dates, transaction ids, access token and pending flag are returned. Example: with
		 * range 3 to 7, a contact image and a person image from the same transaction, both updated
		 * at 4, give one row after UNION. A person image alone updated at 6 gives a row with the
		 * contact columns null.
		 */
		private static final String PERSONS_LIGHT_IMAGES_QUERY_SQL = 
		"SELECT DISTINCT C.CONT_ID AS CONTACT_CONT_ID, " +
		"C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
        "P.CONT_ID AS P_CONT_ID, " +
		"P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"C.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"C.PENDING_CDC_IND AS PENDING_CDC_IND " + 
		"FROM H_CONTACT C " +
		"LEFT JOIN H_PERSON P ON P.CONT_ID = C.CONT_ID " +
		"AND P.LAST_UPDATE_TX_ID = C.LAST_UPDATE_TX_ID " + 
		"WHERE C.CONT_ID = ?  " +
		"AND (C.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
		"<< AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>" +
		" UNION " +
		"SELECT DISTINCT C.CONT_ID AS CONTACT_CONT_ID, " +
		"C.LAST_UPDATE_DT AS C_LAST_UPDATE_DT, " +
		"C.LAST_UPDATE_TX_ID AS LASTUPDATETXID32, " +
		"P.CONT_ID AS P_CONT_ID, " +
		"P.LAST_UPDATE_DT AS P_LAST_UPDATE_DT, " +
		"P.LAST_UPDATE_TX_ID AS LASTUPDATETXID52, " +
		"C.ACCESS_TOKEN_VALUE AS ACCESS_TOKEN_VALUE, " +
		"C.PENDING_CDC_IND AS PENDING_CDC_IND " +
		"FROM H_PERSON P " +
		"LEFT JOIN H_CONTACT C ON P.CONT_ID = C.CONT_ID " +
		"AND P.LAST_UPDATE_TX_ID = C.LAST_UPDATE_TX_ID " +
		"WHERE P.CONT_ID = ? " +
		"AND ( P.LAST_UPDATE_DT BETWEEN ? AND ? )" +
		"<< AND (C.ACCESS_TOKEN_VALUE IS NULL OR C.ACCESS_TOKEN_VALUE IN (<ACCESS_TOKEN_COLLECTION>))>>";
		

		// intializing static map object
			static {

		        // Each put stores one SQL string under its key. The six keys are distinct, so the
		        // map ends with six entries. This block runs once when the class is initialized,
		        // before any constructor can run.
		        sqlStatements.put(PERSON_HISTORY_QUERY, PERSON_HISTORY_QUERY_SQL);
		        sqlStatements.put(PERSON_WITH_INDICATORS_QUERY, PERSON_WITH_INDICATORS_QUERY_SQL);
		        sqlStatements.put(PERSON_QUERY, PERSON_QUERY_SQL);
		        sqlStatements.put(PERSON_IMAGES_QUERY, PERSON_IMAGES_QUERY_SQL);
		        sqlStatements.put(PARTY_BASIC_IMAGES_QUERY, PARTY_BASIC_IMAGES_QUERY_SQL);
		        sqlStatements.put(PERSONS_LIGHT_IMAGES_QUERY, PERSONS_LIGHT_IMAGES_QUERY_SQL); 
			
			}


			/**
			* @param queryName - name of query being used.
			* @param control - context and connection information.
			*/
			public PersonBObjQuery(String queryName, DWLControl control) {
				        // Passes both arguments on unchanged. This class does no check on the
				        // name, so whether it matches one of the keys above is not tested here.
				        super(queryName, control);
			}

			/**
			* Provides a result set processor tailored for this class of query statements.
			* @return instance of IGenericResultSetProcessor representing result set processor
			*/
			@Override
			protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
				// Returns a new processor on each call, so no processor instance is shared between
				// calls made through this class.
				return new TCRMPersonResultSetProcessor();
			}

			/**
			* Provides the business object class for which this class represents a query.
			*/
			protected Class provideBObjClass() {
				// Always returns the person business object class, whatever query name the
				// instance was built with.
				return TCRMPersonBObj.class;
			}

			/**
			* Returns the query interface class for the business object.
			*/
			protected Class provideQueryInterfaceClass() throws BObjQueryException {
				// Always returns the person inquiry data type, independent of the query name. It
				// is declared to throw BObjQueryException, but this body never throws it.
				return PersonInquiryData.class;
			}

	}
