package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;

/**
 * A request object that holds the party id and description used to form a party grouping
 * association.
 */
public class TCRMFormPartyGroupingAssociationRequestBObj extends DWLCommon {
    public static final String copyright =
            "Licensed Materials -- Property of IBM\n"
                    + "(c) Copyright IBM Corp. 2007, 2008\n"
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private String partyId;
    private String partyGroupingAssociationDescription;
    private String partyGroupingAssociationSourceType;

    
    /**
     * Gets description of PartyGroupingAssociation.
     * 
     * @return partyGroupingAssociationDescription java.lang.String
     */
    public String getPartyGroupingAssociationDescription() {
        return partyGroupingAssociationDescription;
    }

    /**
     * Sets description of PartyGroupingAssociation.
     * 
     * @param partyGroupingAssociationDescription java.lang.String
     */
    public void setPartyGroupingAssociationDescription(String partyGroupingAssociationDescription) {
        this.partyGroupingAssociationDescription = partyGroupingAssociationDescription;
    }

    /**
     * Sets the source type of PartyGroupingAssociation.
     * 
     * @param partyGroupingAssociationSourceType java.lang.String
     */
    public void setPartyGroupingAssociationSourceType(String partyGroupingAssociationSourceType) {
        this.partyGroupingAssociationSourceType = partyGroupingAssociationSourceType;
    }

    /**
     * Gets partyId
     * 
     * @return partyId java.lang.String
     */
    public String getPartyId() {
        return partyId;
    }

    /**
     * Sets partyId
     * 
     * @param partyId java.lang.String
     */
    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    /**
     * Method to perform business object validation during an add action.
     * Validates partyId by default
     * 
     * @param level
     *            int
     * @param status
     *            DWLStatus
     * 
     * @exception Exception
     * @return com.dalmeto.base.error.DWLStatus
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {

        // Both levels run the same two steps, but the party id check acts only at level 1.
        if (level == 1) {
            status = super.validateAdd(level, status);

            status = getValidationStatus(level, status);
        }

        if (level == 2) {
            status = super.validateAdd(level, status);
            status = getValidationStatus(level, status);
        }
        return status;

    }

    /**
     * Method to perform business object validation during an update action.
     * Validates partyId.
     * 
     * @param level
     *            int
     * @param status
     *            DWLStatus
     * 
     * @exception Exception
     * @return com.dalmeto.base.error.DWLStatus
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {

        if (level == 1) {
            status = super.validateUpdate(level, status);

            status = getValidationStatus(level, status);
        }

        if (level == 2) {
            status = super.validateUpdate(level, status);

            status = getValidationStatus(level, status);
        }
        return status;
    }

    /**
     * Source for validateAdd and validate Update methods
     * 
     * @param level
     *            int
     * @param status
     *            DWLStatus
     * 
     * @exception Exception
     * @return com.dalmeto.base.error.DWLStatus
     */
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
        if (level == 1) {
            // Only null or an exact empty string is rejected; a whitespace-only id passes. The
            // error uses component 4027 and reason 3601.
            if (getPartyId() == null || partyId.equals("")) {
                DWLError error_6 = new DWLError();
                error_6.setComponentType(new Long("4027"));
                error_6.setReasonCode(new Long("3601"));
                error_6.setErrorType("DIERR");
                status.addError(error_6);
            }
        }
        return status;
    }
}
