/*
 * Wraps each admin ROV lookup (data associations, associated objects and attributes, entitlements,
 * entitlement data, constraints, constraint parameters and accessor entitlements) in one
 * controller-level pre/post execution cycle. Every public method builds its own DWLStatus,
 * DWLResponse and DWLPrePostObject, runs preExecute, opens an admin DB accessor, resolves a
 * component by string key through DWLClassFactory and delegates the read to it. A null single
 * result, or a null or empty vector, becomes a FATAL error on the status. Otherwise postExecute
 * runs and whatever it leaves as the current object becomes the response data. Exceptions go to
 * DWLExceptionUtils, and the accessor's connection is closed in finally; the class itself holds
 * only a static logger.
 */
package com.dalmeto.base.admin.services.rov.controller;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVData;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVRule;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminComponentROVUser;
import com.dalmeto.base.admin.services.rov.interfaces.IDWLAdminFinderROV;
import com.dalmeto.base.admin.services.rov.obj.DWLAccessorEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedAttributeBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLAssociatedObjectBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLConstraintParameterBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLDataAssociationBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementConstraintBObj;
import com.dalmeto.base.admin.services.rov.obj.DWLEntitlementDataBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

public class DWLAdminFinderROV  extends DWLCommonComponent implements IDWLAdminFinderROV {

	/**
	 * Static and shared by every instance and every call. Both exception helpers receive it, so
	 * failures from any finder in this class are logged through a logger obtained for this class.
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminFinderROV.class);

	/**
	 * Reads one data association by id through the component registered as
	 * admin_component_rov_data. A miss and a caught exception both end with a normal return: the
	 * caller gets a DWLResponse and must check its status, because the data is set only on
	 * success.
	 */
	public DWLResponse getDataAssociation(String dataAssociationId, String filter, String inquiryLevel, DWLControl control)
		throws Exception {

		// This one status instance is handed to the pre/post object, to the not-found error
		// helper, to the generic exception helper and finally to the response. Anything recorded
		// on it during preExecute or postExecute therefore travels back to the caller in the same
		// object.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		// Kept null until after preExecute has returned, so the finally block can tell whether an
		// accessor was ever obtained and skip closing when it was not.
		DWLAdminDBAccessor dbAccessor = null;

		// Fetched before the try so that both the not-found branch and the generic exception
		// handler have an error handler to pass along.
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			// The transaction name differs in each method and is what tells preExecute and
			// postExecute which finder is running. The action category, process level and
			// validation flag set around it are identical in every method of this class.
			thePrePostObject.setCurrentTransactionName("getDataAssociation_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { dataAssociationId, filter, inquiryLevel };
			// Stores the raw inputs in the order id, filter, inquiry level. No null check or
			// trimming is done here, so null arguments are logged and passed on exactly as
			// received.
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			// Opened only after preExecute succeeds. If preExecute throws, no accessor exists yet
			// and the finally block does nothing, so nothing is opened for a call that was stopped
			// early.
			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// If the object registered under this key does not implement
			// IDWLAdminComponentROVData, the cast throws ClassCastException. That is not a
			// DWLBaseException, so it is reported through the generic Exception handler below with
			// this method's code.
			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			DWLDataAssociationBObj aDWLDataAssociationBObj =
				dwlAdminComponentROVData.getDataAssociation(
					dataAssociationId,
					filter,
					inquiryLevel,
					control);

			// A null result counts as not found. A FATAL error is added to the status, postExecute
			// is skipped and response data is left unset, so the caller sees the error with no
			// payload.
			if (aDWLDataAssociationBObj == null) {
				// The error carries the same three inputs that were logged as inquiry params, so
				// the failed lookup can be matched to the request that caused it.
				String[] params = { dataAssociationId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLDataAssociationBObj);

				// postExecute may replace the current object. For that reason the response takes
				// its data back from thePrePostObject after this call, not from
				// aDWLDataAssociationBObj directly.
				this.postExecute(thePrePostObject);

				// SUCCESS is set only after postExecute returns. If postExecute throws, control
				// jumps to a catch block with the status never marked successful and no data on
				// the response.
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			// When a DWLBaseException is thrown, the response.setStatus call at the end of the try
			// is skipped. The response then leaves this method carrying only what this helper puts
			// on it; the local status is not passed here.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			// Any other exception lands here, including a failed component cast or a runtime error
			// inside the component. Each finder in this class passes its own distinct code in this
			// position, while the not-found branch uses one shared code.
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10230",
				control,
				logger,
				200,
				errHandler);
		} finally {
			// Runs on every exit from the try, including after either catch. The null check covers
			// failures thrown before getAdminDBAccessor assigned the variable.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// Returns the response created at the top of the method. Lookup misses and caught
		// exceptions are reported through its status, not thrown.
		return response;
	}

	/**
	 * Lists every data association that passes the filter, using only filter and inquiry level
	 * with no parent key. An empty result is reported as a FATAL error, not as an empty success.
	 */
	public DWLResponse getAllDataAssociations(String filter, String inquiryLevel, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllDataAssociations_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { filter, inquiryLevel };
			// Only two values are logged here, so the inquiry params array is one element shorter
			// than in the finders that take a key.
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			Vector vecDWLDataAssociationBObj =
				dwlAdminComponentROVData.getAllDataAssociations(filter, inquiryLevel, control);

			// A vector holding, say, three associations passes and is returned whole. A null
			// vector, or one with zero elements, takes the else branch, so a caller never receives
			// an empty list marked SUCCESS.
			if ((vecDWLDataAssociationBObj != null) &&
				(!vecDWLDataAssociationBObj.isEmpty()) &&
				(vecDWLDataAssociationBObj.size() != 0)) {
				// The whole vector, not each element, is given to postExecute as the current
				// object.
				thePrePostObject.setCurrentObject(vecDWLDataAssociationBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				// Mirrors the logged args, so the error names the same filter and inquiry level
				// that produced no rows.
				String[] params = { filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			// Same handling as the single-item finder, but with this list finder's own code, so
			// the log tells the two paths apart.
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10241",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one associated object by its own id through the data component. Miss, success and
	 * exception handling follow getDataAssociation step for step.
	 */
	public DWLResponse getAssociatedObject(
		String associatedObjectId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAssociatedObject_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { associatedObjectId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			DWLAssociatedObjectBObj aDWLAssociatedObjectBObj =
				dwlAdminComponentROVData.getAssociatedObject(
					associatedObjectId,
					filter,
					inquiryLevel,
					control);

			// Not-found case. The code passed to addErrorToStatus is the same in every finder
			// here, so only the attached params show which lookup missed.
			if (aDWLAssociatedObjectBObj == null) {
				String[] params = { associatedObjectId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLAssociatedObjectBObj);
				// The current object must be set first, because the value read back after this
				// call is what the response returns. Skipping setCurrentObject would send
				// postExecute's starting value out as data.
				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10231",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists the associated objects under one data association. The key is dataAssociationId, the
	 * parent, not an associated object id.
	 */
	public DWLResponse getAllAssociatedObjects(
		String dataAssociationId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllAssociatedObjects_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { dataAssociationId, filter, inquiryLevel };
			// The parent data association id goes first in the logged inquiry params.
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			Vector vecDWLAssociateObjectBObj =
				dwlAdminComponentROVData.getAllAssociatedObjects(
					dataAssociationId,
					filter,
					inquiryLevel,
					control);

			// Uses the same null-or-empty rule as the other list finders. With a vector of two
			// objects, postExecute runs once over the whole vector and the response carries both.
			if ((vecDWLAssociateObjectBObj != null) &&
				(!vecDWLAssociateObjectBObj.isEmpty()) &&
				(vecDWLAssociateObjectBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLAssociateObjectBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { dataAssociationId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			// This list finder's own code, distinct from the one used by getAssociatedObject.
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10242",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one associated attribute by id through the data component, the third finder that
	 * resolves admin_component_rov_data.
	 */
	public DWLResponse getAssociatedAttribute(
		String associatedAttributeId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAssociatedAttributet_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { associatedAttributeId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			// filter and inquiryLevel are passed through unchanged. This controller neither checks
			// nor defaults them, so whatever the component does with null or unknown values
			// decides the outcome.
			DWLAssociatedAttributeBObj aDWLAssociatedAttributeBObj =
				dwlAdminComponentROVData.getAssociatedAttribute(
					associatedAttributeId,
					filter,
					inquiryLevel,
					control);

			if (aDWLAssociatedAttributeBObj == null) {
				String[] params = { associatedAttributeId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLAssociatedAttributeBObj);

				// Runs only for a non-null attribute. Its result replaces the original object
				// whenever postExecute changes the current object.
				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10232",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists the attributes under one associated object. The key is associatedObjectId, the parent
	 * object, so this is a child listing of getAssociatedObject's result.
	 */
	public DWLResponse getAllAssociatedAttributes(
		String associatedObjectId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllAssociatedAttributes_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { associatedObjectId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVData dwlAdminComponentROVData =
				(IDWLAdminComponentROVData) DWLClassFactory.getDWLComponent("admin_component_rov_data");

			Vector vecDWLAssociateAttributeBObj =
				dwlAdminComponentROVData.getAllAssociatedAttributes(
					associatedObjectId,
					filter,
					inquiryLevel,
					control);

			// A null or zero-size vector goes to the FATAL branch. Any vector with at least one
			// attribute goes through postExecute and is returned.
			if ((vecDWLAssociateAttributeBObj != null) &&
				(!vecDWLAssociateAttributeBObj.isEmpty()) &&
				(vecDWLAssociateAttributeBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLAssociateAttributeBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				// The parent object id leads the error params, matching the order of the logged
				// inquiry.
				String[] params = { associatedObjectId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10243",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * The first of the rule-side finders. It resolves the component registered as
	 * admin_component_rov_rule instead of the data component; the rest of the cycle is unchanged.
	 */
	public DWLResponse getEntitlement(String entitlementId, String filter, String inquiryLevel, DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getEntitlement_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { entitlementId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// A registered object that does not implement IDWLAdminComponentROVRule fails the cast
			// here, and the generic handler reports it with this method's code.
			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			DWLEntitlementBObj aDWLEntitlementBObj =
				dwlAdminComponentROVRule.getEntitlement(
					entitlementId,
					filter,
					inquiryLevel,
					control);

			// A missing entitlement yields the shared not-found error with the entitlement id,
			// filter and inquiry level attached.
			if (aDWLEntitlementBObj == null) {
				String[] params = { entitlementId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLEntitlementBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			// Code specific to this finder, used only when an exception other than
			// DWLBaseException escapes the try.
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"12010",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists all entitlements using only filter and inquiry level. Like getAllDataAssociations, it
	 * has no parent key and treats an empty result as an error.
	 */
	public DWLResponse getAllEntitlements(String filter, String inquiryLevel, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllEntitlements_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { filter, inquiryLevel };
			// Two logged values only, matching the two lookup inputs.
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			Vector vecDWLEntitlementBObj =
				dwlAdminComponentROVRule.getAllEntitlements(filter, inquiryLevel, control);

			// Three entitlements returned means success and the vector is passed on whole. Zero,
			// or a null vector, means a FATAL not-found error and no data.
			if ((vecDWLEntitlementBObj != null) &&
				(!vecDWLEntitlementBObj.isEmpty()) &&
				(vecDWLEntitlementBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLEntitlementBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10237",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one entitlement data record by its own id through the rule component.
	 */
	public DWLResponse getEntitlementData(
		String entitlementDataId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getEntitlementData_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { entitlementDataId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			// The rule component receives the same four arguments this method received, in the
			// same order.
			DWLEntitlementDataBObj aDWLEntitlementDataBObj =
				dwlAdminComponentROVRule.getEntitlementData(
					entitlementDataId,
					filter,
					inquiryLevel,
					control);

			if (aDWLEntitlementDataBObj == null) {
				String[] params = { entitlementDataId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLEntitlementDataBObj);

				// Reached only when the component found a record. Data is then taken from the
				// pre/post object after this call.
				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10228",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists the entitlement data records belonging to one entitlement, so the key is
	 * entitlementId, not an entitlement data id.
	 */
	public DWLResponse getAllEntitlementDatas(
		String entitlementId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllEntitlementDatas_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { entitlementId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			// The parent entitlement id is passed to the rule component together with the filter
			// and inquiry level.
			Vector vecDWLEntitlementDataBObj =
				dwlAdminComponentROVRule.getAllEntitlementDatas(
					entitlementId,
					filter,
					inquiryLevel,
					control);

			// Empty and null vectors are both treated as not found, so an entitlement with no data
			// records produces a FATAL status, not an empty successful list.
			if ((vecDWLEntitlementDataBObj != null) &&
				(!vecDWLEntitlementDataBObj.isEmpty()) &&
				(vecDWLEntitlementDataBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLEntitlementDataBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { entitlementId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10239",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one entitlement constraint by its own id through the rule component.
	 */
	public DWLResponse getEntitlementConstraint(
		String entitlementConstraintId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getEntitlementConstraint_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { entitlementConstraintId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			DWLEntitlementConstraintBObj aDWLEntitlementConstraintBObj =
				dwlAdminComponentROVRule.getEntitlementConstraint(
					entitlementConstraintId,
					filter,
					inquiryLevel,
					control);

			// A null constraint is reported with the shared not-found code, and postExecute is
			// skipped.
			if (aDWLEntitlementConstraintBObj == null) {
				String[] params = { entitlementConstraintId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLEntitlementConstraintBObj);

				// Sees the single constraint object; the response returns whatever the current
				// object is after this call.
				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10227",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists the constraints under one entitlement, keyed by entitlementId like
	 * getAllEntitlementDatas but asking the component for constraints.
	 */
	public DWLResponse getAllEntitlementConstraints(
		String entitlementId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllEntitlementConstraints_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { entitlementId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			// Both list finders keyed by entitlementId resolve the same rule component but call
			// different methods on it.
			Vector vecDWLEntitlementConstraintBObj =
				dwlAdminComponentROVRule.getAllEntitlementConstraints(
					entitlementId,
					filter,
					inquiryLevel,
					control);

			// A vector of constraints is accepted only when it holds at least one element;
			// otherwise the else branch adds the error.
			if ((vecDWLEntitlementConstraintBObj != null) &&
				(!vecDWLEntitlementConstraintBObj.isEmpty()) &&
				(vecDWLEntitlementConstraintBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLEntitlementConstraintBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { entitlementId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10238",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one constraint parameter by its own id through the rule component.
	 */
	public DWLResponse getConstraintParameter(
		String constraintParameterId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getConstraintParameter_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			// For logging
			String[] args = { constraintParameterId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			DWLConstraintParameterBObj aDWLConstraintParameterBObj =
				dwlAdminComponentROVRule.getConstraintParameter(
					constraintParameterId,
					filter,
					inquiryLevel,
					control);

			// A miss adds the FATAL error with the parameter id, filter and inquiry level
			// attached, and leaves the response without data.
			if (aDWLConstraintParameterBObj == null) {
				String[] params = { constraintParameterId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLConstraintParameterBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10229",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists the parameters under one entitlement constraint, so the key is
	 * entitlementConstraintId, the parent constraint, not a parameter id.
	 */
	public DWLResponse getAllConstraintParameters(
		String entitlementConstraintId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllConstraintParameters_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { entitlementConstraintId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVRule dwlAdminComponentROVRule =
				(IDWLAdminComponentROVRule) DWLClassFactory.getDWLComponent("admin_component_rov_rule");

			Vector vecDWLConstraintParameterBObj =
				dwlAdminComponentROVRule.getAllConstraintParameters(
					entitlementConstraintId,
					filter,
					inquiryLevel,
					control);

			// With, say, four parameters found, the vector goes through postExecute and is
			// returned. With none, the status gets the shared not-found error instead.
			if ((vecDWLConstraintParameterBObj != null) &&
				(!vecDWLConstraintParameterBObj.isEmpty()) &&
				(vecDWLConstraintParameterBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLConstraintParameterBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { entitlementConstraintId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10240",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Reads one accessor entitlement by its own id. It is the first finder to resolve the
	 * component registered as admin_component_rov_user.
	 */
	public DWLResponse getAccessorEntitlement(
		String accessorEntitlementId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAccessorEntitlement_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { accessorEntitlementId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// A third component key. A registered object that does not implement
			// IDWLAdminComponentROVUser fails this cast and is reported with this method's
			// exception code.
			IDWLAdminComponentROVUser dwlAdminComponentROVUser =
				(IDWLAdminComponentROVUser) DWLClassFactory.getDWLComponent("admin_component_rov_user");

			DWLAccessorEntitlementBObj aDWLAccessorEntitlementBObj =
				dwlAdminComponentROVUser.getAccessorEntitlement(
					accessorEntitlementId,
					filter,
					inquiryLevel,
					control);

			// A null accessor entitlement takes the same FATAL not-found path as every other
			// single-item finder here.
			if (aDWLAccessorEntitlementBObj == null) {
				String[] params = { accessorEntitlementId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			} else {
				//Do the PostExecute
				thePrePostObject.setCurrentObject(aDWLAccessorEntitlementBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10233",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists accessor entitlements for one accessor, identified by accessorKey, through the user
	 * component.
	 */
	public DWLResponse getAllAccessorEntitlementsByAccessor(
		String accessorKey,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllAccessorEntitlementsByAccessor_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { accessorKey, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVUser dwlAdminComponentROVUser =
				(IDWLAdminComponentROVUser) DWLClassFactory.getDWLComponent("admin_component_rov_user");

			Vector vecDWLAccessorEntitlementBObj =
				dwlAdminComponentROVUser.getAllAccessorEntitlementsByAccessor(
					accessorKey,
					filter,
					inquiryLevel,
					control);

			// An accessor with no entitlements returns a null or empty vector, which is reported
			// as FATAL not found, not as an empty success.
			if ((vecDWLAccessorEntitlementBObj != null) &&
				(!vecDWLAccessorEntitlementBObj.isEmpty()) &&
				(vecDWLAccessorEntitlementBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLAccessorEntitlementBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { accessorKey, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			// Code specific to this by-accessor finder, distinct from the by-rule finder below.
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10248",
				control,
				logger,
				200,
				errHandler);
		} finally {
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return response;
	}

	/**
	 * Lists accessor entitlements attached to one entitlement rule, keyed by entitlementId. It
	 * uses the same user component as the by-accessor finder but calls
	 * getAllAccessorEntitlementsByRule.
	 */
	public DWLResponse getAllAccessorEntitlementsByRule(
		String entitlementId,
		String filter,
		String inquiryLevel,
		DWLControl control)
		throws Exception {

		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;

		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
		DWLPrePostObject thePrePostObject = new DWLPrePostObject();

		try {
			/* PreExecute */
			thePrePostObject.setActionCategoryString("view");
			thePrePostObject.setCurrentTransactionName("getAllAccessorEntitlementsByRule_CONTROLLER");
			thePrePostObject.setDWLControl(control);
			thePrePostObject.setProcessLevel("Controller");
			thePrePostObject.setValidationFlag(false);
			thePrePostObject.setStatus(status);

			//For logging
			String[] args = { entitlementId, filter, inquiryLevel };
			thePrePostObject.setInquiryParams(args);

			// Do the PreExecute
			this.preExecute(thePrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			IDWLAdminComponentROVUser dwlAdminComponentROVUser =
				(IDWLAdminComponentROVUser) DWLClassFactory.getDWLComponent("admin_component_rov_user");

			Vector vecDWLAccessorEntitlementBObj =
				dwlAdminComponentROVUser.getAllAccessorEntitlementsByRule(
					entitlementId,
					filter,
					inquiryLevel,
					control);

			// The same null-or-empty check applies: only a vector with at least one accessor
			// entitlement reaches postExecute and becomes response data.
			if ((vecDWLAccessorEntitlementBObj != null) &&
				(!vecDWLAccessorEntitlementBObj.isEmpty()) &&
				(vecDWLAccessorEntitlementBObj.size() != 0)) {
				thePrePostObject.setCurrentObject(vecDWLAccessorEntitlementBObj);

				this.postExecute(thePrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(thePrePostObject.getCurrentObject());
			} else {
				String[] params = { entitlementId, filter, inquiryLevel };

				String ErrorCategory = "111";
				String ErrorTypeCode = "READERR";
				DWLExceptionUtils.addErrorToStatus(
					status,
					DWLStatus.FATAL,
					ErrorCategory,
					ErrorTypeCode,
					"10201",
					control,
					params,
					errHandler);
			}

			//Set the status
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);

		} catch (Exception ex) {
			DWLExceptionUtils.handleException(
				ex,
				status,
				response,
				DWLStatus.FATAL,
				"113",
				"READERR",
				"10244",
				control,
				logger,
				200,
				errHandler);
		} finally {
			// The accessor is closed here as in every other finder, whether the lookup succeeded,
			// missed or threw.
			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		// Returns the response built above. Callers tell success from a miss by its status, since
		// both paths return normally.
		return response;
	}

}
