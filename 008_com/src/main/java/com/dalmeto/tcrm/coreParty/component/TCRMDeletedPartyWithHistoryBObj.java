package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * Pairs a deleted party's data with its history record. The two parts are set on their own and
 * either may be null.
 */
public class TCRMDeletedPartyWithHistoryBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n"
		+ "(c) Copyright ExampleVendor Inc. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with ExampleVendor Inc.";

	protected TCRMDeletedPartyHistoryBObj deletedPartyHistoryBObj;
	protected TCRMDeletedPartyBObj deletedPartyBObj; 
	
    /**
     * This is the setter method for the deletedPartyHistoryBObj attribute
     *
     * @param tmpDeletedPartyHistoryBObj
     */
    public void setTCRMDeletedPartyHistoryBObj(TCRMDeletedPartyHistoryBObj tmpDeletedPartyHistoryBObj) {
    	deletedPartyHistoryBObj = tmpDeletedPartyHistoryBObj;
    }

    /**
     * This is the getter method for the deletedPartyHistoryBObj attribute
     *
     * @return  com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyHistoryBObj
     */
    public TCRMDeletedPartyHistoryBObj getTCRMDeletedPartyHistoryBObj() {
    	return deletedPartyHistoryBObj;
    }

	/**
	 * This is the setter method for the deletedPartyBObj attribute
	 *
	 * @param tmpDeletedPartyBObj
	 */
	 public void setTCRMDeletedPartyBObj(TCRMDeletedPartyBObj tmpDeletedPartyBObj) {
		deletedPartyBObj = tmpDeletedPartyBObj;
	 }

	 /**
	  * This is the getter method for the deletedPartyBObj attribute
	  *
	  * @return  com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj
	  */
	 public TCRMDeletedPartyBObj getTCRMDeletedPartyBObj() {
		return deletedPartyBObj;
	 }
}
