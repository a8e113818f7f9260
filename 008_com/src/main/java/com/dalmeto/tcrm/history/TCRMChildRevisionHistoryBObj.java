package com.dalmeto.tcrm.history;

/**
 * The revision history of a child object of a business object instance.
 */
public class TCRMChildRevisionHistoryBObj extends TCRMRevisionHistoryBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


    /**
     * It adds nothing of its own: the group name, key and list of changes all come from
     * TCRMRevisionHistoryBObj.
     */
    public TCRMChildRevisionHistoryBObj() {
        super();
    }

}
