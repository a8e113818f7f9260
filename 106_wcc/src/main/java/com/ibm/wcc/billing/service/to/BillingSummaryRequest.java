/*
 * Request bean naming a contract, an optional contract component, an inquiry level and the billing
 * statuses to filter on. Every field starts as null, and the serializer and deserializer read and
 * write them only through these accessors.
 */
package com.ibm.wcc.billing.service.to;

public class BillingSummaryRequest
    extends com.ibm.wcc.service.to.TransferObject
    implements java.io.Serializable {

    private java.lang.Long contractId;

    private java.lang.Long contractComponentId;

    /**
     * Held as an Integer here, while the helper declares it as xsd:unsignedShort on the wire,
     * whose range is 0 to 65535.
     */
    private java.lang.Integer inquiryLevel;

    private com.ibm.wcc.billing.service.to.BillingStatusType[] billingStatus;

    public BillingSummaryRequest() {
    }

    public java.lang.Long getContractId() {
        return contractId;
    }

    public void setContractId(java.lang.Long contractId) {
        this.contractId = contractId;
    }

    public java.lang.Long getContractComponentId() {
        return contractComponentId;
    }

    public void setContractComponentId(java.lang.Long contractComponentId) {
        this.contractComponentId = contractComponentId;
    }

    public java.lang.Integer getInquiryLevel() {
        return inquiryLevel;
    }

    public void setInquiryLevel(java.lang.Integer inquiryLevel) {
        this.inquiryLevel = inquiryLevel;
    }

    public com.ibm.wcc.billing.service.to.BillingStatusType[] getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(com.ibm.wcc.billing.service.to.BillingStatusType[] billingStatus) {
        this.billingStatus = billingStatus;
    }

    /**
     * Assumes setBillingStatus(array) ran first. A null array gives NullPointerException and an
     * index past the end gives ArrayIndexOutOfBoundsException; setBillingStatus(int, ...) also
     * cannot enlarge the array.
     */
    public com.ibm.wcc.billing.service.to.BillingStatusType getBillingStatus(int i) {
        return this.billingStatus[i];
    }

    public void setBillingStatus(int i, com.ibm.wcc.billing.service.to.BillingStatusType _billingStatus) {
        this.billingStatus[i] = _billingStatus;
    }

}
