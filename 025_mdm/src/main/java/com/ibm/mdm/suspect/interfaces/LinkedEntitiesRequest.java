package com.ibm.mdm.suspect.interfaces;

/**
 * The request for the entities linked to an entity by collapse, split or undone collapse.
 */
public interface LinkedEntitiesRequest {

    /**
     * Declares only the entity id.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The entity whose links are read. */
    public String getEntityId();
}
