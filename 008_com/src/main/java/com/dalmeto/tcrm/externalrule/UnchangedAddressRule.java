package com.dalmeto.tcrm.externalrule;

import java.util.Vector;

import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.tcrm.coreParty.component.TCRMAddressBObj;

/**
 * External rule 132 (TCRMAddressComponent.updateAddress): whether an updated address is the stored
 * one unchanged, so that no row is written. External rule 39 (TCRMAddressComponent.compareAddress,
 * a party address updated with its address): whether the address sent is the stored one, so that
 * the party address keeps it; else the party address is ended and the address added anew. The
 * input holds the address as it was sent (index 0) and the stored one (index 1); the output is
 * Boolean true when their lines, city, postal code, province, country, residence number and county
 * are alike (blank and missing count as alike, letter case does not count).
 */
public class UnchangedAddressRule extends Rule {

	/**
	 * Index 0 is the address as sent and index 1 the stored one. Only these nine fields are
	 * compared, so a change in any other field still counts as unchanged.
	 */
	public Object execute(Object input, Object componentObject) throws Exception {
		Vector addresses = (Vector) input;
		TCRMAddressBObj address = (TCRMAddressBObj) addresses.elementAt(0);
		TCRMAddressBObj stored = (TCRMAddressBObj) addresses.elementAt(1);
		return Boolean.valueOf(same(address.getAddressLineOne(), stored.getAddressLineOne())
				&& same(address.getAddressLineTwo(), stored.getAddressLineTwo())
				&& same(address.getAddressLineThree(), stored.getAddressLineThree())
				&& same(address.getCity(), stored.getCity())
				&& same(address.getZipPostalCode(), stored.getZipPostalCode())
				&& same(address.getProvinceStateType(), stored.getProvinceStateType())
				&& same(address.getCountryType(), stored.getCountryType())
				&& same(address.getResidenceNumber(), stored.getResidenceNumber())
				&& same(address.getCountyCode(), stored.getCountyCode()));
	}

	private static boolean same(String a, String b) {
		// A null is read as "", so null and "  " are alike.
		String plainA = a == null ? "" : a.trim();
		String plainB = b == null ? "" : b.trim();
		// Case is ignored but inner spacing counts. " Main St" and "MAIN ST" are alike, while
		// "Main  St" and "Main St" are not.
		return plainA.equalsIgnoreCase(plainB);
	}
}
