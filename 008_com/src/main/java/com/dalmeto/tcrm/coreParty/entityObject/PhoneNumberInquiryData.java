/*
 * Declares four phone-number reads, each returning EObjPhoneNumber rows wrapped in ResultQueue1.
 * Current rows come from PHONENUMBER and point-in-time rows from H_PHONENUMBER, each looked up by
 * contact method id or by phone number id.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.mdm.base.db.ResultQueue1;
import com.ibm.pdq.annotation.Select;
import java.util.Iterator;

/**
 * The queries of PhoneNumberInquiryData; PhoneNumberInquiryDataImpl is its generated implementation.
 */
public interface PhoneNumberInquiryData {

	/**
	 * Takes the contact method id, then the same as-of timestamp twice. A row matches when that
	 * time lies between LAST_UPDATE_DT and H_END_DT, or is on or after LAST_UPDATE_DT while
	 * H_END_DT is null. The history id is aliased as HIST_ID_PK.
	 */
	@Select(sql = "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM H_PHONENUMBER A WHERE CONTACT_METHOD_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))")
	Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberHistory(Object[] parameters);

	/**
	 * Takes one parameter, the contact method id, and reads the current table without history
	 * columns.
	 */
	@Select(sql = "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM PHONENUMBER WHERE ( CONTACT_METHOD_ID = ?)")
	Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumber(Object[] parameters);

	/**
	 * Uses the same time window as the contact-method history query, keyed by phone number id,
	 * with three parameters.
	 */
	@Select(sql = "SELECT DISTINCT A.H_PHONE_NUMBER_ID AS HIST_ID_PK, A.H_ACTION_CODE , A.H_CREATED_BY , A.H_CREATE_DT , A.H_END_DT , PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM H_PHONENUMBER A WHERE PHONE_NUMBER_ID = ? AND  (? BETWEEN LAST_UPDATE_DT AND H_END_DT  OR (? >= LAST_UPDATE_DT AND H_END_DT IS NULL))")
	Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberByPhoneNumberIDHistory(Object[] parameters);

	/**
	 * Reads the current row by phone number id.
	 */
	@Select(sql = "SELECT PHONE_NUMBER_ID, CONTACT_METHOD_ID , COUNTRY_CODE, AREA_CODE, EXCHANGE, PH_NUMBER, EXTENSION, LAST_UPDATE_USER , LAST_UPDATE_DT , LAST_UPDATE_TX_ID FROM PHONENUMBER WHERE ( PHONE_NUMBER_ID = ?)")
	Iterator<ResultQueue1<EObjPhoneNumber>> getPhoneNumberByPhoneNumberID(Object[] parameters);
}
