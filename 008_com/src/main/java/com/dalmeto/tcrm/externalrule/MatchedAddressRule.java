package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;

/**
 * External rule 136: an address that is added has been found among the stored addresses
 * (TCRMAddressComponent.addAddress). The input holds the address as it was sent (index 0) and the
 * stored one that it matches (index 1); no row is written, and the address answered here is what
 * the add answers. It is the stored address, so that the party address refers to its id.
 */
public class MatchedAddressRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		Vector addresses = (Vector) input;
		// Element 1 is the stored address with its id; element 0, the address as sent, is dropped.
		return (TCRMAddressBObj) addresses.elementAt(1);
	}
}
