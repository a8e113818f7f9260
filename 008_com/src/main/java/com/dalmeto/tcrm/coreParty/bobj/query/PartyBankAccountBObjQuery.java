/*
 * Holds the SQL for eight bank-account lookups on a party, each paired with a query name, and
 * tells the generic query base class which result-set processor, business object class and
 * inquiry-data interface belong to these queries. Every statement joins a bank-account table to a
 * payment-source table on PAYMENT_SOURCE_ID, reading either the current BANKACCOUNT and
 * PAYMENTSOURCE tables or their H_ history tables. Six statements select by party through CONT_ID
 * and two by a single PAYMENT_SOURCE_ID. The static block fills sqlStatements once at class load,
 * and each instance passes its query name and DWLControl to GenericBObjQuery.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyBankAccountInquiryData;

import java.util.HashMap;
import java.util.Map;

public class PartyBankAccountBObjQuery extends GenericBObjQuery {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + "(c) Copyright Examplesoft Ltd. 2005, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	/**
	 * Maps each query-name constant below to its SQL text; it is a raw, unsynchronized HashMap,
	 * and the shown code writes to it only inside the static block.
	 */
	private static Map sqlStatements = new HashMap();
	/**
	 * These eight names are the keys of sqlStatements; the static block pairs each with the SQL
	 * constant of matching meaning, so adding a query means adding a name, an SQL string and a put
	 * call together.
	 */
	public static final String BANK_ACCOUNTS_IMAGES_QUERY = "getBankAccountsImages(Object[])";
	public static final String BANK_ACCOUNTS_HISTORY_QUERY = "getBankAccountsHistory(Object[])";
	public static final String BANK_ACCOUNT_ACTIVE_QUERY = "getActiveBankAccount(Object[])";
	public static final String BANK_ACCOUNT_INACTIVE_QUERY = "getInactiveBankAccount(Object[])";
	public static final String BANK_ACCOUNTS_QUERY = "getBankAccounts(Object[])";
	public static final String BANK_ACCOUNT_HISTORY_QUERY = "getBankAccountHistory(Object[])";
	public static final String BANK_ACCOUNT_QUERY = "getBankAccount(Object[])";
	public static final String BANK_ACCOUNTS_LIGHT_IMAGES_QUERY = "getBankAccountsLightImages(Object[])";

	/**
	 * All history images of a party's bank accounts changed within a time window. Parameters in
	 * order: CONT_ID, then window start and end for A, then window start and end for B; BETWEEN is
	 * inclusive, so a row stamped exactly at either bound is returned. A history row is kept only
	 * when both its bank-account and its payment-source image fall inside the window.
	 */
	private static final String BANK_ACCOUNTS_IMAGES_QUERY_SQL = 
		"SELECT " +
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
				"B.CONT_ID CONTID4, " +
				"A.PAYMENT_SOURCE_ID PAYMENTSOURCEID4, " +
				"A.ACCT_NUM ACCTNUM4, " +
				"A.ACCT_TP_CD ACCTTPCD4, " +
				"A.BRANCH_NUM BRANCHNUM4, " +
				"A.BANK_NUM BANKNUM4, " +
				"A.DEPOSITOR_NAME DEPOSITORNAME4, " +
				"A.RECORDED_OPEN_DT RECORDEDOPENDT4, " +
				"A.RECORDED_CLOSED_DT RECORDEDCLOSEDDT4, " +
				"A.LAST_UPDATE_USER LASTUPDATEUSER4, " +
				"A.LAST_UPDATE_DT LASTUPDATEDT4, " +
				"A.LAST_UPDATE_TX_ID LASTUPDATETXID4 " +
		"FROM " +
				"H_BANKACCOUNT A, " +
				"H_PAYMENTSOURCE B " +
		"WHERE " +
				"B.CONT_ID = ? " +
				"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
				"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
				"AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
	
	/**
	 * Same joins and five parameters as the images query, but returns only distinct pairs of
	 * payment source id and bank-account update time. For example, two B images joined to one A
	 * image give two identical pairs that DISTINCT folds into one row.
	 */
	private static final String BANK_ACCOUNTS_LIGHT_IMAGES_QUERY_SQL = 
		"SELECT DISTINCT " +
				"A.PAYMENT_SOURCE_ID PAYMENTSOURCEID4, " +
				"A.LAST_UPDATE_DT LASTUPDATEDT4 " +
		"FROM " +
				"H_BANKACCOUNT A, " +
				"H_PAYMENTSOURCE B " +
		"WHERE " +
				"B.CONT_ID = ? " +
				"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
				"AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) " +
				"AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";

	/**
	 * As-of history for every bank account of a party. Parameters: CONT_ID, then the same point in
	 * time four times, twice for A and twice for B. An image matches when that time lies between
	 * its LAST_UPDATE_DT and H_END_DT, or when H_END_DT is null and the time is at or after
	 * LAST_UPDATE_DT. Example: an image updated at 10:00 and ended at 12:00 matches 11:00 but not
	 * 13:00, while the same image with a null H_END_DT also matches 13:00.
	 */
	private static final String BANKACCOUNTS_HISTORY_QUERY_SQL = 	"SELECT " +
																"B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, " +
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
																"B.CONT_ID AS CONTID4, " +
																"A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4, " +
																"A.ACCT_NUM AS ACCTNUM4, " +
																"A.ACCT_TP_CD AS ACCTTPCD4, " +
																"A.BRANCH_NUM AS BRANCHNUM4, " +
																"A.BANK_NUM AS BANKNUM4, " +
																"A.DEPOSITOR_NAME AS DEPOSITORNAME4, " +
																"A.RECORDED_OPEN_DT AS RECORDEDOPENDT4, " +
																"A.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4, " +
																"A.LAST_UPDATE_USER AS LASTUPDATEUSER4, " +
																"A.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
																"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
															"FROM " +
																"H_BANKACCOUNT A, " +
																"H_PAYMENTSOURCE B " +
															"WHERE " +
																"B.CONT_ID = ? " +
																"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
																"AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) " +
																"AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";

	/**
	 * Current bank accounts of a party that are still active at a given date. Parameters: CONT_ID,
	 * then the date. A payment source qualifies when END_DT is null or strictly later than that
	 * date, so an account ending exactly on the date is left out.
	 */
	private static final String BANK_ACCOUNT_ACTIVE_QUERY_SQL = 	"SELECT " +
																"PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
																"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
																"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
																"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
																"PAYMENTSOURCE.CONT_ID AS CONTID4, " +
																"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
																"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
																"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
																"BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4," +
																"BANKACCOUNT.ACCT_NUM AS ACCTNUM4, " +
																"BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4," +
																"BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4," +
																"BANKACCOUNT.BANK_NUM AS BANKNUM4," +
																"BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4," +
																"BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4," +
																"BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4," +
																"BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4," +
																"BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
																"BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
															"FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE " +
															"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
																"AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID " +
																"AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ?)";
	/**
	 * Current bank accounts of a party that ended before a given date. Parameters: CONT_ID, then
	 * the date. A null END_DT never satisfies the less-than test, so open-ended accounts are
	 * excluded. A row whose END_DT equals the date matches neither this query nor the active one.
	 */
	private static final String BANK_ACCOUNT_INACTIVE_QUERY_SQL = 	"SELECT " +
																"PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
																"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
																"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
																"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
																"PAYMENTSOURCE.CONT_ID AS CONTID4, " +
																"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
																"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
																"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
																"BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4," +
																"BANKACCOUNT.ACCT_NUM AS ACCTNUM4, " +
																"BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4," +
																"BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4," +
																"BANKACCOUNT.BANK_NUM AS BANKNUM4," +
																"BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4," +
																"BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4," +
																"BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4," +
																"BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4," +
																"BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
																"BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
															"FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE " +
															"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
																"AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID " +
																"AND (PAYMENTSOURCE.END_DT < ? ) ";

	/**
	 * Every current bank account of a party with no date filter; it takes only CONT_ID and returns
	 * the rows matched by the active query together with those matched by the inactive one.
	 */
	private static final String BANK_ACCOUNTS_QUERY_SQL = 	"SELECT " +
															"PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
															"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
															"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
															"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
															"PAYMENTSOURCE.CONT_ID AS CONTID4, " +
															"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
															"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
															"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
															"BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4," +
															"BANKACCOUNT.ACCT_NUM AS ACCTNUM4, " +
															"BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4," +
															"BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4," +
															"BANKACCOUNT.BANK_NUM AS BANKNUM4," +
															"BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4," +
															"BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4," +
															"BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4," +
															"BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4," +
															"BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
															"BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
														"FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE " +
														"WHERE (PAYMENTSOURCE.CONT_ID=?) " +
															"AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID";

	/**
	 * As-of history for one payment source rather than one party. Parameters: PAYMENT_SOURCE_ID,
	 * then the same point in time four times, with the same interval rule as the party history
	 * query. DISTINCT drops joined image pairs that repeat exactly.
	 */
	private static final String BANK_ACCOUNT_HISTORY_QUERY_SQL = 	"SELECT DISTINCT " +
																"B.H_PAYMENT_SOURCE_I AS HIST_ID_PK_2, " +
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
																"B.CONT_ID AS CONTID4, " +
																"A.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4, " +
																"A.ACCT_NUM AS ACCTNUM4, " +
																"A.ACCT_TP_CD AS ACCTTPCD4, " +
																"A.BRANCH_NUM AS BRANCHNUM4, " +
																"A.BANK_NUM AS BANKNUM4, " +
																"A.DEPOSITOR_NAME AS DEPOSITORNAME4, " +
																"A.RECORDED_OPEN_DT AS RECORDEDOPENDT4, " +
																"A.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4, " +
																"A.LAST_UPDATE_USER AS LASTUPDATEUSER4, " +
																"A.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
																"A.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
															"FROM H_BANKACCOUNT A, H_PAYMENTSOURCE B " +
															"WHERE B.PAYMENT_SOURCE_ID = ? " +
																"AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID " +
																"AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) " +
																"AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";

	/**
	 * One current bank account selected by PAYMENT_SOURCE_ID, its only parameter. Its select list
	 * uses the same column aliases as the other current-table queries, so its rows have the same
	 * column names as theirs.
	 */
	private static final String BANK_ACCOUNT_QUERY_SQL = 	"SELECT " +
																"PAYMENTSOURCE.PAYMENT_SOURCE_ID AS PAYMENTSRE_ID, " +
																"PAYMENTSOURCE.PAYMENT_SRC_CODE AS PAYMENTSRE_CODE, " +
																"PAYMENTSOURCE.START_DT AS PAYMENTSRE_STARTDT, " +
																"PAYMENTSOURCE.END_DT AS PAYMENTSRE_ENDDT, " +
																"PAYMENTSOURCE.CONT_ID AS CONTID4, " +
																"PAYMENTSOURCE.LAST_UPDATE_USER AS LASTUPDATEUSER22, " +
																"PAYMENTSOURCE.LAST_UPDATE_DT AS LASTUPDATEDT22, " +
																"PAYMENTSOURCE.LAST_UPDATE_TX_ID AS LASTUPDATETXID22, " +
																"BANKACCOUNT.PAYMENT_SOURCE_ID AS PAYMENTSOURCEID4," +
																"BANKACCOUNT.ACCT_NUM AS ACCTNUM4, " +
																"BANKACCOUNT.ACCT_TP_CD AS ACCTTPCD4," +
																"BANKACCOUNT.BRANCH_NUM AS BRANCHNUM4," +
																"BANKACCOUNT.BANK_NUM AS BANKNUM4," +
																"BANKACCOUNT.DEPOSITOR_NAME AS DEPOSITORNAME4," +
																"BANKACCOUNT.RECORDED_OPEN_DT AS RECORDEDOPENDT4," +
																"BANKACCOUNT.RECORDED_CLOSED_DT AS RECORDEDCLOSEDDT4," +
																"BANKACCOUNT.LAST_UPDATE_USER AS LASTUPDATEUSER4," +
																"BANKACCOUNT.LAST_UPDATE_DT AS LASTUPDATEDT4, " +
																"BANKACCOUNT.LAST_UPDATE_TX_ID AS LASTUPDATETXID4 " +
															"FROM BANKACCOUNT BANKACCOUNT, PAYMENTSOURCE PAYMENTSOURCE " +
															"WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) " +
																"AND BANKACCOUNT.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID ";
	
	static {
		// Static field initializers and static blocks run in source order, so sqlStatements
		// already exists when these puts run. Each key is put once, so no entry overwrites
		// another.
		sqlStatements.put(BANK_ACCOUNTS_IMAGES_QUERY, BANK_ACCOUNTS_IMAGES_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNTS_HISTORY_QUERY, BANKACCOUNTS_HISTORY_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNT_ACTIVE_QUERY, BANK_ACCOUNT_ACTIVE_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNT_INACTIVE_QUERY, BANK_ACCOUNT_INACTIVE_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNTS_QUERY, BANK_ACCOUNTS_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNT_HISTORY_QUERY, BANK_ACCOUNT_HISTORY_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNT_QUERY, BANK_ACCOUNT_QUERY_SQL);
		sqlStatements.put(BANK_ACCOUNTS_LIGHT_IMAGES_QUERY, BANK_ACCOUNTS_LIGHT_IMAGES_QUERY_SQL);
	}
	
	/**
	 * PartyBankAccountBObjQuery Constructor.
	 * 
	 * @param queryName The query name.
	 * @param control The control object.
	 */
	public PartyBankAccountBObjQuery(String queryName, DWLControl control) {
		// Stores nothing locally; the query name and control go straight to the base class.
		super(queryName, control);
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		// A new processor is built on each call, so no processor state is shared between calls.
		return new TCRMPartyBankAccountResultSetProcessor();
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		// The business object class that describes the type of object these queries concern.
		return TCRMPartyBankAccountBObj.class;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The inquiry-data type handed to the base class for these queries.
		return PartyBankAccountInquiryData.class;
	}
}
