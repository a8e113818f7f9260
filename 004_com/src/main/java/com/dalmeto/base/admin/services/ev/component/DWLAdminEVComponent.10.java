package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Retrieves the ElementValidationDetails by ElementName.
	 * 
	 * @param application -
	 * @param groupName -  
	 * @param elementName -
	 * @param filter - Active  / InActive / All
	 * @param inquiryLevel - valid values are 0 for no detail, 1 for full detail.
	 * @param control
	 * @return DWLVElementValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVElementValidationsWrapperBObj getVElementValidations(String application, 
				String groupName, String elementName, String filter, String inquiryLevel, 
				DWLControl control) throws DWLBaseException {

		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// input fields validation
		if (isEmpty(application) || isEmpty(groupName)
				|| isEmpty(elementName)) {
			StringBuffer sbInputValues = new StringBuffer();
			sbInputValues.append("Application:").append(application).append(
					" Group:").append(groupName)
					.append(" Element:").append(elementName);
	  		DWLExceptionUtils.throwDWLBaseException(null,
			        		new DWLReadException(sbInputValues.toString()),
			        		status, 9L, "116", 
			        		"READERR",
							"10202", control,
							new String[0], "", errHandler);	
		}

		// input field - level Validaton , 0=No Detail, 1=Full Detail
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), 
				Integer.valueOf("1"), control, 
				status, "116", null);
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == 9L)
	  		DWLExceptionUtils.throwDWLBaseException(null,
	  				new DWLReadException(),
	  				status, 9L, "116",
	  				"UPDERR",
					"13514", control,
					new String[0], "", errHandler);	

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			String sQuery = null;
			ResultSet rs = null;
			Object[] inputs = null;
			Timestamp tsAsOfDate = null;
			// Check if the inquire as of date was passed in via the control header.
			String asOfDate = (String) control.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate,
											"116", 
											"600",
											status,
											control);
				// With an as-of date the history table is read instead of the live one, and the
				// filter is ignored. A row matches when the date falls between LAST_UPDATE_DT and
				// H_END_DT, or on or after LAST_UPDATE_DT when H_END_DT is null, meaning the row
				// is still current.
				sQuery = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +" FROM H_V_ELEMENT_VAL A WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
						
				// The as-of timestamp is bound twice because the query has two placeholders for
				// it, one in each half of the OR. The slot order must follow the placeholder order
				// in the query.
				inputs = new Object[5];
				inputs[0] = application;
				inputs[1] = groupName;
				inputs[2] = elementName;
				inputs[3] = tsAsOfDate;
				inputs[4] = tsAsOfDate;
			}
			else if (filter.equals("ACTIVE")){
				inputs = new Object[4];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;
				// "Now" is taken in the JVM at call time. An active row expires strictly after now
				// or has no expiry date.
				inputs[3] = new Timestamp(System.currentTimeMillis());

			
				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
			}
			else if (filter.equals("INACTIVE")){
				inputs = new Object[4];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;
				inputs[3] = new Timestamp(System.currentTimeMillis());

				// A row whose EXPIRY_DT equals now exactly is neither active nor inactive, and
				// rows with a null expiry never count as inactive.
				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ? AND EXPIRY_DT < ?";
			}
			else{
				// all records
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2]=elementName;

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND ELEMENT_NAME = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sQuery, inputs);
				
				DWLVElementValidationResultSetProcessor rsProcessor = new DWLVElementValidationResultSetProcessor();
				vecResult = rsProcessor.getObjectFromResultSet(rs);
			} finally {
				// A failure while closing is swallowed so that it cannot replace the query result
				// or an exception already on its way out.
				try {
					if (conn != null)
						conn.close();
				} catch (Exception e) {
				}
			}
			// If no rows are found, the method returns whatever current object preExecute left
			// behind, which may be null, rather than an empty wrapper.
			if (vecResult.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			DWLVElementValidationsWrapperBObj aDWLVElementValidationsBObj =
				new DWLVElementValidationsWrapperBObj();

			// The wrapper holds the same objects as vecResult, so the parameters, messages and
			// details filled in below also show up in the wrapper.
			aDWLVElementValidationsBObj.getItemsDWLVElementValidationBObj().addAll(
					vecResult);

			DWLVElementValidationBObj bObjVElementValidation = null;
			
			Vector vecDWLVElementParamBObj = null;
			for (int i = 0; i < vecResult.size(); i++) {
				bObjVElementValidation = (DWLVElementValidationBObj) vecResult.elementAt(i);

				// Parameters are fetched for every validation, whatever the inquiry level, using
				// the same filter as the validation itself.
				vecDWLVElementParamBObj = getAllVElementParameters(
						bObjVElementValidation.getValidationCode(), filter, control);
				if (vecDWLVElementParamBObj != null)
					bObjVElementValidation.getItemsDWLVElementParameterBObj().addAll(
							vecDWLVElementParamBObj);
				if (bObjVElementValidation.getErrorCode() != null &&
					! bObjVElementValidation.getErrorCode().equals("") ){	
					// Both the error code and the requester language are parsed as longs. A
					// non-numeric value in either makes the conversion fail, and the resulting
					// exception is rethrown as read error 10285 by the outer catch.
					DWLError err = errHandler.getErrorMessage(DWLFunctionUtils.getLongFromString(bObjVElementValidation.getErrorCode()).longValue(), DWLFunctionUtils.getLongFromString(control.getRequesterLanguage()).longValue());
					if (err != null && err.getErrorMessage() != null)
						bObjVElementValidation.setErrorMsg(err.getErrorMessage());
				}
				// Level 1 adds the function and transaction details, which means two more lookups
				// per row. validateInquiryLevel has already limited the level to 0 or 1.
				if (inquiryLevel.equalsIgnoreCase("1")) {

					DWLVFunctionBObj aDWLVFunctionBObj = null;

					DWLVTransactionBObj bObjDWLVTransaction = null;

					// This re-reads the same element that was fetched at the top of the loop, so
					// the reference does not change.
					bObjVElementValidation = (DWLVElementValidationBObj) vecResult.elementAt(i);

					aDWLVFunctionBObj = getVFunction(bObjVElementValidation
							.getFunctionName(), filter, control);
					bObjVElementValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

					bObjDWLVTransaction = getVTransaction(bObjVElementValidation.getApplication(), bObjVElementValidation.getTransactionType(), filter, control);
					bObjVElementValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
				}
				
			}
			
			theDWLPrePostObject.setCurrentObject(aDWLVElementValidationsBObj);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLUpdateException(ex.getMessage()),
	  				status, 9L, "116",
	  				"READERR",
					"10285", control,
					new String[0], "", errHandler);	
	
		}
		// The result is always taken from the pre/post object, so postExecute can replace or
		// change what the caller receives.
		return (DWLVElementValidationsWrapperBObj) theDWLPrePostObject
				.getCurrentObject();

	}

	/**
	 * Retrieves the group validation details.
	 * 
	 
	 * @param application - This is the application class for the requester.
	 * @param groupName - The name of the group for which the validation is to be applied. The name of the group must be an exact match with the groupName provide and therefore no filter string is considered.
	 * @param filter - Active / Inactive / All
	 * @param inquiryLevel - valid values are 0 for no detail, 1 for full detail.
	 * @param control
	 * @return DWLVGroupValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVGroupValidationsWrapperBObj getVGroupValidations(String application, String groupName,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// input fields validation
		if (isEmpty(application) || isEmpty(groupName)) {
			StringBuffer sbInputValues = new StringBuffer();
			sbInputValues.append("Application:").append(application).append(" Group:").append(groupName);
	  		DWLExceptionUtils.throwDWLBaseException(null,
			        		new DWLReadException(sbInputValues.toString()),
			        		status, 9L, "116", 
			        		"READERR",
							"10202", control,
							new String[0], "", errHandler);	
		}

		// input field - level Validaton , 0=No Detail, 1=Full Detail
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), 
				Integer.valueOf("1"), control, 
				status, "116", null);
		if (status.getDwlErrorGroup().size() > 0
				&& status.getStatus() == 9L) {
			// Unlike getVElementValidations, an invalid inquiry level here is thrown as a plain
			// DWLReadException that carries the status.
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The inquiry parameters are handed to the pre/post handlers so that extensions can
			// see the original request.
			theDWLPrePostObject.setInquiryParams(new String[] { application,
					groupName, filter, inquiryLevel });

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}

			String sQuery = null;
			Object[] inputs = null;
			Timestamp tsAsOfDate = null;
			// Check if the inquire as of date was passed in via the control header.
			String asOfDate = (String) control.get("inquire_as_of_date");
			if(StringUtils.isNonBlank(asOfDate)){
				tsAsOfDate = getPITHistoryDate(asOfDate,
											"116", 
											"600",
											status,
											control);
				// This works like the element query but reads the group history table. Of the four
				// values bound below, the two timestamps fill the as-of placeholders.
				sQuery = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID " +
						"FROM H_V_GROUP_VAL A WHERE APPLICATION = ? AND GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				inputs = new Object[4];
				inputs[0] = application;
				inputs[1] = groupName;
				inputs[2] = tsAsOfDate;
				inputs[3] = tsAsOfDate;

			}
			else if (filter.equals("ACTIVE")){
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2] = new Timestamp(System.currentTimeMillis());
			
				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
			}
			else if (filter.equals("INACTIVE")){
				inputs = new Object[3];
				inputs[0]=application;
				inputs[1]=groupName;
				inputs[2] = new Timestamp(System.currentTimeMillis());

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
			}
			else{
				// all records
				inputs = new Object[2];
				inputs[0]=application;
				inputs[1]=groupName;

				sQuery = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, EXPIRY_DT, LAST_UPDATE_DT, RULE_ID "+
				"FROM V_GROUP_VAL WHERE APPLICATION = ? AND GROUP_NAME = ?";
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				ResultSet rs = conn.queryResults(sQuery, inputs);
				DWLVGroupValidationResultSetProcessor rsProcessor = new DWLVGroupValidationResultSetProcessor();
				vecResult = rsProcessor.getObjectFromResultSet(rs);
			} finally {
				try {
					if (conn != null)
						conn.close();
				} catch (Exception e) {
				}
			}
			if (vecResult.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
						.getCurrentObject();
			}
			DWLVGroupValidationsWrapperBObj aDWLVGroupValidationsBObj =
				new DWLVGroupValidationsWrapperBObj();

			aDWLVGroupValidationsBObj.getItemsDWLVGroupValidationBObj().addAll(
					vecResult);

			DWLVGroupValidationBObj bObjVGroupValidation = null;
			
			Vector vecDWLVGroupParamBObj = null;
			for (int i = 0; i < vecResult.size(); i++) {
				bObjVGroupValidation = (DWLVGroupValidationBObj) vecResult.elementAt(i);

				vecDWLVGroupParamBObj = getAllVGroupParameters(
						bObjVGroupValidation.getValidationCode(), filter, control);
				if (vecDWLVGroupParamBObj != null)
					bObjVGroupValidation.getItemsDWLVGroupParameterBObj().addAll(
							vecDWLVGroupParamBObj);
				if (bObjVGroupValidation.getErrorCode() != null &&
					! bObjVGroupValidation.getErrorCode().equals("") ){	
					DWLError err = errHandler.getErrorMessage(DWLFunctionUtils.getLongFromString(bObjVGroupValidation.getErrorCode()).longValue(), DWLFunctionUtils.getLongFromString(control.getRequesterLanguage()).longValue());
					// An error code with no matching message does not fail the read. It adds a
					// warning with severity 5 and error code 10291 to the status, and that status
					// is attached to the result below.
					if (err != null) {
						String errMsg = err.getErrorMessage();
						bObjVGroupValidation.setErrorMsg(errMsg);
				
					}
					else {
						String errorDetails = 
							 ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
									 "Warning_DWLAdminEVComponent_Missing_Error_Code", 
									 new Object[] {bObjVGroupValidation.getErrorCode()});
						// The resolved warning text is cleared before use, so the status entry
						// carries an empty detail string.
						errorDetails = "";
						DWLExceptionUtils.addErrorToStatus(status,
								5L,
								"116",
								"DIERR",
								"10291",
								control,
								errorDetails, errHandler);
					}
				}
				
				if (inquiryLevel.equalsIgnoreCase("1")) {

					DWLVFunctionBObj aDWLVFunctionBObj = null;

					DWLVTransactionBObj bObjDWLVTransaction = null;

					bObjVGroupValidation = (DWLVGroupValidationBObj) vecResult.elementAt(i);

					aDWLVFunctionBObj = getVFunction(bObjVGroupValidation
							.getFunctionName(), filter, control);
					bObjVGroupValidation.setDWLVFunctionBObj(aDWLVFunctionBObj);

					bObjDWLVTransaction = getVTransaction(bObjVGroupValidation.getApplication(), bObjVGroupValidation.getTransactionType(), filter, control);
					bObjVGroupValidation.setDWLVTransactionBObj(bObjDWLVTransaction);
				}
				
			}
			
			// The status is set on the wrapper so that warnings added in the loop reach the caller
			// along with the data.
			aDWLVGroupValidationsBObj.setStatus(status);
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValidationsBObj);
			postExecute(theDWLPrePostObject);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLReadException(ex.getMessage()),
	  				status, 9L, "116",
	  				"READERR",
					"10286", control,
					new String[0], "", errHandler);	
	
		}
		return (DWLVGroupValidationsWrapperBObj) theDWLPrePostObject
				.getCurrentObject();
	}

	/**
	 * Adds or updates each group validation held in the wrapper.
	 * 
	 * @param aDWLVGroupValsBObj
	 * @return DWLVGroupValidationsWrapperBObj
	 * @throws DWLBaseException
	 */
	public DWLVGroupValidationsWrapperBObj updateVGroupValidations(
			DWLVGroupValidationsWrapperBObj aDWLVGroupValsBObj)
			throws DWLBaseException {

		// Status and control come from the wrapper, so the caller must set both before calling. A
		// null wrapper fails right here, before the try block.
		DWLStatus status = aDWLVGroupValsBObj.getStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		DWLControl control = aDWLVGroupValsBObj.getControl();
		DWLError error = null;
		
		 
		try {

			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupValsBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject
					.setProcessLevel("Component");
			// Validation is turned on for this update, while the reads above switch it off.
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Even when execution is skipped, the wrapper is still marked as updated and given its
			// status before it is returned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				aDWLVGroupValsBObj.updateRecord();
				aDWLVGroupValsBObj.setStatus(status);
				return aDWLVGroupValsBObj;
			}

			DWLVGroupValidationBObj aDWLVGroupValBObj = null;
			Vector vecDWLVGroupVal = aDWLVGroupValsBObj
					.getItemsDWLVGroupValidationBObj();
			if (vecDWLVGroupVal != null && vecDWLVGroupVal.size() > 0) {
				for (int i = 0; i < vecDWLVGroupVal.size(); i++) {
					aDWLVGroupValBObj = (DWLVGroupValidationBObj) vecDWLVGroupVal.elementAt(i);
					// Every child shares the wrapper's status object, so errors from each add or
					// update gather in one place.
					aDWLVGroupValBObj.setStatus(aDWLVGroupValsBObj.getStatus());
					// no validation code yet means a new record
					if (isEmpty(aDWLVGroupValBObj.getValidationCode()))
						addVGroupValidation(aDWLVGroupValBObj);
					else
						updateVGroupValidation(aDWLVGroupValBObj);
					
				}

			}
			postExecute(theDWLPrePostObject);
			aDWLVGroupValsBObj.updateRecord();
			aDWLVGroupValsBObj.setStatus(status);
		} catch (DWLBaseException baseEx) {
			throw baseEx;
		} catch (Exception ex) {
	  		// Non-base exceptions are reported as error 10283 with the update error type, although
	  		// the wrapping exception is a DWLReadException.
	  		DWLExceptionUtils.throwDWLBaseException(ex,
	  				new DWLReadException(ex.getMessage()),
	  				status, 9L, "116",
	  				"UPDERR",
					"10283", control,
					new String[0], "", errHandler);	
		}
		return aDWLVGroupValsBObj;
	}

}
