/*
 * Looks up a single product and wraps it in a response for the caller. Each call builds a pre/post
 * context that carries the search key, the inquiry level, the transaction control and a status
 * object, then runs the pre-processing hook. It then asks the product component registered under a
 * fixed name for the object and runs the post-processing hook on whatever was found. A missing
 * product becomes a fatal read error on the status, and exceptions thrown by any step are handed
 * to exception helpers that fill in the response.
 */
package com.dalmeto.base.admin.services.product.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.services.product.component.DWLProductBObj;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

/** 
 * 
 * DWLProductFinder contains the controller methods for the Product Transaction information
 */
public class DWLProductFinder extends com.dalmeto.base.DWLCommonComponent implements IDWLProductFinder {
	
	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
			
	/**
	 * Logger
	 */
	
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(DWLProductFinder.class);
	
	public DWLProductFinder() {
	}

	/**
	 * getProduct
	 * @param productTpCd		- the Product primary search key
	 * @param inquiryLevel		- the Product inquiry level
	 * @param control			- the transaction control
	 * @return the response holding the product and the status
	 * @throws Exception
	 */
	public DWLResponse getProduct(
			String productTpCd,
			String inquiryLevel,
			DWLControl control) throws Exception {
		
		// One status instance is shared by the context and the response, so whatever is recorded
		// on it during the call reaches the caller.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLProductBObj bObjProduct = null;
		IDWLProductComponent dwlProductComponent = null;
		
		DWLPrePostObject theTCRMPrePostObject = new DWLPrePostObject();
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

		try {
			
			//attempt preProcessor and assemble PrePost object
			theTCRMPrePostObject.setActionCategoryString("view");
			theTCRMPrePostObject.setCurrentTransactionName("getProduct_CONTROLLER");
			theTCRMPrePostObject.setDWLControl(control);
			theTCRMPrePostObject.setProcessLevel("Controller");
			theTCRMPrePostObject.setValidationFlag(false);
			theTCRMPrePostObject.setStatus(status);
			// The key comes first and the level second, so hooks see the same pair that is passed
			// to the component.
			theTCRMPrePostObject.setInquiryParams(new String[]{productTpCd, inquiryLevel});
			
			// Runs before the component is looked up, so if this hook throws, the component is
			// never called and a catch block builds the response.
			preExecute(theTCRMPrePostObject);
			
			//invoke appropriate component method
			dwlProductComponent = (IDWLProductComponent)DWLClassFactory.getDWLComponent("admin_component_product");
			bObjProduct = dwlProductComponent.getProduct(productTpCd,  inquiryLevel, control);
			
			// Null means nothing was found, so no data is set on the response and the post hook is
			// skipped.
			if (bObjProduct == null) {
				// no product found: record a read error on the status
				String[] params = new String[2];
				params[0] = productTpCd;
				params[1] = inquiryLevel;
				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"111",
						"READERR",
						"10201", control,
						params, errHandler);				
			}
			else {
				//Assemble TCRMPrePostObject and apply postProcessor to data
				theTCRMPrePostObject.setCurrentObject(bObjProduct);
				
				// Data is read back from the context after this hook, so a hook that replaces the
				// current object changes what is returned.
				postExecute(theTCRMPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theTCRMPrePostObject.getCurrentObject());
			}
			
			// Attached in both branches, so even a not-found result carries its error status.
			response.setStatus(status);
			
		} catch (com.dalmeto.base.exception.DWLBaseException baseEx) {
			// Must come before the generic catch, because Java rejects a broader catch placed
			// ahead of its subclass; the local status is not passed here.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures get their own fixed codes, different from the not-found case, so
			// callers can tell the two apart.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"112",
					"READERR",
					"10226", control,
					logger, 200, errHandler);
		} 
		return response;
	}

}
