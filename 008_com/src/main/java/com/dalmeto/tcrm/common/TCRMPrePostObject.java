package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLPrePostObject;

/**
 * Carries a transaction's object, control and status to the pre- and post-execution extensions.
 */
public class TCRMPrePostObject extends DWLPrePostObject {

	public TCRMPrePostObject() {
		super();
	}

	/**
	 * Names the party transaction being run; the extensions are chosen by this name.
	 */
	public void setCurrentTCRMCoreTransactionName(String newCurrentTransactionName) {
		// Stores the name in the inherited field; this class keeps no state of its own.
		setCurrentTransactionName(newCurrentTransactionName);
	}
}
