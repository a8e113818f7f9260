/*
 * Declares the read side of party demographics as a controller interface: three lookups, each
 * taking a DWLControl and returning a DWLResponse or throwing DWLBaseException. The signatures
 * equal the read methods of PartyDemographics, so one class could implement both interfaces.
 */
package com.ibm.mdm.coreParty.demographics.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;

public interface PartyDemographicsFinder extends ITCRMController {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with IBM Corp.";
    
    public abstract DWLResponse getPartyDemographics(String appPartyId, DWLControl aCtrl)
            throws DWLBaseException;
	
    /**
     * Keyed by demographic id, type and subtype rather than by party id.
     */
    public abstract DWLResponse getPartyDemographicsByType(String appDemographicId, String appDemographicType, String appDemographicSubType, DWLControl aCtrl)
            throws DWLBaseException;
    
    public abstract DWLResponse getAllPartyDemographics(String appPartyId, String appPartyType, DWLControl aCtrl)
            throws DWLBaseException;
    
}
