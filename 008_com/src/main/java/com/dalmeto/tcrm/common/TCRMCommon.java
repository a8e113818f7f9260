package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommon;

/**
 * The base of the business objects of the party domain.
 */
public class TCRMCommon extends DWLCommon {

	public TCRMCommon() {
		super();
	}
}
