package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRoleAssociation;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean that holds zero or more PartyMacroRoleAssociation items as an array; the array is
 * null until it is set.
 */
public class PartyMacroRoleAssociationsResponse extends Response implements Serializable {

    private PartyMacroRoleAssociation[] association;

    public PartyMacroRoleAssociationsResponse() {
    }

    /**
     * Gets the association value for this PartyMacroRoleAssociationsResponse.
     *
     * @return the association value for this PartyMacroRoleAssociationsResponse.
     */
    public PartyMacroRoleAssociation[] getAssociation() {
        return association;
    }

    /**
     * Sets the association value for this PartyMacroRoleAssociationsResponse.
     *
     * @param value the association value for this PartyMacroRoleAssociationsResponse.
     */
    public void setAssociation(PartyMacroRoleAssociation[] value) {
        // The caller's array is stored by reference, so later changes the caller makes to it show
        // up in this bean.
        association = value;
    }

    public PartyMacroRoleAssociation getAssociation(int i) {
        // Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
        // if i is outside 0..length-1.
        return this.association[i];
    }

    public void setAssociation(int i, PartyMacroRoleAssociation value) {
    	// Writes into the existing array and never grows it; it fails the same way as the indexed
    	// getter.
    	this.association[i] = value;
    }
}
