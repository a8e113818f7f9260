/*
 * Declares the PAYMENTSOURCE statements, each keyed on PAYMENT_SOURCE_ID. Its insert and update
 * use positional ? markers instead of :names, so their values line up with the column order
 * written in the SQL.
 */
package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;
import java.util.Iterator;

/**
 * The queries of EObjPaymentSourceData; EObjPaymentSourceDataImpl is its generated implementation.
 */
public interface EObjPaymentSourceData {

	/**
	 * Returns the eight columns of the insert, LAST_UPDATE_DT among them; an id with no row gives
	 * an empty iterator.
	 */
	@Select(sql = "select PAYMENT_SOURCE_ID, CONT_ID, PAYMENT_SRC_CODE, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID from PAYMENTSOURCE where PAYMENT_SOURCE_ID = ? ")
	Iterator<com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource> getEObjPaymentSource(java.lang.Long paymentSourceIdPK);

	@Update(sql = "insert into PAYMENTSOURCE (PAYMENT_SOURCE_ID, CONT_ID, PAYMENT_SRC_CODE, START_DT, END_DT, LAST_UPDATE_DT, LAST_UPDATE_USER, LAST_UPDATE_TX_ID) values(  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? ,  ? )")
	int createEObjPaymentSource(com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource e);

	/**
	 * Ten markers: the eight set columns, then the key and the old LAST_UPDATE_DT, so a row
	 * changed since it was read matches nothing and 0 is returned.
	 */
	@Update(sql = "update PAYMENTSOURCE set PAYMENT_SOURCE_ID =  ? , CONT_ID =  ? , PAYMENT_SRC_CODE =  ? , START_DT =  ? , END_DT =  ? , LAST_UPDATE_DT =  ? , LAST_UPDATE_USER =  ? , LAST_UPDATE_TX_ID =  ?  where PAYMENT_SOURCE_ID =  ?  and LAST_UPDATE_DT =  ?  ")
	int updateEObjPaymentSource(com.dalmeto.tcrm.coreParty.entityObject.EObjPaymentSource e);

	/**
	 * There is no version check here: the row is removed whatever its LAST_UPDATE_DT.
	 */
	@Update(sql = "delete from PAYMENTSOURCE where PAYMENT_SOURCE_ID = ? ")
	int deleteEObjPaymentSource(java.lang.Long paymentSourceIdPK);
}
