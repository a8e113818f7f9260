package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLResponse;

/**
 * The response of a party domain transaction: its status and the resulting business object.
 */
public class TCRMResponse extends DWLResponse {

	private static final long serialVersionUID = 1L;
}
