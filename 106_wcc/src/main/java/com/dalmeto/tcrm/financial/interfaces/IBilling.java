/*
 * Declares the billing component's operations: add, update and get for billing summaries and their
 * miscellaneous values, plus three list queries that each take one TCRMBillingSummaryRequestBObj.
 * Writes take and return a business object of the same type; the single reads take a String id and
 * a DWLControl. Every method reports failure as TCRMException.
 */
package com.dalmeto.tcrm.financial.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryBObj;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryMiscValueBObj;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryRequestBObj;

import java.util.Vector;

public interface IBilling extends ITCRMComponent {

    public TCRMBillingSummaryBObj addBillingSummary(TCRMBillingSummaryBObj theBObj) throws TCRMException;

    public TCRMBillingSummaryBObj updateBillingSummary(TCRMBillingSummaryBObj theBObj) throws TCRMException;

    /**
     * Only this read takes an inquiryLevel string; the miscellaneous value read takes just its id
     * and the control.
     */
    public TCRMBillingSummaryBObj getBillingSummary(String billingSummaryId, String inquiryLevel, DWLControl control)
            throws TCRMException;

    /**
     * The three list queries return a raw Vector, so the elements are unchecked Objects that the
     * caller must cast.
     */
    public Vector getAllBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException;

    public Vector getAllContractBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException;

    public Vector getAllContractComponentBillingSummaries(TCRMBillingSummaryRequestBObj theBObj) throws TCRMException;

    public TCRMBillingSummaryMiscValueBObj addBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj)
            throws TCRMException;

    public TCRMBillingSummaryMiscValueBObj updateBillingSummaryMiscValue(TCRMBillingSummaryMiscValueBObj theBObj)
            throws TCRMException;

    public TCRMBillingSummaryMiscValueBObj getBillingSummaryMiscValue(String billingSummaryValueId, DWLControl control)
            throws TCRMException;
}
