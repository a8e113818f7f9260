/*
 * Wraps a Vector of TCRMContractBObj, filled one element at a time by setTCRMContractBObj or
 * replaced whole.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * Several contracts, as one request or response.
 */
public class TCRMMultipleContractBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected Vector vecTCRMContractBObj = new Vector();

    public TCRMMultipleContractBObj() {
        super();
        init();
    }

    private void init() {
    }

    public Vector getItemsTCRMContractBObj() {
        return vecTCRMContractBObj;
    }

    /**
     * Appends; calling it twice with the same contract yields two entries, in call order.
     */
    public void setTCRMContractBObj(TCRMContractBObj aTCRMContractBObj) {
        vecTCRMContractBObj.addElement(aTCRMContractBObj);
    }

    /**
     * After this call, getItemsTCRMContractBObj returns aVector itself, and later appends change
     * aVector.
     */
    public void setVectorTCRMContractBObj(Vector aVector) {
        vecTCRMContractBObj = aVector;
    }

}
