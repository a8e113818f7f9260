package com.ibm.wcc.party.service.to;

import com.ibm.wcc.business.service.to.EntityLobRelationship;

import java.io.Serializable;

/**
 * References a line of business (LOB).
 */
public class PartyLobRelationship
	extends
		EntityLobRelationship implements Serializable {

    /**
     * Adds nothing to EntityLobRelationship; exists so it maps to its own schema type.
     */
    public PartyLobRelationship() {}    
}
