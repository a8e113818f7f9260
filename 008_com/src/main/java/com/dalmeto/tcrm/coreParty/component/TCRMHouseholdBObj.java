package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMHouseholdBObj extends TCRMCommon {

	public TCRMHouseholdBObj() {
		super();
	}
}
