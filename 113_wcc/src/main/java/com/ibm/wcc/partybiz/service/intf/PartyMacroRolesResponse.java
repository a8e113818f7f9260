package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean that holds zero or more PartyMacroRole items as an array; the array is null until
 * it is set.
 */
public class PartyMacroRolesResponse extends Response implements Serializable {

    private PartyMacroRole[] macroRole;

    public PartyMacroRolesResponse() {
    }

    /**
     * Gets the macroRole value for this PartyMacroRolesResponse.
     *
     * @return the macroRole value for this PartyMacroRolesResponse.
     */
    public PartyMacroRole[] getMacroRole() {
        return macroRole;
    }

    /**
     * Sets the macroRole value for this PartyMacroRolesResponse.
     *
     * @param value the macroRole value for this PartyMacroRolesResponse.
     */
    public void setMacroRole(PartyMacroRole[] value) {
        // The caller's array is stored by reference and is not copied.
        macroRole = value;
    }
    
    public PartyMacroRole getMacroRole(int i) {
        // Throws NullPointerException if no array has been set, and ArrayIndexOutOfBoundsException
        // if i is outside 0..length-1.
        return this.macroRole[i];
    }
    
    public void setMacroRole(int i, PartyMacroRole value) {
    	// Writes into the existing array and never resizes it, so it fails in the same cases as
    	// the indexed getter.
    	this.macroRole[i] = value;
    }
}
