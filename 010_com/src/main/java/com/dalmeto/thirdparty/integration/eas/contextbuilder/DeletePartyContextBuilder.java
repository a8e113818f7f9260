/*
 * Builds the one ROOT segment that reports a deleted party. The segment carries the configured
 * data source code and the party id, sent as both account and reference. The id is read from the
 * party held inside the deleted-party object, and such an object is picked for sending only under
 * the RR resolution type.
 */
package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

public class DeletePartyContextBuilder extends BaseContextBuilder {
public static final String copyright =
    "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor Ltd. 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

    private static String BUILDER_NAME = "DeletePartyContextBuilder";
    
    /**
     * If the configuration lookup throws ManagementException, the segment is never added and an
     * empty vector is returned.
     */
    public Vector convertObjectToSegment(Object object) throws WCCEASException {
        Vector segVec = new Vector(1);
        UMFSegment umfSeg = new UMFSegment("ROOT");
        try{
        umfSeg.addTag("DSRC_CODE", 
            Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/EAS/dsrcCode").getValue());
        // The same party id fills both DSRC_ACCT and DSRC_REF; for an object that is not a deleted
        // party, both tags get null.
        umfSeg.addTag("DSRC_ACCT", getPartyId(object));
        umfSeg.addTag("DSRC_REF", getPartyId(object));
        segVec.addElement(umfSeg);
        }catch(ManagementException me) {    
        }
        return segVec;
    }


    public String getPartyId(Object object) {
        String partyId = null;
        // Any object other than a TCRMDeletedPartyBObj gives null; otherwise the id comes from the
        // nested party business object.
        if (object != null && object instanceof TCRMDeletedPartyBObj){
            TCRMDeletedPartyBObj partyBObj = (TCRMDeletedPartyBObj)object;
            partyId = partyBObj.getTCRMPartyBObj().getPartyId();
        }
        return partyId;
    }

    
    /**
     * True only when the resolution type is RR and the object is a deleted party; every other mode
     * or type is skipped.
     */
    public boolean isNewOrChangedObject(Object object) {
        if (resolutionType.equals("RR") && object != null && object instanceof TCRMDeletedPartyBObj) {
            return true;
        }
        return false;
    }
    
    protected String getContextBuilderName() {
        return BUILDER_NAME;
    }
    
}
