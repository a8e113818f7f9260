package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * Response object holding a party identification and a flag telling whether processing should continue.
 *
 */
public class TCRMPartyExternalIdentificationAccessorResponse  extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * False by default, so further processing stops unless a caller sets the flag.
     */
    private boolean continueProcessingFlag = false;
    
    private TCRMPartyIdentificationBObj thePartyIdentificationBObj = null;

    /**
     * Indicates if further processing should continue on the Business Object.
     */
    public boolean isContinueProcessingFlag() {
        return continueProcessingFlag;
    }

    public void setContinueProcessingFlag(boolean continueProcessingFlag) {
        this.continueProcessingFlag = continueProcessingFlag;
    }

    
    /**
     * Returns the BObj for the retrieved Identification
     */
    public TCRMPartyIdentificationBObj getTCRMPartyIdentificationBObj() {
    	// Null until a party identification is set.
    	return thePartyIdentificationBObj;
    }
    
    /**
     * Sets the PartyIdentificationBObj for the returned Values.
     */
    public void setTCRMPartyIdentificationBObj (TCRMPartyIdentificationBObj thePartyIdentificationBObj) {
    	this.thePartyIdentificationBObj = thePartyIdentificationBObj;
    }
}
