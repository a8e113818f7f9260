/*
 * Keeps the SQL text for eight charge card inquiries and fills a static map from query-name keys
 * to that SQL when the class loads. Four statements read the current CHARGECARD and PAYMENTSOURCE
 * tables, and four read the H_CHARGECARD and H_PAYMENTSOURCE tables, which have extra H_ columns
 * for action code, creator and end date. Every statement joins the two tables on PAYMENT_SOURCE_ID
 * and uses the same column aliases, ending in 21 for charge card columns and 22 for payment source
 * columns. The subclass also gives the generic query base its result set processor, business
 * object class and query interface class.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.ChargeCardInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * The constructor only passes its arguments to GenericBObjQuery. The other members are the SQL map
 * and three factory methods that return fixed objects and classes.
 */
public class PartyChargeCardBObjQuery extends GenericBObjQuery {

    public static final String copyright =
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2005, 2008\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with Example Vendor.";

	/**
	 * Static, so all instances share it. The static block fills it once, keyed by the name
	 * constants below, and nothing shown here changes it afterwards.
	 */
	private static Map sqlStatements = new HashMap();
	
	/**
	 * Each name constant is written like a method signature taking Object[]. They are used only as
	 * keys in sqlStatements, so changing one changes the key under which its SQL is stored.
	 */
	public static final String CHARGE_CARDS_IMAGES_QUERY = "getChargeCardImageQuery(Object[])";
	public static final String CHARGE_CARDS_ACTIVE_QUERY = "getChargeCardActive(Object[])";
	public static final String CHARGE_CARDS_INACTIVE_QUERY = "getChargeCardInactive(Object[])";
	public static final String CHARGE_CARDS_ALL_QUERY = "getChargeCardAll(Object[])";
	public static final String CHARGE_CARDS_HISTORY_ALL_QUERY = "getChargeCardHistoryAll(Object[])";
	public static final String CHARGE_CARD_HISTORY_QUERY = "getChargeCardHistory(Object[])";
	public static final String CHARGE_CARD_QUERY = "getChargeCard(Object[])";
	public static final String CHARGE_CARDS_LIGHT_IMAGES_QUERY = "getChargeCardLightImages(Object[])";
	
	
	/**
	 * Takes five positional parameters in this order: the contact id, then the lower and upper
	 * bounds for the charge card history LAST_UPDATE_DT, then the lower and upper bounds for the
	 * payment source history LAST_UPDATE_DT. BETWEEN includes both ends, so a row updated exactly
	 * at a bound matches.
	 */
	private static final String CHARGE_CARDS_IMAGES_QUERY_SQL =
	"SELECT  " +
	"B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, " +
	"B.H_ACTION_CODE H_ACTION_CODE_2, " +
	"B.H_CREATED_BY H_CREATED_BY_2, " +
	"B.H_CREATE_DT H_CREATE_DT_2, " +
	"B.H_END_DT H_END_DT_2, " +
	"B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, " +
	"B.PAYMENT_SRC_CODE PAYMENTSRE_CODE, " +
	"B.START_DT PAYMENTSRE_STARTDT, " +
	"B.END_DT PAYMENTSRE_ENDDT, " +
	"B.LAST_UPDATE_USER LASTUPDATEUSER22, " +
	"B.LAST_UPDATE_DT LASTUPDATEDT22, " +
	"B.LAST_UPDATE_TX_ID LASTUPDATETXID22, " +
	"A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, " +
	"A.H_ACTION_CODE H_ACTION_CODE_1, " +
	"A.H_CREATED_BY H_CREATED_BY_1, " +
	"A.H_CREATE_DT H_CREATE_DT_1, " +
	"A.H_END_DT H_END_DT_1, " +
	"A.PAYMENT_SOURCE_ID PAYMENTSOURCEID21, " +
	"B.CONT_ID paymentsre_cont_id, " +
	"A.CHARGE_CARD_TP_CD CHARGECARDTPCD21, " +
	"A.CHARGE_CARD_NUM CHARGECARDNUM21, " +
	"A.EXPIRY_DT EXPIRYDT21, " +
	"A.ON_CARD_NAME ONCARDNAME21, " +
	"A.BANK_NUM BANKNUM21, " +
	"A.LAST_UPDATE_DT LASTUPDATEDT21, " +
	"A.LAST_UPDATE_USER LASTUPDATEUSER21, " +
	"A.LAST_UPDATE_TX_ID LASTUPDATETXID21 " +
	"FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
	"WHERE B.CONT_ID = ?  " +
	"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
	"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
	"AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
	
	
	/**
	 * Uses the same FROM and WHERE clauses, with the same five parameters in the same order, as
	 * the full images query. It returns only the payment source id and charge card update time.
	 * DISTINCT merges rows that repeat when several payment source history rows join one charge
	 * card history row.
	 */
	private static final String CHARGE_CARDS_LIGHT_IMAGES_QUERY_SQL =
		"SELECT DISTINCT " +
		"A.PAYMENT_SOURCE_ID PAYMENTSOURCEID21, " +
		"A.LAST_UPDATE_DT LASTUPDATEDT21 " +
		"FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
		"WHERE B.CONT_ID = ?  " +
		"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
		"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
		"AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
	
	
	/**
	 * Takes two parameters: the contact id and a cutoff time. A payment source counts when END_DT
	 * is null or strictly later than the cutoff. For example, with a cutoff of 10, an END_DT of 11
	 * matches but an END_DT of 10 does not.
	 */
	private static final String CHARGE_CARDS_ACTIVE_QUERY_SQL =
	"SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
	"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
	"PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, " +
	"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"CHARGECARD.ON_CARD_NAME AS ONCARDNAME21, " +
	"CHARGECARD.BANK_NUM AS BANKNUM21, " +
	"CHARGECARD.EXPIRY_DT AS EXPIRYDT21, " +
	"CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE " +
	"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
	"AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) " +
	"AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )";	
	
	/**
	 * Takes the same two parameters as the active query, but keeps only END_DT strictly before the
	 * cutoff. A null END_DT never satisfies the comparison. An END_DT equal to the cutoff matches
	 * neither this query nor the active one.
	 */
	private static final String CHARGE_CARDS_INACTIVE_QUERY_SQL =
	"SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
	"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
	"PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, " +
	"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"CHARGECARD.ON_CARD_NAME AS ONCARDNAME21, " +
	"CHARGECARD.BANK_NUM AS BANKNUM21, " +
	"CHARGECARD.EXPIRY_DT AS EXPIRYDT21, " +
	"CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE " +
	"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
	"AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) " +
	"AND (PAYMENTSOURCE.END_DT < ? ) ";	
		
	/**
	 * Takes only the contact id. It applies no date filter, so it returns every current charge
	 * card joined to its payment source for that contact.
	 */
	private static final String CHARGE_CARDS_ALL_QUERY_SQL =
	"SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
	"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
	"PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, " +
	"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"CHARGECARD.ON_CARD_NAME AS ONCARDNAME21, " +
	"CHARGECARD.BANK_NUM AS BANKNUM21, " +
	"CHARGECARD.EXPIRY_DT AS EXPIRYDT21, " +
	"CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE " +
	"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
	"AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";	
	
	
	/**
	 * A point-in-time view by contact id, taking five parameters: the contact id, then an as-of
	 * time at positions 2 to 5. A history row qualifies if the as-of time falls between its
	 * LAST_UPDATE_DT and H_END_DT, inclusive, or if H_END_DT is null and the as-of time is at or
	 * after LAST_UPDATE_DT. For example, a row updated at 10 and ended at 20 matches an as-of time
	 * of 15 but not 25. An open row updated at 10 matches 25.
	 */
	private static final String CHARGE_CARDS_HISTORY_ALL_QUERY_SQL =
	"SELECT  B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, " +
	"B.H_ACTION_CODE AS H_ACTION_CODE_2, " +
	"B.H_CREATED_BY AS H_CREATED_BY_2, " +
	"B.H_CREATE_DT AS H_CREATE_DT_2, " +
	"B.H_END_DT AS H_END_DT_2, " +
	"B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"B.START_DT AS PAYMENTSRE_STARTDT, " +
	"B.END_DT AS PAYMENTSRE_ENDDT, " +
	"B.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"B.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, " +
	"A.H_ACTION_CODE AS H_ACTION_CODE_1, " +
	"A.H_CREATED_BY AS H_CREATED_BY_1, " +
	"A.H_CREATE_DT AS H_CREATE_DT_1, " +
	"A.H_END_DT AS H_END_DT_1, " +
	"A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"B.CONT_ID AS paymentsre_cont_id, " +
	"A.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"A.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"A.EXPIRY_DT AS EXPIRYDT21, " +
	"A.ON_CARD_NAME AS ONCARDNAME21, " +
	"A.BANK_NUM AS BANKNUM21, " +
	"A.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"A.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
	"WHERE B.CONT_ID = ? " +
	"AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR " +
	"( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  " +
	"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  " +
	"AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR " +
	"( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";	

	/**
	 * Uses the same time-slice condition as the history-all query, but the first parameter is a
	 * payment source id, not a contact id. DISTINCT drops identical joined rows. Its parameter
	 * order is still one id followed by four as-of times.
	 */
	private static final String CHARGE_CARD_HISTORY_QUERY_SQL =
	"SELECT DISTINCT B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, " +
	"B.H_ACTION_CODE AS H_ACTION_CODE_2, " +
	"B.H_CREATED_BY AS H_CREATED_BY_2, " +
	"B.H_CREATE_DT AS H_CREATE_DT_2, " +
	"B.H_END_DT AS H_END_DT_2, " +
	"B.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"B.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"B.START_DT AS PAYMENTSRE_STARTDT, " +
	"B.END_DT AS PAYMENTSRE_ENDDT, " +
	"B.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"B.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"B.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"A.H_PAYMENT_SOURCE_I AS HIST_ID_PK_1, " +
	"A.H_ACTION_CODE AS H_ACTION_CODE_1, " +
	"A.H_CREATED_BY AS H_CREATED_BY_1, " +
	"A.H_CREATE_DT AS H_CREATE_DT_1, " +
	"A.H_END_DT AS H_END_DT_1, " +
	"B.CONT_ID AS paymentsre_cont_id, " +
	"A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"A.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"A.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"A.ON_CARD_NAME AS ONCARDNAME21, " +
	"A.BANK_NUM AS BANKNUM21, " +
	"A.EXPIRY_DT AS EXPIRYDT21, " +
	"A.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"A.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM H_CHARGECARD A, H_PAYMENTSOURCE B " +
	"WHERE B.PAYMENT_SOURCE_ID = ? " +
	"AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR " +
	"( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  " +
	"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  " +
	"AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR " +
	"( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
	

	/**
	 * Takes one parameter, the payment source id, and returns the current charge card row and
	 * payment source row for it with no date filter.
	 */
	private static final String CHARGE_CARD_QUERY_SQL =
	"SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
	"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
	"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
	"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
	"PAYMENTSOURCE.CONT_ID AS PAYMENTSRE_CONT_ID, " +
	"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
	"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
	"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
	"CHARGECARD.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID21, " +
	"CHARGECARD.CHARGE_CARD_NUM AS CHARGECARDNUM21, " +
	"CHARGECARD.CHARGE_CARD_TP_CD AS CHARGECARDTPCD21, " +
	"CHARGECARD.ON_CARD_NAME AS ONCARDNAME21, " +
	"CHARGECARD.BANK_NUM AS BANKNUM21, " +
	"CHARGECARD.EXPIRY_DT AS EXPIRYDT21, " +
	"CHARGECARD.LAST_UPDATE_USER AS LASTUPDATEUSER21, " +
	"CHARGECARD.LAST_UPDATE_DT AS LASTUPDATEDT21, " +
	"CHARGECARD.LAST_UPDATE_TX_ID AS LASTUPDATETXID21 " +
	"FROM CHARGECARD CHARGECARD, PAYMENTSOURCE PAYMENTSOURCE " +
	"WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) " +
	"AND (CHARGECARD.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";	
	
	static {
		// Runs once at class initialization, before any instance exists. Each put uses a different
		// constant, so no entry overwrites another. A new query needs both a name constant and a
		// put here.
		sqlStatements.put(CHARGE_CARDS_IMAGES_QUERY, CHARGE_CARDS_IMAGES_QUERY_SQL);
		sqlStatements.put(CHARGE_CARDS_ACTIVE_QUERY, CHARGE_CARDS_ACTIVE_QUERY_SQL);
		sqlStatements.put(CHARGE_CARDS_INACTIVE_QUERY, CHARGE_CARDS_INACTIVE_QUERY_SQL);
		sqlStatements.put(CHARGE_CARDS_ALL_QUERY, CHARGE_CARDS_ALL_QUERY_SQL);
		sqlStatements.put(CHARGE_CARDS_HISTORY_ALL_QUERY, CHARGE_CARDS_HISTORY_ALL_QUERY_SQL);
		sqlStatements.put(CHARGE_CARD_HISTORY_QUERY, CHARGE_CARD_HISTORY_QUERY_SQL);
		sqlStatements.put(CHARGE_CARD_QUERY, CHARGE_CARD_QUERY_SQL);
		sqlStatements.put(CHARGE_CARDS_LIGHT_IMAGES_QUERY, CHARGE_CARDS_LIGHT_IMAGES_QUERY_SQL);
	}	

	/**
	 * 
	 * @param queryName
	 * @param aControl
	 */
	public PartyChargeCardBObjQuery(String queryName, DWLControl aControl) {
		// Hands the query name and control object to GenericBObjQuery. This class keeps no
		// per-instance state of its own.
		super(queryName, aControl);

	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	@Override
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// Makes a new processor on every call, so different query instances never share one
		// processor object.
		return new TCRMPartyChargeCardResultSetProcessor();
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		// Reports the business object class that this query works with.
		return TCRMPartyChargeCardBObj.class;
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// Reports ChargeCardInquiryData as the query interface class and throws nothing itself,
		// even though the signature allows BObjQueryException.
		return ChargeCardInquiryData.class;
	}

}
