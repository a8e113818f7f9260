/*
 * Describes the revisions of one instance. The history finder sets the group name to Person or
 * Organization and the instance key to the party id. It then appends one change detail for each
 * distinct last-update date, in ascending string order.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * The revision history of a business object instance (its group name and key): its changes in order.
 */
public class TCRMRevisionHistoryBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String groupName;
    protected String instancePK;
    /**
     * Entries stay in the order they were appended; the finder appends from a sorted set, so the
     * changes come out oldest first when the date strings sort as times.
     */
    protected Vector vecTCRMChangeDetailBObj = new Vector();

    public TCRMRevisionHistoryBObj() {
        super();
        metaDataMap.put("GroupName", null);
        metaDataMap.put("InstancePK", null);
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String v) {
        metaDataMap.put("GroupName", v);
        groupName = v;
    }

    public String getInstancePK() {
        return instancePK;
    }

    public void setInstancePK(String v) {
        metaDataMap.put("InstancePK", v);
        instancePK = v;
    }

    public Vector getItemsTCRMChangeDetailBObj() {
        return vecTCRMChangeDetailBObj;
    }

    /** Adds one to the list. */
    public void setVecChangeDetailBObj(TCRMChangeDetailBObj aTCRMChangeDetailBObj) {
        vecTCRMChangeDetailBObj.addElement(aTCRMChangeDetailBObj);
    }

}
