/*
 * Serves read-only inquiries on extension sets and their condition values at the controller level.
 * Each public method fills a pre/post object with the view category, a transaction name, the
 * control, the status and any inquiry parameters, then calls the inherited preExecute. It then
 * fetches the admin component from the class factory under the key admin_component_ef and
 * delegates the read to it. When nothing comes back it records a fatal read error; otherwise it
 * calls postExecute and marks success. Exceptions are caught and passed with the response to the
 * DWLExceptionUtils handlers.
 */
package com.dalmeto.base.admin.services.ef.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFComponent;
import com.dalmeto.base.admin.services.ef.interfaces.IDWLAdminEFFinder;
import com.dalmeto.base.admin.services.ef.obj.DWLExtSetCondValBObj;
import com.dalmeto.base.admin.services.ef.obj.DWLExtensionSetBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * All entity finder methods are added in this class. 
 * All these methods will start processing with Controller when invoked.
 */
public class DWLAdminEFFinder extends DWLCommonComponent implements
		IDWLAdminEFFinder {

	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" + 
			"(c) Copyright Examplesoft Inc. 2007, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Inc.";

	/**
	 * Shared by all instances; passed to the exception handlers so failures are logged against
	 * this class.
	 */
	private static final IDWLLogger logger =
	    DWLLoggerManager.getLogger(DWLAdminEFFinder.class);
	
	/**
	 * Looks up one condition value by its key; if none is found the response carries a fatal read
	 * error with the key as its parameter and no data.
	 */
	public DWLResponse getExtensionSetConditionValue(String extSetCondValIdPK, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();
		
		try{
			//initialization for PrePostObject object
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getVElement_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			thePrePostObject.setInquiryParams(new String[]{extSetCondValIdPK});
			//calling preExecute()
			preExecute(thePrePostObject);
			
			//calling the getExtensionSetConditionValue() method in the  Component class
			IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
			// The component is looked up through the factory on each call rather than held in a
			// field.
			DWLExtSetCondValBObj aDWLExtSetCondValBObj = dwlAdminComponentEF.getExtensionSetConditionValue(extSetCondValIdPK,
					control);
			//checking if data exists in database;otherwise adding a read error to the status as DWLExtSetCondValBObj is null
			if (aDWLExtSetCondValBObj == null) {
				String parm[] = new String[1];
				parm[0] = extSetCondValIdPK;
				// The missing key becomes the single error parameter; SUCCESS is never set on this
				// path, so the status holds the fatal error instead.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201", control, parm,errHandler);
			} else {
				//Success
				thePrePostObject.setCurrentObject(aDWLExtSetCondValBObj);
				//calling postExecute()
				postExecute(thePrePostObject);
				// Success is set only after postExecute returns; if postExecute throws, control
				// jumps to the catch blocks and no data is set.
				status.setStatus(DWLStatus.SUCCESS);
				// Data is read back from the pre/post object instead of the local variable, so an
				// object replaced during postExecute is what the caller receives.
				response.setData(thePrePostObject.getCurrentObject());
			}
			// Reached on both the found and not-found paths; on an exception this line is skipped
			// and the response goes to the exception handlers instead.
			response.setStatus(status);
		}
		catch(DWLBaseException baseEx){
        	// DWLBaseException is caught first, since it would otherwise match the general
        	// Exception clause below; it is passed to its own helper without the local status.
        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        }catch(Exception ex){
        	// Any other exception is reported as fatal with the codes given here, together with
        	// the local status, the control and the inherited error handler.
        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "115", "READERR", 
					"10274", control, logger,200,errHandler);
		}
		return response;
	}
	
	/**
	 * Looks up one extension set by its id at the given inquiry level; both values go into the
	 * inquiry parameters, in that order.
	 */
	public DWLResponse getExtensionSet(String extensionSetId, String inquiryLevel, DWLControl control)
			throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();
		
		try{
			//initialization for PrePostObject object
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getExtensionSet_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			thePrePostObject.setInquiryParams(new String[]{extensionSetId,inquiryLevel});
			//calling preExecute()
			preExecute(thePrePostObject);
			
			//calling the getExtensionSet() method in the  Component class
			IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
			DWLExtensionSetBObj aDWLExtensionSetBObj = dwlAdminComponentEF.getExtensionSet(extensionSetId,inquiryLevel,control);
			//checking if data exists in database;otherwise adding a read error to the status as DWLExtensionSetBObj is null
			if (aDWLExtensionSetBObj == null) {
				String parm[] = new String[1];
				parm[0] = extensionSetId;
				// This not-found error uses 115 as its first code, the same value as in the
				// exception path, where the other lookups use 111.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "115", "READERR", "10201", control, parm,errHandler);
			} else {
				//Success
				thePrePostObject.setCurrentObject(aDWLExtensionSetBObj);
				//calling postExecute()
				postExecute(thePrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		}
		catch(DWLBaseException baseEx){
        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        }catch(Exception ex){
        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "115", "READERR", 
					"10234", control, logger,200,errHandler);
		}
		return response;
	}

	/**
	 * Lists extension sets matching the search string at the given inquiry level; a null or an
	 * empty Vector both count as not found.
	 */
	public DWLResponse getAllExtensionSets(String searchString, String inquiryLevel, DWLControl control)
		throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();
		
		try{
			//initialization for PrePostObject object
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllExtensionSets_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			// Only the search string is recorded as an inquiry parameter; the inquiry level goes
			// to the component but not to the pre/post object.
			thePrePostObject.setInquiryParams(new String[]{searchString});
			//calling preExecute()
			preExecute(thePrePostObject);
			
			//calling the getAllExtensionSets() method in the  Component class
			IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
			// On success the whole Vector, not each element, becomes the current object for
			// postExecute and the response data.
			Vector vecDWLExtensionSetBObj = dwlAdminComponentEF.getAllExtensionSets(searchString,inquiryLevel,control);
			//checking if data exists in database;otherwise adding a read error to the status as vector is null or empty
			if (vecDWLExtensionSetBObj == null || vecDWLExtensionSetBObj.isEmpty() || vecDWLExtensionSetBObj.size() == 0 ) {
				String parm[] = new String[1];
				parm[0] = searchString;
				// The search string is the error parameter, so a failed search reports what was
				// searched for.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201", control, parm,errHandler);
			} else {
				//Success
				thePrePostObject.setCurrentObject(vecDWLExtensionSetBObj);
				//calling postExecute()
				postExecute(thePrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		}
		catch(DWLBaseException baseEx){
        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        }catch(Exception ex){
        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "115", "READERR", 
					"10245", control, logger,200,errHandler);
		}
		return response;
	}

	/**
	 * Lists every condition value; it takes no filter, so no inquiry parameters are set on the
	 * pre/post object.
	 */
	public DWLResponse getAllExtensionSetConditionValues(DWLControl control)
	throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();
		
		try{
			//initialization for PrePostObject object
			thePrePostObject.setActionCategoryString("view");
			// Uses the same transaction name as getExtensionSetConditionValue.
			thePrePostObject.setCurrentTransactionName("getVElement_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);
			//calling preExecute()
			preExecute(thePrePostObject);

			//calling the getAllExtensionSetConditionValues() method in the  Component class
			IDWLAdminEFComponent dwlAdminComponentEF = (IDWLAdminEFComponent)DWLAdminClassFactory.getDWLAdminComponent("admin_component_ef");
			Vector vecDWLExtSetCondValBObj = dwlAdminComponentEF.getAllExtensionSetConditionValues(control);
			//checking if data exists in database;otherwise adding a read error to the status as vector is null or empty
			if (vecDWLExtSetCondValBObj == null || vecDWLExtSetCondValBObj.isEmpty() || vecDWLExtSetCondValBObj.size() == 0 ) {
				// With no key to report, the error is added through the overload that takes no
				// parameter array.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "111", "READERR", "10201", control,errHandler);
			} else {
				//Success
				thePrePostObject.setCurrentObject(vecDWLExtSetCondValBObj);
				//calling postExecute()
				postExecute(thePrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		}
		catch(DWLBaseException baseEx){
        	DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
        }catch(Exception ex){
        	// Shares the fallback error code 10274 with getExtensionSetConditionValue.
        	DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL, "115", "READERR", 
					"10274", control, logger,200,errHandler);
		}
		return response;
	}

}
