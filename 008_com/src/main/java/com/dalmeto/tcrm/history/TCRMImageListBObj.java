/*
 * Collects TCRMImageBObj entries in a Vector in the order they are added.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * The images of a business object instance, in order.
 */
public class TCRMImageListBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Vector vecTCRMImageBObj = new Vector();

    public TCRMImageListBObj() {
        super();
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller show in this object.
     */
    public Vector getItemsTCRMImageBObj() {
        return vecTCRMImageBObj;
    }

    /** Adds one to the list. */
    public void setItemsTCRMImageBObj(TCRMImageBObj aTCRMImageBObj) {
        // Appends rather than replaces, so calling it twice keeps both images.
        vecTCRMImageBObj.addElement(aTCRMImageBObj);
    }

}
