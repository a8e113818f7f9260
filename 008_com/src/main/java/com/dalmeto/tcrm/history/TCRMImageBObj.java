/*
 * Pairs a stored business object state with a transaction log entry; TCRMHistoryFinder.partyImages
 * fills the state with one party image from the party history component and gives each image the
 * request's control.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.base.tail.component.TAILTransactionLogBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * An image of a business object: its state and the transaction log entry that made it.
 */
public class TCRMImageBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Typed as TCRMCommon so an image can hold any business object; the history finder stores a
     * TCRMPartyBObj here.
     */
    protected TCRMCommon tCRMCommonBObj;
    protected TAILTransactionLogBObj theTCRMTransactionLogBObj;

    public TCRMImageBObj() {
        super();
    }

    public TCRMCommon getTCRMCommonBObj() {
        return tCRMCommonBObj;
    }

    public void setTCRMCommonBObj(TCRMCommon aTCRMCommonBObj) {
        tCRMCommonBObj = aTCRMCommonBObj;
    }

    public TAILTransactionLogBObj getTheTCRMTransactionLogBObj() {
        return theTCRMTransactionLogBObj;
    }

    public void setTheTCRMTransactionLogBObj(TAILTransactionLogBObj aTheTCRMTransactionLogBObj) {
        theTCRMTransactionLogBObj = aTheTCRMTransactionLogBObj;
    }

}
