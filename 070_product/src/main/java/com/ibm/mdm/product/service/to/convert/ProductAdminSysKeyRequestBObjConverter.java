/*
 * Converts the product admin-system-key request, a set of lookup fields, between its transfer
 * object and its business object. The fields are the five key parts, the concatenated key, the
 * admin system type and the inquiry level. Inbound, every non-null field is copied and any setter
 * failure becomes a fatal RequestParserException. Outbound, only non-blank values are copied.
 * Unlike the keyed-record converter, no nulled-field check is applied, and the type is passed
 * through as a single value rather than split into code and value.
 */
package com.ibm.mdm.product.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.product.component.ProductAdminSysKeyRequestBObj;
import com.ibm.mdm.product.service.to.ProductAdminSysKeyRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductAdminSysKeyRequestBObjConverter extends SimpleBObjConverter{
	
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Shared by every error call in this converter; it is created once per converter instance.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * The superclass copy runs first. The casts then require the request types and throw
     * ClassCastException for anything else.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {

        super.copyToBusinessObject(tObj, dwlControl, bObj);

        ProductAdminSysKeyRequest to = (ProductAdminSysKeyRequest) tObj;
        ProductAdminSysKeyRequestBObj bo = (ProductAdminSysKeyRequestBObj) bObj;
        
        // Only null is filtered here, so an empty string reaches the business object. The outbound
        // method drops blank values, so "" sent in is not echoed back.
        if (to.getProductAdminSysKeyOne() != null) {
			try {
			    bo.setProductAdminSysKeyPartOne(to.getProductAdminSysKeyOne());
			} catch (Exception e) {
		    	// A setter failure ends the copy with a fatal parse error. Each field in this
		    	// method uses the same error code.
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
        } 
        
        if (to.getProductAdminSysKeyTwo() != null) {
			try {
 		    	bo.setProductAdminSysKeyPartTwo(to.getProductAdminSysKeyTwo());
			} catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                        e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
                        "4931", dwlControl, new String[0], null, errHandler);
			}
        } 
        
        if (to.getProductAdminSysKeyThree() != null) {
			try {
			    bo.setProductAdminSysKeyPartThree(to.getProductAdminSysKeyThree());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
        } 
         
        if (to.getProductAdminSysKeyFour() != null) {
			try {
			    bo.setProductAdminSysKeyPartFour(to.getProductAdminSysKeyFour());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
        } 

        if (to.getProductAdminSysKeyFive() != null) {
			try {
			    bo.setProductAdminSysKeyPartFive(to.getProductAdminSysKeyFive());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
        } 
        
        if (to.getProductAdminSysKeyConcatenated() != null) {
			try {
				bo.setProductAdminSysKeyConcatenated(to.getProductAdminSysKeyConcatenated());
			} catch (Exception e) {
		    	ConversionUtil.throwRequestParserException(
		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
		    			"4931", dwlControl, new String[0], null, errHandler);
			}
        } 
      		
        // The system type goes straight to setProductAdminSysType, with no code/value split and no
        // lookup.
        if (to.getProductAdminSystemType() != null) {
    		try{
    			bo.setProductAdminSysType(to.getProductAdminSystemType());
    		} catch (Exception e) {
    	    	ConversionUtil.throwRequestParserException(
    	    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
    	    			"4931", dwlControl, new String[0], null, errHandler);
    		}
        } 
        
        // The inquiry level is copied as given. This method does no range or format check on it.
        if (to.getProductInquiryLevel() != null) {
    		try {
 			    bo.setProductInquiryLevel(to.getProductInquiryLevel());
 			} catch (Exception e) {
 		    	ConversionUtil.throwRequestParserException(
 		    			e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
 		    			"4931", dwlControl, new String[0], null, errHandler);
			}        }
         
    }

    /**
     * Copies bo back to the request transfer object. Each field is written only when
     * StringUtils.isNonBlank accepts it, so null or blank values leave the transfer object's field
     * as it was.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);

        ProductAdminSysKeyRequest to = (ProductAdminSysKeyRequest) tObj;
        ProductAdminSysKeyRequestBObj bo = (ProductAdminSysKeyRequestBObj) bObj;
        
		if (StringUtils.isNonBlank(bo.getProductAdminSysKeyPartOne())) {
			to.setProductAdminSysKeyOne(bo.getProductAdminSysKeyPartOne());
		}
    
		 if (StringUtils.isNonBlank(bo.getProductAdminSysKeyPartTwo())) {
			 to.setProductAdminSysKeyTwo(bo.getProductAdminSysKeyPartTwo()); 
		 }
        
		 if (StringUtils.isNonBlank(bo.getProductAdminSysKeyPartThree())) {
			 to.setProductAdminSysKeyThree(bo.getProductAdminSysKeyPartThree());
		 }
        
		 if (StringUtils.isNonBlank(bo.getProductAdminSysKeyPartFour())) {
			 to.setProductAdminSysKeyFour(bo.getProductAdminSysKeyPartFour());
		 }
		
		 if (StringUtils.isNonBlank(bo.getProductAdminSysKeyPartFive())) {
			 to.setProductAdminSysKeyFive(bo.getProductAdminSysKeyPartFive());
		 }


		 // The concatenated key is copied independently of the five parts. Nothing here checks
		 // that it matches them.
		 if (StringUtils.isNonBlank(bo.getProductAdminSysKeyConcatenated())) {
			 to.setProductAdminSysKeyConcatenated(bo.getProductAdminSysKeyConcatenated());
		 }


		// A blank type is skipped, so a request sent with an empty type comes back without one.
		if (StringUtils.isNonBlank(bo.getProductAdminSysType())) {
			 to.setProductAdminSystemType(bo.getProductAdminSysType());
		 }


		 if (StringUtils.isNonBlank(bo.getProductInquiryLevel())) {
			 to.setProductInquiryLevel(bo.getProductInquiryLevel());
		 }
		
    }


    /**
     * Always returns a new empty request business object. The arguments are not used.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {

        return new ProductAdminSysKeyRequestBObj();
    }

    /**
     * Always returns a new empty request transfer object, whatever bObj holds.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {

        return new ProductAdminSysKeyRequest();
    }
}
