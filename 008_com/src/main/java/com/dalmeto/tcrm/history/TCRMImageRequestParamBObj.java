/*
 * Holds one inquiry parameter of an image request: a request type, its value and an inquiry level,
 * each kept as a string both in a field and in the inherited metadata map.
 */
package com.dalmeto.tcrm.history;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A parameter of an image request: the inquiry (request type and value) and its inquiry level.
 */
public class TCRMImageRequestParamBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String inquiryRequestType;
    protected String inquiryRequestValue;
    protected String inquiryLevel;

    public TCRMImageRequestParamBObj() {
        super();
        // The three keys are put with null values so that the map has an entry for each attribute
        // before any setter runs.
        metaDataMap.put("InquiryRequestType", null);
        metaDataMap.put("InquiryRequestValue", null);
        metaDataMap.put("InquiryLevel", null);
    }

    public String getInquiryRequestType() {
        return inquiryRequestType;
    }

    public void setInquiryRequestType(String v) {
        // The map is written first, then the field; every setter here follows this pattern, so a
        // value read either way matches.
        metaDataMap.put("InquiryRequestType", v);
        inquiryRequestType = v;
    }

    public String getInquiryRequestValue() {
        return inquiryRequestValue;
    }

    public void setInquiryRequestValue(String v) {
        metaDataMap.put("InquiryRequestValue", v);
        inquiryRequestValue = v;
    }

    public String getInquiryLevel() {
        return inquiryLevel;
    }

    public void setInquiryLevel(String v) {
        metaDataMap.put("InquiryLevel", v);
        inquiryLevel = v;
    }

}
