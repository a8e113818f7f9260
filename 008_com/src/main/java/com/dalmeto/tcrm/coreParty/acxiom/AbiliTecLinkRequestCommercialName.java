/*
 * Carries a commercial name as a single primary name line string, with a plain getter and setter,
 * no validation and no toString override.
 */
package com.dalmeto.tcrm.coreParty.acxiom;

public class AbiliTecLinkRequestCommercialName {

	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication "
            + "or disclosure restricted by GSA ADP Schedule "
            + "Contract with Example Vendor.";

	private String primaryNameLine;

	public String getPrimaryNameLine() {
		return primaryNameLine;
	}


	public void setPrimaryNameLine(String value) {
		primaryNameLine = value;
	}


}
