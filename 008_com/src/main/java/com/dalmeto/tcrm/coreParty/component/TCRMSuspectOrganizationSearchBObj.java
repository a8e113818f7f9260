/*
 * Search criteria for suspect organizations, adding an organization name to the suspect party
 * criteria and mirroring it in metaDataMap under "OrganizationName".
 */
package com.dalmeto.tcrm.coreParty.component;

public class TCRMSuspectOrganizationSearchBObj
	extends TCRMSuspectPartySearchBObj {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Corp.";
	
	private String organizationName;

    /**
     * Default Constructor
     *
     */
    public TCRMSuspectOrganizationSearchBObj() {
        super();
        init();

    }

    private void init(){
    	// Registers the key with null so the map holds an entry before any name is set.
    	metaDataMap.put("OrganizationName", null);
    }
    
	/**
	 * @return Returns the organizationName.
	 */
	public String getOrganizationName() {
		return organizationName;
	}
	/**
	 * @param aOrganizationName The organizationName to set.
	 */
	public void setOrganizationName(String aOrganizationName) {
		// The map entry is updated alongside the field; the getter reads only the field.
		metaDataMap.put("OrganizationName",aOrganizationName);
		this.organizationName = aOrganizationName;
	}
}
