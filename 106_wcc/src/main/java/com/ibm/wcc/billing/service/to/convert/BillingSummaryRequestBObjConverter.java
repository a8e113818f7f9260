/*
 * Converts between the BillingSummaryRequest transfer object and the TCRM billing summary request
 * business object in both directions. Incoming requests copy each billing status, then the
 * contract id, contract component id and inquiry level as strings; a failure in any of the three
 * numeric conversions raises a fatal RequestParserException carrying its own error code. Outgoing
 * responses rebuild the status array index by index from the business object's parallel type and
 * value lists and parse the three string fields back to numbers. The inherited base conversion
 * always runs first in each direction.
 */
package com.ibm.wcc.billing.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMBillingSummaryRequestBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.billing.service.to.BillingStatusType;
import com.ibm.wcc.billing.service.to.BillingSummaryRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class will convert to and from the BillingSummaryRequest TO.
 * 
 */
public class BillingSummaryRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Acme Software\n" +
            "(c) Copyright Acme Software 2007, 2008\nUS Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Acme Software.";
    
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(BillingSummaryBObjConverter.class);

    /**
     * Used only to report the fatal conversion errors in copyToBusinessObject; set up with the DB
     * properties in the constructor so it can resolve error messages.
     */
    private IDWLErrorMessage errHandler;    
    
	/**
	 * Default Constructor
	 */
	public BillingSummaryRequestBObjConverter() {
		super();
        // The properties field set here is the one the inherited converter methods see, so this
        // converter works with TCRM settings.
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}

	// see superclass for details
    protected void copyToBusinessObject(TransferObject to,
                                        DWLControl dwlControl, DWLCommon bObj)
        throws RequestParserException {
		
		// Common fields are copied by the superclass first; the steps below add only the
		// request-specific ones.
		super.copyToBusinessObject(to, dwlControl, bObj);
		
		//*************************************************
		// Object specific conversion
		//*************************************************
		BillingSummaryRequest toBillingSummaryRequest = (BillingSummaryRequest)to;
        TCRMBillingSummaryRequestBObj billingSummaryRequestBObj = (TCRMBillingSummaryRequestBObj)bObj;        
        
        // copy each BillingStatusType of the request
        BillingStatusType[] bst = toBillingSummaryRequest.getBillingStatus();
        if(null != bst){
	        // Each status entry leads to its own setter calls, so a request with three statuses
	        // calls the setters three times.
	        for (int idx=0; idx<bst.length; idx++){
	        	 BillingStatusType bsType = toBillingSummaryRequest.getBillingStatus(idx);
	        	 // A null entry still calls both setters with "", while a non-null entry with a
	        	 // blank code or blank value skips that setter, so only the null case always sets
	        	 // both.
	        	 if(bsType==null){
					 // default the values to the empty string
	        		 billingSummaryRequestBObj.setBillingStatusType("");
	        		 billingSummaryRequestBObj.setBillingStatusValue("");
	        	 } else {
	        		 if(StringUtils.isNonBlank(toBillingSummaryRequest.getBillingStatus(idx).getCode())){
	        			 billingSummaryRequestBObj.setBillingStatusType(String.valueOf(toBillingSummaryRequest.getBillingStatus(idx).getCode()));
	        		 }
	        		 if(StringUtils.isNonBlank(toBillingSummaryRequest.getBillingStatus(idx)
                            .get_value())){
	        			 billingSummaryRequestBObj.setBillingStatusValue(toBillingSummaryRequest.getBillingStatus(idx).get_value());
	        		 }
	       		 }
		  	}
        }
	    
        // BillingSummaryRequestBObj.setContractId(ContractId)
        try {
        	// Each numeric field is copied only when present; a null id leaves the business object
        	// field unset.
        	Long contractId = toBillingSummaryRequest.getContractId();
	    	if (null != contractId) {
                String theId = ConversionUtil.convertToString(contractId);
                billingSummaryRequestBObj.setContractId(theId);
	        }
	    } catch (Exception e) {
            // exceptions should never occur here
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", 
                    "DIERR", "3122", dwlControl, new String[0], null,
                    errHandler);	    }

        // BillingSummaryRequestBObj.setContractComponentId(ContractComponentId)
        try {
        	Long contractComponentId = toBillingSummaryRequest.getContractComponentId();
	    	if (null != contractComponentId) {
                String theId = ConversionUtil.convertToString(contractComponentId);
                billingSummaryRequestBObj.setContractComponentId(theId);
	        }
	    } catch (Exception e) {
            // exceptions should never occur here
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", 
                    "DIERR", "4504", dwlControl, new String[0], null,
                    errHandler);	   }

        // BillingSummaryRequestBObj.setInquiryLevel(InquiryLevel)
        try {
        	Integer inquiryLevel = toBillingSummaryRequest.getInquiryLevel();
	    	if (null != inquiryLevel) {
                String theId = ConversionUtil.convertToString(inquiryLevel);
                billingSummaryRequestBObj.setInquiryLevel(theId);
	        }
	    } catch (Exception e) {
            // exceptions should never occur here
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", 
                    "DIERR", "3029", dwlControl, new String[0], null,
                    errHandler);	   }
 
	}

	// see superclass for details
	protected void copyToTransferObject(DWLCommon bObj, 
	                                    TransferObject to) 
	    throws ResponseConstructorException {
		
		// Base fields are copied first, then the request-specific ones below.
		super.copyToTransferObject(bObj, to);
		
		// Object specific conversion
        TCRMBillingSummaryRequestBObj billingSummaryRequestBObj = (TCRMBillingSummaryRequestBObj)bObj;
        BillingSummaryRequest toBillingSummaryRequest = (BillingSummaryRequest)to;
   
        // BillingStatus: create the array once, then fill location i
        if (billingSummaryRequestBObj.getBillingStatusTypes().size() > 0) {
			toBillingSummaryRequest.setBillingStatus(new BillingStatusType[billingSummaryRequestBObj.getBillingStatusTypes().size()]);
        }
	    for(int i=0; i < billingSummaryRequestBObj.getBillingStatusTypes().size(); i++){
			// An entry whose type is blank stays null in the array, so the array may have gaps.
			if(StringUtils.isNonBlank((String)billingSummaryRequestBObj.getBillingStatusTypes().elementAt(i))){
				toBillingSummaryRequest.setBillingStatus(i, new BillingStatusType());
				toBillingSummaryRequest.getBillingStatus(i).setCode((String)billingSummaryRequestBObj.getBillingStatusTypes().elementAt(i));
				
				// Types and values are read as parallel lists by the same index i; the value is
				// copied only when the value list is non-empty and its i-th element is non-blank.
				if(!billingSummaryRequestBObj.getBillingStatusValues().isEmpty() && StringUtils.isNonBlank((String)billingSummaryRequestBObj.getBillingStatusValues().elementAt(i))){
					toBillingSummaryRequest.getBillingStatus(i).set_value((String)billingSummaryRequestBObj.getBillingStatusValues().elementAt(i));
				} 
	    	}
	   	 }
        
        // ContractId
    	if(StringUtils.isNonBlank(billingSummaryRequestBObj.getContractId())){
			// Blank ids are skipped; a non-blank id string is parsed to a Long by
			// DWLFunctionUtils.
			toBillingSummaryRequest.setContractId(DWLFunctionUtils.getLongFromString(
                    billingSummaryRequestBObj.getContractId()));
		}
	    	
        // ContractComponentId
    	if(StringUtils.isNonBlank(billingSummaryRequestBObj.getContractComponentId())){
			toBillingSummaryRequest.setContractComponentId(DWLFunctionUtils.getLongFromString(
                    billingSummaryRequestBObj.getContractComponentId()));
		}
	
    	// InquiryLevel
        if(StringUtils.isNonBlank(billingSummaryRequestBObj.getInquiryLevel())){
			// Inquiry level is parsed to an Integer, not a Long, to match the transfer object
			// field.
			toBillingSummaryRequest.setInquiryLevel(DWLFunctionUtils.getIntegerFromString(
                    billingSummaryRequestBObj.getInquiryLevel()));
		}
   
	}

	// see superclass
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
                                                  DWLControl dwlControl)
        throws RequestParserException {
		// A fresh request business object is made for each conversion, whatever the transfer
		// object holds.
		return new TCRMBillingSummaryRequestBObj();
	}

	// see superclass
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
	    throws ResponseConstructorException {
		return new BillingSummaryRequest();
	}

}
