package com.ibm.wcc.history.service.to;

/**
 * One parameter of an image request: an inquiry level for a kind of child objects.
 */
public class ImageRequestParam implements java.io.Serializable {

    /**
     * A Long object, so an unset level stays null rather than reading as 0.
     */
    private java.lang.Long inquiryLevel;
    /**
     * The level above applies to the kind of child objects named here; the two are read as a pair.
     */
    private InquiryRequestType inquiryRequestType;

    public ImageRequestParam() {
    }

    public java.lang.Long getInquiryLevel() {
        return inquiryLevel;
    }

    public void setInquiryLevel(java.lang.Long inquiryLevel) {
        this.inquiryLevel = inquiryLevel;
    }

    public InquiryRequestType getInquiryRequestType() {
        return inquiryRequestType;
    }

    public void setInquiryRequestType(InquiryRequestType inquiryRequestType) {
        this.inquiryRequestType = inquiryRequestType;
    }
}
