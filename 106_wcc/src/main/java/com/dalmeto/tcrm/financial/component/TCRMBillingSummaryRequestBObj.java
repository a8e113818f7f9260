package com.dalmeto.tcrm.financial.component;

import com.dalmeto.tcrm.common.TCRMCommon;

import java.util.Vector;

/**
 * The request of a search of billing summaries: those of a contract or of a contract component,
 * in any of the given billing statuses, read at an inquiry level.
 */
public class TCRMBillingSummaryRequestBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    protected String contractId;

    protected String contractComponentId;

    protected String inquiryLevel;

    /**
     * The status types and values never go into metaDataMap, unlike the other fields.
     */
    protected Vector billingStatusTypes = new Vector();

    protected Vector billingStatusValues = new Vector();

    public TCRMBillingSummaryRequestBObj() {
        super();
        // These keys are present, as null, before any setter runs.
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ContractComponentId", null);
        metaDataMap.put("InquiryLevel", null);
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        contractId = v;
    }

    public String getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(String v) {
        metaDataMap.put("ContractComponentId", v);
        contractComponentId = v;
    }

    public String getInquiryLevel() {
        return inquiryLevel;
    }

    public void setInquiryLevel(String v) {
        metaDataMap.put("InquiryLevel", v);
        inquiryLevel = v;
    }

    /** The billing status types asked for, one per call of setBillingStatusType. */
    public Vector getBillingStatusTypes() {
        // The vector itself is returned, so a caller adding to it changes this request.
        return billingStatusTypes;
    }

    public void setBillingStatusType(String v) {
        // Each call appends, so repeated or duplicate types are all kept in order of the calls;
        // nothing is ever replaced or removed.
        billingStatusTypes.addElement(v);
    }

    public Vector getBillingStatusValues() {
        return billingStatusValues;
    }

    public void setBillingStatusValue(String v) {
        // Appends like setBillingStatusType; the two vectors are not paired by index here.
        billingStatusValues.addElement(v);
    }
}
