package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryBObj;

public interface IBilling extends ITCRMComponent {

    public TCRMBillingSummaryBObj addBillingSummary(TCRMBillingSummaryBObj theBObj) throws TCRMException;

    public TCRMBillingSummaryBObj updateBillingSummary(TCRMBillingSummaryBObj theBObj) throws TCRMException;

    public TCRMBillingSummaryBObj getBillingSummary(String billingSummaryId, String inquiryLevel, DWLControl control)
            throws TCRMException;
}
