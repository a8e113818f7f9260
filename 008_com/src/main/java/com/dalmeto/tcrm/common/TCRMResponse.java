package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLResponse;

/**
 * The response of a party-domain transaction: its data and status.
 */
public class TCRMResponse extends DWLResponse {

	/**
	 * Adds no state; the data and status are held in DWLResponse.
	 */
	public TCRMResponse() {
		super();
	}
}
