package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

/**
 * Builds the EAS ROOT segment for an inactivated party, using the inactivated party id as both
 * account and reference.
 */
public class InactivatePartyContextBuilder extends BaseContextBuilder {
public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor Ltd. 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";
    
    private static String BUILDER_NAME = "InactivatePartyContextBuilder";
            
    /**
     * Unlike the delete builder, a configuration failure here only drops DSRC_CODE; the segment is
     * still returned.
     */
    public Vector convertObjectToSegment(Object object) throws WCCEASException {
        Vector segVec = new Vector(1);
        UMFSegment umfSeg = new UMFSegment("ROOT");
        try{
            umfSeg.addTag("DSRC_CODE", 
                    Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/dsrcCode").getValue());
       }catch(ManagementException me){
           
       }
            umfSeg.addTag("DSRC_ACCT", getPartyId(object));
            umfSeg.addTag("DSRC_REF", getPartyId(object));
            segVec.addElement(umfSeg);
        return segVec;
    }
    
    public String getPartyId(Object object) {
        String partyId = null;
        // For any other type the id is null, and that null is passed to the DSRC tags.
        if (object instanceof TCRMInactivatedPartyBObj){
            TCRMInactivatedPartyBObj inactivePartyBObj = (TCRMInactivatedPartyBObj)object;
            partyId = inactivePartyBObj.getInactivatedPartyId();
        }
        return partyId;
    }
    
    /**
     * Every object counts as changed under "RR", with no type check; resolutionType must be
     * non-null.
     */
    public boolean isNewOrChangedObject(Object object) {
        if (resolutionType.equals("RR"))
        {
            return true;
        }
        return false;
    }
    
    protected String getContextBuilderName() {
        return BUILDER_NAME;
    }
}
