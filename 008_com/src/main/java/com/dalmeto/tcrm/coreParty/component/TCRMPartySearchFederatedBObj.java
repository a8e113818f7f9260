package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * Federated Search Business Object. It holds a party search together with
 * a profile name and an instance name.
 */

public class TCRMPartySearchFederatedBObj extends TCRMCommon {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
	private java.lang.String profileName ;
	private java.lang.String instanceName ;
	/**
	 * Starts as an empty party search so the getter never returns null unless null is set
	 * explicitly.
	 */
	TCRMPartySearchBObj	partySearchBObj = new TCRMPartySearchBObj();
	
	
	// setters and getters for the profile name and instance name
	
	public void setProfileName(java.lang.String profileName)
	{
		this.profileName = profileName;
	}
	
	public void setInstanceName(java.lang.String instanceName)
	{
		this.instanceName = instanceName;
	}
	
	public java.lang.String getProfileName()
	{
		return profileName ;
	}
	
	public java.lang.String getInstanceName()
	{
		return instanceName ;
	}
	
	public void setTCRMPartySearchBObj(TCRMPartySearchBObj partySearchBObj) {
			this.partySearchBObj = partySearchBObj;
		}
	
	public TCRMPartySearchBObj getTCRMPartySearchBObj() {
			return partySearchBObj;
		}
		

// sets the TCRMPersonSearchBObj		
	public void setTCRMPersonSearchBObj(TCRMPersonSearchBObj personSearchBObj) {
				partySearchBObj = personSearchBObj;
			}

// gets the TCRMPersonSearchBObj		
	public TCRMPersonSearchBObj getTCRMPersonSearchBObj() {
				return (TCRMPersonSearchBObj) partySearchBObj;
			}

// sets the TCRMOrganizationSearchBObj		
		public void setTCRMOrganizationSearchBObj(TCRMOrganizationSearchBObj orgSearchBObj) {
					partySearchBObj = orgSearchBObj;
				}

// gets the TCRMOrganizationSearchBObj		
		public TCRMOrganizationSearchBObj getTCRMOrganizationSearchBObj() {
					return (TCRMOrganizationSearchBObj) partySearchBObj;
				}


}
