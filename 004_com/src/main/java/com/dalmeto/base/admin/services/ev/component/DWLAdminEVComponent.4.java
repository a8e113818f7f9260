package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Vector;

@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Reads one group validation parameter by its three-part key, from the current table or, with
	 * an as-of date, from its history table.
	 */
	public DWLVGroupParameterBObj getVGroupParameter(String validationCode, String parameterType,
			String parameterValue, String filter, DWLControl control) throws DWLBaseException {
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// All three key parts are required; a missing one is reported as read error 10202 before
		// any pre-execute hook runs.
		if (isEmpty(validationCode) || isEmpty(parameterType) || isEmpty(parameterValue)) {
			StringBuffer err = new StringBuffer("Validation Code:").append(validationCode).append(" Parameter Type:")
					.append(parameterType).append(" Parameter Value:").append(parameterValue);
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(err.toString()),
					status, 9L, 
					"116", "READERR",
					"10202", control, new String[]{}, "",
					errHandler);
		}

		// The status is new and only the empty-key check above can add to it, so this throw is
		// reached only if that helper records an error without throwing.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getVGroupParameter_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				theDWLPrePostObject.setInquiryParams(new String[]{validationCode, parameterType,
				        parameterValue, filter});

				preExecute(theDWLPrePostObject);

				// A pre-execute extension may supply the result itself and set the skip flag, in
				// which case no query is run but postExecute still runs.
				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLVGroupParameterBObj) (DWLVGroupParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");

				// A non-blank inquire_as_of_date takes precedence over filter, so a point-in-time
				// read ignores ACTIVE/INACTIVE and reads the history table instead.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", 
							status, control);
					// The as-of date is bound twice: once for rows whose history window closed
					// after it, once for the still-open row (H_END_DT null) that started on or
					// before it. The parameter order must match the five placeholders.
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE, A.H_PARAM_TYPE AS H_PARAM_TYPE,"
							+ "A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ "A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_GROUP_PARAM A WHERE A.VALIDATION_CODE = ? AND"
							+ " A.PARAM_TYPE = ? AND A.PARAM_VALUE = ?"
							+ " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
					input = new Object[5];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = tsAsOfDate;
					input[4] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					// ACTIVE means not yet expired at the moment of the call: a null EXPIRY_DT
					// counts as active, and an expiry equal to now counts as neither active nor
					// inactive.
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					// INACTIVE excludes rows with a null EXPIRY_DT because the comparison with
					// null is never true.
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[3];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ?"; 
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVGroupParameterResultSetProcessor rsProcessor = 
						new DWLVGroupParameterResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				// With no matching row the method returns whatever preExecute left as the current
				// object, which may be null.
				if (vecResult.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (DWLVGroupParameterBObj) (DWLVGroupParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				} else {
					// Only the first row is returned when several match; the query has no ORDER
					// BY, so which row comes first is left to the database.
					DWLVGroupParameterBObj aDWLVGroupParamBObj = (DWLVGroupParameterBObj) vecResult.elementAt(0);
					theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						9L,
						"116",
						"READERR",
						"10259", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		// Reached after the normal found path, returning the object set just before postExecute,
		// or whatever postExecute replaced it with.
		return (DWLVGroupParameterBObj) (DWLVGroupParameterBObj)theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Returns all group parameters for one validation code. Unlike the single-row read,
	 * validationCode is not checked for emptiness.
	 */
	public Vector getAllVGroupParameters(String validationCode, String filter, DWLControl control)
			throws DWLBaseException {

		Vector vecGroupParams = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		// The status was just created, so this check does not fire at this point.
		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getAllVGroupParameters_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				// Only the filter is passed as the inquiry parameter; validationCode is not
				// included.
				theDWLPrePostObject.setInquiryParams(new String[]{filter});

				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (Vector) (Vector)theDWLPrePostObject.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");

				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", status, 
							control);
					// Same point-in-time rule as the single-row read: three placeholders, with the
					// as-of date bound twice after the code.
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,"
							+ " A.H_PARAM_TYPE AS H_PARAM_TYPE,"
							+ "A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT "
							+ " FROM H_V_GROUP_PARAM A WHERE A.VALIDATION_CODE = ? "
							+ "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";

					input = new Object[3];
					input[0] = validationCode;
					input[1] = tsAsOfDate;
					input[2] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					input = new Object[2];
					input[0] = validationCode;
					input[1] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT"
							+ " FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[2];
					input[0] = validationCode;
					input[1] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT"
							+ " FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[1];
					input[0] = validationCode;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION,"
							+ " EXPIRY_DT, LAST_UPDATE_DT FROM V_GROUP_PARAM WHERE VALIDATION_CODE = ?";
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVGroupParameterResultSetProcessor rsProcessor = new DWLVGroupParameterResultSetProcessor();
					vecGroupParams = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				// An empty Vector is not returned as-is; the caller gets the pre-execute current
				// object, which may be null.
				if (vecGroupParams.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (Vector) (Vector)theDWLPrePostObject.getCurrentObject();
				} else {
					theDWLPrePostObject.setCurrentObject(vecGroupParams);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						9L,
						"116",
						"READERR",
						"10259", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		return (Vector) (Vector)theDWLPrePostObject.getCurrentObject();
	}

	/**
	 * Runs through executeTx, which calls validateValParameter before the pre-execute step and
	 * reports failures as READERR 10292.
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR",
			txErrorReasonCode = "10292",
			beforePreExecuteMethod = "validateValParameter")
	public DWLResponse getValParameter(String validationCode, String parameterType,
			String parameterValue, DWLControl control) throws DWLBaseException {
		Vector params = new Vector();
		params.add(validationCode);
		params.add(parameterType);
		params.add(parameterValue);
		// The parameter order in this Vector is the order handleGetValParameter receives its
		// arguments.
		DWLTransaction txObj = new DWLTransactionInquiry("getValParameter", params, control);
		return executeTx(txObj);
	}

	/**
	 * Transaction handler for getValParameter. It has no ACTIVE/INACTIVE filter: it reads either
	 * the current row or the history row valid at the as-of date.
	 */
	public DWLResponse handleGetValParameter(String validationCode, String parameterType,
			String parameterValue, DWLControl control) throws Exception {

		DWLStatus status = new DWLStatus();
		// Status 0 is returned with the response even when no row matches; "not found" is
		// signalled only by null data.
		status.setStatus(0L);
		String sql = null;
		Object input[] = null;
		Timestamp tsAsOfDate = null;
		String asOfDate = (String)control.get("inquire_as_of_date");

		if (StringUtils.isNonBlank(asOfDate)) {
			// The PIT conversion is given this method's status object, which is then placed on the
			// response.
			tsAsOfDate = getPITHistoryDate(asOfDate, 
					"116", 
					"600", 
					status, control);
			input = new Object[5];
			input[0] = validationCode;
			input[1] = parameterType;
			input[2] = parameterValue;
			input[3] = tsAsOfDate;
			input[4] = tsAsOfDate;
			sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE,"
					+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
					+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
					+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_PARAM A WHERE A.VALIDATION_CODE = ?"
					+ " AND A.PARAM_TYPE = ? AND A.PARAM_VALUE = ? "
					+ "AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
					+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
		} else {
			input = new Object[3];
			input[0] = validationCode;
			input[1] = parameterType;
			input[2] = parameterValue;
			sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
					+ " LAST_UPDATE_DT FROM V_PARAM WHERE VALIDATION_CODE = ? AND "
					+ "PARAM_TYPE = ? AND "
					+ "PARAM_VALUE = ?";
		}

		Vector vecResult = null;
		QueryConnection conn = null;
		ResultSet rs = null;
		try {
			conn = DataManager.getInstance().getQueryConnection();
			rs = conn.queryResults(sql, input);
			ValParameterResultSetProcessor rsProcessor = new ValParameterResultSetProcessor();
			vecResult = rsProcessor.getObjectFromResultSet(rs);
		} finally {
			try {
				if (conn != null) {
					conn.close();
				}
			} catch (Exception e) {
				// ignore any problem when attempting to close the connection
			}
		}

		DWLResponse response = createDWLResponse();
		response.setStatus(status);

		if (vecResult.size() == 0) {
			response.setData(null);
		} else {
			// First row only; the result object is given the control so later processing can read
			// request context.
			ValParameterBObj bObj = (ValParameterBObj)vecResult.elementAt(0);
			bObj.setControl(control);
			response.setData(bObj);
		}
		return response;
	}

	/**
	 * Same flow as getVGroupParameter but against the element parameter tables; unexpected
	 * failures are reported as read error 10257.
	 */
	public DWLVElementParameterBObj getVElementParameter(String validationCode,
			String parameterType, String parameterValue, String filter, DWLControl control)
			throws DWLBaseException {
		Vector vecResult = null;
		DWLStatus status = new DWLStatus();
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		if (isEmpty(validationCode) || isEmpty(parameterType) || isEmpty(parameterValue)) {
			StringBuffer err = new StringBuffer("Validation Code:").append(validationCode)
					.append(" Parameter Type:").append(parameterType).append(" Parameter Value:")
					.append(parameterValue);
			DWLExceptionUtils.throwDWLBaseException(null,
					new DWLReadException(err.toString()), status, 
					9L,
					"116", 
					"READERR",
					"10202", control,
					new String[]{}, "", errHandler);
		}

		if (status.getDwlErrorGroup().size() > 0 && status.getStatus() == 9L) {
			DWLReadException readEx = new DWLReadException();
			readEx.setStatus(status);
			throw readEx;
		}

		try {
			try {
				theDWLPrePostObject.setActionCategoryString("view");
				theDWLPrePostObject.setCurrentTransactionName("getVElementParameter_COMPONENT");
				theDWLPrePostObject.setDWLControl(control);
				theDWLPrePostObject.setProcessLevel("Component");
				theDWLPrePostObject.setValidationFlag(false);
				theDWLPrePostObject.setStatus(status);
				
				theDWLPrePostObject.setInquiryParams(new String[]{validationCode, parameterType,
				        parameterValue, filter});

				preExecute(theDWLPrePostObject);

				if (theDWLPrePostObject.isSkipExecutionFlag()) {
					postExecute(theDWLPrePostObject);
					return (DWLVElementParameterBObj) (DWLVElementParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				}

				String sql = null;
				Object input[] = null;
				Timestamp tsAsOfDate = null;
				String asOfDate = (String)control.get("inquire_as_of_date");
				// As in the group read, an as-of date overrides filter, and a null filter without
				// an as-of date throws.
				if (StringUtils.isNonBlank(asOfDate)) {
					tsAsOfDate = getPITHistoryDate(asOfDate, 
							"116", 
							"600", 
							status, control);
					sql = "SELECT A.H_VALIDATION_CODE AS H_VALIDATION_CODE,A.H_PARAM_TYPE AS H_PARAM_TYPE,A.H_PARAM_VALUE AS H_PARAM_VALUE,"
							+ " A.H_ACTION_CODE AS H_ACTION_CODE, A.H_CREATED_BY AS H_CREATED_BY, A.H_CREATE_DT AS H_CREATE_DT,"
							+ " A.H_END_DT AS H_END_DT, A.PARAM_TYPE, A.VALIDATION_CODE, A.PARAM_VALUE, A.DESCRIPTION,"
							+ " A.EXPIRY_DT, A.LAST_UPDATE_DT  FROM H_V_ELEMENT_PARAM A WHERE A.VALIDATION_CODE = ?"
							+ " AND A.PARAM_TYPE = ? AND A.PARAM_VALUE = ?"
							+ " AND (? BETWEEN A.LAST_UPDATE_DT AND A.H_END_DT"
							+ " OR (? >= A.LAST_UPDATE_DT AND A.H_END_DT IS NULL))";
					// Five binds in placeholder order: three key parts, then the as-of date for
					// the closed-window and open-window tests.
					input = new Object[5];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = tsAsOfDate;
					input[4] = tsAsOfDate;
				} else if (filter.equals("ACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND "
							+ "(EXPIRY_DT > ? OR EXPIRY_DT IS NULL)";
				} else if (filter.equals("INACTIVE")) {
					input = new Object[4];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					input[3] = new Timestamp(System.currentTimeMillis());
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ? "
							+ "AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND EXPIRY_DT < ?";
				} else {
					input = new Object[3];
					input[0] = validationCode;
					input[1] = parameterType;
					input[2] = parameterValue;
					sql = "SELECT PARAM_TYPE, VALIDATION_CODE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT,"
							+ " LAST_UPDATE_DT FROM V_ELEMENT_PARAM WHERE VALIDATION_CODE = ?"
							+ " AND PARAM_TYPE = ? AND PARAM_VALUE = ?"; 
				}

				QueryConnection conn = null;
				ResultSet rs = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					rs = conn.queryResults(sql, input);
					DWLVElementParameterResultSetProcessor rsProcessor = new DWLVElementParameterResultSetProcessor();
					vecResult = rsProcessor.getObjectFromResultSet(rs);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception e) {
						// ignore
					}
				}

				if (vecResult.size() == 0) {
					postExecute(theDWLPrePostObject);
					return (DWLVElementParameterBObj) (DWLVElementParameterBObj)theDWLPrePostObject
							.getCurrentObject();
				} else {
					// Only the first of possibly several matching rows is kept, in database order.
					DWLVElementParameterBObj aDWLVElementParamBObj = (DWLVElementParameterBObj) vecResult.elementAt(0);
					theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
					postExecute(theDWLPrePostObject);
				}
			} catch (DWLBaseException baseEx) {
				throw baseEx;
			} catch (Exception ex) {
				DWLExceptionUtils.throwDWLBaseException(ex,
						new DWLReadException(ex.getMessage()), status,
						9L,
						"116",
						"READERR",
						"10257", control,
						new String[]{}, "", errHandler);
			}
		} catch (Throwable e) {
			throw e;
		} 
		return (DWLVElementParameterBObj) (DWLVElementParameterBObj)theDWLPrePostObject.getCurrentObject();
	}
}
