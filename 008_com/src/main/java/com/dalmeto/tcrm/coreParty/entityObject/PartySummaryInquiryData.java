package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of PartySummaryBObjQuery (rows); rows are read by its result set processor.
 */
public interface PartySummaryInquiryData {

	/**
	 * parameters[0] is the CONT_ID. A party with no CONTSUMMARY row gives an empty iterator.
	 */
	@Select(sql = "SELECT CONT_ID, PRIVPREF_IND, MISCVALUE_IND, CONTACTREL_IND, BANKACCOUNT_IND, CHARGECARD_IND, PAYROLLDEDUCT_IND, INCOMESOURCE_IND, IDENTIFIER_IND, ALERT_IND, CONTEQUIV_IND, INTERACTION_IND, ADDRESSGROUP_IND, CONTMETHGROUP_IND, LOBREL_IND, LAST_UPDATE_DT , LAST_UPDATE_TX_ID, LAST_UPDATE_USER FROM CONTSUMMARY WHERE CONT_ID = ?")
	Iterator<Object> getPartySummary(Object[] parameters);
}
