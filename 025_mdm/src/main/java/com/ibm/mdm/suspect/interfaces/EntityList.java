package com.ibm.mdm.suspect.interfaces;

import java.util.Vector;

/**
 * A list of entities of one type (the sources of a collapse, the entities a split or an undone collapse gives).
 */
public interface EntityList {

    /**
     * Only the getter is declared; how entities are added is left to each implementation.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /** The entities of the list. */
    public Vector getItemsEntityBObj();
}
