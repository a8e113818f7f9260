/*
 * Converts between the BillingSummaryValue transfer object and the TCRM billing summary misc value
 * business object, building on the generic misc value converter. The billing business object wraps
 * an inner DWL value object: generic value fields are copied into or out of that inner object, the
 * billing wrapper's own base fields go through the superclass's Super variant, and the billing
 * summary id is handled here.
 */
package com.ibm.wcc.billing.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryMiscValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.billing.service.to.BillingSummaryValue;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * This class will convert to and from the BillingSummaryValue MiscValue TO. 
 * This overrides the generic MiscValue object and uses the 
 * TCRMBillingSummaryMiscValueBObj.
 * 
 */
public class BillingSummaryValueBObjConverter extends MiscValueBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Acme Software.";
    
	public BillingSummaryValueBObjConverter() {
		super();
        // Replaces the inherited properties so the superclass conversions run with TCRM settings.
        properties = new TCRMProperties();
	}

	// see superclass for details
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        TCRMBillingSummaryMiscValueBObj bo = (TCRMBillingSummaryMiscValueBObj)bObj;
		// The generic misc value fields go into the inner value object returned by
		// retrieveDWLValueBObj, not into the billing wrapper itself.
		super.copyToBusinessObject(to, dwlControl, bo.retrieveDWLValueBObj());
		
		// TCRM object specific conversions
		BillingSummaryValue toBillingSummaryValue = (BillingSummaryValue)to;
        TCRMBillingSummaryMiscValueBObj billingSummaryValueBObj = (TCRMBillingSummaryMiscValueBObj)bObj;

		// The wrapper's own base fields are copied separately, after the inner object is filled.
		super.copyToBusinessObjectSuper(to, dwlControl, billingSummaryValueBObj);
		// BillingValue object specific conversion
		
        if(!isPersistableObjectFieldNulled("billingSummaryId", toBillingSummaryValue.getBillingSummaryId()))
            billingSummaryValueBObj.setBillingSummaryId(ConversionUtil.convertToString(toBillingSummaryValue.getBillingSummaryId()));		
	}

	// see superclass for details
    protected void copyToTransferObject(DWLCommon bObj, 
                                        TransferObject toObj)
        throws ResponseConstructorException {
       TCRMBillingSummaryMiscValueBObj bo = (TCRMBillingSummaryMiscValueBObj)bObj;
		// Mirrors the request direction: generic fields are read from the inner value object
		// first.
		super.copyToTransferObject(bo.retrieveDWLValueBObj(), toObj);
		// TCRM object specific conversions
		BillingSummaryValue toBillingSummaryValue = (BillingSummaryValue)toObj;
        TCRMBillingSummaryMiscValueBObj billingSummaryValueBObj = (TCRMBillingSummaryMiscValueBObj)bObj;

		super.copyToTransferObjectSuper(billingSummaryValueBObj, toObj);
        // BillingSummaryValue object specific conversion
        toBillingSummaryValue.setBillingSummaryId(ConversionUtil.convertToLong(billingSummaryValueBObj.getBillingSummaryId()));
	}

	// see superclass
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
                                                  DWLControl dwlControl)
        throws RequestParserException {
		// Always the billing-specific value object, so the casts in the copy methods hold for
		// objects created here.
		return new TCRMBillingSummaryMiscValueBObj();
	}

	// see superclass
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	    throws ResponseConstructorException {
		// The transfer object is always a BillingSummaryValue, matching the cast in
		// copyToTransferObject.
		return new BillingSummaryValue();
	}

}
