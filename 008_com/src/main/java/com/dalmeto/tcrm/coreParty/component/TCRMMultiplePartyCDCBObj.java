package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMMultiplePartyCDCBObj extends TCRMCommon {

	public TCRMMultiplePartyCDCBObj() {
		super();
	}
}
