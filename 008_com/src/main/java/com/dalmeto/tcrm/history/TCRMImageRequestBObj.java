/*
 * Carries the inputs of an image inquiry. TCRMHistoryFinder.handleGetImagesByParty reads the image
 * instance type as the party id. Before the party history is read, partyImages copies any non-null
 * inquire-from and inquire-to dates onto the request's control.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.tcrm.common.TCRMCommon;
import java.util.Vector;

/**
 * A request for the images (point-in-time states) of a business object instance between two dates, with or without the transaction log.
 */
public class TCRMImageRequestBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Read by the history finder as the id of the party whose images are wanted, not as a type
     * code.
     */
    protected String imageInstanceType;
    protected String imageInstanceValue;
    /**
     * Left null, these dates leave the control's own inquire dates in place.
     */
    protected String inquireFromDate;
    protected String inquireToDate;
    protected String transactionLogInd;
    /**
     * Holds the request parameters; unlike the scalar fields, it has no metadata map key.
     */
    protected Vector vecTCRMImageRequestParamBObj = new Vector();

    public TCRMImageRequestBObj() {
        super();
        // Each scalar attribute starts in the metadata map with a null value; the setters below
        // replace that value and set the field at the same time.
        metaDataMap.put("ImageInstanceType", null);
        metaDataMap.put("ImageInstanceValue", null);
        metaDataMap.put("InquireFromDate", null);
        metaDataMap.put("InquireToDate", null);
        metaDataMap.put("TransactionLogInd", null);
    }

    public String getImageInstanceType() {
        return imageInstanceType;
    }

    public void setImageInstanceType(String v) {
        metaDataMap.put("ImageInstanceType", v);
        imageInstanceType = v;
    }

    public String getImageInstanceValue() {
        return imageInstanceValue;
    }

    public void setImageInstanceValue(String v) {
        metaDataMap.put("ImageInstanceValue", v);
        imageInstanceValue = v;
    }

    public String getInquireFromDate() {
        return inquireFromDate;
    }

    public void setInquireFromDate(String v) {
        metaDataMap.put("InquireFromDate", v);
        inquireFromDate = v;
    }

    public String getInquireToDate() {
        return inquireToDate;
    }

    public void setInquireToDate(String v) {
        metaDataMap.put("InquireToDate", v);
        inquireToDate = v;
    }

    public String getTransactionLogInd() {
        return transactionLogInd;
    }

    public void setTransactionLogInd(String v) {
        metaDataMap.put("TransactionLogInd", v);
        transactionLogInd = v;
    }

    public Vector getItemsTCRMImageRequestParamBObj() {
        return vecTCRMImageRequestParamBObj;
    }

    /** Adds one to the list. */
    public void setTCRMImageRequestParamBObj(TCRMImageRequestParamBObj aTCRMImageRequestParamBObj) {
        // Appends rather than replaces, so each call adds one more parameter.
        vecTCRMImageRequestParamBObj.addElement(aTCRMImageRequestParamBObj);
    }

}
