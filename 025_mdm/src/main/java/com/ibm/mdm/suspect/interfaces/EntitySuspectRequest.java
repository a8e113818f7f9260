package com.ibm.mdm.suspect.interfaces;

/**
 * The request for the suspects of an entity.
 */
public interface EntitySuspectRequest {

    /**
     * Declares no methods; implementations carry the fields.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
