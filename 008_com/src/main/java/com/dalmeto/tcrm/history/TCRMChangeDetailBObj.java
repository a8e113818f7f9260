/*
 * Holds one change date of a revision history; the history finder creates one of these for each
 * distinct last-update date it finds among a party's images and appends it to a
 * TCRMRevisionHistoryBObj.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A change of a business object in its history: when it was made.
 */
public class TCRMChangeDetailBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String lastUpdateDate;

    public TCRMChangeDetailBObj() {
        super();
        metaDataMap.put("LastUpdateDate", null);
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String v) {
        // The map entry and the field are written together, so the two stay in step.
        metaDataMap.put("LastUpdateDate", v);
        lastUpdateDate = v;
    }

}
