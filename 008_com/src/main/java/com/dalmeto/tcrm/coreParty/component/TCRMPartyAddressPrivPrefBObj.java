/*
 * Holds a party address privacy preference on top of the location privacy preference object. Its
 * key is exposed under address-specific accessor names, while the inherited location key getter is
 * overridden to return null. populateBeforeImage looks up the party business services component
 * and asks it to load this object's before image.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;

/**
 * Business object holding the party address privacy preferences.
 */
public class TCRMPartyAddressPrivPrefBObj extends TCRMPartyLocationPrivPrefBObj {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Corp.";

    /**
     * Default constructor
     */
   public TCRMPartyAddressPrivPrefBObj(){
       // Sets an inherited flag requesting a map refresh for each new instance.
       bRequireMapRefresh = true;
   }
   
   	public String getPartyAddressPrivPrefIdPK(){
        // Calls the superclass getter directly, which bypasses this class's override that returns
        // null, so the stored key is still reachable here.
        return super.getPartyLocationPrivPrefIdPK();
   	}
    
   	public void setPartyAddressPrivPrefIdPK(String idPK){  
        super.setPartyLocationPrivPrefIdPK(idPK);
   	}
    
    /**
     * Returns the key object
     * @return
     */
    @Override
    public String getPartyLocationPrivPrefIdPK() {
        //Always returns null
        return null;
    }

    /**
     * Populate the before image objects of the relevant components
     */
    public void populateBeforeImage() throws DWLBaseException {
        IPartyBusinessServices partyBussComp = null;

        try {
			// If the lookup throws, the exception is reported through the status with FATAL
			// severity and error code 11849.
			partyBussComp = (IPartyBusinessServices) TCRMClassFactory.getTCRMComponent("party_business_services_component");
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(
					e,
					new DWLUpdateException(e.getMessage()),
					super.getStatus(),
					DWLStatus.FATAL,
					"906",
					"UPDERR",
					"11849",
					super.getControl());
		}
        
        // Passes this object itself to the component so it can load the before image.
        partyBussComp.loadBeforeImage(this);
        
    }
 
}
