package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;

/**
 * External rule 65 (TCRMAddressComponent.compareAddress): whether an updated address is
 * standardized before it is compared with the stored one. The input holds the address as it was
 * sent (index 0), whose before image is the stored address; the output is Boolean false when the
 * stored address carries the standardization override "Y" (it was kept as entered, and its update
 * keeps the before image's override, as updateAddress does), true otherwise.
 */
public class AddressStandardizationRule extends Rule {

	public Object execute(Object input, Object componentObject) throws Exception {
		TCRMAddressBObj address = (TCRMAddressBObj) ((Vector) input).elementAt(0);
		// The before image must be set. Its override decides the result, not the override of the
		// address as sent.
		String override = ((TCRMAddressBObj) address.BeforeImage()).getStandardFormatingOverride();
		// The override is trimmed and compared without regard to case, so " y " gives false and
		// null gives true.
		return Boolean.valueOf(override == null || !override.trim().equalsIgnoreCase("Y"));
	}
}
