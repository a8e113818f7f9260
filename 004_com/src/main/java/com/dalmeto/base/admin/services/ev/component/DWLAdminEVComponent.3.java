package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.common.DWLAdminDBAccessor;
import com.dalmeto.base.admin.common.DWLAdminSQLInput;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVTransactionBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

	/**
	 * Shared error handler used both for raising read errors and for resolving a validation's
	 * error code into its message text.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * @param validationCode
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param inquiryLevel
	 * @param control
	 * @return DWLVElementValidationBObj
	 * @throws DWLBaseException
	 * 
	 */
	public DWLVElementValidationBObj getVElementValidation(String validationCode, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		Vector vector = null;
		final DWLStatus status = new DWLStatus();

		// pre/post
		// -----------------------------------------------------------------
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		// end -------------------------------------------------------------

		if (isEmpty(validationCode)) {
			StringBuffer err = new StringBuffer();
			err.append("Validation Code:").append(validationCode);
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(err.toString()), status,
					9L, "116", "READERR",
					"10202", control, new String[]{}, "", errHandler);
		}

		// validateInquiryLevel records problems in status instead of throwing, so the check below
		// rethrows only when it added an error of severity 9.
		validateInquiryLevel(inquiryLevel, Integer.valueOf("0"), Integer.valueOf("1"), control, status,
				"116", null);

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}
		try {
			// pre/post
			// -------------------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementValidation_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			theDWLPrePostObject
					.setInquiryParams(new String[]{validationCode, filter, inquiryLevel});

			preExecute(theDWLPrePostObject);

			// A pre-execute handler may satisfy the request itself; its current object is returned
			// without touching the database.
			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
			}
			// end -------------------------------------------------------------

			String sql = null;
			ResultSet rs = null;
			Object[] input = null;
			Timestamp tsAsOfDate = null;
			
			// Check for PIT Inquiry
			String asOfDate = (String) control.get("inquire_as_of_date");
			
			// A non-blank inquire_as_of_date in the control takes precedence over the filter, so
			// ACTIVE or INACTIVE is ignored for a point-in-time inquiry.
			if (StringUtils.isNonBlank(asOfDate)) {
				
				 tsAsOfDate = getPITHistoryDate(asOfDate, "116",
						 "600", status, control);
				 
				 
				 sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
						 "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " 
					+ "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, "
					+ "A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, "
					+ "A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID "
					+ " FROM H_V_ELEMENT_VAL A WHERE "
					+ "A.VALIDATION_CODE = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				 
				 input = new Object[3];
				 input[0] = validationCode;
				 input[1] = tsAsOfDate;
				 // The as-of timestamp fills both the BETWEEN placeholder and the open-ended
				 // placeholder, so it is bound twice.
				 input[2] = tsAsOfDate;				 
				 
			}else
				
				// Get all active, all inactive or all
				if(filter.equals("ACTIVE")){
					input = new Object[2];
					input[0] = validationCode ;
					input[1] = new Timestamp(System.currentTimeMillis());
					
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
						+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
						+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ? AND "
						+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				}else if (filter.equals("INACTIVE")){
					input = new Object[2];
					input[0] = validationCode ;
					input[1] = new Timestamp(System.currentTimeMillis());
					
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
							+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
							+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ? AND "
							+ "EXPIRY_DT < ?";
				}else{
					input = new Object[1];
					input[0] = validationCode ;
					sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
				          + "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
				          + "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE VALIDATION_CODE = ?";					
			}

			QueryConnection conn = null;
			try {
				conn = DataManager.getInstance().getQueryConnection();
				rs = conn.queryResults(sql, input);

				DWLVElementValidationResultSetProcessor rsProcessor = new DWLVElementValidationResultSetProcessor();
				vector = (Vector) rsProcessor.getObjectFromResultSet(rs);
			}

			finally {
				// Close failures are swallowed so they cannot mask the query result or an
				// exception already in flight.
				try {
					if (conn != null)
						conn.close();
				}
				catch (Exception e) {
				}
			}

			// No matching row is not an error; the post handler still runs and whatever current
			// object it leaves (possibly null) is returned.
			if (vector.size() == 0) {
				// execute post handler for empty result set
				// pre/post
				// ---------------------------------------------------------------------
				postExecute(theDWLPrePostObject);
				// end ------------------------------------------------------------------

				return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
			}

			// Only the first row is used; any further rows for the same validation code are
			// ignored.
			DWLVElementValidationBObj aDWLVElementValBObj = (DWLVElementValidationBObj) vector.elementAt(0);

			Vector vecDWLVElementParamBObj = getAllVElementParameters(aDWLVElementValBObj.getValidationCode(), 
					filter, control);

			if (vecDWLVElementParamBObj != null)
				aDWLVElementValBObj.getItemsDWLVElementParameterBObj().addAll(vecDWLVElementParamBObj);

			// The error message is looked up only when an error code is present and the handler
			// resolves it for language 100; the lookup is done twice, once to test and once to
			// read.
			if (aDWLVElementValBObj.getErrorCode() != null && !aDWLVElementValBObj.getErrorCode().equals("")
					&& errHandler.getErrorMessage(DWLFunctionUtils
					.getLongFromString(aDWLVElementValBObj.getErrorCode())
					.longValue(), 100L) != null) {

				String errMsg = errHandler.getErrorMessage(DWLFunctionUtils
						.getLongFromString(aDWLVElementValBObj.getErrorCode())
						.longValue(), 100L).getErrorMessage();

				if (errMsg != null) {
					aDWLVElementValBObj.setErrorMsg(errMsg);
				}
			}

			// Inquiry level 1 also loads the linked function and transaction; level 0 returns the
			// validation with its parameters only. validateInquiryLevel above limits the value to
			// 0 or 1.
			if (inquiryLevel.equalsIgnoreCase("1")) {
				DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(aDWLVElementValBObj.getFunctionName(),filter, control);
				aDWLVElementValBObj.setDWLVFunctionBObj(aDWLVFunctionBObj);

				DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(aDWLVElementValBObj
						.getApplication(), aDWLVElementValBObj.getTransactionType(),filter, control);
				aDWLVElementValBObj.setDWLVTransactionBObj(aDWLVTransactionBObj);

			}

			theDWLPrePostObject.setCurrentObject((DWLVElementValidationBObj) vector.elementAt(0));

			// pre/post
			// ---------------------------------------------------------------------
			postExecute(theDWLPrePostObject);
		}
		// end ------------------------------------------------------------------
		catch (DWLBaseException baseEx) {
			throw baseEx;
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					9L, "116", "READERR",
					"10253", control, new String[0], "", errHandler);
		}

		return (DWLVElementValidationBObj) theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * @param application
	 * @param groupName
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param inquiryLevel
	 * @param control
	 * @return Vector
	 * @throws DWLBaseException
	 */
	public Vector getAllVElementValidations(String application, String groupName, String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException {
		Vector vector = null;
		final DWLStatus status = new DWLStatus();
		DWLError error = null;

		// Unlike the single-code lookup, this method rejects a blank application, filter or
		// inquiry level up front. groupName is not checked, and a null groupName makes "GROUP_NAME
		// = ?" match no rows.
		if (application == null || application.trim().equals("") || filter == null || filter.trim().equals("") || 
				inquiryLevel == null || inquiryLevel.trim().equals("")) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), status, 9L,
					"116", "READERR", "10202", control,
					new String[0], "", errHandler);
		}

		DWLAdminDBAccessor dbAccessor = null;

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		try {

			// pre/post
			// -------------------------------------------------------------
			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementValidations_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);

			theDWLPrePostObject.setInquiryParams(new String[]{application, filter, inquiryLevel});

			preExecute(theDWLPrePostObject);

			if (theDWLPrePostObject.isSkipExecutionFlag()) {
				postExecute(theDWLPrePostObject);
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}
			// end -------------------------------------------------------------

			dbAccessor = DWLAdminClassFactory.getAdminDBAccessor();

			ResultSet rs = null;
			String sql = null;
			DWLAdminSQLInput[] input = null;
			Timestamp tsAsOfDate = null;
			String asOfDate = (String) control.get("inquire_as_of_date");
			
			if (StringUtils.isNonBlank(asOfDate)) {
				
				tsAsOfDate = getPITHistoryDate(asOfDate, "116",
						"600", status, control);
				
				sql = "SELECT A.H_VALIDATION_CODE AS HIST_ID_PK, A.H_ACTION_CODE AS H_ACTION_CODE, " +
						 "A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT, A.H_END_DT AS H_END_DT, " 
					+ "A.APPLICATION, A.PRIORITY, A.VALIDATION_CODE, A.TRANSACTION_TYPE, A.GROUP_NAME, "
					+ "A.ELEMENT_NAME, A.ERROR_CODE, A.EFFECTIVE_DT, A.FUNCTION_NAME, "
					+ "A.EXPIRY_DT, A.LAST_UPDATE_DT, A.RULE_ID "
					+ " FROM H_V_ELEMENT_VAL A WHERE A.APPLICATION = ? AND A.GROUP_NAME = ? AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
				
				input = new DWLAdminSQLInput[4];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, tsAsOfDate, Types.TIMESTAMP);
				// Parameters are indexed from 1 in placeholder order; the as-of timestamp is bound
				// at positions 3 and 4 for the two date conditions.
				input[3] = new DWLAdminSQLInput(4, tsAsOfDate, Types.TIMESTAMP);
				 
			}else{
				
			// Get all active, all inactive or all
			if(filter.equals("ACTIVE")){
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ? AND (EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				
				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
				
			}else if (filter.equals("INACTIVE")){
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ? AND EXPIRY_DT < ?";
				
				input = new DWLAdminSQLInput[3];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
				input[2] = new DWLAdminSQLInput(3, new Timestamp(System.currentTimeMillis()), Types.TIMESTAMP);
			}else{
				sql = "SELECT APPLICATION, PRIORITY, VALIDATION_CODE, TRANSACTION_TYPE, GROUP_NAME, "
					+ "ELEMENT_NAME, ERROR_CODE, EFFECTIVE_DT, FUNCTION_NAME, "
					+ "EXPIRY_DT, LAST_UPDATE_DT, RULE_ID FROM V_ELEMENT_VAL WHERE APPLICATION = ? AND "
					+ "GROUP_NAME = ?";
				
				input = new DWLAdminSQLInput[2];
				input[0] = new DWLAdminSQLInput(1, application, Types.VARCHAR);
				input[1] = new DWLAdminSQLInput(2, groupName, Types.VARCHAR);
			}
			}

			// Execute the sql statement
			rs = dbAccessor.executeQuery(sql, input);
			vector = DWLAdminEVResultSetProcessor.getDWLVElementValBObj(rs, control);

			// The connection is closed as soon as the rows are read; the finally block closes it
			// again, so closeConnection must tolerate being called twice.
			if (dbAccessor != null)
				dbAccessor.closeConnection();

			// An empty result returns the post handler's current object, not the empty vector.
			if (vector.size() == 0) {
				// execute post handler for empty result set
				// pre/post
				// ---------------------------------------------------------------------
				postExecute(theDWLPrePostObject);
				// end ------------------------------------------------------------------
				return (Vector) theDWLPrePostObject.getCurrentObject();
			}

			// At level 1, each row costs three further lookups (function, transaction,
			// parameters), so a large group means many queries. Parameters are attached only at
			// this level here, whereas getVElementValidation always attaches them.
			if (inquiryLevel.equalsIgnoreCase("1"))
				for (int i = 0; i < vector.size(); i++) {

					DWLVFunctionBObj aDWLVFunctionBObj = getVFunction(((DWLVElementValidationBObj) vector
							.elementAt(i)).getFunctionName(),filter, control);
					((DWLVElementValidationBObj) vector.elementAt(i)).setDWLVFunctionBObj(aDWLVFunctionBObj);

					DWLVTransactionBObj aDWLVTransactionBObj = getVTransaction(((DWLVElementValidationBObj) vector
							.elementAt(i)).getApplication(), ((DWLVElementValidationBObj) vector.elementAt(i))
							.getTransactionType(), filter ,control);
					((DWLVElementValidationBObj) vector.elementAt(i)).setDWLVTransactionBObj(aDWLVTransactionBObj);

					Vector vecDWLVElementParamBObj = getAllVElementParameters(((DWLVElementValidationBObj) vector
							.elementAt(i)).getValidationCode(), filter, control);

					if (vecDWLVElementParamBObj != null)
						((DWLVElementValidationBObj) vector.elementAt(i)).getItemsDWLVElementParameterBObj()
								.addAll(vecDWLVElementParamBObj);

				}

			// The same vector is also returned directly at the end, so the post handler sees and
			// may change the objects the caller receives.
			theDWLPrePostObject.setCurrentObject(vector);

			// pre/post
			// ---------------------------------------------------------------------
			postExecute(theDWLPrePostObject);
		}
		// end ------------------------------------------------------------------
		catch (DWLBaseException baseEx) {
			// Exceptions already wrapped as DWLBaseException pass through unchanged, keeping their
			// original reason codes; anything else is wrapped as a READERR with reason 10254.
			throw baseEx;
		}
		catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(ex, new DWLReadException(ex.getMessage()), status,
					9L, "116", "READERR",
					"10254", control, new String[0], "", errHandler);
		}
		finally {
			if (dbAccessor != null)
				dbAccessor.closeConnection();
		}

		return vector;
	}

}
