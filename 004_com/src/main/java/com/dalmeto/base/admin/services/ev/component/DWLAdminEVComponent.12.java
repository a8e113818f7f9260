package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public Vector getAllVElements(String application, String groupName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {

		Vector vector = null;

		DWLStatus status = new DWLStatus();
		// All four arguments are required; a null or blank one fails before any pre-execution or
		// database work.
		if (groupName == null || groupName.trim().equals("") || application == null || application.trim().equals("") || filter == null || filter.trim().equals("") || inquiryLevel == null || inquiryLevel.trim().equals("")){
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, "111", "READERR", "10202", control, new String[] {}, "", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElements_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams(new String[] { application, groupName, filter, inquiryLevel });


			preExecute(theDWLPrePostObject);

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			// A pre-execute hook may supply the result itself, in which case no query runs and the
			// hook's object is returned.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);

				return (Vector) theDWLPrePostObject.getCurrentObject();

			}

			ResultSet rs = null;
			String sql = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			
			// A non-blank "inquire_as_of_date" switches to the history table and ignores the
			// filter.
			String asOfDate = (String) control.get("inquire_as_of_date");

			// PIT case
			if (StringUtils.isNonBlank(asOfDate)) {
				tsAsOfDate = getPITHistoryDate(asOfDate, "116", "600", status, control);
				// The as-of time is bound twice: once for the BETWEEN on closed history rows and
				// once for the still-open row whose H_END_DT is null.
				sql = "SELECT A.H_APPLICATION AS H_APPLICATION,A.H_GROUP_NAME AS H_GROUP_NAME,A.H_ELEMENT_NAME AS H_ELEMENT_NAME, A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, A.ELEMENT_NAME, A.APPLICATION, A.GROUP_NAME, A.ATTRIBUTE_NAME, A.COLUMN_NAME, A.FIELD_NAME, A.XML_TAG_NAME, A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RESPONSE_ORDER FROM H_V_ELEMENT A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, application, 12);
				input[1] = new DWLAdminSQLInput(2, groupName, 12);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
			}
			// non PIT case
			else {
				// Any filter other than "ACTIVE" or "INACTIVE" returns all rows regardless of
				// expiry.
				if (filter.equals("ACTIVE")) {
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				} else if (filter.equals("INACTIVE")) {
					// A row whose EXPIRY_DT equals the current time matches neither ACTIVE nor
					// INACTIVE.
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ? AND EXPIRY_DT < ?";
					input = new DWLAdminSQLInput[3];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
					input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				} else {
					sql = "SELECT ELEMENT_NAME, APPLICATION, GROUP_NAME, ATTRIBUTE_NAME, COLUMN_NAME, FIELD_NAME, XML_TAG_NAME, EXPIRY_DT, LAST_UPDATE_DT, RESPONSE_ORDER FROM V_ELEMENT WHERE APPLICATION = ? AND GROUP_NAME = ?";
					input = new DWLAdminSQLInput[2];
					input[0] = new DWLAdminSQLInput(1, application, 12);
					input[1] = new DWLAdminSQLInput(2, groupName, 12);
				}
			}

			rs = dbAccessor.executeQuery(sql, input);

			DWLVElementResultSetProcessor processor = new DWLVElementResultSetProcessor();

			vector = processor.getObjectFromResultSet(rs);

			// The connection is closed early so the nested validation lookups below do not hold it
			// open; the finally block closes it again on every path.
			if (dbAccessor != null)
				dbAccessor.closeConnection();

			// With no rows found, the result comes from the post-execute hook rather than the
			// empty vector.
			if (vector.size() == 0) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// Inquiry level "1" adds each element's validations; any other level returns the
			// elements alone.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				Vector vecDWLVElementValBObj = null;
				for (int i = 0; i < vector.size(); i++) {
					vecDWLVElementValBObj = getAllVElementValidations(((DWLVElementBObj) vector.elementAt(i)).getApplication(),
							((DWLVElementBObj) vector.elementAt(i)).getGroupName(), filter, inquiryLevel, control);
					if (vecDWLVElementValBObj != null && vecDWLVElementValBObj.size() > 0) {
						((DWLVElementBObj) vector.elementAt(i)).getItemsDWLVElementValBObj().addAll(vecDWLVElementValBObj);
					}

				}
			}

			theDWLPrePostObject.setCurrentObject(vector);
			postExecute(theDWLPrePostObject);

		} catch (DWLBaseException baseEx) {
			// Already-wrapped errors pass through unchanged so their reason codes are kept;
			// anything else becomes read error 10236.
			throw baseEx;
		} catch (Exception ex) {

			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status, 9L, "116", "READERR", "10236",
					control, new String[] {}, "", errHandler);
		}

		finally {

			if (dbAccessor != null) {
				dbAccessor.closeConnection();
			}
		}

		return vector;

	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "10296")
	public DWLResponse updateValidations(ValidationsWrapperBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValidations", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValidations(ValidationsWrapperBObj theBObj) throws Exception {
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Vector vecVal = getValidationBObjsForUpdate(theBObj);
		if (vecVal != null && vecVal.size() > 0) {
			ValidationBObj aValidationBObj = null;
			for (int i = 0; i < vecVal.size(); i++) {
				aValidationBObj = (ValidationBObj) vecVal.elementAt(i);
				aValidationBObj.setStatus(status);
				// A blank validation code marks a new validation to insert; any other code is
				// updated in place.
				if (isEmpty(aValidationBObj.getValidationCode())) {
					addValidation(aValidationBObj);
				} else {
					updateValidation(aValidationBObj);
				}
			}

		}
		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}

	@SuppressWarnings("rawtypes")
	private Vector getValidationBObjsForUpdate(ValidationsWrapperBObj theBObj) throws Exception {
		Vector vecVal = theBObj.getItemsValidationBObj();
		if (vecVal == null || vecVal.size() == 0) {
			return vecVal;
		} else if (isEmpty(theBObj.getNewTargetId())) {
			return vecVal;
		} else {
			ValidationBObj aValidationBObj = (ValidationBObj) vecVal.elementAt(0);
			String application = aValidationBObj.getApplication();
			String targetId = aValidationBObj.getTargetId();
			if (isEmpty(application)) {
				DWLExceptionUtils.throwDWLBaseException(
						new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings", "Exception_DWLAdminEVComponent_Missing",
								new Object[] { "Application" })), theBObj.getStatus(), 9L, "116", "UPDERR", "10296",
						theBObj.getControl(), errHandler);
			}
			// Filter "ALL" with inquiry level "0" reads every stored validation of the target
			// without nested detail.
			DWLResponse response = getValidations(application, targetId, "ALL", "0", theBObj.getControl());
			ValidationsWrapperBObj result = (ValidationsWrapperBObj) response.getData();
			Vector vecAllVal = result.getItemsValidationBObj();

			// drop the stored validations that are being updated by the request
			for (int idx0 = 0; idx0 < vecVal.size(); idx0++) {
				ValidationBObj updBobj = (ValidationBObj) vecVal.elementAt(idx0);
				String updId = updBobj.getValidationCode();

				if (StringUtils.isNonBlank(updId)) {
					Iterator it = vecAllVal.iterator();
					while (it.hasNext()) {
						ValidationBObj existingBObj = (ValidationBObj) it.next();
						if (updId.equalsIgnoreCase(existingBObj.getValidationCode())) {
							it.remove();
							break;
						}
					}
				}
			}

			vecVal.addAll(vecAllVal);

			for (int i = 0; i < vecVal.size(); i++) {
				aValidationBObj = (ValidationBObj) vecVal.elementAt(i);
				aValidationBObj.setTargetId(theBObj.getNewTargetId());
				// Stored validations get a before image here so the later update has the current
				// state to compare against; new ones (blank code) are skipped.
				if (StringUtils.isNonBlank(aValidationBObj.getValidationCode()) && aValidationBObj.BeforeImage() == null) {
					aValidationBObj.populateBeforeImage();
				}
			}

		}
		return vecVal;
	}


	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "44002")
	public DWLResponse updateValidation(ValidationBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValidation", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValidation(ValidationBObj theBObj) throws Exception {

		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Object[] input = new Object[12];
		input[0] = theBObj.getApplication();
		input[1] = theBObj.getTransactionType();
		input[2] = theBObj.getTargetId();
		input[3] = theBObj.getFunctionName();
		if (theBObj.getPriority() != null) {
			// Short.decode also accepts hex or octal forms, so "0x10" stores 16; a value outside
			// the short range throws NumberFormatException.
			input[4] = Short.decode(theBObj.getPriority());
		} else {
			input[4] = theBObj.getPriority();
		}
		input[5] = theBObj.getErrorCode();
		input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getEffectiveDate());
		input[7] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getExpiryDate());
		input[8] = now;
		input[9] = theBObj.getRuleId();
		// The validation code must be numeric; a blank or non-numeric code throws
		// NumberFormatException here, so only existing validations reach this method.
		input[10] = new Long(theBObj.getValidationCode());
		input[11] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getLastUpdateDate());
		// LAST_UPDATE_DT appears twice: the SET takes the new time (input[8]) and the WHERE takes
		// the caller's old value (input[11]), so the update only lands if the row is unchanged.
		String sql = "UPDATE V_VAL SET APPLICATION = ?, TRANSACTION_TYPE = ?, TARGET_ID = ?, FUNCTION_NAME = ?, PRIORITY = ?, ERROR_CODE = ?, EFFECTIVE_DT = ?, EXPIRY_DT  = ?, LAST_UPDATE_DT = ?, RULE_ID = ? WHERE VALIDATION_CODE = ? AND LAST_UPDATE_DT = ?";
		QueryConnection conn = null;
		int updateInt;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			updateInt = conn.update(sql, input);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
			}
		}
		// Zero rows means no row matched both the validation code and the supplied LAST_UPDATE_DT,
		// so the record was changed by someone else since it was read or does not exist; this is
		// the optimistic-lock check.
		if (updateInt == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "13514",
					theBObj.getControl(), new String[] {}, "", errHandler);
		}
		// The new timestamp is copied back so a later update of the same object passes the
		// optimistic-lock check.
		theBObj.setLastUpdateDate(now);
		String langIDStr = (String) theBObj.getControl().get("langId");
		if (StringUtils.isNonBlank(theBObj.getErrorCode())) {
			// Both the error code and the "langId" control value must be numeric, since either
			// failing to parse throws NumberFormatException.
			DWLError error = errHandler.getErrorMessage(Long.parseLong(theBObj.getErrorCode()), Long.parseLong(langIDStr));
			theBObj.setErrorMsg(error.getErrorMessage());
		}
		Vector vecValParameter = theBObj.getItemsValParameterBObj();
		ValParameterBObj bObjValParameter = null;
		// Parameters with a before image are treated as already stored and updated, all others are
		// inserted.
		for (int idx = vecValParameter.size() - 1; idx >= 0; idx--) {
			bObjValParameter = (ValParameterBObj) vecValParameter.elementAt(idx);
			if (bObjValParameter.BeforeImage() != null) {
				// already exists
				updateValParameter(bObjValParameter);
			} else {
				// not exists yet
				addValParameter(bObjValParameter);
			}
		}

		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}

	@TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "43092")
	public DWLResponse updateValParameter(ValParameterBObj obj) throws DWLBaseException {
		DWLTransaction txObj = new DWLTransactionPersistent("updateValParameter", obj, obj.getControl());
		return executeTx(txObj);
	}

	public DWLResponse handleUpdateValParameter(ValParameterBObj theBObj) throws Exception {
		DWLStatus status = theBObj.getStatus();
		if (status == null) {
			status = new DWLStatus();
			theBObj.setStatus(status);
		}
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Object[] input = new Object[7];
		input[0] = theBObj.getDescription();
		input[1] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getExpiryDate());
		input[2] = now;
		input[3] = new Long(theBObj.getValidationCode());
		input[4] = theBObj.getParameterType();
		input[5] = theBObj.getParameterValue();
		input[6] = DWLFunctionUtils.getTimestampFromTimestampString(theBObj.getLastUpdateDate());
		// The row is keyed by validation code, parameter type and parameter value together, so the
		// type and value themselves cannot be changed by this update; LAST_UPDATE_DT again acts as
		// the optimistic-lock check.
		String sql = "UPDATE V_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";
		QueryConnection conn = null;
		int updateInt;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			updateInt = conn.update(sql, input);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
			}
		}
		if (updateInt == 0) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLUpdateException(), status, 9L, "116", "UPDERR", "13514",
					theBObj.getControl(), new String[] {}, "", errHandler);
		}

		theBObj.setLastUpdateDate(now);

		DWLResponse response = createDWLResponse();
		response.setData(theBObj);
		response.setStatus(status);
		return response;

	}


	private void validateInquiryLevel(String inquiryLevel, int minLevel, int maxLevel, DWLControl theDWLControl, DWLStatus status, String componentId, String errorReasonCode)
			throws DWLBaseException {

		DWLError error = null;

		// A null reason code falls back to the generic code 10801.
		if (errorReasonCode == null) { // default to generic error
			errorReasonCode = "10801";
		}
		if (inquiryLevel == null || inquiryLevel.trim().equals("")) {
		
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, componentId, "READERR", errorReasonCode, theDWLControl,
					new String[] {}, "", errHandler);
			
		} else {
			try {
				// Parsing through Long allows values beyond int range, but intValue then truncates
				// them, so a very large level may pass the range check.
				int inquiryValue = new Long(inquiryLevel).intValue();
				if (inquiryValue > maxLevel || inquiryValue < minLevel) {
				
					DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L, componentId, "READERR", errorReasonCode,
							theDWLControl, new String[] {}, "", errHandler);
				}

			} catch (NumberFormatException e) {

				
				DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(e.toString()), status, 9L, componentId, "READERR", errorReasonCode,
						theDWLControl, new String[] {}, "", errHandler);
			}

		}
	}

	private boolean isEmpty(String sValue) {
		return (sValue == null || sValue.trim().equals(""));
	}

	// Overloads taking an inquiry level delegate to the variants without one
	public Vector getAllVElementParameters(String validationCode, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getAllVElementParameters(validationCode, filter, control);
	}

	public Vector getAllVGroupParameters(String validationCode, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getAllVGroupParameters(validationCode, filter, control);
	}


	public DWLVElementParameterBObj getVElementParameter(String validationCode, String parameterType, String parameterValue, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		return getVElementParameter(validationCode, parameterType, parameterValue, filter, control);
	}

	public DWLVFunctionBObj getVFunction(String functionName, String filter, String inquiryLevel, DWLControl control) throws DWLBaseException {
		return getVFunction(functionName, filter, control);
	}

	
	public DWLVGroupParameterBObj getVGroupParameter(String validationCode, String parameterType, String parameterValue, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		return getVGroupParameter(validationCode, parameterType, parameterValue, filter, control);
	}


	public DWLVTransactionBObj getVTransaction(String application, String transactionType, String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		return getVTransaction(application, transactionType, filter, control);
	}


	public void loadBeforeImage(ValidationBObj bObjValidation) throws DWLBaseException {
		// The stored copy is read only once; an existing before image is kept, and a missing
		// stored record fails with reason code 44003.
		if (bObjValidation.BeforeImage() == null) {
			DWLResponse response = getValidation(bObjValidation.getValidationCode(), "ALL", "0", bObjValidation.getControl());
			ValidationBObj beforeImage = (ValidationBObj) response.getData();
			if (beforeImage == null) {
				
				DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(), bObjValidation.getStatus(), 9L, "116", "UPDERR", "44003",
						bObjValidation.getControl(), errHandler);
			}
			bObjValidation.setBeforeImage(beforeImage);

		}
		// Parameter before images are handled even when the validation's own before image already
		// existed.
		handleValParameterBeforeImage(bObjValidation);

	}
}
