package com.ibm.wcc.business.service.to;

import java.io.Serializable;

/**
 * This is an VO related to the value object 
 * "LobRelationshipType" defined in business
 */
public class LobRelationshipType extends com.ibm.wcc.service.to.TypeCode
    implements Serializable {

    /**
     * No-arg constructor
     */
    public LobRelationshipType() {
    }

} // End of class...
