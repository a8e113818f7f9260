package com.dalmeto.base.report.mbean;

import com.dalmeto.base.report.TransactionData;

/**
 * The management interface of the broadcaster of transaction data: each call sends the data of
 * one transaction to the registered listeners.
 */
public interface TransactionDataBroadcasterMBean {

	/**
	 * Called with the data of exactly one transaction per call.
	 */
	public void broadcast(TransactionData txData);
}
