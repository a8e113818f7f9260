package com.dalmeto.tcrm.businessServices.component;

/**
 * Gives access to the settings of a party alert that are not attributes of the alert business
 * object (whether it uses a severity), on the alert it wraps.
 */
public class TCRMAlertBObjProxy {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Final, so a proxy always works on the alert it was built with; a null alert fails on the
     * first call.
     */
    private final TCRMAlertBObj alertBObj;

    public TCRMAlertBObjProxy(TCRMAlertBObj anAlertBObj) {
        alertBObj = anAlertBObj;
    }

    /** Whether the severity of the alert is required and validated. */
    public void setSeverityUsed(boolean b) {
        // Goes on to the wrapped common alert; the party alert's metadata map is not touched.
        alertBObj.setSeverityUsed(b);
    }

    public boolean isSeverityUsed() {
        return alertBObj.isSeverityUsed();
    }
}
