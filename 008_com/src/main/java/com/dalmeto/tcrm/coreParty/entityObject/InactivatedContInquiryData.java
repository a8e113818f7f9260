/*
 * Declares two SQL statements on the inactivated-party tables: one reads a party's inactivation
 * row by contact id, the other deletes that party's inactivation history rows.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import java.util.Iterator;

/**
 * The queries of InactivatedContInquiryData; InactivatedContInquiryDataImpl is its generated implementation.
 */
public interface InactivatedContInquiryData {

	/**
	 * The one parameter is the contact id, and each row comes back wrapped in a ResultQueue1 of
	 * EObjInactivatedCont.
	 */
	@Select(sql = "SELECT INACTIVATEDCONT.CONT_ID, INACTIVATEDCONT.INACT_REASON_TP_CD,  INACTIVATEDCONT.INACT_BY_USER,  INACTIVATEDCONT.COMMENTS,  INACTIVATEDCONT.LAST_UPDATE_DT,  INACTIVATEDCONT.LAST_UPDATE_USER, INACTIVATEDCONT.LAST_UPDATE_TX_ID FROM INACTIVATEDCONT WHERE (INACTIVATEDCONT.CONT_ID = ?)")
	Iterator<ResultQueue1<EObjInactivatedCont>> getInactivatedParty(Object[] parms);

	/**
	 * Deletes the contact's history rows that are inserts, deletes or closed updates (H_END_DT
	 * set); an update row with a null end date is kept. Returns the number of rows deleted.
	 */
	@Update(sql = "delete from H_INACTIVATEDCONT where cont_id = ? and (h_action_code = 'I' or h_action_code = 'D'  or (h_action_code = 'U' and h_end_dt is not null) )")
	int deleteInactivatedPartyHistory(Object[] parms);
}
