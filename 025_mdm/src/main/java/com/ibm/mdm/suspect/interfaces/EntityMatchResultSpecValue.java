package com.ibm.mdm.suspect.interfaces;

/**
 * The spec value of a match result: the details of a match in the format of a spec.
 */
public interface EntityMatchResultSpecValue {

    /**
     * Declares no methods, so readers must cast to the entity type's own class.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
