/*
 * Serves read-only lookups of validation metadata: group and element validations, their
 * parameters, validation functions, transactions, groups and elements. Each query is handed to the
 * component registered under "admin_component_ev", and the result is wrapped in a DWLResponse.
 * Most public methods follow one pipeline. They build a DWLPrePostObject with a "view" category
 * and the inquiry values, run preExecute and call the component. If nothing comes back they record
 * a FATAL "READERR"/"10201" error; otherwise they store the result, run postExecute and mark
 * SUCCESS. Exceptions are caught and written into the response, each method with its own reason
 * code. The getValParameter, getAllValParameters, getValidation and getValidations methods instead
 * package their arguments into a DWLTransactionInquiry for executeTx, and the matching handle*
 * methods call the component, which already returns a DWLResponse.
 */
package com.dalmeto.base.admin.services.ev.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVFinder;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.annotations.Controller;
import com.ibm.mdm.annotations.TxMetadata;

import java.util.Vector;

/**
 * The errorComponentID on the annotation is the same "116" that most error calls below pass as
 * their component id. preExecute, postExecute and executeTx are not defined in this class, so they
 * are inherited from DWLAdminCommonComponent.
 */
@Controller (errorComponentID = "116")
public class DWLAdminEVFinder extends DWLAdminCommonComponent implements IDWLAdminEVFinder{
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + //
	"(c) Copyright Example Corp. 2007, 2008\n" + "US Government Users Restricted Rights - " + //
	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    // Error-message handler fetched once in the constructor. Methods that do not declare their own
    // local errHandler pass this instance to DWLExceptionUtils; this includes the single-item
    // parameter and function lookups and all four handle* methods. The remaining methods shadow it
    // with a freshly fetched handler of the same name.
    private IDWLErrorMessage errHandler = null;
    // One logger shared by all instances of the class; it is handed to DWLExceptionUtils in every
    // catch block of the controller methods.
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(DWLAdminEVFinder.class);

	/**
	 * Constructor.
	 */
	public DWLAdminEVFinder() {
		
		// Fills the instance handler before any method can run, so the methods that rely on the
		// field never pass its initial null value.
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * This method retrieves a VGroupValidation by passing the ValidationCode, Filter
	 * and InquiryLevel.
	 * 
	 * @param ValidationCode
	 * @param Filter
	 * @param InquiryLevel 
	 * @return DWLResponse
	 * @exception DWLBaseException
	 */
	public DWLResponse getVGroupValidation(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		// The same status instance is handed to the pre/post object and later set on the response,
		// so anything recorded on it during the call is what the caller receives.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		// Carries the call context into preExecute and postExecute: action category, a transaction
		// name ending in _CONTROLLER, the control, the process level, the status and the inquiry
		// values.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupValidation_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			// Every controller method in this class sets the validation flag to false together
			// with the "view" action category.
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values follow the method's argument order; the same three values are reused
			// as error parameters if the lookup finds nothing.
			theDWLPrePostObject.setInquiryParams(new String[] { validationCode,filter,inquiryLevel });
			// Runs before the lookup. If it throws, the component is never called, no data is set,
			// and the catch blocks below fill the response instead.
			preExecute(theDWLPrePostObject);
			DWLVGroupValidationBObj aDWLVGroupValBObj = null;			

				// The component is fetched by its registered key on every call and cast to
				// IDWLAdminEVComponent. If the key yields some other type, the ClassCastException
				// falls into the generic catch and is reported with reason 10255.
				aDWLVGroupValBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVGroupValidation(
						validationCode, filter,inquiryLevel,control);
			// A null result is treated as not found. The status gets a FATAL error with component
			// 116, type READERR and reason 10201, built from the three inputs, and the response
			// carries no data.
			if (aDWLVGroupValBObj == null) {
				String[] params = { validationCode,filter,inquiryLevel };
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
	                    "116", "READERR",
	                    "10201", control, params, errHandler);
			}
			else {
				// The result must be placed on the pre/post object before postExecute, and the
				// data is read back from it afterwards. Whatever postExecute leaves as the current
				// object is therefore what gets returned.
				theDWLPrePostObject.setCurrentObject(aDWLVGroupValBObj);
				postExecute(theDWLPrePostObject);
				// SUCCESS is set only after postExecute returns; if postExecute throws, this line
				// is skipped and a catch block records the failure instead.
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			// Reached on both branches, so a not-found call still returns normally, with a
			// response whose status holds the FATAL error.
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			// Framework exceptions go to DWLExceptionUtils with only the response and logger; the
			// local status object is not passed on this path.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Any other exception is recorded as FATAL READERR with reason 10255, a reason code
			// used by no other method in this class, so it identifies where the failure happened.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10255",
					control, logger, 200, errHandler);
		}
		// Errors caught above come back inside the response, so callers inspect its status rather
		// than relying on an exception.
		return response;
	}

	/**
	 * This method retrieves all the VGroupValidations by passing the Application,
	 * GroupName & Filter as parameters
	 * 
	 * @param Application
	 * @param GroupName
	 * @param Filter
	 * @param InquiryLevel  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVGroupValidations(String application, String groupName,
            String filter, String inquiryLevel, DWLControl control)
            throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		// Declared outside the try so the finally block can reach it. It stays null if preExecute
		// throws before the accessor is fetched, which the null check in finally allows for.
		DWLAdminDBAccessor dbAccessor = null;
		// This local handler shadows the instance field for the whole method; both come from the
		// same factory call.
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupValidations_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application,filter,inquiryLevel });
			preExecute(theDWLPrePostObject);
			// Fetched only after preExecute has succeeded; the connection it holds is released in
			// the finally block whichever way the try block ends.
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			// The caller's inquiryLevel is forwarded to the component.
			Vector vecDWLVGroupValBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVGroupValidations(
					application, groupName, filter, inquiryLevel, control);
			// Both a null vector and an empty one count as not found and produce the FATAL 10201
			// error. The error parameters are only filter and inquiryLevel, not the application or
			// group name.
			if (vecDWLVGroupValBObj == null || vecDWLVGroupValBObj.isEmpty() || vecDWLVGroupValBObj.size() == 0) {
				String[] params = { filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201", control, params, errHandler);
			} else {
				// The whole vector becomes the current object, so postExecute receives the list as
				// one object rather than each validation separately.
				theDWLPrePostObject.setCurrentObject(vecDWLVGroupValBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures in the list lookup use reason 10256.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10256",
					control, logger, 200, errHandler);
		} finally {
			// Runs after success, not-found and caught exceptions alike, closing the connection
			// only if the accessor was actually obtained.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	/**
	 * This method retrieves a VElementValidation by passing the ValidationCode, Filter
	 * & InquiryLevel
	 * 
	 * @param ValidationCode
	 * @param Filter
	 * @param InquiryLevel  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getVElementValidation(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		// Same single-object pipeline as getVGroupValidation, this time asking the component for
		// one element validation. It differs in its transaction name, its local error handler and
		// its reason code.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementValidation_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { validationCode,filter,inquiryLevel });
			// As in the other lookups, preExecute sees the validation code, filter and inquiry
			// level before the component is asked.
			preExecute(theDWLPrePostObject);
			DWLVElementValidationBObj aDWLVElementValBObj = null;		
				aDWLVElementValBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev"))
						.getVElementValidation(validationCode,filter,inquiryLevel,control);	
			// A null element validation gives the FATAL 10201 error, with validation code, filter
			// and inquiry level as its parameters.
			if (aDWLVElementValBObj == null) {
				String[] params = { validationCode,filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201", control, params, errHandler);
			} else {
				// The current object is set before postExecute so that postExecute can inspect or
				// replace it before it becomes the response data.
				theDWLPrePostObject.setCurrentObject(aDWLVElementValBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures here use reason 10253.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10253",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves all the VElementValidations by passing the Application,
	 * GroupName & Filter 
	 * 
	 * @param Application
	 * @param GroupName
	 * @param Filter
	 * @param InquiryLevel   
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVElementValidations(String application,  String groupName, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		// List counterpart of getVElementValidation, built like getAllVGroupValidations: it takes
		// a DB accessor, checks for a null or empty vector, and closes the accessor in finally.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementValidations_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application,filter,inquiryLevel});
			preExecute(theDWLPrePostObject);
			// Fetched after preExecute, so a preExecute failure leaves it null and the finally
			// block then skips the close.
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			// As in getAllVGroupValidations, the caller's inquiryLevel is forwarded.
			Vector vecDWLVElementValBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVElementValidations(
					application, groupName, filter, inquiryLevel, control);
			// A null or empty vector gives FATAL 10201 with only filter and inquiryLevel as
			// parameters.
			if (vecDWLVElementValBObj == null || vecDWLVElementValBObj.isEmpty() || vecDWLVElementValBObj.size() == 0) {
				String[] params = { filter,inquiryLevel };
				DWLExceptionUtils
						.addErrorToStatus(status, DWLStatus.FATAL,
								"116",
								"READERR",
								"10201",
								control, params, errHandler);
			} else {
				// The vector as a whole is handed to postExecute through the pre/post object.
				theDWLPrePostObject.setCurrentObject(vecDWLVElementValBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures in this list lookup use reason 10254.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10254", control, logger, 200,
					errHandler);
		} finally {
			// The accessor's connection is closed on every exit path once it has been obtained.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	/**
	 * This method retrieves a VGroupParameter by passing the ValidationCode
	 * ParameterType & ParameterValue.
	 * 
	 * @param ValidationCode
	 * @param ParameterType
	 * @param ParameterValue
	 * @param Filter           
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getVGroupParameter(String validationCode, String parameterType,
            String parameterValue, String filter, DWLControl control)
            throws DWLBaseException {
		// Single-parameter lookup keyed by validation code, parameter type and parameter value,
		// narrowed by filter. It uses the instance error handler, as no local one is declared.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupParameter_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Four inquiry values, in argument order; the not-found branch reuses exactly these
			// four as error parameters.
			theDWLPrePostObject.setInquiryParams(new String[] { validationCode,parameterType,parameterValue,filter });
			preExecute(theDWLPrePostObject);
			DWLVGroupParameterBObj aDWLVGroupParamBObj = null;
			
				aDWLVGroupParamBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVGroupParameter(
						validationCode, parameterType, parameterValue, filter, control);
			
			// A null parameter object yields FATAL 10201. For example, a code with no matching
			// type/value pair leaves the response with this error and no data.
			if (aDWLVGroupParamBObj == null) {
				String[] params = { validationCode,parameterType,parameterValue,filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201", control, params, errHandler);
			}
			else {
				// The same order applies here: set the object, run postExecute, then read the
				// possibly replaced object back as the data.
				theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10259.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10259",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves all the VGroupParameters for a V Group Validation Code
	 * 
	 * @param ValidationCode 
	 * @param Filter
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVGroupParameters(String validationCode, String filter,
            DWLControl control) throws DWLBaseException {
		// Lists every group parameter for one validation code. There is no DB accessor and no
		// finally block in this method.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVGroupParameters_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Only the filter is recorded as an inquiry value; the validation code goes straight
			// to the component.
			theDWLPrePostObject.setInquiryParams(new String[] { filter });
			preExecute(theDWLPrePostObject);
			Vector vecDWLVGroupParamBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVGroupParameters(validationCode, filter, control);
			// A null or empty vector is reported as FATAL 10201 with the filter as its only
			// parameter.
			if (vecDWLVGroupParamBObj == null || vecDWLVGroupParamBObj.isEmpty() || vecDWLVGroupParamBObj.size() == 0) {
				String[] params = { filter };
				DWLExceptionUtils
						.addErrorToStatus(status, DWLStatus.FATAL,
								"116",
								"READERR",
								"10201",
								control, params, errHandler);
			} else {
				// The full vector is the current object for postExecute, and the data is read back
				// afterwards.
				theDWLPrePostObject.setCurrentObject(vecDWLVGroupParamBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10260.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10260",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves a VElementParameter by passing the ValidationCode
	 * ParameterType & ParameterValue. 
	 * 
	 * @param ValidationCode
	 * @param ParameterType
	 * @param ParameterValue
	 * @param Filter           
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getVElementParameter(String validationCode, String parameterType,
            String parameterValue, String filter, DWLControl control)
            throws DWLBaseException {
		// Element-side twin of getVGroupParameter, with the same four inputs, the same pipeline
		// and the instance error handler.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementParameter_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are validation code, parameter type, parameter value and filter, in
			// that order.
			theDWLPrePostObject.setInquiryParams(new String[] { validationCode,parameterType,parameterValue,filter });
			preExecute(theDWLPrePostObject);
			DWLVElementParameterBObj aDWLVElementParamBObj = null;		
				aDWLVElementParamBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVElementParameter(
						validationCode, parameterType, parameterValue, filter, control);
				
			// A null result is reported with all four inputs as error parameters and reason 10201.
			if (aDWLVElementParamBObj == null) {
				String[] params = { validationCode,parameterType,parameterValue,filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201", control, params, errHandler);
			}
			else {
				// postExecute runs only when a parameter was found; the not-found branch skips it.
				theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10257.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10257",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves all the VElementParameters
	 * for a V Element Validation Code 
	 * 
	 * @param ValidationCode  
	 * @param Filter
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVElementParameters(String validationCode, String filter,
            DWLControl control) throws DWLBaseException {
		// Element-side twin of getAllVGroupParameters. Only the filter is an inquiry value, and an
		// empty result is treated the same as null.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementParameters_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { filter });
			preExecute(theDWLPrePostObject);
			Vector vecDWLVElementParamBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVElementParameters(validationCode, filter, control);
			// A null or empty vector gives FATAL 10201 with the filter as the single parameter.
			if (vecDWLVElementParamBObj == null || vecDWLVElementParamBObj.isEmpty() || vecDWLVElementParamBObj.size() == 0) {
				String[] params = { filter };
				DWLExceptionUtils
						.addErrorToStatus(status, DWLStatus.FATAL,
								"116",
								"READERR",
								"10201",
								control, params, errHandler);
			} else {
				// The whole vector is passed through postExecute before it becomes the response
				// data.
				theDWLPrePostObject.setCurrentObject(vecDWLVElementParamBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10258.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10258", control,
					logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves a VFunction by passing the FunctionName
	 * and Filter.
	 * 
	 * @param FunctionName
	 * @param Filter           
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getVFunction(String functionName, String filter, DWLControl control)
            throws DWLBaseException {
		// Looks up one validation function by name and filter, using the instance error handler.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVFunction_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are function name and filter; the same pair becomes the error
			// parameters if nothing is found.
			theDWLPrePostObject.setInquiryParams(new String[] { functionName, filter });
			preExecute(theDWLPrePostObject);
			DWLVFunctionBObj aDWLVFunctionBObj = null;
			
				aDWLVFunctionBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVFunction(
						functionName, filter, control);
			// A null function object yields FATAL 10201 and leaves the response without data.
			if (aDWLVFunctionBObj == null) {
				String[] params = { functionName, filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201", control, params, errHandler);
			}
			else {
				// The found function becomes the current object; what postExecute leaves there is
				// returned.
				theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10251.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10251",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves all VFunctions, using 
	 * the Application as the Filter
	 * 
	 * @param Application 
	 * @param InquiryLevel  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVFunctions(String application, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		// Delegates to the two-argument form, passing application in the filter position.
		// inquiryLevel is not passed on, so the call returns the same as
		// getAllVFunctions(application, control).
		return getAllVFunctions(application, control);
	}
	/**
	 * This method retrieves all VFunctions for 
	 * an Filter
	 * 
	 * @param Filter  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVFunctions(String filter, DWLControl control)
			throws DWLBaseException {
		// Lists validation functions matching a single filter. This method shadows the instance
		// error handler with a local one.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVFunctions_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The filter is the only inquiry value and the only input sent to the component
			// besides the control.
			theDWLPrePostObject.setInquiryParams(new String[] { filter });
			preExecute(theDWLPrePostObject);
			Vector vecDWLVFunctionBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev"))
					.getAllVFunctions(filter, control);
			// A null or empty vector yields FATAL 10201 with the filter as its parameter.
			if (vecDWLVFunctionBObj == null || vecDWLVFunctionBObj.isEmpty() || vecDWLVFunctionBObj.size() == 0) {
				String[] params = { filter };
				DWLExceptionUtils
						.addErrorToStatus(status, DWLStatus.FATAL,
								"116",
								"READERR",
								"10201",
								control, params, errHandler);
			} else {
				// The vector is run through postExecute as one object.
				theDWLPrePostObject.setCurrentObject(vecDWLVFunctionBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10252.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10252",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves a VTransaction by passing the Application, TransactionType
	 * and Filter
	 * 
	 * @param Application
	 * @param TransactionType
	 * @param Filter  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getVTransaction(String application, String transactionType,
            String filter, DWLControl control) throws DWLBaseException {
		// Looks up one validation transaction by application, transaction type and filter, using a
		// local error handler.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVTransaction_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are application, transaction type and filter; the not-found branch
			// reuses all three as error parameters.
			theDWLPrePostObject.setInquiryParams(new String[] { application,transactionType,filter });
			preExecute(theDWLPrePostObject);
			DWLVTransactionBObj aDWLVTransactionBObj = null;
				aDWLVTransactionBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVTransaction(
						application, transactionType, filter, control);
			// A null transaction object yields FATAL 10201.
			if (aDWLVTransactionBObj == null) {
				String[] params = { application,transactionType,filter };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201",
						control, params, errHandler);
			}
			else {
				// The found transaction is set before postExecute and read back after it.
				theDWLPrePostObject.setCurrentObject(aDWLVTransactionBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10249.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10249",
					control, logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * This method retrieves all VTransactions for an 
	 * Application & Filter
	 * 
	 * @param Application
	 * @param Filter  
	 * @param InquiryLevel  
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVTransactions(String application, String filter,
            String inquiryLevel, DWLControl control) throws DWLBaseException {
		// Delegates to the three-argument form. inquiryLevel is not passed on, so both overloads
		// give the same result for the same application and filter.
		return getAllVTransactions(application, filter, control);
	}
	/**
	 * This method retrieves all VTransactions for an 
	 * Application & Filter
	 * 
	 * @param Application
	 * @param Filter 
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllVTransactions(String application, String filter,
            DWLControl control) throws DWLBaseException {
		// Lists the transactions for one application and filter. It uses the instance error
		// handler and has no DB accessor.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVTransaction_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Both application and filter are recorded as inquiry values.
			theDWLPrePostObject.setInquiryParams(new String[] { application,filter });
			preExecute(theDWLPrePostObject);
			Vector vecDWLVTransactionBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVTransactions(
					application, filter, control);
			// A null or empty vector yields FATAL 10201. Only the filter appears as an error
			// parameter here, though application is also an input.
			if (vecDWLVTransactionBObj == null || vecDWLVTransactionBObj.isEmpty() || vecDWLVTransactionBObj.size() == 0) {
				String[] params = { filter };
				DWLExceptionUtils
						.addErrorToStatus(status, DWLStatus.FATAL,
								"116",
								"READERR",
								"10201",
								control, params, errHandler);
			} else {
				// The full vector is handed to postExecute as the current object.
				theDWLPrePostObject.setCurrentObject(vecDWLVTransactionBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10250.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10250",
					control, logger, 200, errHandler);
		}
		return response;
	}

	

	// Returns one wrapper object holding the element validations found for an application, group
	// and element, filtered and at the given inquiry level.
	public DWLResponse getVElementValidations(String application, String groupName,
			String elementName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementValidations_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// All five inputs are recorded as inquiry values, in argument order.
			theDWLPrePostObject.setInquiryParams(new String[] {application, groupName, elementName, filter, inquiryLevel});
			preExecute(theDWLPrePostObject);
			DWLVElementValidationsWrapperBObj aDWLVElementValidationsBObj = null;			

				aDWLVElementValidationsBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVElementValidations(
						application,groupName,elementName,filter, inquiryLevel,control);
			// Only a null wrapper counts as not found. A non-null wrapper is returned as data even
			// if it holds no validations, because its contents are not inspected here.
			if (aDWLVElementValidationsBObj == null) {
				String[] params = { filter,inquiryLevel };
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
	                    "116", "READERR",
	                    "10201", control, params, errHandler);
			}
			else {
				// The wrapper, not a vector, is the current object that postExecute sees.
				theDWLPrePostObject.setCurrentObject(aDWLVElementValidationsBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10285.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10285",
					control, logger, 200, errHandler);
		}
		return response;
	}

	// Group-level counterpart of getVElementValidations: it returns one wrapper for an application
	// and group, with the same null-only not-found check.
	public DWLResponse getVGroupValidations(String application, String groupName,
			String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupValidations_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are application, group name, filter and inquiry level.
			theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, filter, inquiryLevel });
			preExecute(theDWLPrePostObject);
			DWLVGroupValidationsWrapperBObj aDWLVGroupValidationsBObj = null;			

				aDWLVGroupValidationsBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
						.getDWLAdminComponent("admin_component_ev")).getVGroupValidations(
						application,groupName,filter, inquiryLevel,control);
			// A null wrapper yields FATAL 10201 with filter and inquiry level as parameters.
			if (aDWLVGroupValidationsBObj == null) {
				String[] params = { filter,inquiryLevel };
	            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
	                    "116", "READERR",
	                    "10201", control, params, errHandler);
			}
			else {
				// The wrapper passes through postExecute before it becomes the response data.
				theDWLPrePostObject.setCurrentObject(aDWLVGroupValidationsBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10286.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10286",
					control, logger, 200, errHandler);
		}
		return response;
	}

	// Looks up one group's metadata by application and group name. It takes a DB accessor, closes
	// it in finally, and declares the broader throws Exception.
	public DWLResponse getVGroup(String application, String groupName, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroup_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// All four inputs are recorded as inquiry values and also serve as error parameters if
			// nothing is found.
			theDWLPrePostObject.setInquiryParams(new String[] { application,groupName,filter,inquiryLevel });
			preExecute(theDWLPrePostObject);
			// Obtained after preExecute, so a failure there leaves it null and the finally block
			// skips the close.
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			DWLVGroupBObj aDWLVGroupBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getVGroup(
					application, groupName, filter, inquiryLevel, control);
			// A null group object yields FATAL 10201 with all four inputs as parameters.
			if (aDWLVGroupBObj == null) {
				String[] params = { application,groupName,filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201",
						control, params, errHandler);
			}
			else {
				// The found group is set as the current object for postExecute, and whatever
				// remains there afterwards is returned.
				theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10235.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10235",
					control, logger, 200, errHandler);
		} finally {
			// Closes the accessor's connection on every exit path once it has been obtained.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	// Lists the groups for an application and filter, with the same accessor handling as
	// getVGroup.
	public DWLResponse getAllVGroups(String application, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVGroups_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are application, filter and inquiry level, matching the error
			// parameters below.
			theDWLPrePostObject.setInquiryParams(new String[] { application,filter,inquiryLevel });
			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			Vector vecDWLVGroupBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev"))
					.getAllVGroups(application, filter, inquiryLevel, control);
			// A null or empty vector yields FATAL 10201 with the three inputs as parameters.
			if (vecDWLVGroupBObj == null || vecDWLVGroupBObj.isEmpty() || vecDWLVGroupBObj.size() == 0) {
				String[] params = { application,filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"116", "READERR",
						"10201",
						control, params, errHandler);
			} else {
				// The vector as a whole is passed through postExecute.
				theDWLPrePostObject.setCurrentObject(vecDWLVGroupBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10246.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10246",
					control, logger, 200, errHandler);
		} finally {
			// Releases the connection whether the lookup succeeded, found nothing or failed.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	// Looks up one element by application, group name and element name, with a DB accessor closed
	// in finally.
	public DWLResponse getVElement(String application, String groupName, String elementName,
            String filter, String inquiryLevel, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElement_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// All five inputs become inquiry values in argument order.
			theDWLPrePostObject.setInquiryParams(new String[] { application,groupName,elementName,filter,inquiryLevel });
			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			DWLVElementBObj aDWLVElementBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getVElement(
					application, groupName, elementName, filter, inquiryLevel, control);
			// A null element yields a FATAL READERR 10201 error carrying all five inputs as
			// parameters.
			if (aDWLVElementBObj == null) {
				String[] params = { application,groupName,elementName,filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"111", "READERR",
						"10201",
						control, params, errHandler);
			}
			else {
				// The element passes through postExecute before it becomes the response data.
				theDWLPrePostObject.setCurrentObject(aDWLVElementBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10236.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10236",
					control, logger, 200, errHandler);
		} finally {
			// The finally block closes the connection whenever the accessor was obtained.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	// Lists the elements for an application and group, with the same accessor handling as
	// getVElement.
	public DWLResponse getAllVElements(String application, String groupName, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
		DWLAdminDBAccessor dbAccessor = null;
		IDWLErrorMessage errHandler = DWLClassFactory
				.getErrorHandler();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElements_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Inquiry values are application, group name, filter and inquiry level.
			theDWLPrePostObject.setInquiryParams(new String[] { application,groupName,filter,inquiryLevel });
			preExecute(theDWLPrePostObject);
			dbAccessor = DWLAdminClassFactory
					.getAdminDBAccessor();
			Vector vecDWLVElementBObj = ((IDWLAdminEVComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_component_ev")).getAllVElements(
					application, groupName, filter, inquiryLevel, control);
			// A null or empty vector yields a FATAL READERR 10201 error with these four inputs as
			// parameters.
			if (vecDWLVElementBObj == null || vecDWLVElementBObj.isEmpty() || vecDWLVElementBObj.size() == 0) {
				String[] params = { application,groupName,filter,inquiryLevel };
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL,
						"111", "READERR",
						"10201",
						control, params, errHandler);
			} else {
				// The whole vector is handed to postExecute as one current object.
				theDWLPrePostObject.setCurrentObject(vecDWLVElementBObj);
				postExecute(theDWLPrePostObject);
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}
			response.setStatus(status);
		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Unexpected failures use reason 10247.
			DWLExceptionUtils.handleException(ex, status, response, DWLStatus.FATAL,
					"116", "READERR", "10247",
					control, logger, 200, errHandler);
		} finally {
			// Connection cleanup runs on every path out of the try block.
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}
		return response;
	}

	// Drops inquiryLevel and delegates to the three-argument form, so the result depends only on
	// validation code and filter.
	public DWLResponse getAllVElementParameters(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		return getAllVElementParameters(validationCode, filter, control);	}

	// Drops inquiryLevel and delegates to the three-argument getAllVGroupParameters.
	public DWLResponse getAllVGroupParameters(String validationCode, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		return getAllVGroupParameters(validationCode, filter, control);	
		}

	// Drops inquiryLevel and delegates to the five-argument getVElementParameter.
	public DWLResponse getVElementParameter(String validationCode, String parameterType, String parameterValue,
            String filter, String inquiryLevel, DWLControl control) throws Exception {
		return getVElementParameter(validationCode, parameterType, parameterValue, filter, control);	
		}

	// Drops inquiryLevel and delegates to the three-argument getVFunction.
	public DWLResponse getVFunction(String functionName, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		return getVFunction(functionName, filter, control);	
		}

	// Drops inquiryLevel and delegates to the five-argument getVGroupParameter.
	public DWLResponse getVGroupParameter(String validationCode, String parameterType, String parameterValue,
            String filter, String inquiryLevel, DWLControl control) throws Exception {
		return getVGroupParameter(validationCode, parameterType, parameterValue, filter, control);	
		}

	// Drops inquiryLevel and delegates to the four-argument getVTransaction.
	public DWLResponse getVTransaction(String application, String transactionType, String filter,
            String inquiryLevel, DWLControl control) throws Exception {
		return getVTransaction(application, transactionType, filter, control);	
		}
	
	// Unlike the controller methods above, this inquiry runs through executeTx. The annotation
	// carries its action category, error type and reason code 10292.
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "10292")
	public DWLResponse getValParameter(String validationCode, String parameterType, String parameterValue, DWLControl control) throws DWLBaseException {
		// The arguments are packed into the vector in the same order as the parameters of
		// handleGetValParameter: validation code, parameter type, parameter value.
		Vector<String> params = new Vector<String>();
		params.add(validationCode);
		params.add(parameterType);
		params.add(parameterValue);
		// The transaction is named "getValParameter" and receives the argument vector and the
		// control.
		DWLTransaction txObj = new DWLTransactionInquiry("getValParameter", params, control);
		return executeTx(txObj);
	}

	// Calls the component, which already builds a DWLResponse. This method has no pre/post object
	// and no try/catch, so any exception propagates to the caller.
	public DWLResponse handleGetValParameter(String validationCode, String parameterType, String parameterValue, DWLControl control) throws Exception {
		IDWLAdminEVComponent dwlAdminComponentEV = null;
		dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
		DWLResponse dwlResponse = dwlAdminComponentEV.getValParameter(validationCode, parameterType, parameterValue, control);
		// A response without data gets a FATAL 10201 error added to the status the component
		// returned, using the instance error handler; the response itself is returned either way.
		if (dwlResponse.getData() == null) {
			String[] params = { validationCode, parameterType, parameterValue };
			DWLExceptionUtils.addErrorToStatus(dwlResponse.getStatus(), DWLStatus.FATAL, "116",
					"READERR", "10201", control, params, errHandler);
		}
		return dwlResponse;
	}
	
	// Transaction-style inquiry annotated with reason code 10293.
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "10293")
	public DWLResponse getAllValParameters(String validationCode, String filter, DWLControl control) throws DWLBaseException {
		// The vector holds validation code and then filter, matching the parameter order of
		// handleGetAllValParameters.
		Vector<String> params = new Vector<String>();
		params.add(validationCode);
		params.add(filter);
		// The transaction is named "getAllValParameters".
		DWLTransaction txObj = new DWLTransactionInquiry("getAllValParameters", params, control);
		return executeTx(txObj);
	}
	
	// Passes both inputs straight to the component and returns its response; exceptions are not
	// caught here.
	public DWLResponse handleGetAllValParameters(String validationCode, String filter, DWLControl control) throws Exception {
		IDWLAdminEVComponent dwlAdminComponentEV = null;
		dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
		.getDWLAdminComponent("admin_component_ev");
		DWLResponse dwlResponse = dwlAdminComponentEV.getAllValParameters
		(validationCode, filter, control);
		// Missing data adds FATAL 10201 to the component's status, with validation code and filter
		// as parameters.
		if (dwlResponse.getData() == null) {
			String[] params = { validationCode, filter };
			DWLExceptionUtils.addErrorToStatus(dwlResponse.getStatus(), DWLStatus.FATAL,
					"116", "READERR",
					"10201",
					control, params, errHandler);
		}
		return dwlResponse;
	}


	// Transaction-style inquiry annotated with reason code 10294.
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "10294")
	public DWLResponse getValidation(String validationCode, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		// The vector holds validation code, filter and inquiry level, in the order
		// handleGetValidation takes them.
		Vector<String> params = new Vector<String>();
		params.add(validationCode);
		params.add(filter);
		params.add(inquiryLevel);
		// The transaction is named "getValidation".
		DWLTransaction txObj = new DWLTransactionInquiry("getValidation", params, control);
		return executeTx(txObj);
	}
	
	// Fetches the component and returns the DWLResponse it builds. No pre/post processing or
	// exception handling happens here.
	public DWLResponse handleGetValidation(String validationCode, String filter, String inquiryLevel, DWLControl control) throws Exception {
		IDWLAdminEVComponent dwlAdminComponentEV = null;
		dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
		.getDWLAdminComponent("admin_component_ev");
		DWLResponse dwlResponse = dwlAdminComponentEV.getValidation
		(validationCode, filter, inquiryLevel, control);
		// When the component's response has no data, a FATAL 10201 error with all three inputs is
		// added to that response's status.
		if (dwlResponse.getData() == null) {
			String[] params = { validationCode, filter, inquiryLevel };
			DWLExceptionUtils.addErrorToStatus(dwlResponse.getStatus(), DWLStatus.FATAL,
					"116", "READERR",
					"10201",
					control, params, errHandler);
		}
		return dwlResponse;
	}
	
	// Transaction-style inquiry annotated with reason code 10295.
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "10295")
	public DWLResponse getValidations(String application, String targetId, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		// The vector holds application, target id, filter and inquiry level, matching the order of
		// handleGetValidations.
		Vector<String> params = new Vector<String>();
		params.add(application);
		params.add(targetId);
		params.add(filter);
		params.add(inquiryLevel);
		// The transaction is named "getValidations".
		DWLTransaction txObj = new DWLTransactionInquiry("getValidations", params, control);
		return executeTx(txObj);
	}
	
	// Passes the four inputs to the component and returns its response, letting any exception
	// propagate.
	public DWLResponse handleGetValidations(String application, String targetId, String filter, String inquiryLevel, DWLControl control) throws Exception {
		IDWLAdminEVComponent dwlAdminComponentEV = null;
		dwlAdminComponentEV = (IDWLAdminEVComponent) DWLAdminClassFactory
		.getDWLAdminComponent("admin_component_ev");
		DWLResponse dwlResponse = dwlAdminComponentEV.getValidations
		(application, targetId, filter, inquiryLevel, control);
		// Null data in the component's response adds a FATAL 10201 error listing all four inputs
		// to its status.
		if (dwlResponse.getData() == null) {
			String[] params = { application, targetId, filter, inquiryLevel };
			DWLExceptionUtils.addErrorToStatus(dwlResponse.getStatus(), DWLStatus.FATAL,
					"116", "READERR",
					"10201",
					control, params, errHandler);
		}
		return dwlResponse;
	}
}
