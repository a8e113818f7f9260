package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;

import java.util.Vector;

/**
 * Request object for a party grouping: a name, a description, a type code, and any number of
 * association requests. Name and type are required, and the type must be a valid grouping type
 * code.
 */
public class TCRMFormPartyGroupingRequestBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private String partyGroupingName;

    private String partyGroupingDescription;

    private String partyGroupingType;

    private String partyGroupingSourceType;

    private String partyGroupingStatusType;

    private Vector vecTCRMFormPartyGroupingAssociationRequestBObj = new Vector();

    /**
     * @return a String
     */
    public String getPartyGroupingDescription() {
        return partyGroupingDescription;
    }

    /**
     * @param partyGroupingDescription a String
     */
    public void setPartyGroupingDescription(String partyGroupingDescription) {
        this.partyGroupingDescription = partyGroupingDescription;
    }

    /**
     * @return a String 
     */
    public String getPartyGroupingName() {
        return partyGroupingName;
    }

    /**
     * @param partyGroupingName a String
     */
    public void setPartyGroupingName(String partyGroupingName) {
        this.partyGroupingName = partyGroupingName;
    }

    /**
     * @return a String 
     */
    public String getPartyGroupingType() {
        return partyGroupingType;
    }

    /**
     * @param partyGroupingType a String
     */
    public void setPartyGroupingType(String partyGroupingType) {
        this.partyGroupingType = partyGroupingType;
    }

    /**
     * @param partyGroupingSourceType a String
     */
    public void setPartyGroupingSourceType(String partyGroupingSourceType) {
        this.partyGroupingSourceType = partyGroupingSourceType;
    }

    /**
     * @param partyGroupingStatusType a String
     */
    public void setPartyGroupingStatusType(String partyGroupingStatusType) {
        this.partyGroupingStatusType = partyGroupingStatusType;
    }

    /**
     * Adds an association request to this grouping request.
     *
     * @param newTCRMFormPartyGroupingAssociationRequestBObj a TCRMFormPartyGroupingAssociationRequestBObj
     */
    public void setTCRMFormPartyGroupingAssociationRequestBObj(
            TCRMFormPartyGroupingAssociationRequestBObj newTCRMFormPartyGroupingAssociationRequestBObj) {
        // Each call appends, so repeated calls build a list. Duplicates and null are added as
        // elements.
        vecTCRMFormPartyGroupingAssociationRequestBObj
                .addElement(newTCRMFormPartyGroupingAssociationRequestBObj);
    }

    public Vector getTCRMFormPartyGroupingAssociationRequestBObj() {
        // Returns the internal Vector itself, so changes made by the caller change this request.
        return vecTCRMFormPartyGroupingAssociationRequestBObj;
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        /* Level 1 means we will be only processing top level Object */
        if (level == 1) {
            // Superclass validation runs first, so its errors come before the name and type errors
            // in the status.
            status = super.validateAdd(level, status);
            // getValidationStatus checks fields only at level 1. At level 2 it adds no errors but
            // still parses langId.
            status = getValidationStatus(level, status);
        }
        /* Level 2 means we will be only processing second level objects */
        if (level == 2) {
            // Level 2 repeats the level 1 steps. Any other level returns the status unchanged,
            // without calling the superclass.
            status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
        }
        return status;
    }

    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        /* Level 1 means we will be only processing top level Object */
        if (level == 1) {
            status = super.validateUpdate(level, status);
            status = getValidationStatus(level, status);
        }
        /* Level 2 means we will be only processing second level objects */
        if (level == 2) {
            status = super.validateUpdate(level, status);
            status = getValidationStatus(level, status);
        }
        return status;
    }

    /**
     * Validates the party grouping name and type; only level 1 is checked.
     *
     * @param level - the validation level
     * @param status - status refers to the status of the validation call.
     * @return the status with any validation errors added
     * @throws Exception
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {

        // Resolved on every call. The helper is used only when a type is present.
        IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();

        String langIdStr = (String) getControl().get("langId");
        // This throws NumberFormatException when the control has no langId or it is not numeric.
        // It runs before the level check, so level 2 validation also fails on a bad langId.
        Long langId = new Long(langIdStr);
        /*
         * Validation check for Party Grouping Name 
         */
        if (level == 1) {
            // An empty string counts as missing, the same as null. A value of only spaces passes
            // this check.
            if (this.getPartyGroupingName() == null || this.getPartyGroupingName().equals("")) {
                //MANDATORY PARTY GROUPING NAME FIELD NOT SPECIFIED
                DWLError error_6 = new DWLError();
                error_6.setComponentType(new Long("4026"));
                error_6.setReasonCode(new Long("35401"));
                error_6.setErrorType("FVERR");
                status.addError(error_6);

            }
            /*Validation check for Party Grouping Type 
             *If field is not null or empty, then it looks for valid domain of party
             * grouping type from code table list. If it does not then error is thrown.
             */
            if (this.getPartyGroupingType() == null || this.getPartyGroupingType().equals("")) {
                //MANDATORY PARTY GROUPING TYPE FIELD NOT SPECIFIED
                DWLError error_7 = new DWLError();
                error_7.setComponentType(new Long("4026"));
                error_7.setReasonCode(new Long("35402"));
                error_7.setErrorType("FVERR");
                status.addError(error_7);
            } else {
                Long partyGroupingType = null;
                try {
                    // A type that is not numeric is caught below and reported with the same 5231
                    // DIERR as a number missing from the code table. Callers see one error for
                    // both cases.
                    partyGroupingType = new Long(this.getPartyGroupingType());
                    // The type is checked against the CdGroupingTp code table for the request
                    // language from the control.
                    if (!ctHelper.isValidCode(partyGroupingType, "CdGroupingTp", langId)) {
                        //Party Grouping Type field must have a valid domain value
                        DWLError error_4 = new DWLError();
                        error_4.setComponentType(new Long("4026"));
                        error_4.setReasonCode(new Long("5231"));
                        error_4.setErrorType("DIERR");
                        status.addError(error_4);
                    }
                } catch (NumberFormatException e) {
                    //Party Grouping Type field must have a valid domain value
                    DWLError error_4 = new DWLError();
                    error_4.setComponentType(new Long("4026"));
                    error_4.setReasonCode(new Long("5231"));
                    error_4.setErrorType("DIERR");
                    status.addError(error_4);
                }
            }

        }
        return status;
    }

}
