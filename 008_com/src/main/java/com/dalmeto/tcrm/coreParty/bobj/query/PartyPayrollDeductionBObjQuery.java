/*
 * Ties eight named payroll deduction queries to SQL that joins each payroll deduction row to its
 * payment source row through PAYMENT_SOURCE_ID. The class also gives GenericBObjQuery the result
 * set processor, business object class and inquiry data class it pairs with these queries. Some
 * queries read the current PAYROLLDEDUCTION and PAYMENTSOURCE tables, while the others read the H_
 * history tables with date filters. A static block fills the SQL map once, when the class loads,
 * with each public name constant as the key. The constructor only hands the query name and control
 * to the superclass.
 */
package com.dalmeto.tcrm.coreParty.bobj.query;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyPayrollDeductionResultSetProcessor;
import com.dalmeto.tcrm.coreParty.entityObject.PartyPayrollDeductionInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * Subclass of GenericBObjQuery whose three provide methods override the base class ones, so each
 * query built with this class uses the same processor, business object type and inquiry data
 * class.
 */
public class PartyPayrollDeductionBObjQuery extends GenericBObjQuery {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2005, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with IBM Corp.";

	 /**
   * This is a map of SQL statements keyed by query name
   */
   private static Map sqlStatements = new HashMap();
	/**
	 * Constant for query find on key fields defined in bo time line
	 */
	public static final String PAYROLL_DEDUCTIONS_GET_HISTORY_ALL_IMAGES_QUERY = "getPayrollDeductionsHistoryAllImages(Object[])";
	
	/**
	 * Constant for query find on key fields defined in bo time line
	 */
	public static final String PAYROLL_DEDUCTIONS_HISTORY_ALL_QUERY = "getPayrollDeductionsHistoryAll(Object[])";

	
	/**
	* Constant for query find on key fields defined in bo 
	*/
	public static final String PAYROLL_DEDUCTIONS_ACTIVE_QUERY = "getPayrollDeductionsActive(Object[])";
	
	/**
	* Constant for query find on key fields defined in bo 
	*/
	public static final String PAYROLL_DEDUCTIONS_INACTIVE_QUERY = "getPayrollDeductionsInActive(Object[])";
	
	/**
	* Constant for query find on key fields defined in bo 
	*/
	public static final String PAYROLL_DEDUCTIONS_ALL_QUERY = "getPayrollDeductionsAll(Object[])";

	/**
	 * Constant for query find on key fields defined in bo
	 */
	public static final String PAYROLL_DEDUCTION_HISTORY_QUERY = "getPayrollDeductionsHistory(Object[])";

	/**
	 * Constant for query find on key fields defined in bo
	 */
	public static final String PAYROLL_DEDUCTION_QUERY = "getPayrollDeduction(Object[])";
	
	/**
	 * Constant for query find on key fields defined in bo
	 */
	public static final String PAYROLL_DEDUCTIONS_LIGHT_IMAGES_QUERY = "getPayrollDeductionsLightImages(Object[])";


	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException {
		
		// A new processor instance is created on every call rather than kept in a field.
		return new TCRMPartyPayrollDeductionResultSetProcessor();
	}



	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideBObjClass()
	 */
	protected Class provideBObjClass() {
		// Business object type paired with every query of this class, whichever of the eight names
		// was given.
		return TCRMPartyPayrollDeductionBObj.class;
	}

	/**
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		
		// Inquiry data class paired with these queries, returned as a class literal with no
		// lookup.
		return PartyPayrollDeductionInquiryData.class ;
	}
	

	/*************************************************************************/
	/** SQL statements for the respective queries; the static block below */
	/** populates the map with them                                     */
	/*************************************************************************/

	private static final String PAYROLL_DEDUCTIONS_GET_HISTORY_ALL_IMAGES_QUERY_SQL = "SELECT B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2, B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE, B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1, A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";

	/**
	 * Takes five parameters: the contact id, then an inclusive range on the history payroll
	 * deduction's LAST_UPDATE_DT, then an inclusive range on the history payment source's
	 * LAST_UPDATE_DT. It returns only distinct pairs of payment source id and update date, so two
	 * history rows with the same id and date give one row.
	 */
	private static final String PAYROLL_DEDUCTIONS_LIGHT_IMAGES_QUERY_SQL = "SELECT DISTINCT A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD, A.LAST_UPDATE_DT LASTUPDATEDTPD FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ?  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND ( A.LAST_UPDATE_DT BETWEEN ? AND ? ) AND ( B.LAST_UPDATE_DT BETWEEN ? AND ? )";
		
	/**
	 * Takes the contact id and then an as-of point four times: the second and third parameters
	 * test the payroll deduction history row, and the fourth and fifth test the payment source
	 * history row. A row matches when the point falls between LAST_UPDATE_DT and H_END_DT
	 * inclusive, or when H_END_DT is null and the point is at or after LAST_UPDATE_DT. With
	 * LAST_UPDATE_DT 10 and H_END_DT 20, point 15 matches and 25 does not; with H_END_DT null,
	 * point 25 matches.
	 */
	private static final String PAYROLL_DEDUCTIONS_HISTORY_ALL_QUERY_SQL = "SELECT  B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2, B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE, B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1, A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.CONT_ID = ? AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL ))  AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID  AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
	
	/**
	 * Takes the contact id and a comparison date, and reads only the current tables. A payment
	 * source counts here when END_DT is null or strictly later than the date, so a source ending
	 * exactly on that date is left out.
	 */
	private static final String PAYROLL_DEDUCTIONS_ACTIVE_QUERY_SQL ="SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE, PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT, PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS, PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD, PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD, PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT is null OR PAYMENTSOURCE.END_DT > ? )";

	/**
	 * Takes the contact id and a comparison date. END_DT must be strictly earlier than the date,
	 * and a null END_DT never passes the comparison. A source whose END_DT equals the date
	 * therefore matches neither this query nor the active one.
	 */
	private static final String PAYROLL_DEDUCTIONS_INACTIVE_QUERY_SQL = "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE, PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT, PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS, PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD, PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD, PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.CONT_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID) AND (PAYMENTSOURCE.END_DT < ? ) ";
	
	/**
	 * Takes only the contact id and has no date filter, so it returns every current payroll
	 * deduction joined to its payment source for that contact, active or ended.
	 */
	private static final String PAYROLL_DEDUCTIONS_ALL_QUERY_SQL = "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE, PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT, PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS, PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD, PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD, PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.CONT_ID=?) AND PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID";
	
	
	/**
	 * Works like the history-all query but filters by one payment source id instead of a contact
	 * id. It takes five parameters: the id, then the as-of point twice for the payroll deduction
	 * row and twice for the payment source row. DISTINCT removes repeated combinations of the
	 * history columns.
	 */
	private static final String PAYROLL_DEDUCTION_HISTORY_QUERY_SQL = "SELECT DISTINCT B.H_PAYMENT_SOURCE_I HIST_ID_PK_2, B.H_ACTION_CODE H_ACTION_CODE_2, B.H_CREATED_BY H_CREATED_BY_2, B.H_CREATE_DT H_CREATE_DT_2, B.H_END_DT H_END_DT_2, B.PAYMENT_SOURCE_ID PAYMENTSRE_ID, B.PAYMENT_SRC_CODE PAYMENTSRE_CODE, B.START_DT PAYMENTSRE_STARTDT, B.END_DT PAYMENTSRE_ENDDT, B.CONT_ID PAYMENTSRE_CONTID, B.LAST_UPDATE_USER LASTUPDATEUSERPS, B.LAST_UPDATE_DT LASTUPDATEDTPS, B.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, A.H_PAYMENT_SOURCE_I HIST_ID_PK_1, A.H_ACTION_CODE H_ACTION_CODE_1, A.H_CREATED_BY H_CREATED_BY_1, A.H_CREATE_DT H_CREATE_DT_1, A.H_END_DT H_END_DT_1, A.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,A.DESCRIPTION DESCRIPTIONPD, A.PAYROLL_NO PAYROLLNOPD,A.EMPLOYER_NAME EMPLOYERNAMEPD,A.LAST_UPDATE_USER LASTUPDATEUSERPD,A.LAST_UPDATE_DT LASTUPDATEDTPD, A.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM H_PAYROLLDEDUCTION A, H_PAYMENTSOURCE B WHERE B.PAYMENT_SOURCE_ID = ? AND A.PAYMENT_SOURCE_ID = B.PAYMENT_SOURCE_ID AND (( ? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT ) OR ( ? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL )) AND (( ? BETWEEN B.LAST_UPDATE_DT AND B.H_END_DT ) OR ( ? >= B.LAST_UPDATE_DT AND B.H_END_DT IS NULL ))";
	
	/**
	 * Takes a single payment source id and reads only the current tables, returning that source
	 * with its payroll deduction, or no row if the join finds nothing.
	 */
	private static final String PAYROLL_DEDUCTION_QUERY_SQL = "SELECT PAYMENTSOURCE.PAYMENT_SOURCE_ID PAYMENTSRE_ID, PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENTSRE_CODE, PAYMENTSOURCE.START_DT PAYMENTSRE_STARTDT, PAYMENTSOURCE.END_DT PAYMENTSRE_ENDDT, PAYMENTSOURCE.CONT_ID PAYMENTSRE_CONTID, PAYMENTSOURCE.LAST_UPDATE_USER LASTUPDATEUSERPS, PAYMENTSOURCE.LAST_UPDATE_DT LASTUPDATEDTPS, PAYMENTSOURCE.LAST_UPDATE_TX_ID LASTUPDATETXIDPS, PAYROLLDEDUCTION.PAYMENT_SOURCE_ID PAYMENTSOURCEIDPD,PAYROLLDEDUCTION.DESCRIPTION DESCRIPTIONPD, PAYROLLDEDUCTION.PAYROLL_NO PAYROLLNOPD,PAYROLLDEDUCTION.EMPLOYER_NAME EMPLOYERNAMEPD,PAYROLLDEDUCTION.LAST_UPDATE_USER LASTUPDATEUSERPD,PAYROLLDEDUCTION.LAST_UPDATE_DT LASTUPDATEDTPD, PAYROLLDEDUCTION.LAST_UPDATE_TX_ID LASTUPDATETXIDPD FROM PAYROLLDEDUCTION PAYROLLDEDUCTION, PAYMENTSOURCE PAYMENTSOURCE WHERE  (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?) AND (PAYROLLDEDUCTION.PAYMENT_SOURCE_ID = PAYMENTSOURCE.PAYMENT_SOURCE_ID)";
	
	static {
		// Each key is a public name constant, including its "(Object[])" suffix, so a lookup only
		// finds the SQL for a name that matches that string exactly. If a later put reused a key,
		// it would replace the earlier SQL.
		sqlStatements.put(PAYROLL_DEDUCTIONS_GET_HISTORY_ALL_IMAGES_QUERY,PAYROLL_DEDUCTIONS_GET_HISTORY_ALL_IMAGES_QUERY_SQL);
		sqlStatements.put(PAYROLL_DEDUCTIONS_HISTORY_ALL_QUERY,PAYROLL_DEDUCTIONS_HISTORY_ALL_QUERY_SQL);	
		sqlStatements.put(PAYROLL_DEDUCTIONS_ACTIVE_QUERY,PAYROLL_DEDUCTIONS_ACTIVE_QUERY_SQL);
		sqlStatements.put(PAYROLL_DEDUCTIONS_INACTIVE_QUERY,PAYROLL_DEDUCTIONS_INACTIVE_QUERY_SQL);
		sqlStatements.put(PAYROLL_DEDUCTIONS_ALL_QUERY,PAYROLL_DEDUCTIONS_ALL_QUERY_SQL);
		sqlStatements.put(PAYROLL_DEDUCTION_HISTORY_QUERY,PAYROLL_DEDUCTION_HISTORY_QUERY_SQL);
		sqlStatements.put(PAYROLL_DEDUCTION_QUERY, PAYROLL_DEDUCTION_QUERY_SQL);
		// This last put leaves the map with eight entries, one for each name constant above.
		sqlStatements.put(PAYROLL_DEDUCTIONS_LIGHT_IMAGES_QUERY, PAYROLL_DEDUCTIONS_LIGHT_IMAGES_QUERY_SQL);
	}

	/**
	 * Constructor for PartyPayrollDeductionBObjQuery.
	 * @param queryName
	 * @param control
	 */
	public PartyPayrollDeductionBObjQuery(String queryName, DWLControl control) {
		// Passes both arguments to GenericBObjQuery unchanged, and nothing here checks the name
		// against the SQL map.
		super(queryName, control);
	}

	
}
