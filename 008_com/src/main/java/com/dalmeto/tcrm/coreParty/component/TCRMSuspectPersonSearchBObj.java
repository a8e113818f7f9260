package com.dalmeto.tcrm.coreParty.component;

/**
 * The java class representing TCRMSuspectPersonSearchBObj business object.
 */
public class TCRMSuspectPersonSearchBObj extends TCRMSuspectPartySearchBObj {
public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with Example Vendor Corp.";
    private String lastName;

    /**
     * Constructor for TCRMSuspectPersonSearchBObj. This constructor
     * initializes the last name entry of the metadata map.
     */
    public TCRMSuspectPersonSearchBObj() {
        super();
        init();
    }
    
    private void init() { 
    	metaDataMap.put("LastName", null);
    }
    
    /**
     * Returns last name of the suspects to be searched.
     * 
     * @return String
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets last name of the suspects to be searched.
     * 
     * @param aLastName
     */
    public void setLastName(String aLastName) {
    	// The metadata map and the field are updated together, so both always hold the same last
    	// name, including null.
    	metaDataMap.put("LastName", aLastName);
        this.lastName = aLastName;
    }

}
