package com.ibm.mdm.suspect.interfaces;

/**
 * The request to split an entity: the entity to split and the entity split off it.
 */
public interface SplitEntityRequest {

    /**
     * Declares only the entity id.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The entity to split. */
    public String getEntityId();
}
