/*
 * Pairs one TCRMPartyBObj with a Vector of TCRMClaimBObj. Claims are added one at a time or
 * replaced as a whole Vector, and init adds no metaDataMap keys, so neither part has a map entry.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBObj;
import java.util.Vector;

/**
 * A party with its claims.
 */
public class TCRMPartyClaimSummaryBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Empty, not null, at construction.
     */
    protected Vector vecTCRMClaimBObj = new Vector();
    protected TCRMPartyBObj theTCRMPartyBObj;

    public TCRMPartyClaimSummaryBObj() {
        super();
        init();
    }

    private void init() {
    }

    public Vector getItemsTCRMClaimBObj() {
        return vecTCRMClaimBObj;
    }

    /**
     * Appends, so the order of calls becomes the order in the Vector.
     */
    public void setTCRMClaimBObj(TCRMClaimBObj aTCRMClaimBObj) {
        vecTCRMClaimBObj.addElement(aTCRMClaimBObj);
    }

    /**
     * Swaps in aVector; claims appended earlier are not carried over.
     */
    public void setVectorTCRMClaimBObj(Vector aVector) {
        vecTCRMClaimBObj = aVector;
    }

    public TCRMPartyBObj getTCRMPartyBObj() {
        return theTCRMPartyBObj;
    }

    /**
     * Plain reference, null until set.
     */
    public void setTCRMPartyBObj(TCRMPartyBObj aTCRMPartyBObj) {
        theTCRMPartyBObj = aTCRMPartyBObj;
    }

}
