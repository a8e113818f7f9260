package com.dalmeto.base.admin.services.em.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMFinder;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * Inquiry controller for process controls and process actions; each method wraps a component call
 * in pre and post execution hooks and reports failures in the returned status.
 */
public class AdminEMFinder extends DWLAdminCommonComponent implements
		IAdminEMFinder {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(AdminEMFinder.class);

	private IDWLErrorMessage errHandler = null;

	/**
	 * The error handler is looked up once per instance and used to build every error added to a
	 * status.
	 */
	public AdminEMFinder() {
		errHandler = DWLClassFactory.getErrorHandler();
	}
	
	/**
	 * 
	 * @param instancePK - the ID of the instance that you want to inquire on for example, a party's ID.
	 * @param entityName - the name of the entity that you want to inquire on for example, "Individual".
	 * @param inquiryLevel - the level at which you want to inquire.
	 * @param control - A DWLControl object that defines the where clause or clauses to be used in the inquiry
	 * @return this DWLResponse contains the ProcessControlBObj as its data.
	 */
	public DWLResponse getProcessControl(String instancePK, String entityName,
			String inquiryLevel, DWLControl control) throws DWLBaseException {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		
		try {
			// The transaction name set below labels this inquiry for the pre and post hooks;
			// changing it changes which hook behaviour applies.
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getProcessControl_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The inquiry parameters are handed to the hooks in this order, so hook code reading
			// them by position depends on it.
			theDWLPrePostObject.setInquiryParams(new String[] {instancePK,
					entityName, inquiryLevel});

			this.preExecute(theDWLPrePostObject);

			// A pre-execute hook may answer the inquiry itself; its status and object are then
			// returned and the component is never called.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				this.postExecute(theDWLPrePostObject);

				response.setStatus(theDWLPrePostObject.getStatus());
				response.setData(theDWLPrePostObject.getCurrentObject());

				return response;
			}
			
			IAdminEMComponent emComponent 
			         = (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent(
			        		 "admin_em_component");
			
			ProcessControlBObj pControlBObj = emComponent.getProcessControl(instancePK, 
					entityName, inquiryLevel, control);
			
			// A missing record is reported as a read error in the status, not as an exception, and
			// postExecute is skipped in that case.
			if (pControlBObj == null) {
				// Add error to status
				String[] params = { instancePK, entityName, inquiryLevel };

				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"4032",
						"READERR",
						"10201",
						control, params, errHandler);
			} else {
				// The object goes through postExecute before being returned, so a hook may replace
				// what the caller receives.
				theDWLPrePostObject.setCurrentObject(pControlBObj);
				this.postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			// The status is set on both branches, so callers always get one, with a success code
			// of 0 only when data was found.
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			// Base exceptions are turned into the response instead of being rethrown, so callers
			// should check the status rather than rely on the declared throws.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Every other exception is recorded with its own reason code, which tells this inquiry
			// apart from the other two methods.
			DWLExceptionUtils.handleException(
					ex,
					status,
					response,
					DWLStatus.FATAL,
					"4032",
					"READERR",
					"35701",
					control, logger, 200,
					errHandler);
		}

		return response;
	}
	
	
	
	/**
	 * Retrieves the ProcessAction which has the process action ID 
	 * given in the argument.
	 * @param processActionId - the ID of the Process Action that you want to inquire on.
	 * @param control - a DWLControl object that defines the where clause or clauses 
	 * to be used in the inquiry.
	 * @return This DWLResponse contains the ProcessActionBObj as its data.
	 */
	public DWLResponse getProcessAction(String processActionId, DWLControl control) 
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getProcessAction_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The action ID is the only inquiry parameter passed to the hooks.
			theDWLPrePostObject.setInquiryParams(new String[] {processActionId});

			this.preExecute(theDWLPrePostObject);
			
			// When a pre-execute hook sets the skip flag, its result is returned unchanged.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				this.postExecute(theDWLPrePostObject);

				response.setStatus(theDWLPrePostObject.getStatus());
				response.setData(theDWLPrePostObject.getCurrentObject());
				return response;
			}
			IAdminEMComponent 
			emComponent =
			 (IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent(
					"admin_em_component");
			ProcessActionBObj pActionBObj = emComponent.getProcessAction(processActionId,
					control);

			// A missing action is reported as a read error carrying the requested ID.
			if (pActionBObj == null) {
				// Add error to status
				String[] params = { processActionId };

				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"4032",
						"READERR",
						"10201",
						control, params, errHandler);
			} else {
				theDWLPrePostObject.setCurrentObject(pActionBObj);
				this.postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code marks failures of the single action inquiry.
			DWLExceptionUtils.handleException(
					ex,
					status,
					response,
					DWLStatus.FATAL,
					"4032",
					"READERR",
					"35708", control,
					logger, 200, errHandler);
		}

		return response;

	}
	
	/**
	 * Retrieves all the Process Actions for the instance and entity
	 * given in the arguments.
	 * @param instancePK - The ID of the instance, for example a party's ID.
	 * @param entityName - the name of the entity, for example 'Individual'.
	 * @param control - a DWLControl object that defines the where clause or clauses to 
	 * be used in the inquiry.
	 * @return This DWLResponse contains the Vector of ProcessActionBObj as its data.
	 */
	public DWLResponse getAllProcessActions(String instancePK, 
			String entityName,
			DWLControl control) 
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllProcessAction_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] {
					instancePK, entityName});

			this.preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				this.postExecute(theDWLPrePostObject);

				response.setStatus(theDWLPrePostObject.getStatus());
				response.setData(theDWLPrePostObject.getCurrentObject());
				return response;
			}
			
			IAdminEMComponent emComponent =
				(IAdminEMComponent) DWLAdminClassFactory.getDWLAdminComponent(
						"admin_em_component");
			
			// The component returns all actions for the instance and entity; the entity name is
			// passed through as given.
			Vector vecActionBObj = emComponent.getAllProcessActions(
			instancePK, entityName, control);

			// Null and empty results are both reported as a read error, so a successful response
			// always holds at least one action.
			if (vecActionBObj == null || vecActionBObj.isEmpty() || vecActionBObj.size() == 0) {
				// Add error to status
				String[] params = {instancePK, entityName };

				DWLExceptionUtils.addErrorToStatus(status,
						DWLStatus.FATAL,
						"4032",
						"READERR",
						"10201",
						control, params, errHandler);
			} else {
				// The whole Vector becomes the current object, so post hooks see the list and not
				// the single items.
				theDWLPrePostObject.setCurrentObject(vecActionBObj);
				this.postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code marks failures of the list inquiry.
			DWLExceptionUtils.handleException(
					ex,
					status,
					response,
					DWLStatus.FATAL,
					"4032",
					"READERR",
					"35710",
					control, logger, 200, errHandler);
		}

		return response;
	}
	
}
