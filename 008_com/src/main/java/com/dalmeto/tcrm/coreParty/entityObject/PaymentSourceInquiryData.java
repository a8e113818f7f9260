package com.dalmeto.tcrm.coreParty.entityObject;

import com.ibm.pdq.annotation.Select;

import java.util.Iterator;

/**
 * The queries of PaymentSourceBObjQuery (rows); rows are read by its result set processor.
 */
public interface PaymentSourceInquiryData {

	/**
	 * The one parameter is the payment source id; the code comes back under the alias
	 * PAYMENT_SRE_CODE.
	 */
	@Select(sql = "SELECT PAYMENTSOURCE.PAYMENT_SRC_CODE PAYMENT_SRE_CODE FROM PAYMENTSOURCE PAYMENTSOURCE WHERE (PAYMENTSOURCE.PAYMENT_SOURCE_ID=?)")
	Iterator<Object> getPaymentSource(Object[] parameters);
}
