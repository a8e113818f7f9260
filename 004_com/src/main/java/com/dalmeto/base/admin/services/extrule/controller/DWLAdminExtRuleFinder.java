/*
 * Controller-level read operations for external rules and their implementations. Each method
 * follows the same path. It builds a pre/post object marked as a view at controller level with
 * validation off, then runs preExecute. If a hook sets the skip flag, it runs postExecute and
 * returns whatever status and current object the hooks left. Otherwise it looks up the component
 * registered as "admin_component_extrule" and calls the matching inquiry. An empty result is
 * recorded as a FATAL read error; otherwise postExecute runs and the response gets SUCCESS.
 * Exceptions are folded into the response by DWLExceptionUtils, not rethrown from these bodies.
 */
package com.dalmeto.base.admin.services.extrule.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleComponent;
import com.dalmeto.base.admin.services.extrule.interfaces.IDWLAdminExtRuleFinder;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleBObj;
import com.dalmeto.base.admin.services.extrule.obj.DWLAdminExternalRuleImplementationBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

public class DWLAdminExtRuleFinder extends DWLAdminCommonComponent implements IDWLAdminExtRuleFinder {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor 2007, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Vendor.";
	/**
	 * Error handler shared by every method for building status messages; it is set once in the
	 * constructor.
	 */
	private IDWLErrorMessage errHandler = null;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminExtRuleFinder.class);

	public DWLAdminExtRuleFinder(){
        errHandler = DWLClassFactory.getErrorHandler();
    }

	/**
	 * Looks up one external rule. A null rule from the component is not an exception: it becomes a
	 * FATAL status with no data.
	 */
	public DWLResponse getExternalRule(String ruleId, String filter, String inquiryLevel, DWLControl control) 
	throws DWLBaseException{
		
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
        try { 
        	theDWLPrePostObject.setActionCategoryString("view");
        	theDWLPrePostObject.setCurrentTransactionName("getExternalRule_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Hooks receive the inquiry parameters in this order: ruleId, filter, inquiryLevel.
			theDWLPrePostObject.setInquiryParams(new String[] {ruleId, filter,inquiryLevel});
			
			preExecute(theDWLPrePostObject);
			
			// On skip, the status and data come from the pre/post object, so the hooks decide
			// both, and the component is never called.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
                postExecute(theDWLPrePostObject);
                response.setStatus(theDWLPrePostObject.getStatus());
                response.setData(theDWLPrePostObject.getCurrentObject());
                return response;
            }
			
			IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent(
					"admin_component_extrule");
			
			DWLAdminExternalRuleBObj aDWLVExtRuleBObj = dwlAdminComponentExtRule.getExternalRule(ruleId, filter,inquiryLevel, control);
			
			// Not found gives error 10201 with the three inputs as message parameters; the
			// response data stays unset.
			if (aDWLVExtRuleBObj == null) {
				String params[] = { ruleId, filter, inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1094",
						"READERR", "10201", control, params, errHandler);
			} 
			else {
				// postExecute runs only on a hit, and it may replace the current object. That is
				// why the data is read back afterwards instead of using aDWLVExtRuleBObj directly.
				theDWLPrePostObject.setCurrentObject(aDWLVExtRuleBObj);
				postExecute(theDWLPrePostObject);				
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			// Set on both the found and not-found branches, so the caller always gets the local
			// status.
			response.setStatus(status);
        }
        catch (DWLBaseException baseEx) {
        	// Framework exceptions keep their own status, handed to handleDWLBaseException.
        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        }
        catch (Exception ex) {
        	// Any other exception becomes a FATAL read error. Each method passes its own code here
        	// (14302, 14312, 14305), so the log shows which inquiry failed.
        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
                    "1094", "READERR",
                    "14302", control, logger,
                    200, errHandler);
        }
        
		return response;
	}

	
	/**
	 * Lists all external rules. The hooks receive only filter and inquiryLevel as parameters.
	 */
	public DWLResponse getAllExternalRules(String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		
			DWLStatus status = new DWLStatus();
			DWLResponse response = new DWLResponse();
			DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	        try { 
	        	theDWLPrePostObject.setActionCategoryString("view");
	        	theDWLPrePostObject.setCurrentTransactionName("getAllExternalRules_CONTROLLER");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Controller");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] {filter,inquiryLevel});
				
				preExecute(theDWLPrePostObject);
				
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    postExecute(theDWLPrePostObject);
                    response.setStatus(theDWLPrePostObject.getStatus());
                    response.setData(theDWLPrePostObject.getCurrentObject());
                    return response;
                }
				
				IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_component_extrule");
				
				Vector vecDWLExtRuleObj = dwlAdminComponentExtRule.getAllExternalRules(filter,inquiryLevel, control);
				
				// A null Vector and an empty Vector are both treated as not found, so the caller
				// never receives an empty list with SUCCESS.
				if (vecDWLExtRuleObj == null || vecDWLExtRuleObj.isEmpty()) {
					String params[] = { filter, inquiryLevel };
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1094",
							"READERR", "10201", control, params, errHandler);
				} 
				else {
					// The whole Vector becomes the current object, so post hooks see the list, not
					// single rules.
					theDWLPrePostObject.setCurrentObject(vecDWLExtRuleObj);
					postExecute(theDWLPrePostObject);
					
					status.setStatus(DWLStatus.SUCCESS);
					response.setData(theDWLPrePostObject.getCurrentObject());
				}
				response.setStatus(status);
	        }
	        catch (DWLBaseException baseEx) {
	        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
	        }
	        catch (Exception ex) {
	        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
	                    "1094", "READERR",
	                    "14312", control, logger,
	                    200, errHandler);
	        }
	        
			return response;
	}

	
	/**
	 * Looks up one rule implementation by its id. No inquiry level is taken, so the hooks receive
	 * only the id and the filter.
	 */
	public DWLResponse getExternalRuleImplementation(String extRuleImplementationId,
			String filter, DWLControl control) throws DWLBaseException {
				
			DWLStatus status = new DWLStatus();
			DWLResponse response = new DWLResponse();
			DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
	        try { 
	        	theDWLPrePostObject.setActionCategoryString("view");
	        	theDWLPrePostObject.setCurrentTransactionName("getExternalRuleImplementation_CONTROLLER");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Controller");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[] {extRuleImplementationId, filter});
				
				preExecute(theDWLPrePostObject);
				
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
                    postExecute(theDWLPrePostObject);
                    response.setStatus(theDWLPrePostObject.getStatus());
                    response.setData(theDWLPrePostObject.getCurrentObject());
                    return response;
                }
				
				IDWLAdminExtRuleComponent dwlAdminComponentExtRule = (IDWLAdminExtRuleComponent) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_component_extrule");
				
				DWLAdminExternalRuleImplementationBObj aDWLVExtRuleImplBObj = dwlAdminComponentExtRule.getExternalRuleImplementation(extRuleImplementationId,filter, control);
				
				// Same not-found handling as the other lookups: code 10201 with the inputs as
				// parameters, and no data.
				if (aDWLVExtRuleImplBObj == null) {
					String params[] = { extRuleImplementationId, filter };
					DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1094",
							"READERR", "10201", control, params, errHandler);
				} 
				else {
					theDWLPrePostObject.setCurrentObject(aDWLVExtRuleImplBObj);
					postExecute(theDWLPrePostObject);					
					status.setStatus(DWLStatus.SUCCESS);
					response.setData(theDWLPrePostObject.getCurrentObject());
				}
				response.setStatus(status);
	        }
	        catch (DWLBaseException baseEx) {
	        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
	        }
	        catch (Exception ex) {
	        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
	                    "1094", "READERR",
	                    "14305", control, logger,
	                    200, errHandler);
	        }
	        
			return response;
	}

}
