package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMHouseholdResidentBObj extends TCRMCommon {

	public TCRMHouseholdResidentBObj() {
		super();
	}
}
