package com.dalmeto.tcrm.externalrule;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyComponent;

/**
 * External rule 126 (TCRMPartyCDCComponent.containsActiveCDC, when updatePartyWithDomainRelationships
 * updates a party without critical data changes): whether the party has active critical data change
 * requests. Input: the party (TCRMPartyBObj); the component object is the party component. Output:
 * Boolean.TRUE when the party's critical data change requests read with the filter ACTIVE are not
 * empty, else Boolean.FALSE.
 */
public class ActiveCriticalDataChange extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMPartyBObj party = (TCRMPartyBObj) input;
		TCRMMultiplePartyCDCBObj requests = ((TCRMPartyComponent) componentObject)
				.getAllPartyCDCRequests(party.getPartyId(), "ACTIVE", party.getControl());
		// A null result counts as no active request, and an empty list also gives FALSE.
		return Boolean.valueOf(requests != null && !requests.getItemsTCRMPartyCDCBObj().isEmpty());
	}
}
