package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean that carries at most one PartyMacroRoleAssociation; the field is null until it is
 * set or deserialized.
 */
public class PartyMacroRoleAssociationResponse extends Response implements Serializable {

    private PartyMacroRoleAssociation association;

    public PartyMacroRoleAssociationResponse() {
    }

    /**
     * Gets the association value for this PartyMacroRoleAssociationResponse.
     *
     * @return the association value for this PartyMacroRoleAssociationResponse.
     */
    public PartyMacroRoleAssociation getAssociation() {
        return association;
    }

    /**
     * Sets the association value for this PartyMacroRoleAssociationResponse.
     *
     * @param value the association value for this PartyMacroRoleAssociationResponse.
     */
    public void setAssociation(PartyMacroRoleAssociation value) {
        // The reference is stored as given, with no copy made and no null check.
        association = value;
    }

}
