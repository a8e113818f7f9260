package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * Container of party business objects; organizations, persons and plain parties share one vector
 * in insertion order.
 */
public class TCRMPartyListBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2002, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    protected Vector vecTCRMPartyBObj; //add more protected Vector variables for extensions here

    protected String partyInquiryLevel;

    public TCRMPartyListBObj() {
        init();
        vecTCRMPartyBObj = new Vector();
    }

    private void init() {
    }

    public String getPartyInquiryLevel() {
        return partyInquiryLevel;
    }

    public void setPartyInquiryLevel(String newPartyInquiryLevel) {
        metaDataMap.put("PartyInquiryLevel", newPartyInquiryLevel);
        this.partyInquiryLevel = newPartyInquiryLevel;
    }

    public Vector getItemsTCRMPartyBObj() {
        return vecTCRMPartyBObj;
    }

    private DWLStatus getValidationStatus(int validationLevel, DWLStatus status) throws Exception {
        return status;
    }

    /**
     * Each setter appends rather than replaces, so repeated calls, duplicates included, accumulate
     * entries.
     */
    public void setTCRMOrganizationBObj(TCRMOrganizationBObj theTCRMOrganizationBObj) {
        vecTCRMPartyBObj.addElement(theTCRMOrganizationBObj);
    }

    public void setTCRMPartyBObj(TCRMPartyBObj theTCRMPartyBObj) {
        vecTCRMPartyBObj.addElement(theTCRMPartyBObj);
    }

    public void setTCRMPersonBObj(TCRMPersonBObj theTCRMPersonBObj) {
        vecTCRMPartyBObj.addElement(theTCRMPersonBObj);
    }

    // To VALIDATE ADD data, levels 1 and 2
    @Override
    public DWLStatus validateAdd(int validationLevel, DWLStatus status) throws Exception {
        // Only level 1 cascades to contained parties; level 2 checks this object alone.
        if (validationLevel == 1) {
            //  Call super class VALIDATE ADD method
            status = super.validateAdd(validationLevel, status);
            // Call the getValidationStatus function which has been coded by user
            status = getValidationStatus(validationLevel, status);
            // Call the validateAdd function on all enclosed BObjs
            TCRMPartyBObj theTCRMParty;
            for (int i = 0; i < getItemsTCRMPartyBObj().size(); i++) {
                // The cast requires every element to be a TCRMPartyBObj, so the person and
                // organization objects added must be of that type or a ClassCastException stops
                // validation.
                theTCRMParty = (TCRMPartyBObj) getItemsTCRMPartyBObj().elementAt(i);
                // Each validation receives the previous status and returns it, so errors build up
                // in one status across all parties.
                status = theTCRMParty.validateAdd(validationLevel, status);
            }
        }

        if (validationLevel == 2) {
            //  Call super class VALIDATE ADD method
            status = super.validateAdd(validationLevel, status);
            // Call the getValidationStatus function which has been coded by user
            status = getValidationStatus(validationLevel, status);
        }

        return status;
    }

    // To VALIDATE UPDATE data, levels 1 and 2
    @Override
    public DWLStatus validateUpdate(int validationLevel, DWLStatus status) throws Exception {
        if (validationLevel == 1) {
            status = super.validateUpdate(validationLevel, status);
            status = getValidationStatus(validationLevel, status);
            // Call the validateUpdate function on all enclosed BObjs
            TCRMPartyBObj theTCRMParty;
            for (int i = 0; i < this.getItemsTCRMPartyBObj().size(); i++) {
                theTCRMParty = (TCRMPartyBObj) getItemsTCRMPartyBObj().elementAt(i);
                status = theTCRMParty.validateUpdate(validationLevel, status);
            }
        }

        if (validationLevel == 2) {

            // Before-image values are loaded into the map before level 2 update validation in the
            // superclass, which may compare against them.
            this.assignBeforeImageValues(metaDataMap);
            // Call super class VALIDATE UPDATE method
            status = super.validateUpdate(validationLevel, status);
            status = getValidationStatus(validationLevel, status);
        }

        return status;
    }

}
