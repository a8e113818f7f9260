package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

public class TCRMDeletedPartyBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n"
		+ "(c) Copyright ExampleVendor Inc. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with ExampleVendor Inc.";

	/**
	 * Pairs the party with its associations, the two parts that together describe a deleted party.
	 */
	protected TCRMPartyBObj partyBObj;
	protected TCRMPartyAssociationsBObj partyAssociationsBObj;
	
	/**
	 * This is the getter method for the partyBObj attribute
	 *
	 * @return  com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj
	 */
	public TCRMPartyBObj getTCRMPartyBObj() {
		return partyBObj;
	}
	
	/**
	 * This is the setter method for the partyBObj attribute
	 *
	 * @param tmpPartyBObj
	 */
	public void setTCRMPartyBObj(TCRMPartyBObj tmpPartyBObj) {
		partyBObj = tmpPartyBObj;
	}
	
	/**
	 * This is the getter method for the partyAssociationsBObj attribute
	 *
	 * @return  com.dalmeto.tcrm.coreParty.component.TCRMPartyAssociationsBObj
	 */
	public TCRMPartyAssociationsBObj getTCRMPartyAssociationsBObj() {
		return partyAssociationsBObj;
	}
	
	/**
	 * This is the setter method for the partyAssociationsBObj attribute
	 *
	 * @param tmpPartyAssociationBObj
	 */
	public void setTCRMPartyAssociationsBObj(TCRMPartyAssociationsBObj tmpPartyAssociationBObj) {
		partyAssociationsBObj = tmpPartyAssociationBObj;
	}
}
