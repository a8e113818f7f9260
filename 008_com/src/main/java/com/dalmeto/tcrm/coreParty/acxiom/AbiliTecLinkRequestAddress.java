/*
 * Holds the address fields of a request as plain mutable strings with no validation, trimming or
 * formatting.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

public class AbiliTecLinkRequestAddress {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2004, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String unit;
	private String unitDescription;
	private String city;
	private String state;
	private String postalCode;
	/**
	 * All address lines travel in this one string; nothing here splits or joins them.
	 */
	private String addressLines;

	public String getAddressLines() {
		return addressLines;
	}

	public String getCity() {
		return city;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getState() {
		return state;
	}

	public String getUnit() {
		return unit;
	}

	public String getUnitDescription() {
		return unitDescription;
	}

	public void setAddressLines(String value) {
		addressLines = value;
	}

	public void setCity(String value) {
		city = value;
	}

	public void setPostalCode(String value) {
		postalCode = value;
	}

	public void setState(String value) {
		state = value;
	}

	public void setUnit(String value) {
		unit = value;
	}

	public void setUnitDescription(String value) {
		unitDescription = value;
	}

	@Override
	public String toString() {

		// Prints every field as comma-separated name=value pairs in declaration order, with null
		// shown for unset fields.
		return 	"unit=" + unit + ", " +
				"unitDescription=" + unitDescription + ", " +
				"city=" + city + ", " +
				"state=" + state + ", " +
				"postalCode=" + postalCode + ", " +
				"addressLines=" + addressLines;
	}

}
