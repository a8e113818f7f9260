package com.dalmeto.tcrm.customerNotification;

import com.dalmeto.tcrm.exception.TCRMException;

/**
 * Sends the notifications of the party domain.
 */
public interface ICustomerNotification {

	/**
	 * Implementations report a failed send as a TCRMException.
	 */
	public void sendNotification(TCRMCommonNotification theTCRMCommonNotification) throws TCRMException;
}
