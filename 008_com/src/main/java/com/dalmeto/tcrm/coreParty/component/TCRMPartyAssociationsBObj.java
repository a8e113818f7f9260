package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMPartyAssociationsBObj extends TCRMCommon {

	public TCRMPartyAssociationsBObj() {
		super();
	}
}
