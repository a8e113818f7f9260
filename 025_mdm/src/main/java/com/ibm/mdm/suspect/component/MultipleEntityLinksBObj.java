/*
 * Holds two growing lists, one of entity links and one of entities. The set methods fill them one
 * element at a time, and the getItems methods hand back each whole Vector itself, so a caller's
 * changes reach this object.
 */
package com.ibm.mdm.suspect.component;

import com.dalmeto.base.DWLCommon;

import java.util.Vector;

/**
 * The answer of getLinkedEntities: the links of an entity and the entities they lead to.
 */
public class MultipleEntityLinksBObj extends DWLCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Vector vecEntityLinkBObj = new Vector();
    protected Vector vecEntityBObj = new Vector();

    public Vector getItemsEntityLinkBObj() {
        return vecEntityLinkBObj;
    }

    /**
     * Appends rather than replaces, so two calls keep both links; a null argument is stored too.
     */
    public void setEntityLinkBObj(EntityLinkBObj aLink) {
        vecEntityLinkBObj.addElement(aLink);
    }

    public Vector getItemsEntityBObj() {
        return vecEntityBObj;
    }

    public void setEntityBObj(DWLCommon anEntity) {
        vecEntityBObj.addElement(anEntity);
    }
}
