package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMPaymentSourceBObj extends TCRMCommon {

	public TCRMPaymentSourceBObj() {
		super();
	}
}
