package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVFunctionBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.ibm.mdm.annotations.Component;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Component for adding and updating rows in the V_GROUP_PARAM, V_ELEMENT_PARAM and V_FUNCTION
 * tables. Each method runs the preExecute and postExecute hooks around plain SQL and maps SQL
 * failures to DWL exceptions tagged with component "116".
 */
@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent implements IDWLAdminEVComponent {
	/**
	 * Shared error handler passed to every exception helper in this class.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Inserts one group parameter row keyed by validation code, parameter type and value, and
	 * stamps it with the current time.
	 */
	public DWLVGroupParameterBObj addVGroupParameter(DWLVGroupParameterBObj aDWLVGroupParamBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVGroupParamBObj.getStatus();

		// A missing status is replaced so the hooks and any exception always have one to fill.
		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		String strPluggableID = null;
		//Fetch control info from business object
		DWLControl control = aDWLVGroupParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVGroupParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// When a pre-execution hook asks to skip, no SQL runs. The post hook and addRecord
			// still run, and the object is returned as it is.
			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Set before the input array is built, so input[5] reads back the same moment that
				// is written to LAST_UPDATE_DT.
				aDWLVGroupParamBObj.setLastUpdateDate(now);

				// The array order must match the column list in the INSERT below.
				Object[] input = new Object[6];
				input[0] = new Long(aDWLVGroupParamBObj.getValidationCode());
				input[1] = aDWLVGroupParamBObj.getParameterType();
				input[2] = aDWLVGroupParamBObj.getParameterValue();
				input[3] = aDWLVGroupParamBObj.getDescription();
				input[4] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getExpiryDate());
				input[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getLastUpdateDate());

				String sql = "INSERT INTO V_GROUP_PARAM (VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					// Close failures are swallowed so they never hide the result or the exception
					// of the update itself.
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				// Runs only after the insert succeeded. If the insert throws, the post hook and
				// addRecord are not called.
				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVGroupParamBObj.addRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVGroupParamBObj.addRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;
			}

		} catch (SQLException sqlEx) {
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				// Builds the key text for the message, for example code 5, type "A" and value "B"
				// give "Valcode=5, paramTp=A, paramVal=B".
				String pk = "Valcode=" + aDWLVGroupParamBObj.getValidationCode()+ ", paramTp=" + aDWLVGroupParamBObj.getParameterType()+ ", paramVal=" + aDWLVGroupParamBObj.getParameterValue(); 
				errparams[0] = pk;
				errparams[1] = aDWLVGroupParamBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						9L,
						"116",
						"DKERR",
						"12",
						aDWLVGroupParamBObj.getControl(),
						errHandler);
				// Reached only if the helper call above returns instead of throwing.
				return aDWLVGroupParamBObj;
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						9L,
						"116",
						"INSERR",
						"10261",
						aDWLVGroupParamBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVGroupParamBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			// Any other failure, such as a bad date string in the conversion, is raised as an
			// insert error with the caller's status.
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					9L,
					"116",
					"INSERR",
					"10261",
					aDWLVGroupParamBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVGroupParamBObj;
		}
	}

	/**
	 * Updates the description and expiry date of one group parameter row, guarded by its last
	 * update date.
	 */
	public DWLVGroupParameterBObj updateVGroupParameter(DWLVGroupParameterBObj aDWLVGroupParamBObj) throws DWLBaseException {
		//Get the DWLStatus object. If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVGroupParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVGroupParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVGroupParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVGroupParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			// Updates are also skipped when preExecute marks the object as redundant.
			if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

				// Compares the before image with the incoming object's last update date, so a
				// stale copy is rejected with 13700 before any SQL runs. With no before image,
				// only the WHERE clause check below applies.
				if (aDWLVGroupParamBObj.BeforeImage() != null) {

					Timestamp oldTimestamp = ((DWLVGroupParameterBObj) aDWLVGroupParamBObj.BeforeImage()).getEObjVGroupParameter().getLastUpdateDt();
					Timestamp currentTimestamp = aDWLVGroupParamBObj.getEObjVGroupParameter().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								9L,
								"116",
								"UPDERR",
								"13700",
								control,
								new String[0],
								"",
								errHandler);
					}
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Positions 0 to 2 feed the SET clause and positions 3 to 6 feed the WHERE clause,
				// in placeholder order.
				Object[] input = new Object[7];
				input[0] = aDWLVGroupParamBObj.getDescription();
				input[1] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getExpiryDate());
				input[2] = now;

				input[3] = new Long(aDWLVGroupParamBObj.getValidationCode());
				input[4] = aDWLVGroupParamBObj.getParameterType();
				input[5] = aDWLVGroupParamBObj.getParameterValue();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVGroupParamBObj.getLastUpdateDate());

				// The WHERE clause matches on the LAST_UPDATE_DT the caller read (input[6]) and
				// sets it to now (input[2]). If another update changed the row in between, no row
				// matches, updateInt stays 0 and error 13514 is raised below. Keep input[6] tied
				// to the caller's date and not to now, or this check always fails.
				String sql = "UPDATE V_GROUP_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";

				QueryConnection conn = null;

				int updateInt =0;
				try {
					conn = DataManager.getInstance().getQueryConnection(); 
					updateInt =  conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}
				// Zero rows means the key or the last update date no longer matches. postExecute
				// and updateRecord still run before the error is thrown.
				if (updateInt == 0){

					postExecute(theDWLPrePostObject);
					aDWLVGroupParamBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							9L,
							"116",
							"UPDERR",
							"13514",
							control,
							new String[0],
							"",
							errHandler);

				}

				// The new date is stored on the object only after the row was written. The
				// returned object then holds the date now in the row and can be used for the next
				// update.
				aDWLVGroupParamBObj.setLastUpdateDate(now);

				postExecute(theDWLPrePostObject);

				//Update Record - Update action is done successfully on business object fire update rule logic then represent the object's new state to the server. 
				aDWLVGroupParamBObj.updateRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVGroupParamBObj.updateRecord();
				aDWLVGroupParamBObj.setStatus(status);
				return aDWLVGroupParamBObj;
			}

		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					9L,
					"116",
					"UPDERR",
					"10262",
					control,
					new String[0],
					"",
					errHandler);
			return aDWLVGroupParamBObj;
		}
	}

	/**
	 * Inserts one element parameter row. It follows the same flow as addVGroupParameter but uses
	 * error code 10263.
	 */
	public DWLVElementParameterBObj addVElementParameter(DWLVElementParameterBObj aDWLVElementParamBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVElementParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVElementParamBObj.getControl();
		String strPluggableID = null;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVElementParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				// Must stay before input[5] is filled, for the same reason as in
				// addVGroupParameter.
				aDWLVElementParamBObj.setLastUpdateDate(now);

				Object[] input = new Object[6];
				input[0] = new Long(aDWLVElementParamBObj.getValidationCode());
				input[1] = aDWLVElementParamBObj.getParameterType();
				input[2] = aDWLVElementParamBObj.getParameterValue();
				input[3] = aDWLVElementParamBObj.getDescription();
				input[4] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getExpiryDate());
				input[5] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getLastUpdateDate());

				String sql = "INSERT INTO V_ELEMENT_PARAM (VALIDATION_CODE, PARAM_TYPE, PARAM_VALUE, DESCRIPTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVElementParamBObj.addRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVElementParamBObj.addRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;
			}

		} catch (SQLException sqlEx) {
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				String pk = "Valcode=" + aDWLVElementParamBObj.getValidationCode()+ ", paramTp=" + aDWLVElementParamBObj.getParameterType()+ ", paramVal=" + aDWLVElementParamBObj.getParameterValue(); 
				errparams[0] = pk;
				errparams[1] = aDWLVElementParamBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						9L,
						"116",
						"DKERR",
						"12",
						aDWLVElementParamBObj.getControl(),
						errHandler);
				return aDWLVElementParamBObj;
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						9L,
						"116",
						"INSERR",
						"10263",
						aDWLVElementParamBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVElementParamBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					9L,
					"116",
					"INSERR",
					"10263",
					aDWLVElementParamBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVElementParamBObj;
		}
	}

	/**
	 * Updates one element parameter row with the same optimistic check as updateVGroupParameter.
	 */
	public DWLVElementParameterBObj updateVElementParameter(DWLVElementParameterBObj aDWLVElementParamBObj) throws DWLBaseException {
		//Get the DWLStatus object. If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVElementParamBObj.getStatus();

		if (status == null) {
			status = new DWLStatus();
		}
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVElementParamBObj.getControl();

		try {
			theDWLPrePostObject.setActionCategoryString("update");
			theDWLPrePostObject.setCurrentObject(aDWLVElementParamBObj);
			theDWLPrePostObject.setCurrentTransactionName("updateVElementParameter_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag() && !theDWLPrePostObject.isRedundantObject()) {

				if (aDWLVElementParamBObj.BeforeImage() != null) {

					Timestamp oldTimestamp = ((DWLVElementParameterBObj) aDWLVElementParamBObj.BeforeImage()).getEObjDWLVElementParameter().getLastUpdateDt();
					Timestamp currentTimestamp = aDWLVElementParamBObj.getEObjDWLVElementParameter().getLastUpdateDt();

					if (!oldTimestamp.equals(currentTimestamp)) {
						DWLExceptionUtils.throwDWLBaseException(
								null,
								new DWLUpdateException(),
								status,
								9L,
								"116",
								"UPDERR",
								"13700",
								control,
								new String[0],
								"",
								errHandler);
					}
				}
				Timestamp now = new Timestamp(System.currentTimeMillis());
				Object[] input = new Object[7];
				input[0] = aDWLVElementParamBObj.getDescription();
				input[1] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getExpiryDate());
				input[2] = now;

				input[3] = new Long(aDWLVElementParamBObj.getValidationCode());
				input[4] = aDWLVElementParamBObj.getParameterType();
				input[5] = aDWLVElementParamBObj.getParameterValue();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVElementParamBObj.getLastUpdateDate());

				// Same optimistic check as the group update. Input positions 3 to 6 must stay in
				// the order of the WHERE placeholders.
				String sql = "UPDATE V_ELEMENT_PARAM SET DESCRIPTION = ?, EXPIRY_DT = ?, LAST_UPDATE_DT = ? WHERE VALIDATION_CODE = ? AND PARAM_TYPE = ? AND PARAM_VALUE = ? AND LAST_UPDATE_DT = ?";

				QueryConnection conn = null;

				int updateInt =0;
				try {
					conn = DataManager.getInstance().getQueryConnection(); 
					updateInt =  conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}
				// Zero rows means the row changed or is gone. The hooks run first, then 13514 is
				// raised.
				if (updateInt == 0){

					postExecute(theDWLPrePostObject);
					aDWLVElementParamBObj.updateRecord();
					DWLExceptionUtils.throwDWLBaseException(
							null,
							new DWLUpdateException(),
							status,
							9L,
							"116",
							"UPDERR",
							"13514",
							control,
							new String[0],
							"",
							errHandler);

				}

				// Set only after a successful update, so the returned object carries the date now
				// stored in the row.
				aDWLVElementParamBObj.setLastUpdateDate(now);

				postExecute(theDWLPrePostObject);

				//Update Record - Update action is done successfully on business object fire update rule logic then represent the object's new state to the server. 
				aDWLVElementParamBObj.updateRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVElementParamBObj.updateRecord();
				aDWLVElementParamBObj.setStatus(status);
				return aDWLVElementParamBObj;
			}

		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLUpdateException(ex.getMessage()),
					status,
					9L,
					"116",
					"UPDERR",
					"10264",
					control,
					new String[0],
					"",
					errHandler);
			return aDWLVElementParamBObj;
		}
	}	
	
	/**
	 * Inserts one V_FUNCTION row. The status is used as the object returns it, with no default.
	 */
	public DWLVFunctionBObj addVFunction(DWLVFunctionBObj aDWLVFunctionBObj) throws DWLBaseException {
		//Get the DWLStatus object.  If an exception is thrown, this
		//object will be used to populate the DWLStatus object in the exception.
		DWLStatus status = aDWLVFunctionBObj.getStatus();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();
		//Fetch control info from business object
		DWLControl control = aDWLVFunctionBObj.getControl();
		String strPluggableID = null;

		try {
			theDWLPrePostObject.setActionCategoryString("add");
			theDWLPrePostObject.setCurrentObject(aDWLVFunctionBObj);
			theDWLPrePostObject.setCurrentTransactionName("addVFunction_COMPONENT");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Component");
			theDWLPrePostObject.setValidationFlag(true);
			theDWLPrePostObject.setStatus(status);

			preExecute(theDWLPrePostObject);

			if (!theDWLPrePostObject.isSkipExecutionFlag()) {

				Timestamp now = new Timestamp(System.currentTimeMillis());
				aDWLVFunctionBObj.setLastUpdateDate(now);

				// Eight values in the column order of the V_FUNCTION INSERT.
				Object[] input = new Object[8];
				input[0] = aDWLVFunctionBObj.getFunctionName();
				input[1] = aDWLVFunctionBObj.getJavaClass();
				input[2] = aDWLVFunctionBObj.getRuleFunction();
				input[3] = aDWLVFunctionBObj.getJsFunction();
				input[4] = aDWLVFunctionBObj.getXlsFunction();
				input[5] = aDWLVFunctionBObj.getDbFunction();
				input[6] = DWLFunctionUtils.getTimestampFromTimestampString(aDWLVFunctionBObj.getExpiryDate());
				// Bound directly as a Timestamp here, with no round trip through the string form.
				input[7] = now;

				String sql = "INSERT INTO V_FUNCTION (FUNCTION_NAME, JAVA_CLASS, RULE_FUNCTION, JS_FUNCTION, XLS_FUNCTION, DB_FUNCTION, EXPIRY_DT, LAST_UPDATE_DT) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

				QueryConnection conn = null;
				try {
					conn = DataManager.getInstance().getQueryConnection();
					conn.update(sql, input);
				} finally {
					try {
						if (conn != null) {
							conn.close();
						}
					} catch (Exception ignore) {
					}
				}

				postExecute(theDWLPrePostObject);

				//Add Record - Add action is done successfully on business object fire add rule logic then represent the new state of business object to the server. 
				aDWLVFunctionBObj.addRecord();
				aDWLVFunctionBObj.setStatus(status);
				return aDWLVFunctionBObj;

			} else {
				postExecute(theDWLPrePostObject);
				aDWLVFunctionBObj.addRecord();
				aDWLVFunctionBObj.setStatus(status);
				return aDWLVFunctionBObj;
			}

		} catch (SQLException sqlEx) {
			if (isDuplicateKeyException(sqlEx)) {
				String errparams[] = new String[2];
				// For V_FUNCTION only the function name is reported as the duplicate key.
				errparams[0] = aDWLVFunctionBObj.getFunctionName();
				errparams[1] = aDWLVFunctionBObj.getClass().getName();

				DWLExceptionUtils.throwDWLDuplicateKeyException(
						new DWLDuplicateKeyException(buildDupThrowableMessage(errparams)),
						status,
						9L,
						"116",
						"DKERR",
						"12",
						aDWLVFunctionBObj.getControl(),
						errHandler);
				return aDWLVFunctionBObj;
			} else {
				DWLExceptionUtils.throwDWLBaseException(
						sqlEx,
						new DWLInsertException(sqlEx.toString()),
						new DWLStatus(),
						9L,
						"116",
						"INSERR",
						"10287",
						aDWLVFunctionBObj.getControl(),
						new String[0],
						sqlEx.toString(),
						errHandler);
				return aDWLVFunctionBObj;
			}
		} catch (DWLBaseException exceptionEx) {
			throw exceptionEx;
		} catch (Exception ex) {
			DWLExceptionUtils.throwDWLBaseException(
					ex,
					new DWLInsertException(ex.toString()),
					status,
					9L,
					"116",
					"INSERR",
					"10287",
					aDWLVFunctionBObj.getControl(),
					new String[0],
					ex.toString(),
					errHandler);
			return aDWLVFunctionBObj;
		}
	}
}
