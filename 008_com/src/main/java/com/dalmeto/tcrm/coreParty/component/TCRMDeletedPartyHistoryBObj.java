package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMDeletedPartyHistoryBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n"
		+ "(c) Copyright ExampleVendor Inc. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with ExampleVendor Inc.";

	/**
	 * additionalInfo and partyId are plain strings, and nothing here validates or checks them for
	 * null.
	 */
	protected String additionalInfo;	
	protected String partyId;

    /**
     * This is the setter method for the additionalInfo attribute
     *
     * @param deletePartyHistoryInfo
     */
    public void setAdditionalInfo(String deletePartyHistoryInfo) {
    	additionalInfo = deletePartyHistoryInfo;
    }

    /**
     * This is the getter method for the additionalInfo attribute
     *
     * @return java.lang.String
     */
    public String getAdditionalInfo() {
    	return additionalInfo;	
    }
	/**
	 * This method sets the partyId.
	 * 
	 * @param partyId
	 *            The partyId to set
	 */
	public void setPartyId(String partyId) {
		this.partyId = partyId;
	}

	/**
	 * This method returns the partyId.
	 * 
	 * @return Returns the partyId.
	 */
	public String getPartyId() {
		return partyId;
	}
}
