package com.ibm.mdm.suspect.interfaces;

/**
 * The query of an entity type's entity links (its inactive entity links).
 */
public interface EntityLinkBObjQuery {

    /**
     * Declares no methods, so readers must cast to the entity type's own class.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
