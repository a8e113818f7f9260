package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.partybiz.service.to.PartyMacroRole;
import com.ibm.wcc.service.intf.Response;

import java.io.Serializable;

/**
 * Response bean that carries at most one PartyMacroRole; the field is null until it is set.
 */
public class PartyMacroRoleResponse extends Response implements Serializable {

    private PartyMacroRole macroRole;

    public PartyMacroRoleResponse() {
    }

    /**
     * Gets the macroRole value for this PartyMacroRoleResponse.
     *
     * @return the macroRole value for this PartyMacroRoleResponse.
     */
    public PartyMacroRole getMacroRole() {
        return macroRole;
    }

    /**
     * Sets the macroRole value for this PartyMacroRoleResponse.
     *
     * @param value the macroRole value for this PartyMacroRoleResponse.
     */
    public void setMacroRole(PartyMacroRole value) {
        // The reference is stored as given, with no copy made and no null check.
        macroRole = value;
    }

}
