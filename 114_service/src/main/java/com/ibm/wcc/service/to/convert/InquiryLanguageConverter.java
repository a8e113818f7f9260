package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.wcc.service.intf.InquiryLanguage;

/**
 * Converts between the business and transfer forms of an inquiry language, copying only language
 * and locale.
 */
public class InquiryLanguageConverter {
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(InquiryLanguageConverter.class);
	
    /**
     * Converts a business inquiry language into its transfer object.
     *
     * @param bObj
     * @return
     */
    public final InquiryLanguage convertToTransfer(com.dalmeto.base.InquiryLanguage bObj) {
    	logger.finer("convertToTransfer is started");
    	InquiryLanguage  tObj = instantiateTransferObject();
    	// Only non-null attributes are copied, so fields left null on bObj keep the defaults of
    	// the new transfer object.
    	copyToTransferObject(bObj, tObj);
    	
    	logger.finer("convertToTransfer is finished");
    	return tObj;
    }
	

    /**
     * Converts a transfer inquiry language into its business object.
     *
     * @param tObj
     * @return
     */
    public final com.dalmeto.base.InquiryLanguage convertToBusiness(InquiryLanguage tObj) {
    	logger.finer("convertToBusiness is started");
    	com.dalmeto.base.InquiryLanguage bObj = instantiateBusinessObject();
    	copyToBusinessObject(tObj, bObj);
    	
    	logger.finer("convertToBusiness is finished");
    	return bObj;
    }


    /**
     * Copies the non-null attributes of the tObj to the bObj
     * 
     * @param tObj
     * @param bObj
     */
    protected void copyToBusinessObject(InquiryLanguage tObj, com.dalmeto.base.InquiryLanguage bObj) {
		
		// A null attribute is skipped, never copied, so a field cannot be cleared through this
		// converter.
		if (tObj.getLanguage() != null) 
		{
			bObj.setLanguage(tObj.getLanguage());
		}
		
		if (tObj.getLocale() != null) 
		{
			bObj.setLocale(tObj.getLocale());
		}
		
	}


    /**
     * Copies the non-null attributes of the bObj to the tObj
     * 
     * @param bObj
     * @param tObj
     */
    protected void copyToTransferObject(com.dalmeto.base.InquiryLanguage bObj, InquiryLanguage tObj) {
		
		if (bObj.getLanguage() != null) 
		{
			tObj.setLanguage(bObj.getLanguage());
		}
		
		if (bObj.getLocale() != null) 
		{
			tObj.setLocale(bObj.getLocale());
		}
		
	}


	/**
	 * Subclasses can override the two factory methods to return subtypes while reusing the copy
	 * logic.
	 */
	protected com.dalmeto.base.InquiryLanguage instantiateBusinessObject() {
		return new com.dalmeto.base.InquiryLanguage();
	}
	
	protected InquiryLanguage instantiateTransferObject() {
		return new InquiryLanguage();
	}
	
}
