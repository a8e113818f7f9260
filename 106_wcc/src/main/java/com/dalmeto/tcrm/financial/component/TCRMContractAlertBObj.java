/*
 * Wraps one alert object so it can be handled as a contract alert. The single field is null until
 * setTCRMAlertBObj stores the reference, and the getter returns that same reference. The
 * constructor's init step does nothing.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * An alert on a contract: the party domain's alert of the entity CONTRACT.
 */
public class TCRMContractAlertBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Stays null until a caller sets it, because the constructor does not create one.
     */
    protected TCRMAlertBObj theTCRMAlertBObj;

    public TCRMContractAlertBObj() {
        super();
        init();
    }

    private void init() {
    }

    public TCRMAlertBObj getTCRMAlertBObj() {
        return theTCRMAlertBObj;
    }

    public void setTCRMAlertBObj(TCRMAlertBObj aTCRMAlertBObj) {
        theTCRMAlertBObj = aTCRMAlertBObj;
    }

}
