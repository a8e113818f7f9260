/*
 * Declares four queries over CONTACTCDC that share one column list and return raw rows for a
 * result set processor to read. Three select by contact id, differ only in their expiry filter and
 * list the newest CREATED_DT first. The fourth selects a single request by CDC_ID.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of PartyCDCBObjQuery (rows); rows are read by its result set processor.
 */
public interface PartycdcInquiryData {

	/**
	 * The parameters are the contact id and then a timestamp. A row is active when it has no
	 * expiry or expires after that time.
	 */
	@Select(sql = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM CONTACTCDC C WHERE C.CONT_ID = ? AND (C.EXPIRY_DT IS NULL OR C.EXPIRY_DT > ?) order by C.CREATED_DT desc")
	Iterator<Object> getPartyCDcActive(Object[] parameters);

	/**
	 * A row is inactive when EXPIRY_DT is before the given time. A null expiry never matches, and
	 * a row expiring exactly at that time is neither active nor inactive.
	 */
	@Select(sql = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM CONTACTCDC C WHERE C.CONT_ID = ? AND (C.EXPIRY_DT < ?) order by C.CREATED_DT desc")
	Iterator<Object> getPartyCDCInactive(Object[] parameters);

	/**
	 * Has no expiry filter, so the only parameter is the contact id.
	 */
	@Select(sql = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM CONTACTCDC C WHERE C.CONT_ID = ? order by C.CREATED_DT desc")
	Iterator<Object> getPartyCDCAll(Object[] parameters);

	/**
	 * Reads one request by its own id, with no ordering.
	 */
	@Select(sql = "SELECT C.CDC_ID, C.CONT_ID, C.ENTITY_NAME, C.INSTANCE_PK, C.CRITDATA, C.CDC_ST_TP_CD, C.REJ_REASON_TP_CD, C.CREATED_DT, C.EXPIRY_DT, C.LAST_UPDATE_TX_ID, C.LAST_UPDATE_USER, C.LAST_UPDATE_DT FROM CONTACTCDC C WHERE C.CDC_ID = ?")
	Iterator<Object> getPartyCDCById(Object[] parameters);
}
