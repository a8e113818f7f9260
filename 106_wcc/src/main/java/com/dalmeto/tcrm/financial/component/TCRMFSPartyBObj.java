/*
 * Pairs one TCRMPartyBObj with a Vector of contract objects; init adds no metaDataMap keys, so
 * neither part has a map entry.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import java.util.Vector;

/**
 * A party with its contracts.
 */
public class TCRMFSPartyBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Starts as an empty Vector. There is no single-element add, so contracts go in either through
     * the Vector returned by getItemsTCRMContractBObj, which is the field itself, or by replacing
     * it.
     */
    protected Vector vecTCRMContractBObj = new Vector();
    protected TCRMPartyBObj theTCRMPartyBObj;

    public TCRMFSPartyBObj() {
        super();
        init();
    }

    private void init() {
    }

    public Vector getItemsTCRMContractBObj() {
        return vecTCRMContractBObj;
    }

    /**
     * Replaces the reference; after a null argument, getItemsTCRMContractBObj returns null.
     */
    public void setVectorTCRMContractBObj(Vector aVector) {
        vecTCRMContractBObj = aVector;
    }

    public TCRMPartyBObj getTCRMPartyBObj() {
        return theTCRMPartyBObj;
    }

    public void setTCRMPartyBObj(TCRMPartyBObj aTCRMPartyBObj) {
        theTCRMPartyBObj = aTCRMPartyBObj;
    }

}
