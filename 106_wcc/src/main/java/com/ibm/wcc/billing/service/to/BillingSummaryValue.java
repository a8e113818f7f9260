/*
 * Extends MiscValue with a single billingSummaryId, a boxed Long that stays null until set;
 * BillingSummary holds these in its value array.
 */
package com.ibm.wcc.billing.service.to;

public class BillingSummaryValue
    extends com.ibm.wcc.business.service.to.MiscValue
    implements java.io.Serializable {

    private java.lang.Long billingSummaryId;

    public BillingSummaryValue() {
    }

    public java.lang.Long getBillingSummaryId() {
        return billingSummaryId;
    }

    public void setBillingSummaryId(java.lang.Long billingSummaryId) {
        this.billingSummaryId = billingSummaryId;
    }

}
