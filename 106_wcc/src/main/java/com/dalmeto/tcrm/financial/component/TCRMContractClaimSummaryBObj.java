/*
 * Holds one contract together with the claims that belong to it. The contract is a single
 * reference. The claims sit in a vector that grows by one claim for each setTCRMClaimBObj call, or
 * is swapped whole by setVectorTCRMClaimBObj.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * A contract with its claims.
 */
public class TCRMContractClaimSummaryBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Starts as an empty vector, so the getter gives null only after setVectorTCRMClaimBObj was
     * passed null. The getter returns this live vector itself, so changes the caller makes to it
     * show up here.
     */
    protected Vector vecTCRMClaimBObj = new Vector();
    protected TCRMContractBObj theTCRMContractBObj;

    public TCRMContractClaimSummaryBObj() {
        super();
        init();
    }

    private void init() {
    }

    public Vector getItemsTCRMClaimBObj() {
        return vecTCRMClaimBObj;
    }

    /**
     * Despite its setter name this appends one claim, so calling it twice keeps both claims in
     * order.
     */
    public void setTCRMClaimBObj(TCRMClaimBObj aTCRMClaimBObj) {
        vecTCRMClaimBObj.addElement(aTCRMClaimBObj);
    }

    public void setVectorTCRMClaimBObj(Vector aVector) {
        vecTCRMClaimBObj = aVector;
    }

    public TCRMContractBObj getTCRMContractBObj() {
        return theTCRMContractBObj;
    }

    public void setTCRMContractBObj(TCRMContractBObj aTCRMContractBObj) {
        theTCRMContractBObj = aTCRMContractBObj;
    }

}
