package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The TCRMPartyGroupingListBObj holds the list of party groupings to be returned
 * for the party, as well as the status and error lists
 */
public class TCRMPartyGroupingListBObj extends TCRMCommon{
    
    public static final java.lang.String copyright = "Licensed Materials -- Property of Example Corp.\n" +
    "(c) Copyright Example Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Corp.";

    
    /**
     * List of TCRMPartyGroupingBObj
     */
    protected Vector vecTCRMPartyGroupingBObj;

    /**
     * Constructor
     */
    public TCRMPartyGroupingListBObj() {
    	// init runs before the vector is created, so it must not touch vecTCRMPartyGroupingBObj.
    	init();
        vecTCRMPartyGroupingBObj = new Vector();
    }
    
    public Vector getItemsTCRMPartyGroupingBObj() {
        return vecTCRMPartyGroupingBObj;
    }

    public void setTCRMPartyGroupingBObj(TCRMPartyGroupingBObj theTCRMPartyGroupingBObj) {
        // Items are appended without any check for null or duplicates.
        vecTCRMPartyGroupingBObj.addElement(theTCRMPartyGroupingBObj);
    }

    private void init(){
    }
}
