/*
 * Declares the write side of party demographics as a controller interface: add and update, each
 * taking only a TCRMPartyDemographicsBObj and returning a DWLResponse or throwing
 * DWLBaseException.
 */
package com.ibm.mdm.coreParty.demographics.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMController;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

public interface PartyDemographicsTxn extends ITCRMController {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with IBM Corp.";
    
    /**
     * No DWLControl is passed separately here, unlike the lookups in PartyDemographicsFinder.
     */
    public abstract DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj appTCRMPartyDemographicsBObj)
            throws DWLBaseException;
    
    public abstract DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj appTCRMPartyDemographicsBObj)
            throws DWLBaseException;

}
