/*
 * Declares the component-level contract for party demographics: adding and updating a
 * TCRMPartyDemographicsBObj, three lookups that return a DWLResponse, and loading a before image.
 * Every method may throw DWLBaseException. Its five DWLResponse methods have the same signatures
 * as the methods split between PartyDemographicsFinder (reads) and PartyDemographicsTxn (writes).
 */
package com.ibm.mdm.coreParty.demographics.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.ibm.mdm.coreParty.demographics.component.TCRMPartyDemographicsBObj;

public interface PartyDemographics extends ITCRMComponent {
    
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with IBM Corp.";

    public abstract DWLResponse addPartyDemographics(
            TCRMPartyDemographicsBObj appTCRMPartyDemographicsBObj)
            throws DWLBaseException;
    
    public abstract DWLResponse updatePartyDemographics(
	        TCRMPartyDemographicsBObj appTCRMPartyDemographicsBObj)
	        throws DWLBaseException;
    
    public abstract DWLResponse getPartyDemographics(
            String appPartyId, DWLControl aCtrl)
            throws DWLBaseException;
    
    /**
     * Unlike the other two reads, this one is keyed by a demographic id narrowed by type and
     * subtype, not by a party id.
     */
    public abstract DWLResponse getPartyDemographicsByType(
	        String appDemographicId, String appDemographicType, String appDemographicSubType, DWLControl aCtrl)
	        throws DWLBaseException;
    
    public abstract DWLResponse getAllPartyDemographics(
	        String appPartyId, String appPartyType, DWLControl aCtrl)
	        throws DWLBaseException;
    
    /**
     * The only void method here: it returns no DWLResponse, so a failure can only show as a thrown
     * DWLBaseException.
     */
    public abstract void loadBeforeImage(TCRMPartyDemographicsBObj appTCRMBeforeImageBObj) throws DWLBaseException;

}
